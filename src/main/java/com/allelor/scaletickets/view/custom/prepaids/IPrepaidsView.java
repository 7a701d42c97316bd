package com.allelor.scaletickets.view.custom.prepaids;

import android.view.View;

import com.allelor.scaletickets.data.model.PrepaidContract;

/**
 * A prepaid list row: a prepaid contract or a booking. The listener opens the detail.
 */
public interface IPrepaidsView {
    void bind(PrepaidContract contract, View.OnClickListener onClickListener);
}
