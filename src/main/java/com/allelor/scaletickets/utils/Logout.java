package com.allelor.scaletickets.utils;

import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.notification.NotificationService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.extensions.JsonPreferenceProviderExtensionsKt;
import com.allelor.scaletickets.modules.names.SendCode;

import javax.inject.Inject;

/**
 * Local clean-up after the auth service has signed the user out (LogoutEvent).
 */
public class Logout {

    private final StringPreference accessToken;
    private final StringPreference sendCode;
    private final UserService userService;
    private final NotificationService notificationService;
    private final JsonPreferenceProvider preference;
    private final AnalyticsService analyticsService;

    @Inject
    public Logout(@AccessToken StringPreference accessToken, @SendCode StringPreference sendCode,
                  UserService userService, NotificationService notificationService,
                  JsonPreferenceProvider preference, AnalyticsService analyticsService) {
        this.accessToken = accessToken;
        this.sendCode = sendCode;
        this.userService = userService;
        this.notificationService = notificationService;
        this.preference = preference;
        this.analyticsService = analyticsService;
    }

    /**
     * Drops everything that belongs to the signed-in user: a pending user call, the push
     * registration, the analytics identity, saved filters and favourites, the stored token and
     * code, and the user held in memory.
     */
    public void logout() {
        userService.cancelGetUser();
        notificationService.unsubscribeFromNotifications();
        analyticsService.signOut();
        analyticsService.removeUserId();
        JsonPreferenceProviderExtensionsKt.deleteAll(preference);
        accessToken.delete();
        sendCode.delete();
        ScaleTicketApplication.setUser(null);
    }
}
