package com.allelor.scaletickets.di

import android.app.Application
import com.allelor.scaletickets.ScaleTicketApplication
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Makes the bound ScaleTicketApplication injectable as a plain Application.
 */
@Module
abstract class ApplicationModule {
    @Binds
    @Singleton
    abstract fun provideApp(app: ScaleTicketApplication): Application
}
