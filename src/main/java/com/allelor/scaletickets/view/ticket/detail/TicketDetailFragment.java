/*
 * Screen that shows one ticket, whose id is passed in the fragment arguments. newInstance stores
 * the id, onCreate reads it back, and onCreateView binds the views, attaches a
 * TicketDetailListAdapter and asks the presenter to start loading. The presenter answers through
 * bindTicket, which passes the ticket to the adapter. Resume, pause and retry are forwarded to the
 * presenter, and retry reuses the same id.
 */
package com.allelor.scaletickets.view.ticket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import javax.inject.Inject;

public class TicketDetailFragment extends BaseFragment implements ITicketDetailView {

    /**
     * newInstance writes the ticket id under this key and onCreate reads it back.
     */
    static final String ID_KEY = "ID_KEY";

    @Inject
    TicketDetailPresenter presenter;

    /**
     * The toolbar id comes from the debug tools module's R class rather than this app's R class.
     */
    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar                 toolbar;
    @BindView(R.id.rv_ticket)
    RecyclerView            rvTicket;
    TicketDetailListAdapter adapter;

    @BindDimen(R.dimen.profile_image_radius_small)
    int imageSize;

    String id;

    public static TicketDetailFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(ID_KEY, id);

        TicketDetailFragment fragment = new TicketDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() returns null when the fragment was not created through newInstance, and
        // this line would then throw.
        id = getArguments().getString(ID_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket_detail, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        // The adapter must exist before presenter.start runs. When a ticket was already restored,
        // start calls bindTicket at once, and bindTicket writes into the adapter.
        adapter = new TicketDetailListAdapter();

        rvTicket.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTicket.setAdapter(adapter);

        setupToolbar();

        // At this point the id read in onCreate is either fetched or, if a restored ticket exists,
        // skipped.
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

    @Override
    public void bindTicket(Ticket ticket) {
        adapter.setData(ticket);
    }

    @Override
    protected void retry() {
        // Retry fetches the same ticket id again and does not check for a cached ticket, unlike
        // start.
        presenter.retry(id);
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.title_ticket_detail);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The keyboard is hidden before navigating back, so it does not remain open over the
        // previous screen.
        toolbar.setNavigationOnClickListener(v -> {
            hideKeyboard(toolbar);
            getActivity().onBackPressed();
        });
    }
}
