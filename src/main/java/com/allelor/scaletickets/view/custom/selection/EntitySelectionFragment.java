/*
 * Shows a list of entities as tappable rows and returns the chosen one to the hosting activity.
 * newInstance packs the list and a toolbar title into the fragment arguments, onCreate unpacks
 * them into fields, and onCreateView binds the views, sets up the toolbar and then adds one row
 * per entity. Tapping a row puts that entity in a result Intent under KEY_ENTITY, sets RESULT_OK
 * on the activity and finishes it, so the caller reads the selection from its activity result. The
 * toolbar's back arrow defers to the activity's own back handling.
 */
package com.allelor.scaletickets.view.custom.selection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.utils.IntentUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.List;

import javax.inject.Inject;

public class EntitySelectionFragment extends BaseFragment implements IEntitySelectionView {

    /**
     * Argument keys written by newInstance and read back only in onCreate, so both sides must use
     * these same constants.
     */
    static final String ENTITIES_LIST_KEY = "ENTITIES_LIST_KEY";
    static final String TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE_KEY";

    /**
     * Extra key under which the selected entity is returned; the calling activity must read its
     * result with this key.
     */
    public static final String KEY_ENTITY = "entity";

    @BindView(R.id.entity_container)
    LinearLayout entityContainer;

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar) Toolbar toolbar;

    @Inject
    EntitySelectionPresenter presenter;

    String toolbarTitle;

    List<BasicEntity> entities;

    public static EntitySelectionFragment newInstance(List<BasicEntity> entities, String toolbarTitle) {
        final Bundle extras = new Bundle();
        // The list is wrapped by IntentUtils before being stored, and onCreate must reverse this
        // with unwrapParcelableArrayList.
        extras.putParcelableArrayList(ENTITIES_LIST_KEY, IntentUtils.wrapParcelableArrayList(entities));
        extras.putString(TOOLBAR_TITLE_KEY, toolbarTitle);
        final EntitySelectionFragment fragment = new EntitySelectionFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView, so entities and toolbarTitle are set when
        // setupToolbar and setEntities use them. The fragment must be created through newInstance,
        // since getArguments() returns null otherwise and this line throws.
        entities = IntentUtils.unwrapParcelableArrayList(getArguments().getParcelableArrayList(ENTITIES_LIST_KEY));
        toolbarTitle = getArguments().getString(TOOLBAR_TITLE_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views must be bound before setupToolbar and setEntities, which use toolbar and
        // entityContainer.
        View view = inflater.inflate(R.layout.fragment_filter_crop, container, false);
        // The Unbinder returned by ButterKnife is handed to the base class through setUnbinder.
        setUnbinder(ButterKnife.bind(this, view));
        setupToolbar();
        setEntities();
        return view;
    }

    @Override
    protected void retry() {

    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    public void setEntities() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows are appended in list order, so the on-screen order matches the list given to
        // newInstance; an empty list leaves the container empty.
        for(int i = 0; i < entities.size(); i++) {
            View itemView = inflater.inflate(R.layout.item_entity, (ViewGroup) getView(), false);
            BasicEntity entity = entities.get(i);
            // A row shows the entity's name, and falls back to getId() when the name is null or
            // empty.
            if (!TextUtils.isEmpty(entity.getName())) {
                ((TextView) itemView.findViewById(com.allelor.scaletickets.minnkota.R.id.tv_name)).setText(entity.getName());
            } else {
                ((TextView) itemView.findViewById(com.allelor.scaletickets.minnkota.R.id.tv_name)).setText(entity.getId());
            }
            // The lambda captures this iteration's entity, so each row returns its own entity
            // rather than the last one.
            itemView.setOnClickListener(v -> {
                Intent result = new Intent();
                result.putExtra(KEY_ENTITY, entity);
                // The result is set before finish so that it is delivered to the caller when the
                // activity closes.
                getActivity().setResult(Activity.RESULT_OK, result);
                getActivity().finish();
            });
            entityContainer.addView(itemView);
        }
    }

    private void setupToolbar() {
        toolbar.setTitle(toolbarTitle);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

        // No result is set on this path, unlike a row tap.
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }
}
