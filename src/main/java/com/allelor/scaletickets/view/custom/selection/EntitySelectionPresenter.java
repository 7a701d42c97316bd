package com.allelor.scaletickets.view.custom.selection;

import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

/**
 * The picker loads nothing: the entities come with the fragment's arguments and a tap returns the
 * result directly, so the presenter only takes part in the screen's lifecycle.
 */
public class EntitySelectionPresenter extends BasePresenter {
    private final IEntitySelectionView view;

    @Inject
    public EntitySelectionPresenter(IEntitySelectionView view) {
        this.view = view;
    }
}
