/*
 * Runs the screen that builds a new offer from a cash bid and acts as the passive view for
 * CqgCreateOfferPresenter. The fragment is built through newInstance, which packs the bid, crop
 * and location ids into its arguments; onViewCreated wires every listener and then calls
 * presenter.start with those ids. From then on the presenter drives the screen through the
 * ICqgCreateOfferView callbacks: it binds fields, shows or clears errors, toggles the submit
 * button and navigates. User input flows the other way: text edits reach the presenter wrapped in
 * a TextFilter it can rewrite, and focus changes and account picks are reported too. Lifecycle
 * pauses and resumes are forwarded.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgCashBid
import com.allelor.scaletickets.data.model.CqgCrop
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.data.model.misc.CqgMakeOffer
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.TextFilter
import com.allelor.scaletickets.extensions.createColorStateList
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.custom.LineItemTextView
import com.allelor.scaletickets.view.custom.makeoffer.CqgBidPickerView
import com.allelor.scaletickets.view.custom.makeoffer.CqgBidPickerViewModel
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar
import com.allelor.scaletickets.view.custom.ui.FieldEntryItem
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class CreateOfferFragment : BaseFragment(), ICqgCreateOfferView {

    /**
     * Used from onViewCreated on, so injection has to happen before the view is created; reading a
     * lateinit property before it is set throws.
     */
    @Inject
    lateinit var presenter: CqgCreateOfferPresenter

    /**
     * getString yields null both when the key is absent and when newInstance stored a null id, and
     * the null goes on to presenter.start unchanged.
     */
    private val cashBidId by lazy { requireArguments().getString(CASH_BID_ID_KEY) } // This can be null
    /**
     * getInt falls back to 0 when the key is missing.
     */
    private val locationId by lazy { requireArguments().getInt(LOCATION_ID_KEY) }
    /**
     * Lazy, so the check first runs at presenter.start in onViewCreated; a fragment created
     * without newInstance fails there.
     */
    private val cropId by lazy { requireArguments().getString(CROP_ID_KEY) ?: throw IllegalStateException("Crop Id cannot be null") }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_offer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUI()
        // setupUI runs first, so the views the presenter binds into already carry their colors and
        // listeners.
        presenter.start(cashBidId, cropId, locationId)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun hideProgress() {
        super.hideProgress()
    }

    override fun retry() {
        presenter.retry()
    }

    override fun showSnackbarError(message: String?) {
        // snackbar is a field this class assigns but does not declare. With indefinite length the
        // bar stays until dismissed, and its action makes the same presenter.retry call as
        // retry().
        snackbar =
            Snackbar.make(requireView(), message!!, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.snackbar_retry) { presenter.retry() }
        snackbar.show()
    }

    override fun showQuantityError(lowerBound: String, upperBound: String) {
        requireView().findViewById<FieldEntryItem>(R.id.field_quantity).error =
            requireContext().getString(
                R.string.error_offer_quantity_amount,
                lowerBound,
                upperBound
            )
    }

    override fun hideQuantityError() {
        requireView().findViewById<FieldEntryItem>(R.id.field_quantity).error = null
    }

    override fun showCropNotFoundError() {
        showNetworkError(requireContext().getString(R.string.error_offer_crop_not_found), false)
    }

    override fun navigateToConfirmOffer(offer: CqgMakeOffer) {
        val fragment = CqgConfirmOfferFragment.newInstance(offer)
        // This fragment does no transaction itself; whichever subscriber handles
        // StartFragmentEvent on the default bus shows the confirmation screen.
        EventBus.getDefault().post(StartFragmentEvent(fragment))
    }

    override fun bindComments(comments: String?) {
        requireView().findViewById<TextInputEditText>(R.id.et_comment).setText(comments)
    }

    override fun bindQuantity(quantity: String?) {
        requireView().findViewById<FieldEntryItem>(R.id.field_quantity).text = quantity
    }

    override fun bindAccountName(accountName: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tv_account).setText(accountName)
    }

    override fun setUnitOfMeasure(unitOfMeasure: String) {
        requireView().findViewById<FieldEntryItem>(R.id.field_quantity).suffix = unitOfMeasure
    }

    override fun setExpiration(expiration: String) {
        requireView().findViewById<LineItemTextView>(R.id.litv_expiration).setContent(expiration)
    }

    override fun setDeliveryPeriod(deliveryPeriod: String) {
        requireView().findViewById<LineItemTextView>(R.id.litv_delivery_period).setContent(
            deliveryPeriod
        )
    }

    override fun bindLocation(locationName: String?, commodity: String) {
        requireView().findViewById<LineItemTextView>(R.id.litv_location).setContent(locationName)
        requireView().findViewById<LineItemTextView>(R.id.litv_commodity).setContent(commodity)
    }

    override fun bindAccounts(accounts: List<BasicEntity>) {
        // One listener is shared by the account row and its text view, so tapping either opens the
        // same picker over the accounts list passed in here.
        val accountListener = View.OnClickListener {
            // Clears any error shown on the account text before the picker opens.
            requireView().findViewById<AppCompatTextView>(R.id.tv_account).setError(null)

            MaterialDialog.Builder(requireContext())
                .title(R.string.offer_label_account)
                .items(accounts.map { it.name })
                .positiveText(R.string.submit)
                .negativeText(R.string.cancel)
                .choiceWidgetColor(
                    createColorStateList(
                        ContextCompat.getColor(requireContext(), R.color.brand_primary) to -android.R.attr.state_selected,
                    )
                )
                .itemsCallbackSingleChoice(-1) { _, _, index, _ ->
                    if (index >= 0) presenter.setAccount(accounts[index])
                    false
                }
                .show()
        }
        // Replaces the container listener set in setupUI, so after accounts are bound a tap opens
        // the dialog directly instead of going through presenter.clickAccountView.
        requireView().findViewById<LinearLayout>(R.id.container_account).setOnClickListener(
            accountListener
        )
        requireView().findViewById<AppCompatTextView>(R.id.tv_account).setOnClickListener(
            accountListener
        )
    }

    /**
     * Shows the picker only when bids arrive; hideBidPicker sets it back to GONE.
     */
    override fun bindBids(viewModel: CqgBidPickerViewModel, bid: CqgCashBid, type: CqgCrop.CropType) {
        requireView().findViewById<CqgBidPickerView>(R.id.picker).visibility = View.VISIBLE
        requireView().findViewById<CqgBidPickerView>(R.id.picker)
            .setViewModel(viewModel)
        // The model is refreshed and given the bid only after it is attached to the picker view.
        viewModel.refresh()
        viewModel.setBid(bid, type)
    }

    override fun enableSubmitButton(offer: CqgMakeOffer) {
        // The lambda captures the offer passed on this call. Each enable replaces the listener, so
        // a tap always submits the most recently enabled offer.
        requireView().findViewById<MaterialButton>(R.id.btn_offer_submit).setOnClickListener {
            presenter.submitOffer(offer)
        }
        requireView().findViewById<MaterialButton>(R.id.btn_offer_submit).isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.btn_offer_submit).alpha = 1f
    }

    override fun disableSubmitButton() {
        // An empty listener drops the reference to the previously enabled offer while the button
        // is disabled.
        requireView().findViewById<MaterialButton>(R.id.btn_offer_submit).setOnClickListener {
        }
        requireView().findViewById<MaterialButton>(R.id.btn_offer_submit).isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.btn_offer_submit).alpha = 0.5f
    }

    override fun clickAccountView() {
        // Runs the account text view's click listener without a touch. Before bindAccounts
        // installs one there is no listener and nothing happens.
        requireView().findViewById<AppCompatTextView>(R.id.tv_account).callOnClick()
    }

    override fun hideBidPicker() {
        requireView().findViewById<CqgBidPickerView>(R.id.picker).visibility = View.GONE
    }

    override fun hideKeyboard() {
        hideKeyboard(requireView())
    }

    fun setupToolbar() {
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setTitle(R.string.title_new_offer)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar)
            .setNavigationOnClickListener { activity?.onBackPressed() }

    }

    companion object {
        private const val CASH_BID_ID_KEY = "CASH_BID_ID_KEY"
        private const val LOCATION_ID_KEY = "LOCATION_ID_KEY"
        private const val CROP_ID_KEY = "CROP_ID_KEY"

        /**
         * cashBidId may be null; cropId must not be, since the fragment throws on a missing crop
         * id once its view is created.
         */
        fun newInstance(
            cashBidId: String?,
            cropId: String,
            locationId: Int
        ): CreateOfferFragment {
            val fragment = CreateOfferFragment()

            Bundle().apply {
                putString(CASH_BID_ID_KEY, cashBidId)
                putString(CROP_ID_KEY, cropId)
                putInt(LOCATION_ID_KEY, locationId)
            }.also { bundle ->
                fragment.arguments = bundle
            }

            return fragment
        }
    }

    private fun setupUI() {
        requireView().findViewById<CqgBidPickerView>(R.id.picker).setHighlightColor(
            ContextCompat.getColor(requireContext(), R.color.brand_secondary)
        )
        requireView().findViewById<CqgBidPickerView>(R.id.picker).setDefaultHighlightColor(
            ContextCompat.getColor(requireContext(), R.color.separator_color)
        )
        requireView().findViewById<TextInputLayout>(R.id.til_comment).apply {
            // Sets the limit the comment counter displays.
            counterMaxLength = COMMENT_MAX_LENGTH
        }
        requireView().findViewById<TextInputEditText>(R.id.et_comment).apply {
            setHintTextColor(
                ContextCompat.getColor(
                    this@CreateOfferFragment.context!!,
                    R.color.brand_text_secondary
                )
            )
        }
        // The presenter gets a TextFilter over the current text and can validate it or write a
        // corrected value back.
        requireView().findViewById<FieldEntryItem>(R.id.field_quantity)
            .doAfterTextChanged {
                presenter.setQuantityOrError(it)
            }
        requireView().findViewById<TextInputEditText>(R.id.et_comment)
            .doAfterTextChanged { presenter.setCommentOrError(it) }

        // Tapping anywhere on the quantity row raises the keyboard for the inner et_value field,
        // not for the FieldEntryItem wrapper.
        requireView().findViewById<LinearLayout>(R.id.container_quantity).setOnClickListener {
            showKeyboard(
                requireView().findViewById<FieldEntryItem>(R.id.field_quantity)
                    .findViewById<AppCompatEditText>(R.id.et_value)
            )
        }

        // Temporary routing through the presenter, replaced once bindAccounts runs.
        requireView().findViewById<LinearLayout>(R.id.container_account)
            .setOnClickListener { presenter.clickAccountView() }

        requireView().findViewById<FieldEntryItem>(R.id.field_quantity).apply {
            // Focus is tracked on the inner edit field, since that is the view that actually takes
            // focus.
            findViewById<AppCompatEditText>(R.id.et_value).onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    presenter.changeQuantityFocus(hasFocus)
                }
        }

        requireView().findViewById<TextInputEditText>(R.id.et_comment).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                presenter.changeCommentFocus(hasFocus)
            }

        requireView().findViewById<AppCompatTextView>(R.id.tv_account).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                presenter.changeAccountFocus(hasFocus)
            }
    }

    // The watcher is registered on the item itself, around its inner et_value field
    private fun FieldEntryItem.doAfterTextChanged(block: (TextFilter) -> Unit) {
        // The inner field is handed to the watcher so it can detach itself from that field while
        // the block runs.
        val editText = findViewById<AppCompatEditText>(R.id.et_value)
        addTextChangedListener(SilentTextWatcher(editText) { editable ->
            val filter = EditableTextFilter(editable)
            // Editable.replace runs the Editable's input filters. Emptying them lets a value the
            // presenter writes through the TextFilter go in as given, rather than cut or rejected.
            editable?.filters = arrayOf()
            block(filter)
        })
    }

    /**
     * Same bridge for a plain EditText, but its input filters are kept.
     */
    private fun EditText.doAfterTextChanged(block: (TextFilter) -> Unit) {
        addTextChangedListener(SilentTextWatcher(this) { editable ->
            val filter = EditableTextFilter(editable)
            block(filter)
        })
    }

    /**
     * Wraps a block so that text it writes back does not re-trigger this watcher.
     */
    private class SilentTextWatcher(
        private val editText: EditText,
        private val block: TextWatcher.(Editable?) -> Unit
    ) : TextWatcher {
        /**
         * Sequence: detach, run the block, reattach. Without the detach, a write through
         * EditableTextFilter.text would call afterTextChanged again and recurse on every
         * correction.
         */
        override fun afterTextChanged(s: Editable?) {
            editText.removeTextChangedListener(this)
            // The block runs with the watcher as receiver, so it can refer to the watcher itself.
            block(this, s)
            editText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //Do nothing
        }

    }

    /**
     * Adapts an Editable to TextFilter. A null Editable reads as an empty string, and writes to it
     * are ignored.
     */
    private class EditableTextFilter(private val editable: Editable?) : TextFilter {
        override var text: String
            get() = editable?.toString() ?: ""
            set(value) {
                // Replaces the whole current content, not only the changed span; an empty value
                // empties the field. Changing the Editable here is allowed because this runs from
                // afterTextChanged.
                editable?.replace(0, editable.length, value)
            }

    }
}
