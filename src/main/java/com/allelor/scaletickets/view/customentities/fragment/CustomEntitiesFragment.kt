/*
 * Shows a paginated, pull-to-refresh list of custom entities for one screen of a configured custom
 * feature. The feature id and screen key travel in the fragment arguments. onViewCreated resolves
 * them against the app config, sets the toolbar and empty text, and then either shows the empty
 * state or builds the list and starts the presenter. The presenter drives the view through
 * showData, showEmptyState, hideProgress and openFile, and follows the fragment's resume and
 * pause.
 */
package com.allelor.scaletickets.view.customentities.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.customfeature.Component
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar

import java.io.File

import javax.inject.Inject

class CustomEntitiesFragment : BaseFragment(), ICustomEntitiesView {

    companion object {
        /**
         * Both values go into the arguments so they survive the fragment being recreated, and
         * customFeatureId and screenKey read them back lazily.
         */
        fun newInstance(customFeatureId: String, screenKey: String): CustomEntitiesFragment {
            val b = Bundle().apply {
                apply {
                    putString("CUSTOM_FEATURE_ID", customFeatureId)
                    putString("SCREEN_NAME", screenKey)
                }
            }

            return CustomEntitiesFragment().apply { arguments = b }
        }
    }

    @Inject
    lateinit var presenter: CustomEntityPresenter

    @Inject
    lateinit var analyticsService: AnalyticsService

    val customFeatureId by lazy {
        arguments?.getString("CUSTOM_FEATURE_ID")
    }

    val screenKey by lazy {
        arguments?.getString("SCREEN_NAME")
    }

    /**
     * Assigned only in setupUI, so showData depends on the list having been set up before the
     * presenter delivers data.
     */
    lateinit var adapter: CustomEntitiesAdapter

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_custom_entities, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val config = ConfigUtils.getConfig()
        // The feature is the first configured custom entity whose id matches. A missing link
        // anywhere in the config chain, or no match, yields null.
        val feature = config?.features?.customEntities?.payload?.firstOrNull {
            it.id == customFeatureId
        }

        // The screen is looked up by screenKey among the feature's screens, and is null when
        // either the feature or the key is missing.
        val screen = feature?.screens?.let { screens ->
            screenKey?.let { screens[it] }
        }

        // The feature name fills the empty-state message, falling back to the default company name
        // when no feature was found.
        val name = feature?.name ?: getString(R.string.default_company_name)

        requireView().findViewById<TextView>(R.id.tv_empty).text =
            getString(R.string.empty_custom_entities, name)

        // A page hit is sent only when a screen was resolved.
        screen?.let {
            sendPageHit(it.screenName)
        }

        setupToolbar(screen?.screenName)

        // Without a screen layout there is nothing to render, so the presenter is never started
        // and only the empty state is shown.
        if (screen?.layout == null) {
            showEmptyState()
            return
        } else {
            setupUI(screen.layout!!)
            presenter.start(screen.entityType, screen.layout!!)
        }
    }

    private fun setupUI(layout: Component) {
        adapter = CustomEntitiesAdapter(requireContext(), layout)

        requireView().findViewById<RecyclerView>(R.id.rv_custom_entities).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@CustomEntitiesFragment.adapter
            addOnScrollListener(PaginatedScrollListener(presenter))
        }

        // Pull to refresh is handed to the presenter, and hideProgress stops the spinner
        // afterwards.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            presenter.refresh()
        }
    }

    private fun setupToolbar(title: String?) {
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).apply {
            setTitle(title)
            setNavigationIcon(R.drawable.ic_menu)
            setNavigationOnClickListener {
                (activity as NavDrawerActivity).openDrawer()
            }
        }
    }

    override fun showData(data: List<CustomEntityResource>) {
        requireView().findViewById<RecyclerView>(R.id.rv_custom_entities).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.empty_container).apply {
            visibility = View.GONE
        }
        adapter.setData(data)
    }

    override fun showEmptyState() {
        requireView().findViewById<RecyclerView>(R.id.rv_custom_entities).apply {
            visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.empty_container).apply {
            visibility = View.VISIBLE
        }
    }

    override fun openFile(file: File) {
        // The MIME type comes from the file extension, for example report.pdf gives
        // application/pdf. It may be null for an unknown extension.
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        val fileUri = FileProvider.getUriForFile(
            requireContext(),
            "com.allelor.scaletickets.minnkota.fileprovider",
            file
        )
        val fileIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndTypeAndNormalize(fileUri, mime)
            // The grant flag lets the app picked in the chooser read the content URI served by the
            // FileProvider.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooser = Intent.createChooser(fileIntent, file.name)
        try {
            startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.dialog_title_error)
                .content(R.string.failed_open_file)
                .positiveText(R.string.dialog_ok)
                .show()
        }
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the swipe-refresh spinner started by a pull, alongside the base progress
        // handling.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).apply {
            isRefreshing = false
        }
    }

    override fun retry() {

    }
}
