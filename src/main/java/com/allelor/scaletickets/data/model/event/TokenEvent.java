/*
 * Abstract base for events whose success result is a Token. Subclasses forward to these
 * constructors: the Token constructor passes true to ErrorEvent, and the ApiError and
 * ValidationError constructors pass false.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Token;

public abstract class TokenEvent extends ErrorEvent {
    /**
     * Null in any event built from an error.
     */
    private Token token;

    public TokenEvent(Token token) {
        super(true);
        this.token = token;
    }

    public TokenEvent(ApiError error) {
        super(false, error);
    }

    public TokenEvent(ValidationError error) {
        super(false, error);
    }

    public Token getToken() {
        return token;
    }
}
