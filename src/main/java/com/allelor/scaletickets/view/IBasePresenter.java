package com.allelor.scaletickets.view;

import android.os.Bundle;

/**
 * Lifecycle calls a screen passes on to its presenter. BaseFragment saves and restores the state
 * through getPresenter(); the fragments call onResume/onPause themselves.
 */
public interface IBasePresenter {
    void onResume();

    void onPause();

    void saveInstanceState(Bundle bundle);

    void restoreInstanceState(Bundle bundle);
}
