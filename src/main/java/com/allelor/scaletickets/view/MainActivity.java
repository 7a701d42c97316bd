/*
 * Startup screen that loads application metadata and then decides where to send the user. onCreate
 * reads the intent extras and either requests metadata with progress showing or, when restoring
 * from saved state, goes straight to push setup. The sticky metadata result has three outcomes: it
 * stores the config and starts a token exchange that then fetches e-sign reminders, or it falls
 * back to a config already held, or it shows a retry button. The reminder result leads to
 * initializePush, which fetches the user when logged in and otherwise sets a generated group id.
 * Both paths end in initializePushCompleted, where startupView chooses between the welcome screen,
 * failed login, a requested feature or the landing feature.
 */
package com.allelor.scaletickets.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.notify.NotifyManager;
import com.allelor.notify.NotifyUtils;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.EsignReminder;
import com.allelor.scaletickets.data.model.Phone;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.model.event.EsignReminderEvent;
import com.allelor.scaletickets.data.model.event.GetApplicationMetadataEvent;
import com.allelor.scaletickets.data.model.event.GetUserEvent;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.authcompat.AuthActivityCompat;
import com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat;
import com.allelor.scaletickets.modules.names.CompletedOnboarding;
import com.allelor.scaletickets.modules.names.IsAppLaunch;
import com.allelor.scaletickets.modules.names.IsFirstLaunch;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.MigrationNumber;
import com.allelor.scaletickets.modules.names.NeedsToShowEsignUnsignedModal;
import com.allelor.scaletickets.modules.names.SubmittedRequestContact;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class MainActivity extends NavDrawerActivity {


    private static final String EXTRA_FORCE_CONFIG_CALL = "force_config_call";
    private static final String EXTRA_FINISHED_LOGIN = "finished_login";
    private static final String EXTRA_NAV_TO_FEATURE = "EXTRA_NAV_TO_FEATURE";
    @Inject
    RealmDao realmDao;
    @Inject
    AppContainer appContainer;
    @BindView(R.id.web_view_token_exchange)
    WebView wvTokenExchange;
    @Inject
    EsignModalService esignModalService;

    @MigrationNumber
    @Inject
    IntPreference migrationNumber;
    @Inject
    UserService userService;
    @NeedsToShowEsignUnsignedModal
    @Inject
    BooleanPreference needsToShowEsignUnsignedModal;
    @LastLoginAttemptedPhoneNumber
    @Inject
    StringPreference lastLoginAttemptedPhoneNumber;
    @CompletedOnboarding
    @Inject
    BooleanPreference completedOnboarding;
    /**
     * Set only from a successful reminder event, and read by showModals to decide whether the
     * e-sign modal opens.
     */
    EsignReminder esignReminder;
    /**
     * Keeps the e-sign modal to at most one opening per activity instance, however often
     * showModals runs.
     */
    boolean shownEsignModal = false;
    @SubmittedRequestContact
    @Inject
    BooleanPreference submittedRequestContact;
    @Inject
    SharedPreferences preferences;
    @IsAppLaunch
    @Inject
    BooleanPreference isAppLaunch;
    @IsFirstLaunch
    @Inject
    BooleanPreference isFirstLaunch;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.progress_bar_retry)
    ProgressBar progressBarRetry;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.retry_container)
    ViewGroup vgRetry;
    private boolean forceConfigCall;
    private boolean getFirstConfig = true;
    /**
     * True when onCreate requested metadata. initializePushCompleted clears it, so the full
     * navigation decision runs once, and later passes only rebuild features and open the landing
     * feature.
     */
    private boolean startupView = false;
    /**
     * One of several conditions that must all hold before the failed-login handling in
     * initializePushCompleted applies.
     */
    private boolean finishedLogin = false;

    /**
     * When creating a new activity instance and forcing config call use true.
     */
    public static Intent newInstance(Context context, boolean forceConfigCall) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops the existing task, so this activity becomes its root. The
        // other two overloads build on this one and keep these flags and the force-config extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_FORCE_CONFIG_CALL, forceConfigCall);
        return intent;
    }

    /**
     * The feature name is opened in place of the landing feature, both on the config-fallback path
     * and after push setup.
     */
    public static Intent newInstance(Context context, boolean forceConfigCall, String navigateToFeature) {
       Intent intent = newInstance(context, forceConfigCall);
       intent.putExtra(EXTRA_NAV_TO_FEATURE, navigateToFeature);
       return intent;
    }

    /**
     * Passing true lets initializePushCompleted consider the failed-login screen for a logged-in
     * user without accounts.
     */
    public static Intent newInstance(Context context, boolean forceConfigCall, boolean finishedLogin) {
        Intent intent = newInstance(context, forceConfigCall);
        intent.putExtra(EXTRA_FINISHED_LOGIN, finishedLogin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read only when present, so without them getFirstConfig stays true and
        // finishedLogin stays false.
        if (getIntent().hasExtra(EXTRA_FORCE_CONFIG_CALL)) {
            forceConfigCall = getIntent().getExtras().getBoolean(EXTRA_FORCE_CONFIG_CALL);
            getFirstConfig = !forceConfigCall;
        }
        if (getIntent().hasExtra(EXTRA_FINISHED_LOGIN)) {
            finishedLogin = getIntent().getBooleanExtra(EXTRA_FINISHED_LOGIN, false);
        }
        ViewGroup parentView = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_main_old, parentView);
        setupNavDrawer(false);


        // Seeded only while unset, from whether a login phone number was stored. For example, a
        // stored number makes it true, and later runs keep whatever value it then holds.
        if (!completedOnboarding.isSet()) {
            completedOnboarding.set(lastLoginAttemptedPhoneNumber.isSet());
        }

        // First launch with no notification group id, so metadata is requested straight away. The
        // progress bars are not tinted on this path, because the tinting happens only in the else
        // branch.
        if (isFirstLaunch.get() && !NotifyManager.get().isGroupIdSet()) {
            startupView = true;
            userService.getApplicationMetadata();
        } else {
            progressBar.getIndeterminateDrawable()
                    .setColorFilter(ContextCompat.getColor(this, R.color.brand_secondary), PorterDuff.Mode.SRC_IN);

            progressBarRetry.getIndeterminateDrawable()
                    .setColorFilter(ContextCompat.getColor(this, R.color.brand_secondary), PorterDuff.Mode.SRC_IN);

            // if we are not restoring from a screen rotation, show full progress bar
            if (savedInstanceState == null) {
                // Fresh start: startupView makes the eventual push completion run the full
                // navigation decision.
                startupView = true;
                userService.getApplicationMetadata();
            } else {
                // Restored instance: the metadata call is skipped, and push and user setup use the
                // config ConfigUtils already holds.
                initializePush();
                hideProgress();
            }
        }
    }

    /**
     * Opens a feature by checking the navigation item that matches its name.
     */
    private void startFeature(String feature) {
        Timber.i("startFeature");
        checkNavItemByFeature(feature);
    }
    @Subscribe(sticky = true)
    public void handleConfig(GetApplicationMetadataEvent getApplicationMetadataEvent) {
        // Because the subscription is sticky, a result posted before registration is still
        // delivered. Removing it stops the same result being delivered again on a later
        // registration and running this flow twice.
        EventBus.getDefault().removeStickyEvent(getApplicationMetadataEvent.getClass());
        // Success counts only with a non-null config. A successful event without a config falls
        // through to the branches below.
        if (getApplicationMetadataEvent.isSuccess() && getApplicationMetadataEvent.getApplicationMetadata().getConfig() != null) {
            Timber.i("GetConfigEvent success");
            getApplicationMetadataEvent.getApplicationMetadata();
            ConfigUtils.setConfig(getApplicationMetadataEvent.getApplicationMetadata());
            vgRetry.setVisibility(View.GONE);
            analyticsService.setLoggedInStatus(AuthServiceCompat.INSTANCE.getLoggedIn());
            // The WebView is handed to the token exchange, and the callback fetches e-sign
            // reminders. Their result arrives in onEsignReminderEvent, and progress stays visible
            // until then.
            AuthServiceCompat.INSTANCE.exchangeTokenIfNeeded(wvTokenExchange, () -> {
                esignModalService.getReminders();
                return Unit.INSTANCE;
            });

        } else if (ConfigUtils.getConfig() != null) {
            // The request failed but an earlier config exists. setupFeatures gets null here rather
            // than that config, and no user or push setup follows on this path.
            hideProgress();
            Timber.i("GetConfigEvent failure");

            if (setupFeatures(null)) {
                isAppLaunch.set(false);
                if (getIntent().hasExtra(EXTRA_NAV_TO_FEATURE)) {
                    startFeature(getIntent().getStringExtra(EXTRA_NAV_TO_FEATURE));
                }
            }
            vgRetry.setVisibility(View.GONE);
        } else {
            hideProgress();
            Timber.i("GetConfigEvent failure");
            // With no config at all, the retry button is the only way forward.
            vgRetry.setVisibility(View.VISIBLE);
            btnRetry.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_retry)
    void onRetry(View v) {
        // The retry spinner replaces the button until handleConfig hides the spinner, or shows the
        // button again on another failure.
        progressBarRetry.setVisibility(View.VISIBLE);
        v.setVisibility(View.GONE);
        userService.getApplicationMetadata();
    }

    @Subscribe
    public void onUserResult(GetUserEvent getUserEvent) {
        User user = getUserEvent.getUser();
        if (user != null) {
            // The first phone becomes the last login number, and an empty phone list clears the
            // stored number.
            if (!user.getPhones().getItems().isEmpty()) {
                Phone phone = user.getPhones().getItems().get(0);
                lastLoginAttemptedPhoneNumber.set(phone.getPhone());
            } else {
                lastLoginAttemptedPhoneNumber.delete();
            }
            ScaleTicketApplication.setUser(user);
            // The user's notification group id replaces any generated id set while logged out.
            NotifyManager.get().setGroupId(user.getNotificationGroupId());
            analyticsService.setUserId(user.getId());
            initializeNotify();
        }
        // Runs even when the user is null, so navigation goes ahead without user data.
        initializePushCompleted();
    }

    @Subscribe(sticky = true)
    public void onEsignReminderEvent(EsignReminderEvent esignReminderEvent) {
        EventBus.getDefault().removeStickyEvent(esignReminderEvent.getClass());
        // Hides the progress left visible since the metadata request on the success path.
        hideProgress();
        // A failed reminder leaves esignReminder unchanged, which is null on a fresh instance, so
        // no modal opens.
        if (esignReminderEvent.isSuccess()) {
            esignReminder = esignReminderEvent.getData();
        }
        initializePush();
    }

    @Override
    protected void showModals() {
        if (esignReminder != null && esignReminder.getShowReminder() && !shownEsignModal) {
            // The flag is set before starting the activity, so a repeat call cannot open a second
            // modal.
            shownEsignModal = true;
            startActivity(EsignModalActivity.Companion.newInstance(this, esignReminder.getUnsignedDocumentMessage()));
        }
    }

    private void initializePush() {
        if (AuthServiceCompat.INSTANCE.getLoggedIn()) {
            // Logged in: completion continues in onUserResult once the user arrives.
            userService.getUser();
        } else {
            //Initialize push with a unid
            if(!NotifyManager.get().isGroupIdSet()){
                NotifyManager.get().setGroupId(NotifyUtils.generateUID());
            }
            initializeNotify();
            initializePushCompleted();
        }
    }

    public void initializePushCompleted() {

        ApplicationMetadata config = ConfigUtils.getConfig();
        User user = ScaleTicketApplication.getUser();

        // Only the first completion after a startup metadata request takes this branch and clears
        // the flag.
        if (startupView) {
            startupView = false;
            // First launch takes priority over every other destination.
            if (isFirstLaunch.get()) {
                navigateToWelcome();
            } else if (setupFeatures(config)) {
                if(getIntent().hasExtra(EXTRA_NAV_TO_FEATURE)) {
                    startFeature(getIntent().getStringExtra(EXTRA_NAV_TO_FEATURE));
                } else {
                    // For example, with finishedLogin true, a logged-in user with zero account
                    // ids, the new failed-login check passing, the feature enabled and no request
                    // submitted, FailedLoginFragment is shown. Once a contact request has been
                    // submitted, the landing feature opens with a phone-not-linked dialog instead.
                    boolean shouldShowFailedLogin = user != null && user.getAccountIds().isEmpty();
                    if (finishedLogin && AuthServiceCompat.INSTANCE.getLoggedIn() && shouldShowFailedLogin && AuthActivityCompat.shouldShowNewFailedLogin()) {
                        // A preference that was never set counts as no request submitted.
                        boolean hasSubmittedRequest = submittedRequestContact.isSet() && submittedRequestContact.get();
                        if (config.getFeatures().isFailedLoginEnabled() && !hasSubmittedRequest) {
                            replaceFragment(new FailedLoginFragment(), false, true);
                        } else {
                            navigateToLandingFeature(config);
                            // When the user has no error message, the dialog body is an empty
                            // string.
                            if (user.getErrorMessage() == null) {
                                showNetworkError(getString(R.string.dialog_title_phone_not_linked),
                                        "",
                                        false);
                            } else {
                                showNetworkError(getString(R.string.dialog_title_phone_not_linked),
                                        user.getErrorMessage(),
                                        false);
                            }
                        }
                    } else {
                        navigateToLandingFeature(config);
                    }
                }
            }
        } else {
            // Later completions ignore the setupFeatures result and open the landing feature
            // without opening the drawer or showing modals.
            setupFeatures(config);
            startFeature(config.getLandingFeature());
        }
    }

    @Override
    public void hideProgress() {
        Timber.i("hideProgress");
        // Only the spinners are hidden here; the retry container keeps its own visibility.
        progressBar.setVisibility(View.GONE);
        progressBarRetry.setVisibility(View.GONE);

    }

    /**
     * Marks the first launch as done and opens the welcome screen in a new task.
     */
    private void navigateToWelcome() {
        // Clearing the flag first sends the next MainActivity start past the welcome branch. The
        // task-clearing flags also remove this activity.
        isFirstLaunch.set(false);
        migrationNumber.set(2);
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * Load and navigate user to landing feature, checks for showing modals
     */
    private void navigateToLandingFeature(ApplicationMetadata config) {
        startFeature(config.getLandingFeature());
        // load drawer after delay if appLaunch
        if (isAppLaunch.get()) {
            // On app launch, opening the drawer and showing modals wait 150 ms on a Handler tied
            // to the calling thread's looper.
            new Handler().postDelayed(() -> {
                openDrawer();
                showModals();
            }, 150L);
        } else {
            showModals();
        }
        // Cleared after either branch, so only the first landing navigation of a launch opens the
        // drawer.
        isAppLaunch.set(false);
    }
}
