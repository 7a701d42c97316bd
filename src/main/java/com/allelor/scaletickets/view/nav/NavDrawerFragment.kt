/*
 * Navigation drawer fragment that inflates its view binding and serves as the INavDrawer view for
 * an injected NavDrawerPresenter. NavDrawerModule binds this fragment to that interface, so the
 * presenter talks back to it.
 */
package com.allelor.scaletickets.view.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.allelor.scaletickets.databinding.FragmentNavDrawerBinding
import com.allelor.scaletickets.view.BaseFragment
import javax.inject.Inject

class NavDrawerFragment : BaseFragment(), INavDrawer {

    var _binding: FragmentNavDrawerBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var presenter: NavDrawerPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNavDrawerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun addMenuItems(itemList: List<NavDrawerPresenter.NavDrawerMenuItemVM>) {
    }

    override fun retry() {
    }

    companion object {
        /**
         * Factory for a fragment with no arguments.
         */
        fun newInstance(): NavDrawerFragment {
            return NavDrawerFragment()
        }
    }
}
