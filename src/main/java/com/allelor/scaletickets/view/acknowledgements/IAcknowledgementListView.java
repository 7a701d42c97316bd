/*
 * View contract for the acknowledgement screen: the base view calls plus one call that delivers
 * the acknowledgements to show.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;

import java.util.List;

import com.allelor.scaletickets.view.IBaseView;

public interface IAcknowledgementListView extends IBaseView {
    void bindAcknowledgements(List<OpenSourceAcknowledgement> acknowledgements);
}
