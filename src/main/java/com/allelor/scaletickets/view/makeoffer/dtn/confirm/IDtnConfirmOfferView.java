/*
 * Screen actions DtnConfirmOfferPresenter relies on: showing the offer, locking and unlocking
 * confirm, and reporting the new offer id after a successful submit.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.confirm;

import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.view.IBaseView;

public interface IDtnConfirmOfferView extends IBaseView {

    void bindOffer(String locationName, DtnMakeOfferDto offer, OfferOptions offerOptions);
    void lockConfirmButton();
    void unlockConfirm();

    void showSuccessfulOfferSubmission(String offerId);
}
