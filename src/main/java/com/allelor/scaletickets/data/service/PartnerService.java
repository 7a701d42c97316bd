/*
 * Relays rain and hail data-sharing requests to DataPushPartnerDomain and reports each result as
 * an event through sendEvent. There is a status lookup, a subscribe call and an unsubscribe call.
 * Subscribe and unsubscribe both build the same RainAndHailSubscription from a status fetched
 * earlier. Each operation sends one event on success or on ApiError failure, and sends none for
 * validation errors.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.RainAndHailSubscription;
import com.allelor.scaletickets.data.model.event.GetRainAndHailStatusEvent;
import com.allelor.scaletickets.data.model.event.SubscribeToRainAndHailEvent;
import com.allelor.scaletickets.data.model.event.UnsubscribeFromRainAndHailEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class PartnerService extends BaseService {

  private final DataPushPartnerDomain domain;

  @Inject
  public PartnerService(DataPushPartnerDomain domain) {
    this.domain = domain;
  }

  public void getRainAndHailStatus() {
    // The status returned here is what shareRainAndHailData and deactivateRainAndHailSharing later
    // expect as input.
    domain.getRainAndHailStatus(new DomainCallback<ItemWrapper<RainAndHailStatus>>() {

      @Override
      public void success(ItemWrapper<RainAndHailStatus> data) {
        sendEvent(new GetRainAndHailStatusEvent(data));
      }

      @Override
      public void failure(ApiError error) {
        sendEvent(new GetRainAndHailStatusEvent(error));
      }

      // No event is sent for a validation error, so a listener gets nothing in that case.
      @Override
      public void validationError(ValidationError error) {
      }
    });
  }

  public void shareRainAndHailData(RainAndHailStatus status) {
    // Takes the account details from the status passed in, so that status needs a non-null inner
    // status, as returned by getRainAndHailStatus.
    domain.subscribeToRainAndHailSharing(makeSubscriptionFromStatus(status), new DomainCallback<ResponseBody>() {
      @Override
      public void success(ResponseBody data) {
        sendEvent(new SubscribeToRainAndHailEvent());
      }

      @Override
      public void failure(ApiError error) {
        sendEvent(new SubscribeToRainAndHailEvent(error));
      }

      @Override
      public void validationError(ValidationError error) {
      }
    });
  }

  public void deactivateRainAndHailSharing(RainAndHailStatus status) {
    // Sends the same four fields as sharing does; only the domain call and the resulting event
    // differ.
    domain.unsubscribeFromRainAndHailSharing(makeSubscriptionFromStatus(status), new DomainCallback<ResponseBody>() {
      @Override
      public void success(ResponseBody data) {
        sendEvent(new UnsubscribeFromRainAndHailEvent());
      }

      @Override
      public void failure(ApiError error) {
        sendEvent(new UnsubscribeFromRainAndHailEvent(error));
      }

      @Override
      public void validationError(ValidationError error) {
      }
    });
  }

  /**
   * Copies the account id, start year, policy number and tax id from the nested status. A null
   * status or a null inner status throws NullPointerException before any request is made.
   */
  private RainAndHailSubscription makeSubscriptionFromStatus(RainAndHailStatus status) {
    return new RainAndHailSubscription(
        status.getStatus().getAccountId(),
        status.getStatus().getStartYear(),
        status.getStatus().getPolicyNumber(),
        status.getStatus().getTaxId()
    );
  }
}
