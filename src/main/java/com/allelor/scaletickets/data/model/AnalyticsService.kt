/*
 * Turns app activity into analytics calls on an injected TrackersUtil. Each method either records
 * a named screen through screenHit, or builds an AnalyticsEvent with a category, an action and an
 * optional name and passes it to event. Session state goes through statusUpdate under the company
 * and logged_in keys, and through setUserId. initialize sets tracking from the local-build flag
 * and seeds both statuses; signIn and signOut later overwrite the logged-in status before sending
 * their own event. Screen paths use slashes to nest a detail screen under its list, as in Cash
 * Bids/location/crop, and filter events splice a FilterType value into the action text.
 */
package com.allelor.scaletickets.data.model

import com.allelor.module_commons.annotations.auth.AccessToken
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.model.misc.CqgMakeOffer
import com.allelor.scaletickets.modules.names.IsLocalBuild
import com.allelor.scaletickets.utils.TrackersUtil
import javax.inject.Inject

/**
 * Built by injection, with isLocalBuild and accessToken matched by their qualifier annotations.
 * Both are var, so they can be reassigned after construction, and initialize reads whatever they
 * hold at the moment it runs.
 */
class AnalyticsService @Inject constructor(
    val tracker: TrackersUtil,
    @IsLocalBuild var isLocalBuild: Boolean = false,
    @AccessToken var accessToken: StringPreference
) {
    /**
     * Screen family a filter event belongs to. The value is spliced into the action text, and for
     * clear and apply events it is also sent as the event name.
     */
    enum class FilterType(val value: String) {
        TICKET("Ticket"),
        CONTRACT("Contract"),
        SETTLEMENTS("Settlements")
    }

    /**
     * Category strings for events; every AnalyticsEvent built in this class takes its category
     * from one of these values.
     */
    enum class Category(val value: String){
        ONBOARDING("Onboarding"),
        LOGIN("Login"),
        ACCOUNT("Account"),
        FILTERS("Filters"),
        ESIGN("eSign"),
        FEEDBACK("Feedback"),
        SETTLEMENTS("Settlements"),
        OFFER("Offer"),
        CUSTOM_ENTITIES("Custom Entities"),
        SETTINGS("Settings"),
        CASH_BIDS("Cash Bids"),
        NOTIFICATIONS("Notifications")
    }

    /**
     * Seeds the tracker's state. The logged-in status comes from whether the stored access token
     * is set, not from a signIn call, so a session restored from a saved token reads as logged in
     * even though signIn was never called.
     */
    fun initialize() {
        // A local build passes false to setEnabled, and any other build passes true.
        tracker.setEnabled(!(isLocalBuild))
        // The company status is a fixed value here rather than taken from input; a later
        // setCompanyStatus call can overwrite it.
        setCompanyStatus("examplecoop")
        setLoggedInStatus(accessToken.isSet())
    }

    fun setCompanyStatus(company: String) {
        tracker.statusUpdate(STATUS_COMPANY, company)
    }

    /**
     * Maps the Boolean to IS_LOGGED_IN or IS_NOT_LOGGED_IN, so the status holds the text TRUE or
     * FALSE rather than a Boolean.
     */
    fun setLoggedInStatus(loggedIn: Boolean) {
        tracker.statusUpdate(STATUS_LOGGED_IN, if (loggedIn) IS_LOGGED_IN else IS_NOT_LOGGED_IN)
    }

    /**
     * Passing null here makes the same setUserId(null) call that removeUserId makes.
     */
    fun setUserId(id: String?) {
        tracker.setUserId(id)
    }

    fun removeUserId() {
        tracker.setUserId(null)
    }

    fun welcomeHit() {
        tracker.screenHit("Welcome")
    }

    fun onboardingStart() {
        tracker.event(AnalyticsEvent(Category.ONBOARDING.value, "Started Onboarding", null))
    }

    fun onboardingComplete() {
        tracker.event(AnalyticsEvent(Category.ONBOARDING.value, "Completed Onboarding", null))
    }

    fun onboardingSkipped() {
        tracker.event(AnalyticsEvent(Category.ONBOARDING.value, "Skipped Onboarding", null))
    }

    fun sendCodeHit() {
        tracker.screenHit("Login")
    }
    fun checkingInHit() {
        tracker.screenHit("Login Checking In")
    }

    fun verifyCodeHit() {
        tracker.screenHit("Login Pin")
    }

    fun failedLoginHit() {
        tracker.screenHit("Account Not Found")
    }

    fun continueToApp() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Continue To App", null))
    }

    fun clickLogin() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Click Login", null))
    }

    /**
     * Issues the logged-in status update before sending the Logged In event. signOut mirrors this
     * with false and Logged Out.
     */
    fun signIn(){
        setLoggedInStatus(true)
        tracker.event(AnalyticsEvent(Category.ACCOUNT.value, "Logged In", null))
    }
    fun signOut(){
        setLoggedInStatus(false)
        tracker.event(AnalyticsEvent(Category.ACCOUNT.value, "Logged Out", null))
    }
    fun loginPhoneFailed() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Failed Login With Phone", null))
    }
    fun loginPhoneError(){
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Error (invalid phone number)", null))
    }
    fun loginError() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Login Error", null))
    }
    fun loginTokenExpired() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Failed Login Token Expired", null))
    }
    fun loginCodeFailed() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Failed Login With Code", null))
    }

    fun failedLoginFormSubmitted() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Submitted Failed Login Form", null))
    }

    /**
     * Reported under the Login category with the action Login Success and no name.
     * accountNotFoundInformationRequired below uses the same category with the action Information
     * Required.
     */
    fun accountNotFoundSuccess() {
        tracker.event(
            AnalyticsEvent(
                category = Category.LOGIN.value,
                action = "Login Success",
                name = null
            )
        )
    }

    fun accountNotFoundInformationRequired() {
        tracker.event(
            AnalyticsEvent(
                category = Category.LOGIN.value,
                action = "Information Required",
                name = null
            )
        )
    }
    /**
     * Nests the location under Cash Bids, so a location of Main gives the screen Cash Bids/Main.
     * cashBidLocationListHit records the bare parent, Cash Bids.
     */
    fun cashBidListHit(location: String) {
        tracker.screenHit("Cash Bids/${location}")
    }
    fun cashBidLocationListHit() {
        tracker.screenHit("Cash Bids")
    }

    /**
     * Builds a two-level path from the name properties of the location and the crop, for example
     * Cash Bids/North/Corn.
     */
    fun cashBidDetailHit(info: LocationInfo, crop: Crop){
        tracker.screenHit("Cash Bids/${info.name}/${crop.name}")
    }

    fun cashBidListMakeOffer() {
        tracker.event(AnalyticsEvent(Category.CASH_BIDS.value, "Make Offer - Bid List", null))
    }

    fun cropListMakeOffer() {
        tracker.event(AnalyticsEvent(Category.CASH_BIDS.value, "Make Offer - Crop List", null))
    }

    /**
     * For FilterType.CONTRACT the action is Cleared Contract Filter and the name is Contract.
     * clearQuickFilter and applyFilter follow the same pattern, with Quick Filter or Applied in
     * the action text.
     */
    fun clearFilter(type: FilterType) {
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Cleared ${type.value} Filter",
            name = type.value
        ))
    }

    fun clearQuickFilter(type: FilterType) {
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Cleared ${type.value} Quick Filter",
            name = type.value
        ))
    }

    fun applyFilter(type: FilterType){
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Applied ${type.value} Filter",
            name = type.value
        ))
    }

    fun esignUnsignedListHit() {
        tracker.screenHit("Esign Unsigned List")
    }

    fun esignSignedListHit() {
        tracker.screenHit("Esign Signed List")
    }

    fun esignSign() {
        tracker.event(AnalyticsEvent(Category.ESIGN.value, "Sign", null))
    }

    fun esignModalShown() {
        tracker.event(AnalyticsEvent(Category.ESIGN.value, "eSign Unsigned Contract Modal Shown", null))
    }

    fun esignModalViewed() {
        tracker.event(AnalyticsEvent(Category.ESIGN.value, "eSign Unsigned Contract Modal Viewed", null))
    }

    fun esignModalSuccess() {
        tracker.event(AnalyticsEvent(Category.ESIGN.value, "eSign Modal Success", null))
    }

    fun esignModalDismissed() {
        tracker.event(AnalyticsEvent(Category.ESIGN.value, "eSign Unsigned Contract Modal Dismissed", null))
    }

    fun esignViewedContract() {
        tracker.event(AnalyticsEvent(Category.ESIGN.value, "Viewed Contract", null))
    }

    fun settingsHit() {
        tracker.screenHit("Settings")
    }

    fun openCompanyWebsite() {
        tracker.event(AnalyticsEvent(Category.SETTINGS.value, "Website", null))
    }

    fun settingsTermsAndConditions() {
        tracker.event(AnalyticsEvent(Category.SETTINGS.value, "Terms & Conditions", null))
    }

    fun settingsPrivacyPolicy() {
        tracker.event(AnalyticsEvent(Category.SETTINGS.value, "Privacy Policy", null))
    }

    /**
     * Sent as an event in the Notifications category, not through screenHit as the other list
     * screens are.
     */
    fun notificationsListHit() {
        tracker.event(AnalyticsEvent(Category.NOTIFICATIONS.value, "Notifications List", null))
    }

    /**
     * The URL is appended to the action text itself, so each distinct link produces a distinct
     * action string: Notifications URL Clicked followed by the address.
     */
    fun notificationsGoToLink(url: String) {
        tracker.event(AnalyticsEvent(Category.NOTIFICATIONS.value, "Notifications URL Clicked $url", null))
    }

    fun offerListHit() {
        tracker.screenHit("Offer List")
    }

    fun offerDetailHit() {
        tracker.screenHit("Offer Detail")
    }

    fun createOfferHit() {
        tracker.screenHit("Make Offer")
    }

    fun confirmOfferHit() {
        tracker.screenHit("Confirm Offer")
    }

    fun withdrawOffer() {
        tracker.event(AnalyticsEvent(Category.OFFER.value, "Withdraw", null))
    }

    fun withdrawOfferConfirm() {
        tracker.event(AnalyticsEvent(Category.OFFER.value, "Withdraw Offer - Yes", null))
    }

    fun withdrawOfferCancel() {
        tracker.event(AnalyticsEvent(Category.OFFER.value, "Withdraw Offer - Cancel", null))
    }

    fun confirmOfferBackPressed() {
        tracker.event(AnalyticsEvent(Category.OFFER.value, "Back Navigation", null))
    }

    fun confirmOfferClicked() {
        tracker.event(AnalyticsEvent(Category.OFFER.value, "Confirm Clicked", null))
    }

    fun confirmOfferOk() {
        tracker.event(AnalyticsEvent(Category.OFFER.value, "Confirmed Offer Modal - Ok", null))
    }

    fun confirmOfferViewOffer() {
        tracker.event(AnalyticsEvent(Category.OFFER.value, "Confirmed Offer Modal - View Offer", null))
    }

    /**
     * Packs the offer details into one multi-line action string. Comments are reduced to whether
     * they are non-null and non-blank, so their text is never sent. For example, priceChanged
     * true, comments of only spaces, quantity 500 and unit BU give the lines Price Adjusted: true,
     * Comments: false and Quantity: 500 BU. Any null value among the templated fields is written
     * as the text null.
     */
    fun confirmOfferSubmitted(offer: CqgMakeOffer) {
        tracker.event(AnalyticsEvent(Category.OFFER.value, "Offer Confirmed\n" +
                "Price Adjusted: ${offer.priceChanged}\n" +
                "Comments: ${!offer.comments.isNullOrBlank()}\n" +
                "Type: ${offer.type}\n" +
                "Quantity: ${offer.quantity} ${offer.unitOfMeasure}", null))
    }

    fun prepaidListHit() {
        tracker.screenHit("Prepaids & Bookings List")
    }

    fun prepaidDetailHit() {
        tracker.screenHit("Prepaid Detail")
    }

    fun bookingDetailHit() {
        tracker.screenHit("Booking Detail")
    }

    fun settlementListHit() {
        tracker.screenHit("Settlements List")
    }

    fun settlementDetailHit(commodityName: String) {
        tracker.screenHit("Settlements/${commodityName}")
    }

    /**
     * The ticket ID goes in the name field, which keeps the action fixed at Viewed Ticket so all
     * ticket views share one action.
     */
    fun settlementsViewTicket(ticketID: String) {
        tracker.event(AnalyticsEvent(Category.SETTLEMENTS.value,"Viewed Ticket", ticketID))
    }

    fun workOrderListHit() {
        tracker.screenHit("Work Orders List")
    }

    fun workOrderDetailHit() {
        tracker.screenHit("Work Orders Detail")
    }

    fun deliveryTicketsListHit() {
        tracker.screenHit("Delivery Tickets List")
    }

    fun deliveryTicketsDetailHit() {
        tracker.screenHit("Delivery Tickets Detail")
    }

    fun outboundTicketsListHit() {
        tracker.screenHit("Outbound Tickets List")
    }

    fun outboundTicketsDetailHit() {
        tracker.screenHit("Outbound Tickets Detail")
    }

    fun ticketListHit() {
        tracker.screenHit("Ticket List")
    }

    fun ticketDetailHit() {
        tracker.screenHit("Ticket Detail")
    }

    fun contractListHit() {
        tracker.screenHit("Contract List")
    }

    fun contractDetailHit() {
        tracker.screenHit("Contract Detail")
    }

    fun reportIssueHit() {
        tracker.screenHit("Report An Issue")
    }

    fun reportIssueFeatureHit() {
        tracker.screenHit("Report An Issue/Feature List")
    }

    fun reportAnIssueDetailHit() {
        tracker.screenHit("Report An Issue/Writing")
    }

    fun reportIssueErrorHit() {
        tracker.screenHit("Report An Issue/Unable To Send")
    }

    fun reportIssueSuccessHit() {
        tracker.screenHit("Report An Issue/Submitted")
    }

    /**
     * Uses the same text as the screen path in reportAnIssueDetailHit, but sends it as an event
     * under Feedback.
     */
    fun reportIssueWriting() {
        tracker.event(AnalyticsEvent(Category.FEEDBACK.value, "Report An Issue/Writing", null))
    }

    fun reportIssueDataMissing() {
        tracker.event(AnalyticsEvent(Category.FEEDBACK.value, "Data Is Missing", null))
    }

    fun reportIssueOther() {
        tracker.event(AnalyticsEvent(Category.FEEDBACK.value, "Other", null))
    }

    fun reportIssueDataIncorrect() {
        tracker.event(AnalyticsEvent(Category.FEEDBACK.value, "Data Is Incorrect", null))
    }

    fun reportIssueCantLogin() {
        tracker.event(AnalyticsEvent(Category.FEEDBACK.value, "I Can't Log In", null))
    }

    fun reportIssueFeatureSkip() {
        tracker.event(AnalyticsEvent(Category.FEEDBACK.value, "Skip", null))
    }

    fun reportAnotherIssue() {
        tracker.event(AnalyticsEvent(Category.FEEDBACK.value, "Report Another Issue", null))
    }

    //Futures Screens
    fun futureListHit() {
        tracker.screenHit("Futures List")
    }

    /**
     * The crop name becomes the second path segment, so Corn gives Futures/Corn.
     * commodityBalanceDetailHit builds Commodity Balance/<crop> the same way.
     */
    fun futureDetailHit(cropName: String) {
        tracker.screenHit("Futures/${cropName}")
    }

    fun commodityBalanceListHit() {
        tracker.screenHit("Commodity Balance List")
    }

    fun commodityBalanceDetailHit(cropName: String) {
        tracker.screenHit("Commodity Balance/${cropName}")
    }

    /**
     * Uses the same eSign category as esignSign, but with the action Signed Contract and the
     * contract ID carried in the name field.
     */
    fun signContract(contractID: String){
        tracker.event(AnalyticsEvent(Category.ESIGN.value, "Signed Contract", contractID))
    }

    /**
     * Unlike clearFilter and applyFilter, the quick-filter methods from here on put a fixed label
     * in the name field instead of the filter type. dateQuickFilter(TICKET) gives the action
     * Applied Ticket Term Quick Filter with the name term.
     */
    fun dateQuickFilter(type: FilterType) {
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Applied ${type.value} Term Quick Filter",
            name = "term"
        ))
    }

    fun commodityQuickFilter(type: FilterType) {
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Applied ${type.value} Commodity Quick Filter",
            name = "commodity name"
        ))
    }

    fun contractStatusQuickFilter(type: FilterType) {
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Applied ${type.value} Contract Status Quick Filter",
            name = "contract status"
        ))
    }

    fun fieldQuickFilter(type: FilterType) {
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Applied ${type.value} Field Quick Filter",
            name = "field name"
        ))
    }

    fun accountQuickFilter(type: FilterType) {
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Applied ${type.value} Account Quick Filter",
            name = "account id"
        ))
    }

    fun locationQuickFilter(type: FilterType) {
        tracker.event(AnalyticsEvent(
            category = Category.FILTERS.value,
            action = "Applied ${type.value} Location Quick Filter",
            name = "location name"
        ))
    }

    /**
     * The filename appears in both fields: a header of Reports and a filename of a.pdf give the
     * action File a.pdf Opened and the name Reports a.pdf.
     */
    fun fileOpened(header: String, filename: String) {
        tracker.event(
            AnalyticsEvent(
                Category.CUSTOM_ENTITIES.value,
                "File $filename Opened",
                "$header $filename"
            )
        )
    }

    fun newsFeedListHit(){
        tracker.screenHit("News List")
    }

    fun weatherHit(){
        tracker.screenHit("Weather")
    }
}
