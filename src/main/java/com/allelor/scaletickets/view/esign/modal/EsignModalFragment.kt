/*
 * Shows a message passed in its arguments, along with a dismiss button and a button that goes to
 * e-sign, and forwards both clicks to EsignModalPresenter. Instances should come from newInstance,
 * because message reads requireArguments, which throws when no arguments are set.
 */
package com.allelor.scaletickets.view.esign.modal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.esign.EsignActivity
import javax.inject.Inject

class EsignModalFragment : BaseFragment(), IEsignModalView {

  companion object {
    private const val MESSAGE_KEY = "MESSAGE_KEY"
    /**
     * The message is stored in the arguments Bundle, so it is still there when the fragment is
     * recreated.
     */
    fun newInstance(message: String): EsignModalFragment {
      val fragment = EsignModalFragment()
      val bundle = Bundle()
      bundle.putString(MESSAGE_KEY, message)
      fragment.arguments = bundle
      return fragment
    }
  }

  @Inject
  lateinit var presenter: EsignModalPresenter

  /**
   * Read lazily on first access; a missing string becomes empty text.
   */
  val message: String by lazy {
    requireArguments().getString(MESSAGE_KEY) ?: ""
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_esign_modal, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The views are bound before the presenter logs that the modal was viewed.
    setupView()
    presenter.start()
  }

  override fun retry() {}

  private fun setupView() {
    requireView().findViewById<TextView>(R.id.tv_message).text = message
    requireView().findViewById<AppCompatButton>(R.id.btn_dismiss)
      .setOnClickListener {
        presenter.dismiss()
        // The presenter records the dismissal first, and the back press then closes the screen.
        activity?.onBackPressed()
      }
    requireView().findViewById<AppCompatButton>(R.id.btn_nav_esign)
      .setOnClickListener {
        presenter.navigateToEsign()
      }
  }

  override fun navigateToEsign() {
    startActivity(Intent(requireContext(), EsignActivity::class.java))
    // Finishing the host activity means backing out of EsignActivity does not return to this
    // modal.
    activity?.finish()
  }
}
