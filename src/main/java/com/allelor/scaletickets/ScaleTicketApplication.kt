package com.allelor.scaletickets

import android.app.Application
import com.allelor.module_commons.prefs.BooleanPreference
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.model.User
import com.allelor.scaletickets.data.service.AppAuthService
import com.allelor.scaletickets.data.service.OldAuthService
import com.allelor.scaletickets.data.utils.PersistenceMigrater
import com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat
import com.allelor.scaletickets.di.DaggerReleaseAppComponent
import com.allelor.scaletickets.modules.names.IsAppLaunch
import com.allelor.scaletickets.modules.names.SendCode
import com.allelor.scaletickets.utils.LibraryInit
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Builds the application graph and serves the injectors of every activity and fragment.
 * Kotlin, because Java callers need a static getUser() and android.content.ContextWrapper has an
 * instance getUser() that javac will not let a Java static hide.
 */
class ScaleTicketApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @field:SendCode
    @Inject
    lateinit var sendCode: StringPreference

    @field:IsAppLaunch
    @Inject
    lateinit var isAppLaunch: BooleanPreference

    @Inject
    lateinit var migrater: PersistenceMigrater

    @Inject
    lateinit var appInit: AppInit

    @Inject
    lateinit var libraryInit: LibraryInit

    @Inject
    lateinit var oldAuthService: Lazy<OldAuthService>

    @Inject
    lateinit var appAuthService: Lazy<AppAuthService>

    companion object {
        private lateinit var instance: ScaleTicketApplication

        /**
         * The signed-in user, set once v1/auth/me answers; null until then.
         */
        @JvmField
        var user: User? = null

        @JvmStatic
        fun get(): ScaleTicketApplication = instance

        @JvmStatic
        fun getUser(): User? = user

        @JvmStatic
        fun getUser_2(): User? = user

        @JvmStatic
        fun setUser(user: User?) {
            this.user = user
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so get() (ConfigUtils, NotificationDomain) works from here on.
        instance = this
        DaggerReleaseAppComponent.builder().application(this).build().inject(this)
        // Before any request: AuthInterceptor asks AuthServiceCompat whether a user is signed in.
        AuthServiceCompat.initialize(appAuthService.get(), oldAuthService.get())
        isAppLaunch.set(true)
        migrater.handleMigration()
        libraryInit.initialize()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
