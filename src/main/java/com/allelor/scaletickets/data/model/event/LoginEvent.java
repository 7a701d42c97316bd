/*
 * Login result that adds nothing to TokenEvent: each constructor forwards its Token, ApiError or
 * ValidationError unchanged, so getToken comes from the parent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.model.Token;

public class LoginEvent extends TokenEvent {

    public LoginEvent(Token token) {
        super(token);
    }

    public LoginEvent(ApiError error) {
        super(error);
    }

    public LoginEvent(ValidationError error) {
        super(error);
    }

}
