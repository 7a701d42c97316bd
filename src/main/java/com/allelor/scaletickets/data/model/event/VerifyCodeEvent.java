/*
 * Code verification result built on TokenEvent. Every constructor hands its argument straight to
 * the parent, so the Token from a successful check is read through getToken.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.model.Token;

public class VerifyCodeEvent extends TokenEvent {

    public VerifyCodeEvent(Token token) {
        super(token);
    }

    public VerifyCodeEvent(ApiError error) {
        super(error);
    }

    public VerifyCodeEvent(ValidationError error) {
        super(error);
    }

}
