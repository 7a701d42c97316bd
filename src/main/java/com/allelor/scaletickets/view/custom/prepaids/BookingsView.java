/*
 * Card view that inflates the bookings layout, binds its child views by id, and fills them from a
 * PrepaidContract. bind stores the click listener and loads the branding image with Picasso. It
 * writes each text field through FormatUtils.valueOrDash and shows the detail button only when the
 * configured features say prepaids have bookings. A tap on that button calls the listener stored
 * by the latest bind, so bind must run before the button is tapped.
 */
package com.allelor.scaletickets.view.custom.prepaids;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.squareup.picasso.Picasso;

public class BookingsView extends FrameLayout implements IPrepaidsView {

    @BindView(R.id.iv_company_logo) ImageView ivLogo;
    @BindView(R.id.tv_prepay_id) TextView tvPrepayId;
    @BindView(R.id.tv_product_name) TextView tvProductName;
    @BindView(R.id.tv_percent_remaining) TextView tvPercentRemaining;
    @BindView(R.id.sltv_unit_price) StackedLabeledTextView sltvUnitPrice;
    @BindView(R.id.sltv_quantity_available) StackedLabeledTextView sltvQuantityAvailable;
    @BindView(R.id.sltv_total_quantity) StackedLabeledTextView sltvTotalQuantity;
    @BindView(R.id.sltv_account_id) StackedLabeledTextView sltvAccountId;
    @BindView(R.id.sltv_type) StackedLabeledTextView sltvType;
    @BindView(R.id.btn_view_detail) Button btnViewDetail;

    @BindDimen(R.dimen.profile_image_radius_small) int imageSize;

    private OnClickListener onClickListener;

    public BookingsView(Context context) {
        super(context);

        // Only the code-created constructor sets full width and wrap-content height. The XML
        // constructor leaves layout params to the parent that inflates it.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        init();
    }

    public BookingsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public void init() {
        // Inflating with this view as root attaches the layout's children to this FrameLayout, so
        // the ButterKnife bind that follows finds them by id.
        View v = inflate(getContext(), R.layout.view_bookings, this);
        ButterKnife.bind(v, this);
    }

    @OnClick(R.id.btn_view_detail)
    public void onViewDetails(View button) {
        // Forwards the tapped button to the listener passed in the latest bind call.
        onClickListener.onClick(button);
    }

    @Override
    public void bind(PrepaidContract contract, OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        // The placeholder logo shows until the image loads. fit() waits until ivLogo has been
        // measured and then scales the image to that size, and centerCrop fills the view by
        // cropping the overflow.
        Picasso.get().load(contract.getCompanyBrandingImage())
                .fit().centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(ivLogo);

        tvPrepayId.setText(FormatUtils.valueOrDash(contract.getPrepayId()));
        tvProductName.setText(FormatUtils.valueOrDash(contract.getItemName()));

        // A null or empty percent string shows "-%", so the field keeps its percent sign even when
        // no value is given.
        if (!TextUtils.isEmpty(contract.getPercentRemaining())) {
            tvPercentRemaining.setText(contract.getPercentRemaining());
        } else {
            tvPercentRemaining.setText("-%");
        }

        // The type row is set only for bookings. For any other contract it stays unchanged,
        // keeping the layout's content or a value from an earlier bind.
        if (contract.isBooking()) {
            sltvType.setContent(getContext().getString(R.string.type_booking));
        }

        sltvUnitPrice.setContent(FormatUtils.valueOrDash(contract.getUnitPrice()));
        sltvQuantityAvailable.setContent(FormatUtils.valueOrDash(contract.getAvailableQuantity()));
        sltvTotalQuantity.setContent(FormatUtils.valueOrDash(contract.getTotalQuantity()));

        sltvAccountId.setContent(FormatUtils.valueOrDash(contract.getRemoteUserId()));

        // Both branches set visibility, so each bind reflects the current feature config.
        if (ConfigUtils.getConfig().getFeatures().doPrepaidsHaveBookings()) {
            btnViewDetail.setVisibility(View.VISIBLE);
        } else {
            btnViewDetail.setVisibility(View.GONE);
        }
    }


}
