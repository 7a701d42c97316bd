/*
 * Shows the updates screen through view binding. Tapping the continue button lets UpdatesPresenter
 * call back navigateToMain, which starts MainActivity.
 */
package com.allelor.scaletickets.view.onboarding.updates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.allelor.scaletickets.R
import com.allelor.scaletickets.databinding.FragmentUpdatesBinding
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.MainActivity
import javax.inject.Inject

class UpdatesFragment : BaseFragment(), IUpdatesView {

    /**
     * Holds the binding only between onCreateView and onDestroyView; binding throws
     * NullPointerException outside that window.
     */
    var _binding: FragmentUpdatesBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var presenter: UpdatesPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvManageYourGrain.setText(R.string.updates_manage_your_grain)
        binding.btnUpdatesContinue.setOnClickListener { presenter.onContinue() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and keeping the binding would hold
        // the old view hierarchy.
        _binding = null
    }

    override fun retry() {}

    override fun navigateToMain() {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        startActivity(MainActivity.newInstance(requireContext(), false))
    }
}
