/*
 * Shows one LogEntity as two swipeable tabs, Request and Response, using a ViewPager linked to a
 * TabLayout. Each constructor inflates the log_view layout and finds the tab strip and the pager.
 * setEntity must then be called to build both pages. It creates a LogRequestView and a
 * LogResponseView up front and hands them to a small PagerAdapter that only attaches and detaches
 * those prebuilt views. It then links the tabs so their labels come from that adapter's page
 * titles.
 */
package com.allelor.http_logging.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.allelor.http_logging.R;
import com.allelor.http_logging.model.LogEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * LogPagerView contains the request and response views for a given log
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class LogPagerView extends FrameLayout {

    TabLayout tabLayout;

    ViewPager viewPager;

    private LogEntity entity;

    public LogPagerView(@NonNull Context context) {
        super(context);
        init();
    }

    public LogPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LogPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, inflate returns this view itself, so the lookups below
        // search the inflated children that are now attached under it.
        final View rootView = inflater.inflate(R.layout.log_view, this, true);

        tabLayout = rootView.findViewById(R.id.tabs);
        viewPager = rootView.findViewById(R.id.viewpager);
    }

    public final void setEntity(LogEntity entity) {
        this.entity = entity;
        setupViewPager();
        // This runs after setupViewPager has set the adapter, so the tabs are built from its two
        // page titles: Request at position 0 and Response at position 1.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager() {
        // Every setEntity call makes a new adapter holding freshly built views.
        final Adapter adapter = new Adapter();
        adapter.addView(createRequestView(), "Request");
        adapter.addView(createResponseView(), "Response");
        viewPager.setAdapter(adapter);
    }

    private View createRequestView() {
        LogRequestView logRequestView = new LogRequestView(getContext());
        logRequestView.setup(entity);
        return logRequestView;
    }

    private View createResponseView() {
        LogResponseView logResponseView = new LogResponseView(getContext());
        logResponseView.setup(entity);
        return logResponseView;
    }

    //PageAdapter for Request/Response view pager
    static class Adapter extends PagerAdapter {

        /**
         * views and titles are parallel lists, since addView appends to both. Index i of each
         * describes the same page, and getCount reads the size of views alone.
         */
        private List<View> views = new ArrayList<>();
        private List<String> titles = new ArrayList<>();

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page view was already built before addView, so this only attaches it to the
            // pager and returns the view itself as the page key.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        final void addView(View view, String title) {
            views.add(view);
            titles.add(title);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The identity check works because instantiateItem returns the page view itself as its
            // key object.
            return view == object;
        }
    }
}
