/*
 * View contract of the entity picker; it adds nothing to IBaseView.
 */
package com.allelor.scaletickets.view.custom.selection;

import com.allelor.scaletickets.view.IBaseView;

public interface IEntitySelectionView extends IBaseView {
}
