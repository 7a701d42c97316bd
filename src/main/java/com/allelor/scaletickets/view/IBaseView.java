/*
 * Callbacks a presenter uses to drive a screen's progress indicator and its error displays.
 */
package com.allelor.scaletickets.view;

public interface IBaseView {
    void showProgress();

    void hideProgress();

    void showNetworkError(String error, boolean dismissible);

    void showNoAccountError(String error);

    void hideNoAccountError();
}
