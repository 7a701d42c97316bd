/*
 * A card for one ticket linked to a settlement, showing its number, net amount with unit, date and
 * a detail button. Both constructors inflate the layout into this view and bind its children, so
 * setup can be called right after construction. setup stores the ticket and the listener and fills
 * the texts; a later tap on the detail button reports the stored ticket back through that
 * listener.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.allelor.scaletickets.view.settlement.detail.AssociatedTicketSelectedListener;

public class SettlementAssociatedTicketView extends FrameLayout {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.sltv_first)
    StackedLabeledTextView sltvNetAmount;
    @BindView(R.id.sltv_second)
    StackedLabeledTextView sltvDate;
    private Ticket associatedTicket;
    private AssociatedTicketSelectedListener listener;

    public SettlementAssociatedTicketView(@NonNull Context context) {
        super(context);
        // Only the constructor for views built in code sets full-width, wrap-content layout
        // params; the XML constructor takes them from its attributes.
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementAssociatedTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View root = inflater.inflate(R.layout.view_associated_ticket_or_contract, this);
        // Inflating with this view as parent returns the view itself, so bind searches its own
        // children; the returned Unbinder is not kept.
        ButterKnife.bind(this, root);
    }

    /**
     * Must run before the detail button is tapped, since the click handler uses the listener and
     * ticket stored here.
     */
    public void setup(Ticket ticket, AssociatedTicketSelectedListener listener) {
        this.listener = listener;
        this.associatedTicket = ticket;
        tvNumber.setText(getContext().getString(R.string.number_prefix, ticket.getTicketNumber()));

        sltvNetAmount.setLabel(getContext().getString(R.string.label_net_units));
        // The net amount is formatted together with the ticket's crop unit of measure.
        sltvNetAmount.setContent(FormatUtils.valueUomOrDash(ticket.getNetAmount(), ticket.getCropAmountUom()));

        sltvDate.setLabel(getContext().getString(R.string.label_futures_date));
        sltvDate.setContent(DateUtils.timestampWithYear(ticket.getTicketDate()));
    }

    @OnClick(com.allelor.scaletickets.minnkota.R.id.btn_view_detail)
    public void onViewDetailClick() {
        listener.onAssociatedTicketSelected(associatedTicket);
    }
}
