/*
 * Form screen for building an offer against a cash bid, acting as the view half of a presenter
 * pair. Arguments carry the account, bid, crop and location identifiers. onCreate copies them into
 * fields, and onViewCreated hands them to the presenter. The presenter then calls back into bind
 * and start methods to fill the form and open the type, delivery-method and expiration pickers.
 * Picker results return through onActivityResult or dialog callbacks to presenter methods. On
 * submit, the presenter reads the getters, reports failures through the show*Error methods, or
 * calls confirmOffer, which posts an event that opens the confirmation screen with the same
 * identifiers.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.parceler.Parcels;

public class DtnCreateOfferFragment extends BaseFragment implements IDtnCreateOfferView {

    /**
     * Argument keys shared by newInstance and onCreate; each value is written and read under the
     * same key.
     */
    static final String ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY";
    static final String CASH_BID_ID_KEY = "CASH_BID_ID_KEY";
    static final String CROP_ID_KEY = "CROP_ID_KEY";
    static final String LOCATION_ID_KEY = "LOCATION_ID_KEY";
    static final String LOCATION_NAME_KEY = "LOCATION_NAME_KEY";

    /**
     * Distinct request codes let onActivityResult tell which selection screen returned a result.
     */
    public static final int REQUEST_CODE_TYPE = 9500;
    public static final int REQUEST_CODE_DELIVERY_METHOD = 9501;
    /**
     * No case in onActivityResult handles this code, so a result carrying it is ignored.
     */
    public static final int REQUEST_CODE_ACCOUNT = 9502;

    @BindView(R.id.iv_company_logo) ImageView ivCompanyLogo;
    @BindView(R.id.tv_location_name) TextView tvLocationName;
    @BindView(R.id.tv_offer_type) TextView tvOfferType;
    @BindView(R.id.tv_offer_uom) TextView tvOfferUom;
    @BindView(R.id.et_offer_quantity) EditText etOfferQuantity;
    @BindView(R.id.tv_offer_to) TextView tvOfferTo;
    @BindView(R.id.separator_offer_to_buy) View separatorBuy;
    @BindView(R.id.rg_offer_to) RadioGroup rgOfferTo;
    @BindView(R.id.rb_offer_to_buy) RadioButton rbOfferToBuy;
    @BindView(R.id.separator_offer_to_sell) View separatorSell;
    @BindView(R.id.rb_offer_to_sell) RadioButton rbOfferToSell;
    @BindView(R.id.et_offer_price) EditText etOfferPrice;
    @BindView(R.id.tv_offer_expiration) TextView tvOfferExpiration;
    @BindView(R.id.tv_offer_delivery_method) TextView tvDeliveryMethod;
    @BindView(R.id.tv_offer_account) TextView tvAccount;
    @BindView(R.id.et_offer_comments) EditText etComments;
    @BindView(R.id.tv_offer_toc) TextView tvOfferToc;
    @BindView(R.id.cb_accept_toc) CheckBox cbAcceptToc;
    @BindView(R.id.btn_offer_submit) Button btnOfferSubmit;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.sltv_commodity) StackedLabeledTextView sltvCommodity;
    @BindView(R.id.sltv_delivery_period) StackedLabeledTextView sltvDeliveryPeriod;
    @BindView(R.id.sltv_futures_month) StackedLabeledTextView sltvFuturesMonth;
    @BindView(R.id.sltv_cash_price) StackedLabeledTextView sltvCashPrice;
    @BindView(R.id.sltv_basis) StackedLabeledTextView sltvBasis;
    @BindView(R.id.sltv_futures_price) StackedLabeledTextView sltvFuturesPrice;

    @Inject
    DtnCreateOfferPresenter presenter;

    /**
     * These five values are also written to the saved-state Bundle by the companion state saver,
     * keyed by field name.
     */
    @State(ParcelerBundler.class) BasicEntity accountId;
    @State(ParcelerBundler.class) String cashBidId;
    @State(ParcelerBundler.class) String cropId;
    @State(ParcelerBundler.class) String locationId;
    @State(ParcelerBundler.class) String locationName;

    DateTime expiration;

    /**
     * BasicEntity is wrapped with Parcels.wrap because Bundle can only hold it as a Parcelable;
     * onCreate unwraps it with the same key.
     */
    public static DtnCreateOfferFragment newInstance(BasicEntity accountId,
                                                     String cashBidId,
                                                     String cropId,
                                                     String locationId,
                                                     String locationName) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ACCOUNT_ID_KEY, Parcels.wrap(accountId));
        arguments.putString(CASH_BID_ID_KEY, cashBidId);
        arguments.putString(CROP_ID_KEY, cropId);
        arguments.putString(LOCATION_ID_KEY, locationId);
        arguments.putString(LOCATION_NAME_KEY, locationName);
        DtnCreateOfferFragment fragment =  new DtnCreateOfferFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and takes every value from the arguments, so these fields
        // always end up holding the values newInstance was given.
        accountId = Parcels.unwrap(getArguments().getParcelable(ACCOUNT_ID_KEY));
        cashBidId = getArguments().getString(CASH_BID_ID_KEY);
        cropId = getArguments().getString(CROP_ID_KEY);
        locationId = getArguments().getString(LOCATION_ID_KEY);
        locationName = getArguments().getString(LOCATION_NAME_KEY);
        sendPageHit("New Offer");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dtn_create_offer, container, false);
        // The binding is passed to the base class, which holds it. The toolbar setup after it
        // depends on the bound toolbar field.
        setUnbinder(ButterKnife.bind(this, rootView));
        setupToolbar();
        // Gives initial focus to the logo image instead of one of the input fields.
        ivCompanyLogo.requestFocus();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only after binding, because the presenter's callbacks such as bindOfferOptions
        // and bindLocationName write to the bound views.
        presenter.start(accountId, cashBidId, cropId, locationId, locationName);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the base class, the reverse of the order used in
        // onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled selections are dropped, and only the type and delivery-method codes are
        // routed. The chosen entity comes back as a Parcelable extra under the selection screen's
        // key.
        if (resultCode == Activity.RESULT_OK) {
            BasicEntity entity = data.getParcelableExtra(EntitySelectionFragment.KEY_ENTITY);
            switch (requestCode) {
                case REQUEST_CODE_TYPE:
                    presenter.offerTypeSelected(entity);
                    break;
                case REQUEST_CODE_DELIVERY_METHOD:
                    presenter.deliveryMethodSelected(entity);
                    break;
            }
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void retry() {
        presenter.retry();
    }

    @Override
    public void startOfferTypeSelection(List<BasicEntity> types) {
        // Opens the shared entity-selection screen with the presenter's list and a prompt title.
        // The pick comes back in onActivityResult under REQUEST_CODE_TYPE.
        Intent typeSelectionIntent = EntitySelectionActivity.newInstance(
                getContext(),
                types,
                getString(R.string.offer_field_offer_type_prompt));
        startActivityForResult(typeSelectionIntent, REQUEST_CODE_TYPE);
    }

    @Override
    public void startDeliveryMethodSelection(List<BasicEntity> deliveryMethods) {
        Intent intent = EntitySelectionActivity.newInstance(
                getContext(),
                deliveryMethods,
                getString(R.string.offer_field_delivery_method_prompt));
        startActivityForResult(intent, REQUEST_CODE_DELIVERY_METHOD);
    }

    @Override
    public void startDateTimeSelection(DateTime deliveryEnd) {
        // Set default time if one hasn't been set already
        if(expiration == null) {
            expiration = deliveryEnd;
        }

        //Date Picker
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),
                R.style.CalendarDialog,
                (view, year, month, dayOfMonth) -> {

                    //Time Picker
                    final TimePickerDialog timePickerDialog = new TimePickerDialog(
                            getContext(),
                            R.style.CalendarDialog,
                            (view1, hourOfDay, minute) -> {

                                // DatePicker months count from 0 and Joda months from 1, so a
                                // picked month of 2 becomes March here. The dialog is opened with
                                // getMonthOfYear() - 1 for the same reason.
                                DateTime selected = new DateTime(year, month + 1, dayOfMonth, hourOfDay, minute)
                                        .withHourOfDay(hourOfDay)
                                        .withMinuteOfHour(minute);

                                // The date picker only limits the day, so an earlier hour on
                                // today's date can still be picked. This check catches that case,
                                // shows an error that can reopen the picker, and leaves expiration
                                // unchanged.
                                if(selected.getMillis() < System.currentTimeMillis()) {
                                    showInvalidExpirationTimeError(deliveryEnd);
                                } else {
                                    expiration = selected;
                                    presenter.expirationTimeSelected(expiration);
                                }
                            }, 15, 0, false);
                    //Initialize
                    timePickerDialog.show();

                    // getButton returns the dialog's buttons only once it has been shown, so the
                    // colours are set after show().
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.brand_primary));
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.brand_primary));

                }, expiration.getYear(),
                expiration.getMonthOfYear() - 1,
                expiration.getDayOfMonth());
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() + (10 * 60 * 1000));
        datePickerDialog.getDatePicker().setMaxDate(deliveryEnd.getMillis());
        datePickerDialog.show();
    }

    @Override
    public void showTocWebpage(String termsUrl) {
        String companyTerms = getString(R.string.terms_url);
        // The URL is built by plain concatenation of the given base, the company terms path
        // resource and a fixed query string, so termsUrl must already end where the path should
        // begin.
        String tocUrl = String.format("%s%s%s", termsUrl, companyTerms,"?app-company=minnkota");
        presenter.openTermsLink(tocUrl);
    }

    @Override
    public String getOfferType() {
        return tvOfferType.getText().toString();
    }

    @Override
    public void setOfferType(String type) {
        tvOfferType.setText(type);
    }

    @Override
    public int getQuantity() {
        if (!TextUtils.isEmpty(etOfferQuantity.getText())) {
            // Strips the grouping commas added by the quantity watcher, so "12,000" parses as
            // 12000. An empty field returns 0 rather than throwing.
            return Integer.valueOf(etOfferQuantity.getText().toString().replaceAll(",", ""));
        } else {
            return 0;
        }
    }

    @Override
    public DtnMakeOfferDto.SideId getOfferSideId() {
        // Returns null when no radio button is checked, and the presenter must handle that value.
        if (rgOfferTo.getCheckedRadioButtonId() == R.id.rb_offer_to_buy) {
            return DtnMakeOfferDto.SideId.BUY;
        } else if (rgOfferTo.getCheckedRadioButtonId() == R.id.rb_offer_to_sell) {
            return DtnMakeOfferDto.SideId.SELL;
        } else {
            return null;
        }
    }

    @Override
    public Double getOfferPrice() {
        if (!TextUtils.isEmpty(etOfferPrice.getText())) {
            // Returns null for an empty field. Text that Double.valueOf cannot parse throws
            // NumberFormatException.
            return Double.valueOf(etOfferPrice.getText().toString());
        } else {
            return null;
        }
    }

    @Override
    public String getExpirationTime() {
        // Returns the formatted display text. getExpirationDateTime returns the stored value,
        // which may be null.
        return tvOfferExpiration.getText().toString();
    }

    @Override
    public void setExpirationTime(DateTime time) {
        tvOfferExpiration.setText(DateUtils.formatExpirationTime(time));
    }

    @Override
    public DateTime getExpirationDateTime() {
        return this.expiration;
    }

    @Override
    public String getDeliveryMethod() {
        return tvDeliveryMethod.getText().toString();
    }

    @Override
    public void setDeliveryMethod(String method) {
        tvDeliveryMethod.setText(method);
    }

    @Override
    public String getComments() {
        return etComments.getText().toString();
    }

    @Override
    public void showTypeValidationError() {
        // Each validation message is shown through the base class's error display with the same
        // false flag as the other validation errors.
        showNetworkError(getString(R.string.error_offer_type), false);
    }

    @Override
    public void showQuantityValidationError() {
        showNetworkError(getString(R.string.error_offer_quantity), false);
    }

    @Override
    public void showOfferToValidationError() {
        showNetworkError(getString(R.string.error_offer_to), false);
    }

    @Override
    public void showDeliveryMethodError() {
        showNetworkError(getString(R.string.error_offer_delivery_method), false);
    }

    @Override
    public void showPriceValidationError() {
        showNetworkError(getString(R.string.error_offer_price), false);
    }

    @Override
    public void showExpirationTimeError() {
        showNetworkError(getString(R.string.error_offer_expiration), false);
    }

    @Override
    public void confirmOffer(DtnMakeOfferDto makeOfferDto, OfferOptions options) {
        // Navigation goes through the default EventBus: a subscriber for StartFragmentEvent is
        // expected to display the confirmation fragment, which receives the original identifiers
        // plus the built offer and its options.
        EventBus.getDefault().post(new StartFragmentEvent(DtnConfirmOfferFragment.newInstance(accountId, cashBidId, cropId, locationId, locationName, makeOfferDto, options)));
    }

    @Override
    public void bindOffer(DtnMakeOfferDto makeOfferDto, BasicEntity offerType, BasicEntity deliveryMethod) {
        // Refills the form from an offer. Setting the quantity text runs the quantity watcher,
        // which reformats it with commas. The stored expiration field is not changed here, only
        // its displayed text.
        setOfferType(offerType.getName());
        setExpirationTime(makeOfferDto.getExpires());
        setDeliveryMethod(deliveryMethod.getName());
        etOfferQuantity.setText(makeOfferDto.getQuantity() + "");
        etOfferPrice.setText(makeOfferDto.getOfferPrice());
        etComments.setText(makeOfferDto.getComments());
        // The radio group is left as it is when the side is neither BUY nor SELL.
        if (makeOfferDto.getSideId() == DtnMakeOfferDto.SideId.BUY) {
            rbOfferToBuy.setChecked(true);
        } else if (makeOfferDto.getSideId() == DtnMakeOfferDto.SideId.SELL) {
            rbOfferToSell.setChecked(true);
        }
    }

    @Override
    public void bindLocationName(String name) {
        tvLocationName.setText(name);
    }

    @Override
    public void bindOfferOptions(OfferOptions offerOptions, int maximumQuantity) {
        // The quantity watcher is attached here, so quantity limits only apply once offer options
        // have arrived.
        setupEditTexts(offerOptions, maximumQuantity);
        setupAccount(offerOptions);
        sltvCommodity.setContent(offerOptions.getCropName());

        // Shown as one range string made of the two formatted dates joined by " - ".
        sltvDeliveryPeriod.setContent(DateUtils.formatMonthDayShortYear(offerOptions.getDeliveryStart()) +
                " - " + DateUtils.formatMonthDayShortYear(offerOptions.getDeliveryEnd()));
        sltvFuturesMonth.setContent(offerOptions.getFuturesMonth());
        sltvCashPrice.setContent(offerOptions.getCurrentBid());
        sltvBasis.setContent(offerOptions.getBasisPrice());
        sltvFuturesPrice.setContent(offerOptions.getFuturesPrice());
        tvOfferToc.setText(offerOptions.getTerms());
        // toggle() checks a radio button that is not yet checked. With buying disallowed, SELL
        // becomes the selection. With both disallowed, SELL is checked first and then BUY, and
        // checking BUY in the group clears SELL.
        if (!offerOptions.allowsBuying()) {
            rbOfferToBuy.setVisibility(View.GONE);
            separatorBuy.setVisibility(View.GONE);
            rbOfferToSell.toggle();
        }

        if (!offerOptions.allowsSelling()) {
            rbOfferToSell.setVisibility(View.GONE);
            separatorSell.setVisibility(View.GONE);
            rbOfferToBuy.toggle();
        }

        // If we don't allow selling or buying, then no need to show this control (defaults to buy)
        if (!offerOptions.allowsBuying() && !offerOptions.allowsSelling()) {
            tvOfferTo.setVisibility(View.GONE);
            rgOfferTo.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_offer_type)
    public void onTypeClicked() {
        presenter.onSelectOfferType();
    }

    @OnClick(R.id.tv_offer_uom)
    public void onUomClicked() {
        // Tapping the unit label moves focus to the quantity field and shows the keyboard.
        showKeyboard(etOfferQuantity);
    }

    @OnClick(R.id.tv_offer_expiration)
    public void onExpirationClicked() {
        presenter.onSelectExpirationTime();
    }

    @OnClick(R.id.tv_offer_delivery_method)
    public void onDeliveryMethodClicked() {
        presenter.onSelectDeliveryMethod();
    }

    @OnClick(R.id.tv_offer_toc)
    public void onTocClicked() {
        presenter.onViewToc();
    }

    @OnCheckedChanged(R.id.cb_accept_toc)
    public void onAcceptTocCheckChanged(boolean checked) {
        // Submit is enabled only while the terms checkbox is checked. Unchecking it disables the
        // button again.
        btnOfferSubmit.setEnabled(checked);
    }

    @OnClick(R.id.btn_offer_submit)
    public void onOfferSubmitClick() {
        presenter.onSubmitOffer();
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.title_new_offer);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The toolbar's back arrow goes through the activity's normal back handling.
        toolbar.setNavigationOnClickListener(view -> {
            getActivity().onBackPressed();
        });
    }

    private void setupEditTexts(final OfferOptions offerOptions, final int maximumQuantity) {
        // Keeps the quantity field comma-grouped and no higher than maximumQuantity. The unit
        // label shows only while the field has text.
        TextWatcher quantityWatcher = new TextWatcher() {

            // Last accepted quantity, restored when an entry goes over the maximum. It starts at
            // 0, before anything has been accepted.
            private int previousValue = 0;

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 0) {
                    etOfferQuantity.setHint("");
                    tvOfferUom.setText(offerOptions.getCropUom());
                } else {
                    etOfferQuantity.setHint(R.string.offer_field_quantity_prompt);
                    tvOfferUom.setText("");
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable editable) {

                // The watcher detaches itself before calling setText and reattaches afterwards.
                // Otherwise each setText would call afterTextChanged again without end.
                etOfferQuantity.removeTextChangedListener(this);

                String input = editable.toString().replaceAll(",", "");

                // set format - no decimal and comma separator
                DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                df.applyPattern("#,###");

                if (!TextUtils.isEmpty(input)) {
                    // Example with a maximum of 5000 and a last accepted value of 1200: typing one
                    // more digit gives "12005", which exceeds 5000, so the field goes back to
                    // "1,200". Typing "4500" is within the limit and becomes "4,500".
                    if (Double.valueOf(input) > maximumQuantity) {
                        etOfferQuantity.setText(df.format(previousValue));
                        // The cursor moves to the end after each rewrite, because replacing the
                        // text would otherwise reset it.
                        etOfferQuantity.setSelection(etOfferQuantity.getText().length());
                    } else {
                        etOfferQuantity.setText(df.format(Double.valueOf(input)));
                        etOfferQuantity.setSelection(etOfferQuantity.getText().length());
                        previousValue = Integer.valueOf(input);
                    }
                }

                etOfferQuantity.addTextChangedListener(this);
            }
        };
        etOfferQuantity.addTextChangedListener(quantityWatcher);
    }

    private void setupAccount(OfferOptions options) {
        // Account label order: the passed account's name, then its id when it has no name, then
        // the account named in the offer options when no account was passed.
        if (accountId != null) {
            if (accountId.getName() != null) {
                tvAccount.setText(accountId.getName());
            } else {
                tvAccount.setText(accountId.getId());
            }
        } else {
            tvAccount.setText(options.getAccount());
        }
    }

    private void showInvalidExpirationTimeError(DateTime deliveryEnd) {
        // The dialog cannot be dismissed except by its buttons. OK reopens the date and time
        // picker with the same deliveryEnd, and cancel just closes it, leaving any earlier
        // expiration in place.
        new MaterialDialog.Builder(getContext())
                .title(R.string.error)
                .content(R.string.error_offer_expiration_invalid_time)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.dialog_ok)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> {
                    startDateTimeSelection(deliveryEnd);
                })
                .build()
                .show();
    }

}
