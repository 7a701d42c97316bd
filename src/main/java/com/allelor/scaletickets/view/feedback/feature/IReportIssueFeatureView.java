/*
 * Contract the feature-picker presenter uses to show the enabled features and to move on to the
 * details step, where a null feature means none was chosen.
 */
package com.allelor.scaletickets.view.feedback.feature;

import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface IReportIssueFeatureView extends IBaseView {

    void bindFeatures(List<ConfigUtils.Feature> features);
    void navigateToDetails(ConfigUtils.Feature feature);
}
