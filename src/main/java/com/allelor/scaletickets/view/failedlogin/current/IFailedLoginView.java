/*
 * View callbacks that FailedLoginPresenter uses beyond IBaseView: receive the locations, show the
 * missing-field error, and go back.
 */
package com.allelor.scaletickets.view.failedlogin.current;

import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface IFailedLoginView extends IBaseView {

    void bindLocations(List<ConfigLocation> locations);

    void showEmptyFieldError();

    void navigateBack();
}
