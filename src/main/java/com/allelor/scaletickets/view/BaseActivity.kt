package com.allelor.scaletickets.view

import android.content.pm.PackageManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.allelor.module_commons.annotations.auth.AccessToken
import com.allelor.module_commons.models.LogoutEvent
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.notify.NotifyManager
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider
import com.allelor.scaletickets.data.utils.authcompat.AuthActivityCompat
import com.allelor.scaletickets.modules.names.SendCode
import com.allelor.scaletickets.utils.Logout
import com.google.firebase.iid.FirebaseInstanceId

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

private const val REQUEST_CODE_PERMISSION = 4242

/**
 * Base of every activity. It injects itself, receives EventBus events while resumed (fragment
 * starts and logout), and hosts fragments in R.id.frame_container, each layout's fragment slot.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    @field:AccessToken
    lateinit var accessToken: StringPreference

    @Inject
    @field:SendCode
    lateinit var sendCode: StringPreference

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var preferenceProvider: JsonPreferenceProvider

    @Inject
    lateinit var logout: Logout

    private var progressDialog: MaterialDialog? = null

    private var permissionCallback: PermissionCallback? = null

    /**
     * Answer to askForPermission: exactly one of the two is called.
     */
    interface PermissionCallback {
        fun permissionGranted()

        fun permissionDenied()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * The first fragment of a feature sits on the back stack too, so back from it leaves the
     * activity instead of showing an empty container.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Shows the fragment on top of the current one; back returns to the current one.
     */
    fun startFragment(fragment: Fragment) {
        replaceFragment(fragment, addToBackStack = true, allowStateLoss = false)
    }

    /**
     * The first fragment goes on the back stack even without addToBackStack, so getTopFragment
     * finds it.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean, allowStateLoss: Boolean) {
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, fragment, tag)
        if (addToBackStack || supportFragmentManager.backStackEntryCount == 0) {
            transaction.addToBackStack(tag)
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartFragmentEvent(event: StartFragmentEvent) {
        replaceFragment(event.fragment, event.addToBackStack, event.allowStateLoss)
    }

    /**
     * The auth service has signed the user out: local data goes, then an expired session opens
     * the login screen and a chosen logout restarts the app logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        logout.logout()
        val intent = if (event.isExpired) {
            AuthActivityCompat.newInstance(this, true)
        } else {
            MainActivity.newInstance(this, true)
        }
        startActivity(intent)
        finish()
    }

    open fun showProgress() {
        if (progressDialog == null) {
            progressDialog = MaterialDialog.Builder(this)
                .content(R.string.fetching_data)
                .progress(true, 0)
                .cancelable(false)
                .build()
        }
        if (!isFinishing) {
            progressDialog?.show()
        }
    }

    open fun hideProgress() {
        progressDialog?.dismiss()
    }

    fun showNetworkError(message: String?, dismissable: Boolean) {
        showNetworkError(getString(R.string.dialog_title_error), message, dismissable)
    }

    /**
     * A dialog with an OK button; a dismissable one also closes on back or an outside tap.
     */
    fun showNetworkError(title: String?, message: String?, dismissable: Boolean) {
        hideProgress()
        if (isFinishing) return
        MaterialDialog.Builder(this)
            .title(title ?: "")
            .content(message ?: "")
            .positiveText(R.string.dialog_ok)
            .cancelable(dismissable)
            .show()
    }

    fun askForPermission(callback: PermissionCallback, permission: String) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.permissionGranted()
            return
        }
        permissionCallback = callback
        ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_CODE_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE_PERMISSION) return
        val callback = permissionCallback ?: return
        permissionCallback = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callback.permissionGranted()
        } else {
            callback.permissionDenied()
        }
    }

    /**
     * Registers this device's Firebase token for push with the notify group set beforehand.
     * Without a token nothing is registered.
     */
    fun initializeNotify() {
        try {
            FirebaseInstanceId.getInstance().token?.let {
                NotifyManager.get().registerForPush(it, "fcm", null, null)
            }
        } catch (e: RuntimeException) {
            Timber.e("MainActivity > initializeNotify() > " + e.message)
        }
    }
}
