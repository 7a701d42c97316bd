package com.allelor.scaletickets.view.settings.settings;

import com.allelor.scaletickets.view.IBaseView;

/**
 * The contract the settings presenter drives. Each show call fills in the text and makes its
 * section visible, and each hide call removes only that section.
 */
public interface ISettingsView extends IBaseView {

    /**
     * Sets the users phone number.
     * Hides it if the pass in String is null or empty
     * @param phone
     */
    void setUserPhone(String phone);

    /**
     * Shows the company contact phone
     */
    void showCompanyPhone(String phone);

    /**
     * Hides the company contact phone
     */
    void hideCompanyPhone();

    /**
     * Navigates to the feedback / report an issue screen
     * @param contactPhone
     */
    void navigateToReportIssue(String contactPhone);

    /**
     * Shows the company website link
     */
    void showCompanyWebsite(String link);

    /**
     * Hides the company website
     */
    void hideCompanyWebsite();

    /**
     * Hides/Shows the Rain and Hail section
     * @param show
     */
    void setRainAndHail(boolean show);
}
