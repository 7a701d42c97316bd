/*
 * Shows a read-only summary of a cash-bid offer before it is sent, and lets the user confirm it.
 * newInstance packs the account, offer, options and bid identifiers into arguments, and onCreate
 * unpacks them into fields. onViewCreated then locks the input views and passes the values to
 * DtnConfirmOfferPresenter.start. The view-interface methods fill the screen from an offer and its
 * options, toggle the confirm button and show the result dialog, while confirm taps, toolbar back
 * and the resume/pause lifecycle are forwarded to the presenter.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.confirm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.allelor.scaletickets.view.offer.OfferActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

public class DtnConfirmOfferFragment extends BaseFragment implements IDtnConfirmOfferView {

    /**
     * These argument keys are written by newInstance and read in onCreate; both sides must use the
     * same constant.
     */
    static final String ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY";
    static final String OFFER_KEY = "OFFER_KEY";
    static final String OFFER_OPTIONS_KEY = "OFFER_OPTIONS_KEY";
    static final String CASH_BID_ID_KEY = "CASH_BID_ID_KEY";
    static final String CROP_ID_KEY = "CROP_ID_KEY";
    static final String LOCATION_ID_KEY = "LOCATION_ID_KEY";
    static final String LOCATION_NAME_KEY = "LOCATION_NAME_KEY";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container_account)
    ViewGroup containerAccount;
    @BindView(R.id.tv_offer_account)
    TextView tvAccount;
    @BindView(R.id.separator_account)
    View separatorAccount;
    @BindView(R.id.sltv_commodity)
    StackedLabeledTextView sltvCommodity;
    @BindView(R.id.sltv_delivery_period)
    StackedLabeledTextView sltvDeliveryPeriod;
    @BindView(R.id.sltv_futures_month)
    StackedLabeledTextView sltvFuturesMonth;
    @BindView(R.id.sltv_cash_price)
    StackedLabeledTextView sltvCashPrice;
    @BindView(R.id.sltv_basis)
    StackedLabeledTextView sltvBasis;
    @BindView(R.id.sltv_futures_price)
    StackedLabeledTextView sltvFuturesPrice;
    @BindView(R.id.tv_offer_type)
    TextView tvOfferType;
    @BindView(R.id.separator_type)
    View separatorType;
    @BindView(R.id.et_offer_quantity)
    TextView etOfferQuantity;
    @BindView(R.id.tv_offer_uom)
    TextView tvQuantityUom;
    @BindView(R.id.separator_quantity)
    View separatorQuantity;
    @BindView(R.id.tv_offer_to)
    TextView tvOfferTo;
    @BindView(R.id.separator_offer_to)
    View separatorOfferTo;
    @BindView(R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(R.id.et_offer_price)
    EditText etOfferPrice;
    @BindView(R.id.separator_price)
    View separatorPrice;
    @BindView(R.id.tv_offer_expiration)
    TextView tvOfferExpiration;
    @BindView(R.id.separator_expiration)
    View separatorExpiration;
    @BindView(R.id.tv_offer_delivery_method)
    TextView tvDeliveryMethod;
    @BindView(R.id.separator_delivery_method)
    View separatorDeliveryMethod;
    @BindView(R.id.et_offer_comments)
    EditText etComments;
    @BindView(R.id.separator_comments)
    View separatorComments;
    @BindView(R.id.tv_offer_toc)
    TextView tvOfferToc;
    @BindView(R.id.cb_accept_toc)
    CheckBox cbAcceptToc;
    @BindView(R.id.btn_offer_confirm)
    Button btnConfirm;

    @Inject
    DtnConfirmOfferPresenter presenter;

    /**
     * These fields are populated from arguments in onCreate, and they are the same fields the
     * fragment's state saver writes and restores.
     */
    BasicEntity accountId;
    OfferOptions offerOptions;
    DtnMakeOfferDto offer;
    String cashBidId;
    String cropId;
    String locationId;
    String locationName;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three model objects are stored as Parceler wrappers and must be unwrapped, while the
        // four strings are stored plainly. Arguments must have been set via newInstance; otherwise
        // getArguments() is null and this line throws NullPointerException.
        accountId = Parcels.unwrap(getArguments().getParcelable(ACCOUNT_ID_KEY));
        offer = Parcels.unwrap(getArguments().getParcelable(OFFER_KEY));
        offerOptions = Parcels.unwrap(getArguments().getParcelable(OFFER_OPTIONS_KEY));
        cashBidId = getArguments().getString(CASH_BID_ID_KEY);
        cropId = getArguments().getString(CROP_ID_KEY);
        locationId = getArguments().getString(LOCATION_ID_KEY);
        locationName = getArguments().getString(LOCATION_NAME_KEY);

        // Passes the page label to the base class's page-hit call on every onCreate, including
        // recreation.
        sendPageHit("Confirm Offer");
    }

    public static DtnConfirmOfferFragment newInstance(BasicEntity accountId, String cashBidId, String cropId, String locationId, String locationName, DtnMakeOfferDto offer, OfferOptions offerOptions) {
        Bundle args = new Bundle();
        args.putParcelable(ACCOUNT_ID_KEY, Parcels.wrap(accountId));
        args.putParcelable(OFFER_KEY, Parcels.wrap(offer));
        args.putParcelable(OFFER_OPTIONS_KEY, Parcels.wrap(offerOptions));
        args.putString(CASH_BID_ID_KEY, cashBidId);
        args.putString(CROP_ID_KEY, cropId);
        args.putString(LOCATION_ID_KEY, locationId);
        args.putString(LOCATION_NAME_KEY, locationName);

        DtnConfirmOfferFragment fragment = new DtnConfirmOfferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dtn_confirm_offer, container, false);
        // The ButterKnife binder is handed to the base class, and views must be bound before
        // setupToolbar touches the toolbar.
        setUnbinder(ButterKnife.bind(this, v));
        setupToolbar();
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are made read-only before the presenter starts, so nothing is editable while the
        // offer is bound.
        setupViews();
        presenter.start(cashBidId, cropId, locationId, locationName, offer, offerOptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause, mirroring onResume, where it
        // resumes after super.
        presenter.onPause();
        super.onPause();
    }

    /**
     * Retry does nothing on this screen.
     */
    @Override
    protected void retry() {}

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void bindOffer(String locationName, DtnMakeOfferDto offer, OfferOptions offerOptions) {

        //Set location name
        tvLocationName.setText(locationName);

        // The account label prefers the account's name and falls back to its id when the name is
        // null or empty. It uses the options' account text only when no account was passed; for
        // example, name "" with id "A12" shows "A12".
        if(accountId != null){
            if(!TextUtils.isEmpty(accountId.getName())){
                tvAccount.setText(accountId.getName());
            }
            else{
                tvAccount.setText(accountId.getId());
            }
        }
        else{
            tvAccount.setText(offerOptions.getAccount());
        }

        containerAccount.setVisibility(View.VISIBLE);
        sltvCommodity.setContent(offerOptions.getCropName());
        // The delivery period is the formatted start and end joined by " - ". These lines read the
        // field this.offerOptions, while the lines around them read the parameter of the same
        // name.
        sltvDeliveryPeriod.setContent(DateUtils.formatMonthDayShortYear(this.offerOptions.getDeliveryStart()) + " - " + DateUtils.formatMonthDayShortYear(this.offerOptions.getDeliveryEnd()));
        sltvFuturesMonth.setContent(this.offerOptions.getFuturesMonth());
        sltvCashPrice.setContent(this.offerOptions.getCurrentBid());
        sltvBasis.setContent(this.offerOptions.getBasisPrice());
        sltvFuturesPrice.setContent(this.offerOptions.getFuturesPrice());

        // The offer stores ids; look up the matching option names for display
        tvOfferType.setText(getEntityNameForId(String.valueOf(offer.getOfferTypeId()), offerOptions.getOfferTypeOptions()));

        // Uses the default locale's symbols with a grouping pattern and no decimals, so 12500
        // shows as "12,500" in an English locale and "12.500" in a German one; any fraction is
        // rounded away.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        decimalFormat.applyPattern("#,###");
        // Clears the hint so only the bound quantity shows.
        etOfferQuantity.setHint("");
        etOfferQuantity.setText(decimalFormat.format(offer.getQuantity()));
        tvQuantityUom.setText(offerOptions.getCropUom());
        // Side and delivery method are resolved the same way as offer type and throw the same
        // exception when their id has no matching option.
        tvOfferTo.setText(getEntityNameForId(offer.getSideId().getValue(), offerOptions.getSideOptions()));
        etOfferPrice.setText(offer.getOfferPrice());
        tvOfferExpiration.setText(DateUtils.formatExpirationTime(offer.getExpires()));
        tvDeliveryMethod.setText(getEntityNameForId(offer.getDeliveryMethodId(), offerOptions.getDeliveryMethodOptions()));
        etComments.setText(FormatUtils.valueOrDash(offer.getComments()));
        tvOfferToc.setText(offerOptions.getTerms());
        // The terms are shown as already accepted, and the box is disabled so it cannot be
        // unchecked here.
        cbAcceptToc.setChecked(true);
        cbAcceptToc.setEnabled(false);
    }

    @Override
    public void showSuccessfulOfferSubmission(String offerId) {
        // The dialog cannot be dismissed by back or by outside taps, so the user must choose one
        // of its two buttons. offerId fills the placeholder in the content text.
        new MaterialDialog.Builder(getContext())
                .title(R.string.offer_submitted_title)
                .content(getString(R.string.offer_submitted_content, offerId))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.offer_submitted_view_offers)
                .negativeText(R.string.dialog_dismiss)
                .onPositive((dialog, which) -> {
                    // The positive button notifies the presenter, closes this activity, then opens
                    // OfferActivity; the negative button only notifies and closes.
                    presenter.onConfirmOk();
                    getActivity().finish();
                    Intent i = new Intent(getContext(), OfferActivity.class);
                    startActivity(i);
                })
                .onNegative((dialog, which) -> {
                    presenter.onViewOfferClicked();
                    getActivity().finish();
                })
                .build()
                .show();
    }

    @Override
    public void lockConfirmButton(){
        // Only clickability changes, so taps stop reaching onConfirmClicked while the button keeps
        // its enabled look; unlockConfirm restores it.
        btnConfirm.setClickable(false);
    }

    @Override
    public void unlockConfirm(){
        btnConfirm.setClickable(true);
    }

    @OnClick(R.id.btn_offer_confirm)
    public void onConfirmClicked() {
        // Submission itself is handled by the presenter; this fragment only forwards the tap.
        presenter.onOfferConfirmed();
    }

    /**
     * Does a linear search comparing each entity's id to id with equals and returns the first
     * match's name. An id with no match throws IllegalArgumentException rather than returning
     * null, and so does a null id; a null entity id throws NullPointerException.
     */
    private CharSequence getEntityNameForId(String id, List<BasicEntity> entities){
        for(BasicEntity entity : entities){
            if(entity.getId().equals(id)){
                return entity.getName();
            }
        }

        throw new IllegalArgumentException("Offer ID does not exist in provided entity list.");
    }

    private void setupToolbar(){
        toolbar.setTitle(R.string.title_confirm_offer);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The presenter is told first, then the activity's normal back handling runs.
        toolbar.setNavigationOnClickListener((v) -> {
            presenter.onBackPressed();
            getActivity().onBackPressed();
        });
    }

    private void setupViews(){
        //Disable the following views
        tvOfferTo.setClickable(false);
        // Clickable is cleared on every summary field, and the text inputs and the type field are
        // also disabled so they cannot take focus or edits.
        tvLocationName.setClickable(false);
        tvDeliveryMethod.setClickable(false);
        tvOfferExpiration.setClickable(false);
        tvOfferType.setClickable(false);

        tvOfferType.setEnabled(false);
        etOfferPrice.setClickable(false);
        etOfferPrice.setEnabled(false);
        etOfferQuantity.setClickable(false);
        etOfferQuantity.setEnabled(false);
        etComments.setClickable(false);
        etComments.setEnabled(false);


        separatorAccount.setBackgroundResource(R.color.separator_color);
        separatorType.setBackgroundResource(R.color.separator_color);
        separatorQuantity.setBackgroundResource(R.color.separator_color);
        separatorOfferTo.setBackgroundResource(R.color.separator_color);
        separatorPrice.setBackgroundResource(R.color.separator_color);
        separatorExpiration.setBackgroundResource(R.color.separator_color);
        separatorDeliveryMethod.setBackgroundResource(R.color.separator_color);
        separatorComments.setBackgroundResource(R.color.separator_color);
    }
}
