/*
 * Asks the acknowledgements domain for the open-source acknowledgement list and republishes a
 * successful result on the event bus as a GetOpenSourceAcknowledgementsEvent, using the posting
 * rule inherited from BaseService.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.data.model.event.GetOpenSourceAcknowledgementsEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AcknowledgementsService extends BaseService {
    /**
     * Source of the acknowledgement list; set once by injection and never replaced.
     */
    private final AcknowledgementsDomain domain;

    @Inject
    public AcknowledgementsService(AcknowledgementsDomain domain) {
        this.domain = domain;
    }

    /**
     * The domain reads the list synchronously, so it is posted through sendEvent before this
     * returns.
     */
    public void getOpenSourceAcknowledgements() {
        // A new anonymous callback is built for each request, and only its success branch reaches
        // the event bus.
        domain.getOpenSourceAcknowledgements(new DomainCallback<ListWrapper<OpenSourceAcknowledgement>>() {
            @Override
            public void failure(ApiError e) {

            }

            @Override
            public void validationError(ValidationError e) {

            }

            @Override
            public void success(ListWrapper<OpenSourceAcknowledgement> data) {
                // The event carries the whole ListWrapper rather than its items, so subscribers
                // unwrap the list themselves.
                sendEvent(new GetOpenSourceAcknowledgementsEvent(data));
            }
        });
    }
}
