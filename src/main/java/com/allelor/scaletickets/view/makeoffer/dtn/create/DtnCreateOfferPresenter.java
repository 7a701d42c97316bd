/*
 * Drives the create-offer form. start asks StwOfferService for offer options, and the reply
 * arrives later as a sticky GetOfferOptionsEvent handled in onEvent. The view reports the user's
 * picks through the *Selected methods, which keep the chosen type and delivery method.
 * onSubmitOffer validates the view's inputs before building a DtnMakeOfferDto for confirmation.
 * Fields marked @State survive recreation, so start can skip the fetch when options are already
 * loaded.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create;

import android.text.TextUtils;

import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.event.GetOfferOptionsEvent;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.StwOfferService;
import com.allelor.scaletickets.data.service.WebLinkMethod;
import com.allelor.scaletickets.modules.names.StwEndpoint;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class DtnCreateOfferPresenter extends BasePresenter {
  /**
   * This upper bound is handed to the view along with the options; the presenter itself only
   * checks that quantity is above zero.
   */
  private static final int MAX_QUANTITY = 1000000;

  private final IDtnCreateOfferView view;

  private final StwOfferService service;
  private final ContactService contactService;
  private final String apiUrl;

  @State BasicEntity account;
  @State String cashBidId;
  @State String cropId;
  @State String locationId;
  @State String locationName;
  @State OfferOptions offerOptions;

  @State BasicEntity selectedType;
  @State BasicEntity selectedDeliveryMethod;

  @State DtnMakeOfferDto offer;
  @State BasicEntity selectedSide;
  @State BasicEntity selectedAccountId;

  @Inject
  public DtnCreateOfferPresenter(
      IDtnCreateOfferView view,
      StwOfferService service,
      ContactService contactService,
      @StwEndpoint String apiUrl) {
    this.view = view;

    this.service = service;
    this.apiUrl = apiUrl;

    this.contactService = contactService;
  }

  public void start(
      BasicEntity account,
      String cashBidId,
      String cropId,
      String locationId,
      String locationName) {

    this.account = account;
    this.cashBidId = cashBidId;
    this.cropId = cropId;
    this.locationId = locationId;
    this.locationName = locationName;

    view.bindLocationName(locationName);
    // Options restored from saved state skip the fetch. offer is set only after a validated
    // submit, so the form is rebound only when such an offer exists.
    if (offerOptions == null) {
      view.showProgress();
      service.getOfferOptions(account, cashBidId, cropId, locationId);
    } else {
      showOfferOptions();
      if (offer != null) {
        view.bindOffer(offer, selectedType, selectedDeliveryMethod);
      }
    }
  }

  /**
   * Repeats start with the arguments stored by the last start call, so it is only meaningful after
   * start has run.
   */
  public void retry() {
    start(account, cashBidId, cropId, locationId, locationName);
  }

  public void onSelectOfferType() {
    view.startOfferTypeSelection(offerOptions.getOfferTypeOptions());
  }

  public void onSelectDeliveryMethod() {
    view.startDeliveryMethodSelection(offerOptions.getDeliveryMethodOptions());
  }

  public void onSelectExpirationTime() {
    view.startDateTimeSelection(offerOptions.getDeliveryEnd());
  }

  public void offerTypeSelected(BasicEntity selectedType) {
    this.selectedType = selectedType;
    view.setOfferType(selectedType.getName());
  }

  public void deliveryMethodSelected(BasicEntity selectedDeliveryMethod) {
    this.selectedDeliveryMethod = selectedDeliveryMethod;
    view.setDeliveryMethod(selectedDeliveryMethod.getName());
  }

  /**
   * The time is only shown in the view; onSubmitOffer later reads it back from the view, not from
   * this class.
   */
  public void expirationTimeSelected(DateTime time) {
    view.setExpirationTime(time);
  }

  public void onViewToc() {
    view.showTocWebpage(apiUrl);
  }

  public void onSubmitOffer() {
    // Both ids fall back to null when nothing is chosen, although validateFields still requires
    // delivery method text.
    String deliveryMethodId =
        selectedDeliveryMethod == null ? null : selectedDeliveryMethod.getId();
    String accountId = account == null ? null : account.getId();

    if (validateFields()) {
      // Long.parseLong throws NumberFormatException if cashBidId or the type id is not a decimal
      // number. The price goes in as its String.valueOf form, so 5.25 becomes "5.25".
      DtnMakeOfferDto offer =
          new DtnMakeOfferDto(
              Long.parseLong(cashBidId),
              Long.parseLong(selectedType.getId()),
              String.valueOf(view.getOfferPrice()),
              view.getQuantity(),
              view.getOfferSideId(),
              accountId,
              deliveryMethodId,
              offerOptions.getDeliveryStart(),
              offerOptions.getDeliveryEnd(),
              view.getExpirationDateTime(),
              view.getComments());

      view.confirmOffer(offer, offerOptions);

      // Stored after confirmOffer so start can rebind the form if the presenter is recreated.
      this.offer = offer;
    }
  }

  public void openTermsLink(String url) {
    contactService.openLink(url, WebLinkMethod.CHROME_TAB);
  }

  /**
   * Checks run in order and stop at the first failure, so only one error shows at a time: with no
   * type and a quantity of 0, only the type error appears.
   */
  private boolean validateFields() {
    if (selectedType == null) {
      view.showTypeValidationError();
      return false;
    }

    if (view.getQuantity() <= 0) {
      view.showQuantityValidationError();
      return false;
    }

    if (view.getOfferSideId() == null) {
      view.showOfferToValidationError();
      return false;
    }

    if (view.getOfferPrice() == null) {
      view.showPriceValidationError();
      return false;
    }

    if (TextUtils.isEmpty(view.getExpirationTime())) {
      view.showExpirationTimeError();
      return false;
    }

    if (TextUtils.isEmpty(view.getDeliveryMethod())) {
      view.showDeliveryMethodError();
      return false;
    }

    return true;
  }

  /**
   * Sticky, so a reply posted before the presenter subscribes is still delivered; removing it at
   * once stops it from being delivered again on a later subscription.
   */
  @Subscribe(sticky = true)
  public void onEvent(GetOfferOptionsEvent event) {
    EventBus.getDefault().removeStickyEvent(event.getClass());
    view.hideProgress();

    // Options are kept only when isError reports no error; otherwise offerOptions stays null, so
    // the next start or retry fetches again.
    if (!isError(event, view, true)) {
      offerOptions = event.getOfferOptions().getItem();
      showOfferOptions();
    }
  }

  private void showOfferOptions() {
    view.bindOfferOptions(offerOptions, MAX_QUANTITY);
  }
}
