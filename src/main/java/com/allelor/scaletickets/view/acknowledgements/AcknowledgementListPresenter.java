/*
 * Loads the open-source acknowledgements and handles taps on them. start asks
 * AcknowledgementsService for the list. The result arrives as a sticky
 * GetOpenSourceAcknowledgementsEvent in onGetAcknowledgementsEvent, which hides the progress
 * indicator and gives the items to the view. As the AcknowledgementSelectedListener passed to the
 * adapter, it opens a tapped entry's URL through ContactService.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.data.model.event.GetOpenSourceAcknowledgementsEvent;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.WebLinkMethod;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AcknowledgementListPresenter extends BasePresenter implements AcknowledgementSelectedListener {

    private final IAcknowledgementListView view;
    private final AcknowledgementsService service;
    private final ContactService contactService;

    @Inject
    AcknowledgementListPresenter(IAcknowledgementListView view,
                                 AcknowledgementsService service,
                                 ContactService contactService) {
        this.view = view;
        this.service = service;
        this.contactService = contactService;
    }

    void start() {
        service.getOpenSourceAcknowledgements();
    }

    @Subscribe(sticky = true)
    public void onGetAcknowledgementsEvent(GetOpenSourceAcknowledgementsEvent event) {
        // Removing the sticky event means a later subscriber registration does not get the same
        // list again. Because the event is sticky, a result posted before this presenter
        // registered is still delivered once it registers.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        showAcknowledgements(event.getAcknowledgements().getItems());
    }

    @Override
    public void onAcknowledgementSelectedListener(OpenSourceAcknowledgement acknowledgement) {
        String url = acknowledgement.getUrl();
        // Opens the link with the CHROME_TAB method instead of inside this app's screens.
        contactService.openLink(url, WebLinkMethod.CHROME_TAB);
    }

    private void showAcknowledgements(List<OpenSourceAcknowledgement> acknowledgements) {
        view.bindAcknowledgements(acknowledgements);
    }

}
