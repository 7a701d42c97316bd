/*
 * Shows the details of one contract, identified by an id passed as a fragment argument.
 * newInstance stores the id and a back-navigation flag in a Bundle, and onCreate reads them back.
 * onCreateView binds the views and then asks the presenter to start with the id. The presenter
 * answers through bindContract, which fills text and switches sections on or off, or through
 * showSnackbarError, whose Retry action sends the same id back to the presenter. onResume and
 * onPause are forwarded to the presenter.
 */
package com.allelor.scaletickets.view.contract.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractPricingAmendment;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.custom.ContractPricingAmendmentView;
import com.allelor.scaletickets.view.custom.LineItemTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * A fragment that shows the details of a contract.
 */
public class ContractDetailFragment extends BaseFragment implements IContractDetailView {

  /**
   * Set by ContractDetailFragment_MembersInjector.injectPresenter. It must be in place before
   * onCreateView, which calls presenter.start.
   */
  @Inject
  ContractDetailPresenter presenter;

  /**
   * The toolbar id comes from another module's R class. The view binding looks up the same id.
   */
  @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
  Toolbar toolbar;
  @BindView(com.allelor.scaletickets.minnkota.R.id.tv_location_name)
  TextView tvLocationName;
  @BindView(R.id.info_group)
  LinearLayout llInfoGroup;
  @BindView(com.allelor.scaletickets.minnkota.R.id.iv_company_logo)
  ImageView ivCompanyLogo;
  @BindView(R.id.tv_contract_type)
  TextView tvContractType;
  @BindView(R.id.tv_contract_number)
  TextView tvContractNumber;
  @BindView(R.id.signature_status_container)
  LinearLayout signatureStatusContainer;
  @BindView(R.id.tv_signature_status)
  TextView tvSignatureStatus;
  @BindView(R.id.tv_account_id)
  TextView tvAccountId;
  @BindView(com.allelor.scaletickets.minnkota.R.id.tv_commodity)
  TextView tvCommodity;
  @BindView(R.id.tv_quantity_remaining)
  TextView tvQuantityRemaining;
  @BindView(R.id.tv_weight_submitted)
  TextView tvWeightSubmitted;
  @BindView(R.id.tv_weight_required)
  TextView tvWeightRequired;
  @BindView(R.id.container_canceled_quantity)
  ViewGroup containerCanceledQuantity;
  @BindView(R.id.tv_canceled_quantity)
  TextView tvCanceledQuantity;
  @BindView(R.id.separator_canceled_quantity)
  View separatorCanceledQuantity;
  @BindView(R.id.tv_delivery_period)
  TextView tvDeliveryPeriod;
  @BindView(com.allelor.scaletickets.minnkota.R.id.tv_futures_price)
  TextView tvFuturesPrice;
  @BindView(R.id.tv_basis_cost)
  TextView tvBasisCost;
  @BindView(R.id.tv_cash_price)
  TextView tvCashPrice;
  @BindView(R.id.container_futures_month)
  ViewGroup containerFuturesMonth;
  @BindView(R.id.tv_futures_month)
  TextView tvFuturesMonth;
  @BindView(R.id.currency_bar)
  ViewGroup vgCurrency;
  @BindView(R.id.tv_currency)
  TextView tvCurrency;
  @BindView(R.id.container_pricing_amendments)
  ViewGroup containerPricingAmendments;

  @BindView(R.id.container_price_basis)
  ViewGroup containerPriceBasis;
  @BindView(R.id.tv_price_basis)
  TextView tvPriceBasis;

  @BindView(R.id.container_crop_year)
  ViewGroup containerCropYear;
  @BindView(R.id.tv_crop_year)
  TextView tvCropYear;

  @BindView(R.id.litv_contracted_location)
  LineItemTextView litvContractedLocation;
  @BindView(R.id.litv_delivery_location)
  LineItemTextView litvDeliveryLocation;

  /**
   * The view binding stores this as whole pixels using getDimensionPixelSize.
   */
  @BindDimen(R.dimen.profile_image_radius_small) int imageSize;

  static final String FROM_CONTRACT_LIST_KEY = "FROM_CONTRACT_LIST_KEY";
  static final String ID_KEY = "ID_KEY";
  /**
   * Defaults to true. onCreate also falls back to true, so a fragment built without the flag
   * treats the back arrow as a return to the list.
   */
  boolean fromContractList = true;

  String id;

  /**
   * Puts both the back-navigation flag and the contract id into the arguments, which onCreate
   * reads later.
   */
  public static ContractDetailFragment newInstance(boolean fromContractList, String id) {
    Bundle arguments = new Bundle();
    arguments.putBoolean(FROM_CONTRACT_LIST_KEY, fromContractList);
    arguments.putString(ID_KEY, id);
    ContractDetailFragment fragment = new ContractDetailFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Leaves FROM_CONTRACT_LIST_KEY unset. onCreate then yields true, and the back arrow calls
   * onBackPressed.
   */
  public static ContractDetailFragment newInstance(String id) {
    Bundle arguments = new Bundle();
    arguments.putString(ID_KEY, id);
    ContractDetailFragment fragment = new ContractDetailFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is null unless one of the newInstance methods set it, so a fragment created
    // any other way fails here.
    fromContractList = getArguments().getBoolean(FROM_CONTRACT_LIST_KEY, true);
    id = getArguments().getString(ID_KEY);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_contract_detail, container, false);
    // The unbinder is handed to BaseFragment. Binding must happen before setupToolbar and
    // presenter.start, because both may touch the bound view fields.
    setUnbinder(ButterKnife.bind(this, view));

    setupToolbar();

    // The id can be null if the arguments carried no ID_KEY. The presenter receives it unchanged.
    presenter.start(id);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.onPause();
  }

  @Override
  protected IBasePresenter getPresenter() {
    return presenter;
  }

  /**
   * Both flags are Boolean objects and are unboxed in the if tests, so a null flag throws a
   * NullPointerException. Every branch below reads the contract directly, with no null check on
   * the contract itself.
   */
  @Override
  public void bindContract(Boolean showDeliveryLocation, Boolean showContractedLocation,
      Contract contract, String locationNameText) {
    // fit() waits until the ImageView has a measured size and scales the image to it. centerCrop
    // fills that size, and noPlaceholder shows no drawable while loading.
    Picasso.get()
        .load(contract.getCompanyBrandingImage())
        .fit()
        .centerCrop()
        .noPlaceholder()
        .into(ivCompanyLogo);

    tvLocationName.setText(FormatUtils.valueOrDash(locationNameText));

    // Each location line is set visible or gone in both branches, so a second call with different
    // flags updates it correctly.
    if (showDeliveryLocation) {
      litvDeliveryLocation.setVisibility(View.VISIBLE);
      litvDeliveryLocation.setContent(contract.getDeliveryLocationName());

    } else {
      litvDeliveryLocation.setVisibility(View.GONE);
    }

    if (showContractedLocation) {
      litvContractedLocation.setVisibility(View.VISIBLE);
      litvContractedLocation.setContent(contract.getContractLocationName());

    } else {
      litvContractedLocation.setVisibility(View.GONE);
    }

    // Only a non-empty type replaces the text. For null or empty, whatever the layout already
    // holds stays.
    if (!TextUtils.isEmpty(contract.getContractType())) {
      tvContractType.setText(contract.getContractType());
    }
    // The display id is formatted into the number_prefix string resource.
    tvContractNumber.setText(getContext()
        .getString(R.string.number_prefix, contract.getDisplayId()));

    // Only null hides the status row. An empty string keeps it visible with empty text. Once
    // hidden, nothing in this method shows it again.
    if (contract.getSignatureStatus() != null) {
      tvSignatureStatus.setText(contract.getSignatureStatus());
    } else {
      signatureStatusContainer.setVisibility(View.GONE);
    }

    tvAccountId.setText(contract.getAccountId());

    tvCommodity.setText(contract.getCropName());
    tvQuantityRemaining.setText(contract.getAmountRemaining());
    tvWeightSubmitted.setText(contract.getQuantitySubmitted());
    tvWeightRequired.setText(contract.getOriginalQuantity());

    // These views are only ever made visible here, never hidden. The same holds for the price
    // basis and crop year sections below.
    if (!TextUtils.isEmpty(contract.getQuantityCanceled())) {
      containerCanceledQuantity.setVisibility(View.VISIBLE);
      separatorCanceledQuantity.setVisibility(View.VISIBLE);
      tvCanceledQuantity.setText(contract.getQuantityCanceled());
    }

    tvDeliveryPeriod.setText(contract.getDeliveryPeriodAsString());

    tvFuturesPrice.setText(FormatUtils.valueOrDash(contract.getFuturesPrice()));
    tvBasisCost.setText(FormatUtils.valueOrDash(contract.getBasisCost()));

    tvCashPrice.setText(FormatUtils.valueOrDash(contract.getBidPrice()));
    // Null and empty are treated the same, as TextUtils.isEmpty would treat them, and both hide
    // the futures month row.
    if(contract.getFuturesMonth() != null && !contract.getFuturesMonth().isEmpty()){
      tvFuturesMonth.setText(contract.getFuturesMonth());
    } else {
      containerFuturesMonth.setVisibility(View.GONE);
    }

    // Whether currency is shown depends on a global config flag, not on the contract. When the
    // flag is off, the currency text is never set.
    if (!ConfigUtils.getConfig().getConfig().getShowCurrencyOnContracts()) {
      vgCurrency.setVisibility(View.GONE);
    } else {
      tvCurrency.setText(contract.getCurrency());
    }
    if(!TextUtils.isEmpty(contract.getPriceBasis())) {
      containerPriceBasis.setVisibility(View.VISIBLE);
      tvPriceBasis.setText(contract.getPriceBasis());
    }
    if(!TextUtils.isEmpty(contract.getCropYear())) {
      containerCropYear.setVisibility(View.VISIBLE);
      tvCropYear.setText(contract.getCropYear());
    }

    // The amendments are added last, below everything else in their container.
    addAmendments(contract.getPricingAmendments());
  }

  /**
   * getView() must be non-null, so this only works while the fragment's view exists. The Retry
   * action does the same thing as retry().
   */
  @Override
  public void showSnackbarError(String message) {
    Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
    snackbar.setActionTextColor(getResources().getColor(R.color.snackbar_action));
    snackbar.setAction(R.string.snackbar_retry, view -> presenter.retry(id));
    snackbar.show();
  }

  @Override
  protected void retry() {
    presenter.retry(id);
  }

  /**
   * The back arrow hides the keyboard first. When the fragment was not opened from the list, it
   * starts ContractActivity with NEW_TASK and CLEAR_TASK, which removes the current task's
   * activities so the contract list becomes the task's root instead of going back.
   */
  private void setupToolbar() {
    toolbar.setTitle(R.string.title_contract_detail);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    toolbar.setNavigationOnClickListener(view -> {
      hideKeyboard(toolbar);
      if (fromContractList) {
        getActivity().onBackPressed();
      } else {
        Intent intent = new Intent(getContext(), ContractActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      }
    });
  }

  /**
   * A null or empty list adds nothing, not even the header. Otherwise it appends one header and
   * then one view per amendment in list order. Nothing is removed first, so each call adds to
   * whatever the container already holds.
   */
  private void addAmendments(List<ContractPricingAmendment> amendments) {
    if (amendments == null || amendments.isEmpty()) {
      return;
    }

    // The view is inflated with a null root, so the layout's root parameters are not applied here,
    // and the cast requires the root to be a TextView. A TextView has no children, so findViewById
    // finds the header only if the root itself carries tv_section_header.
    TextView tvAmendmentsHeader = (TextView) getLayoutInflater()
        .inflate(R.layout.view_section_header, null);
    TextView tvHeader = tvAmendmentsHeader.findViewById(R.id.tv_section_header);
    tvHeader.setText(R.string.pricing_amendment);
    containerPricingAmendments.addView(tvAmendmentsHeader);

    for (ContractPricingAmendment cpa : amendments) {
      // Each amendment gets its own view, built with the fragment's context and filled by setup.
      ContractPricingAmendmentView cpaView = new ContractPricingAmendmentView(getContext());
      cpaView.setup(cpa);
      containerPricingAmendments.addView(cpaView);
    }
  }
}
