/*
 * Dagger module with one @Singleton binding that hands out AppContainer.DEFAULT.
 */
package com.allelor.scaletickets.modules.base;

import com.allelor.scaletickets.view.AppContainer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UiModule {

    @Provides
    @Singleton
    AppContainer proveAppContainer() {
        return AppContainer.DEFAULT;
    }
}
