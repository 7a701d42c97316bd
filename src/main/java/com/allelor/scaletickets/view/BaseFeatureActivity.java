package com.allelor.scaletickets.view;

import android.os.Bundle;
import android.view.ViewGroup;

import com.allelor.scaletickets.R;

import javax.inject.Inject;

/**
 * A feature reached from the navigation drawer. The layout holds the drawer and the fragment
 * container; initialize() puts the feature's first fragment there.
 */
public abstract class BaseFeatureActivity extends NavDrawerActivity {

    @Inject
    AppContainer appContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_feature, container);
        setupNavDrawer(true);

        // After recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            initialize();
        }
    }

    protected abstract void initialize();
}
