/*
 * Builds the launch Intent for a screen that creates an offer on a cash bid. On creation it reads
 * the bid, crop, location and optional account back out of that Intent and hands them to
 * DtnCreateOfferFragment. The appContainer field must be injected before onCreate uses it, because
 * the root view group comes from it. The fragment is created only on a fresh start, not when the
 * activity is rebuilt from saved state.
 */
package com.allelor.scaletickets.view.makeoffer.dtn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment;

import javax.inject.Inject;

/**
 * Hosts {@link DtnCreateOfferFragment} to create an offer on a DTN cash bid.
 */
public class DtnCreateOfferActivity extends BaseActivity {

    /**
     * These extra keys are shared by both newInstance overloads and onCreate. If a key is changed
     * in one place and not the other, the value reads back as null.
     */
    private static final String EXTRA_CASHBID_ID  = "cash bid id";
    private static final String EXTRA_CROP_ID     = "crop id";
    private static final String EXTRA_LOCATION_ID = "elevator id";
    private static final String EXTRA_LOCATION_NAME = "elevator name";
    private static final String EXTRA_ACCOUNT_ID = "account id";
    private String cashBidId;
    private String cropId;
    private String locationId;
    private String locationName;
    private BasicEntity accountId;
    private ViewGroup container;

    @Inject
    AppContainer appContainer;

    /**
     * This overload omits the account extra, so for intents built here onCreate's
     * getParcelableExtra yields a null accountId.
     */
    public static Intent newInstance(final Context c, String cashbidId, String cropId, String locationId, String locationName) {
        return new Intent(c, DtnCreateOfferActivity.class)
                .putExtra(EXTRA_CASHBID_ID, cashbidId)
                .putExtra(EXTRA_CROP_ID, cropId)
                .putExtra(EXTRA_LOCATION_ID, locationId)
                .putExtra(EXTRA_LOCATION_NAME, locationName);
    }

    public static Intent newInstance(final Context c, String cashbidId, String cropId, String locationId, String locationName, BasicEntity accountId) {
        return new Intent(c, DtnCreateOfferActivity.class)
                .putExtra(EXTRA_CASHBID_ID, cashbidId)
                .putExtra(EXTRA_CROP_ID, cropId)
                .putExtra(EXTRA_LOCATION_ID, locationId)
                .putExtra(EXTRA_LOCATION_NAME, locationName)
                .putExtra(EXTRA_ACCOUNT_ID, accountId);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appContainer supplies the parent into which activity_base is inflated. A null
        // appContainer at this point means injection did not run before this line.
        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);

        cashBidId = getIntent().getStringExtra(EXTRA_CASHBID_ID);
        cropId = getIntent().getStringExtra(EXTRA_CROP_ID);
        locationId = getIntent().getStringExtra(EXTRA_LOCATION_ID);
        locationName = getIntent().getStringExtra(EXTRA_LOCATION_NAME);
        accountId = getIntent().getParcelableExtra(EXTRA_ACCOUNT_ID);

        // A non-null savedInstanceState means the activity is being recreated, so starting the
        // fragment again is skipped.
        if (savedInstanceState == null) {
            startFragment(DtnCreateOfferFragment.newInstance(accountId, cashBidId, cropId, locationId, locationName));
        }
    }
}
