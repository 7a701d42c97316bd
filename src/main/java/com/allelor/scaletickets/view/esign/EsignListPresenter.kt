/*
 * Loads e-sign contracts through ContractService and hands the unsigned and signed lists to the
 * view. Results arrive as sticky EventBus events on the main thread and are stored in two fields,
 * which the state saver persists. Tapping a contract leads one of two ways: a signed one has its
 * preview file fetched through FileService, and any other contract goes to signature collection. A
 * successful signing reloads the lists and asks for the success message.
 */
package com.allelor.scaletickets.view.esign

import com.evernote.android.state.State
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.ProposedContract
import com.allelor.scaletickets.data.model.event.FileEvent
import com.allelor.scaletickets.data.model.event.GetEsignContractsEvent
import com.allelor.scaletickets.data.model.event.SignedContractErrorEvent
import com.allelor.scaletickets.data.model.event.SignedContractSuccessEvent
import com.allelor.scaletickets.data.service.ContractService
import com.allelor.scaletickets.data.service.FileService
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EsignListPresenter @Inject constructor(
  private val view: IEsignListView,
  private val service: ContractService,
  private val fileService: FileService,
  private val analyticsService: AnalyticsService
) : BasePresenter(), EsignContractListener {

  @State(ParcelerBundler::class)
  var unsignedContracts: List<ProposedContract>? = null

  @State(ParcelerBundler::class)
  var signedContracts: List<ProposedContract>? = null

  /**
   * Tab index, 0 for unsigned and 1 for signed; EsignListPresenterStateSaver stores only the two
   * lists, so this is not saved with them.
   */
  var pagePosition: Int = 0

  fun start() {
    analyticsService.esignUnsignedListHit()

    // Lists restored from saved state are reused without a network call; if either one is null,
    // both are fetched again.
    if (unsignedContracts != null && signedContracts != null) {
      showContracts()
    } else {
      getContracts()
    }
  }

  fun retry() {
    getContracts()
  }

  //region EsignContractListener
  override fun onContractSelected(contract: ProposedContract) {
    // Only a status exactly equal to "signed" opens the preview; every other status asks for a
    // signature.
    if (contract.signature.status == "signed") {
      analyticsService.esignViewedContract()
      getFile(contract.previewUrl)
    } else {
      analyticsService.esignSign()
      view.collectSignature(contract)
    }
  }

  override fun onRefreshData() {
    // Unlike getContracts, this skips showProgress and never requests the success message.
    service.getEsignContracts(false)
  }

  //endregion

  //region EventBus
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onGetEsignContractsEvent(event: GetEsignContractsEvent) {
    // Removing the sticky event stops a later registration from replaying this same result.
    EventBus.getDefault().removeStickyEvent(event.javaClass)
    view.hideProgress()

    // On error it returns before assigning, so the previously stored lists stay as they were.
    if (isError(event, view, true)) return

    analyticsService.esignModalSuccess()
    unsignedContracts = event.unsignedContracts
    signedContracts = event.signedContracts
    showContracts()

    if (event.showSuccess()) {
      view.showContractSignedSuccess()
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onSignContractSuccess(event: SignedContractSuccessEvent) {
    EventBus.getDefault().removeStickyEvent(event.javaClass)
    analyticsService.signContract(event.contractId)
    // Passes true so the reload requests the signed-success message.
    getContracts(true)
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onSignContractError(event: SignedContractErrorEvent) {
    EventBus.getDefault().removeStickyEvent(event.javaClass)
    view.showContractSigningError()
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onFileEvent(event: FileEvent) {
    EventBus.getDefault().removeStickyEvent(event.javaClass)

    view.hideProgress()

    if (isError(event, view, false)) return

    // A null payload just leaves the view with progress hidden.
    event.data?.let {
      view.navigateToFile(it)
    }
  }
  //endregion

  fun getFile(url: String?) {
    // url must not be null; the !! throws NullPointerException otherwise.
    fileService.getFile(url!!, "esign_contract")
  }

  private fun getContracts(showSuccess: Boolean = false) {
    view.showProgress()
    service.getEsignContracts(showSuccess)
  }

  private fun showContracts() {
    view.setDataItems(pagePosition, unsignedContracts, signedContracts, this)
  }

  fun showUnsignedList() {
    // Analytics fires only on an actual tab change: if pagePosition is 1, this logs once, and
    // calling it again at 0 logs nothing.
    if (pagePosition != 0) {
      analyticsService.esignUnsignedListHit()
    }
    pagePosition = 0
    view.showUnsignedList()
  }

  fun showSignedList() {
    if (pagePosition != 1) {
      analyticsService.esignSignedListHit()
    }
    pagePosition = 1
    view.showSignedList()
  }
}
