package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ContractPricingAmendment;
import com.allelor.scaletickets.data.model.NameValuePair;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;

/**
 * One pricing amendment of a contract: its date, amount and a row per value.
 */
public class ContractPricingAmendmentView extends LinearLayout {

    public ContractPricingAmendmentView(Context context) {
        this(context, null);
    }

    public ContractPricingAmendmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_contract_pricing_amendment, this);
    }

    public void setup(ContractPricingAmendment amendment) {
        ((TextView) findViewById(R.id.tv_date)).setText(FormatUtils.valueOrDash(DateUtils.formatMonthDayYear(amendment.getDate())));
        ((TextView) findViewById(R.id.tv_amount)).setText(FormatUtils.valueOrDash(amendment.getAmount()));

        LinearLayout container = findViewById(R.id.container_amendment_values);
        container.removeAllViews();
        if (amendment.getValues() != null) {
            for (NameValuePair pair : amendment.getValues()) {
                LineItemTextView row = new LineItemTextView(getContext());
                row.setup(pair);
                container.addView(row);
            }
        }
    }
}
