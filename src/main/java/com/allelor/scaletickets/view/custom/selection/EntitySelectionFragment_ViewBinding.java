/*
 * Binds the fragment's toolbar and entity container from its inflated layout and clears both
 * fields on unbind. The fragment gets this binding from ButterKnife.bind in onCreateView and keeps
 * the returned Unbinder.
 */
package com.allelor.scaletickets.view.custom.selection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class EntitySelectionFragment_ViewBinding implements Unbinder {
  private EntitySelectionFragment target;

  @UiThread
  public EntitySelectionFragment_ViewBinding(EntitySelectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must hold both views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.entityContainer = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.entity_container, "field 'entityContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntitySelectionFragment target = this.target;
    // Unbinding works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.entityContainer = null;
  }
}
