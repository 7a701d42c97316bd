/*
 * A summary block for one settlement showing account id, settlement number, settled date, settled
 * quantity, payment status and an optional crop year. The constructors inflate the summary layout
 * and bind six line items, and setup then writes each value. The crop-year row is the only one
 * whose visibility changes: it is shown when a crop year is present and hidden otherwise.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public class SettlementSummaryView extends FrameLayout {

    @BindView(R.id.litv_status)
    LineItemTextView litvStatus;
    @BindView(R.id.litv_date)
    LineItemTextView litvDate;
    @BindView(com.allelor.scaletickets.R.id.litv_settled_units)
    LineItemTextView litvSettledUnits;
    @BindView(com.allelor.scaletickets.R.id.litv_crop_year)
    LineItemTextView litvCropYear;
    @BindView(com.allelor.scaletickets.R.id.litv_settlement_number)
    LineItemTextView litvSettlementNumber;
    @BindView(R.id.litv_account_id)
    LineItemTextView litvAccountId;

    public SettlementSummaryView(@NonNull Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View root = inflater.inflate(com.allelor.scaletickets.R.layout.view_settlement_summary, this);
        ButterKnife.bind(this, root);
    }

    public void setup(Settlement settlement) {
        litvAccountId.setContent(settlement.getAccountId());
        litvSettlementNumber.setContent(settlement.getDisplayId());
        // The settled date goes through DateUtils.formatMonthDayShortYear; quantity and status go
        // through FormatUtils.valueOrDash, while account id and settlement number are set as
        // returned.
        litvDate.setContent(DateUtils.formatMonthDayShortYear(settlement.getSettledOnDate()));
        litvSettledUnits.setContent(FormatUtils.valueOrDash(settlement.getSettledQuantity()));
        litvStatus.setContent(FormatUtils.valueOrDash(settlement.getPaymentStatus()));

        // Both branches set visibility because setup may run again on the same view: without
        // VISIBLE here, a row hidden by an earlier settlement with no crop year would stay hidden.
        if (settlement.getCropYear() != null) {
            litvCropYear.setContent(settlement.getCropYear());
            litvCropYear.setVisibility(VISIBLE);
        } else {
            // Only visibility changes here; the row keeps whatever content it had before.
            litvCropYear.setVisibility(GONE);
        }
    }
}
