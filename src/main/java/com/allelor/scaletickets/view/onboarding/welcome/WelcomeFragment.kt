/*
 * Welcome screen fragment. It first shows a greeting with a Next button, and on Next it swaps to a
 * prompt that offers login or continuing without an account. Clicks go to the injected
 * WelcomePresenter, which calls back through IWelcomeView to reveal the prompt or to navigate. The
 * view binding exists only between onCreateView and onDestroyView, so binding must not be read
 * outside that window.
 */
package com.allelor.scaletickets.view.onboarding.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.allelor.module_commons.prefs.BooleanPreference
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.utils.authcompat.AuthActivityCompat
import com.allelor.scaletickets.databinding.FragmentWelcomeBinding
import com.allelor.scaletickets.modules.names.CompletedOnboarding
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity
import javax.inject.Inject

class WelcomeFragment : BaseFragment(), IWelcomeView {

    /**
     * Null before onCreateView and after onDestroyView; reading binding at those times throws a
     * NullPointerException.
     */
    var _binding: FragmentWelcomeBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var presenter: WelcomePresenter

    /**
     * Completed-onboarding flag: false while a login started here is pending (the login screen
     * completes it), true when the user goes on without logging in (to the updates screen, then the start).
     */
    @Inject
    @field:CompletedOnboarding
    lateinit var completedOnboarding: BooleanPreference

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvWelcome.setText(R.string.welcome_title)
        binding.tvFingertipsPrompt.setText(R.string.welcome_fingertips_prompt)
        binding.tvLoginContinue.setText(R.string.welcome_login_continue)
        binding.tvNoLoginContinue.setText(R.string.welcome_no_login_continue)
        // Starts on the greeting, with the title and Next shown and the three prompt texts and two
        // prompt buttons gone, so a recreated view always returns to the greeting.
        setLoginPromptVisible(false)

        binding.btnWelcomeNext.setOnClickListener { presenter.onNext() }
        binding.btnWelcomeLogin.setOnClickListener { presenter.onLogin() }
        binding.btnWelcomeContinue.setOnClickListener { presenter.onContinueWithoutLogin() }
        // Called after the listeners are set; start only reports the welcome hit, so the hit is
        // sent again each time the view is created.
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun retry() {}

    override fun showLoginPrompt() {
        setLoginPromptVisible(true)
    }

    override fun navigateToLogin() {
        completedOnboarding.set(false)
        startActivity(AuthActivityCompat.newInstance(requireContext()))
        // Finishing the host activity removes the welcome screen from the task, so Back from the
        // login screen does not return here.
        requireActivity().finish()
    }

    override fun navigateToUpdates() {
        completedOnboarding.set(true)
        // Unlike the login path, the welcome activity stays open beneath the updates screen.
        startActivity(Intent(requireContext(), UpdatesActivity::class.java))
    }

    /**
     * Switches between the two states: true hides the title and Next and shows the five prompt
     * views; false does the reverse.
     */
    private fun setLoginPromptVisible(visible: Boolean) {
        val prompt = if (visible) View.VISIBLE else View.GONE
        binding.tvWelcome.visibility = if (visible) View.GONE else View.VISIBLE
        binding.btnWelcomeNext.visibility = if (visible) View.GONE else View.VISIBLE
        binding.tvFingertipsPrompt.visibility = prompt
        binding.tvLoginContinue.visibility = prompt
        binding.btnWelcomeLogin.visibility = prompt
        binding.tvNoLoginContinue.visibility = prompt
        binding.btnWelcomeContinue.visibility = prompt
    }
}
