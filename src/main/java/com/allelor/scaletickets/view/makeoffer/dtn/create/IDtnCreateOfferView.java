/*
 * Declares what the presenter needs from the create-offer screen: binding loaded options and a
 * saved offer, opening pickers, reading form inputs, and showing one error for each failed check.
 * The presenter reads the form only through these getters, so the view owns the current input
 * values.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

import org.joda.time.DateTime;

public interface IDtnCreateOfferView extends IBaseView {
  String getOfferType();
  void setOfferType(String type);
  void bindLocationName(String name);
  void bindOfferOptions(OfferOptions options, int maxQuantity);

  void startOfferTypeSelection(List<BasicEntity> typeOptions);
  void startDeliveryMethodSelection(List<BasicEntity> deliveryMethodOptions);
  void startDateTimeSelection(DateTime endTime);

  /**
   * The presenter checks getExpirationTime's text for emptiness, while getExpirationDateTime
   * supplies the value put into the offer.
   */
  String getExpirationTime();
  DateTime getExpirationDateTime();
  void setExpirationTime(DateTime dateTime);

  String getDeliveryMethod();
  void setDeliveryMethod(String deliveryMethod);

  void bindOffer(DtnMakeOfferDto offer, BasicEntity type, BasicEntity deliveryMethod);

  void confirmOffer(DtnMakeOfferDto offer, OfferOptions options);

  void showTypeValidationError();
  void showQuantityValidationError();
  void showOfferToValidationError();
  void showPriceValidationError();
  void showExpirationTimeError();
  void showDeliveryMethodError();

  /**
   * The presenter treats a quantity of zero or less, or a null side or price, as a missing input.
   */
  int getQuantity();
  DtnMakeOfferDto.SideId getOfferSideId();
  Double getOfferPrice();
  String getComments();

  void showTocWebpage(String endpointUrl);
}
