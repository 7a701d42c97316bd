/*
 * Shows a single prepaid or booking record as a list. newInstance packs the booking flag and the
 * record id into the arguments, and onCreate reads them back. onCreateView inflates the layout,
 * binds the views, attaches a fresh adapter and titles the toolbar. onViewCreated starts the
 * injected presenter with the id and flag, and the presenter pushes the record back through bind
 * into the adapter. Resume and pause are forwarded to the presenter, so it must be injected before
 * onViewCreated.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import javax.inject.Inject;

public class PrepaidDetailFragment extends BaseFragment implements IPrepaidDetailView {
	/**
	 * Argument keys shared by newInstance and onCreate, so both must use the same constants.
	 */
	static final String IS_BOOKING_KEY = "IS_BOOKING_KEY";
	static final String PREPAID_ID_KEY = "PREPAID_ID_KEY";

	@Inject PrepaidDetailPresenter presenter;
	/**
	 * Stays null until onCreateView runs, so bind can only be called after the view exists.
	 */
	PrepaidDetailListAdapter adapter;

	boolean isBooking;
	String prepaidId;

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

	public PrepaidDetailFragment () { }

	public static PrepaidDetailFragment newInstance(boolean isBooking, String id) {
		Bundle bundle = new Bundle();
		bundle.putBoolean(IS_BOOKING_KEY, isBooking);
		bundle.putString(PREPAID_ID_KEY, id);
		PrepaidDetailFragment fragment = new PrepaidDetailFragment();
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Needs the arguments Bundle, as set by newInstance. A missing flag falls back to false,
		// and a missing id comes back as null and is passed on to the presenter as null.
		isBooking = getArguments().getBoolean(IS_BOOKING_KEY, false);
		prepaidId = getArguments().getString(PREPAID_ID_KEY);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_prepaid_detail, container, false);
		// Binding must come before the recycler view and toolbar are touched, because both fields
		// are null until ButterKnife fills them.
		setUnbinder(ButterKnife.bind(this, view));

		adapter = new PrepaidDetailListAdapter();
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);

		// Called after binding for the same reason. With isBooking true the booking title is used,
		// otherwise the prepaid one.
		setupToolbar(isBooking);

		return view;
	}

	@Override
	public void onViewCreated (View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Starting here rather than in onCreate means the adapter already exists when the
		// presenter delivers data through bind.
		presenter.start(prepaidId, isBooking);
	}

	@Override
	public void onResume () {
		super.onResume();

		presenter.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();

		presenter.onPause();
	}

	@Override
	protected IBasePresenter getPresenter () {
		return presenter;
	}

	@Override
	public void bind (PrepaidContract prepaid) {
		adapter.setData(prepaid);
	}

	@Override
	protected void retry () {
		presenter.retry(false);
	}

    private void setupToolbar(boolean isBooking) {
        if (isBooking) {
            toolbar.setTitle(com.allelor.scaletickets.R.string.title_booking_detail);
        } else {
            toolbar.setTitle(com.allelor.scaletickets.R.string.title_prepaid_detail);
        }

        // The back arrow is only shown when the host is a NavDrawerActivity; any other host keeps
        // the toolbar without a navigation icon.
        if (getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
            // getActivity is looked up again at click time, not captured when the listener is set.
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }
    }
}
