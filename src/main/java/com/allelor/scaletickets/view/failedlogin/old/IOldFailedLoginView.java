/*
 * Presenter-facing callbacks: supply location choices, report missing input, and confirm that a
 * contact request was sent.
 */
package com.allelor.scaletickets.view.failedlogin.old;

import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface IOldFailedLoginView extends IBaseView {
  void bindLocations(List<ConfigLocation> locations);

  void showEmptyFieldError();

  void showSuccessfulContactRequest();
}
