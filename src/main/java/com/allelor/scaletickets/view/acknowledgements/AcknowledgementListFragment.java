/*
 * Screen that lists open-source acknowledgements. onCreateView inflates and binds the layout, sets
 * up the toolbar, and attaches an empty adapter. onViewCreated asks the presenter to start
 * loading. The presenter later calls bindAcknowledgements, which gives the list and the presenter,
 * as the tap listener, to the adapter. Resume and pause are forwarded to the presenter.
 */
package com.allelor.scaletickets.view.acknowledgements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.List;

import javax.inject.Inject;

public class AcknowledgementListFragment extends BaseFragment implements IAcknowledgementListView {

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    AcknowledgementListPresenter presenter;

    AcknowledgementListAdapter adapter;

    @Override
    protected void retry() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reported once each time the fragment is created, not on every view recreation.
        sendPageHit("Open Source Acknowledgements");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_acknowledgement_list, container, false);
        // The Unbinder is handed to BaseFragment through setUnbinder.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        // The adapter must exist before onViewCreated calls presenter.start, or
        // bindAcknowledgements would have no adapter to fill.
        adapter = new AcknowledgementListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before super.onPause, the reverse of the order used in onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void showSnackbarError(String message) {
        // LENGTH_INDEFINITE keeps the message up until it is dismissed; it is stored in the
        // inherited snackbar field.
        snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    /**************** View methods *****************/

    @Override
    public void bindAcknowledgements(List<OpenSourceAcknowledgement> acknowledgements) {
        // Passing the presenter lets a tapped row reach onAcknowledgementSelectedListener.
        adapter.setData(acknowledgements, presenter);
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back_gray);
        // The back arrow acts the same as the system back button.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

}
