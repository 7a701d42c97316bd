/*
 * Activity that hosts the entity picker fragment. Callers build its intent with one of the two
 * factories; onCreate unwraps the entity list and title from the extras and starts the picker
 * fragment with them on first creation.
 */
package com.allelor.scaletickets.view.custom.selection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.utils.IntentUtils;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picker: lists the given entities and returns the tapped one as the result (key "entity").
 */
public class EntitySelectionActivity extends BaseActivity {

    /**
     * Intent extra keys; the factories write them and onCreate reads them back.
     */
    private static final String EXTRA_ENTITIES = "EXTRA_ENTITIES";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    AppContainer appContainer;

    /**
     * The entity list goes in as a parcelable array list built by IntentUtils, and onCreate
     * unwraps it the same way.
     */
    public static Intent newInstance(Context context, List<BasicEntity> entities, String title) {
        return new Intent(context, EntitySelectionActivity.class)
                .putParcelableArrayListExtra(EXTRA_ENTITIES, IntentUtils.wrapParcelableArrayList(entities))
                .putExtra(EXTRA_TITLE, title);
    }

    /**
     * Each string becomes an entity whose id and name are that string.
     */
    public static Intent newInstanceWithoutBasicEntities(Context context, List<String> names, String title) {
        // Order of the names is kept, and duplicate names give duplicate entities.
        List<BasicEntity> entities = new ArrayList<>();
        for (String name : names) {
            entities.add(new BasicEntity(name, name));
        }
        return newInstance(context, entities, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout is inflated into the view group the injected AppContainer returns for
        // this activity.
        getLayoutInflater().inflate(R.layout.activity_base, appContainer.get(this));

        // Only on first creation; after recreation the fragment manager restores the picker
        // fragment it already had.
        if (savedInstanceState == null) {
            List<BasicEntity> entities = IntentUtils.unwrapParcelableArrayList(getIntent().getParcelableArrayListExtra(EXTRA_ENTITIES));
            startFragment(EntitySelectionFragment.newInstance(entities, getIntent().getStringExtra(EXTRA_TITLE)));
        }
    }
}
