/*
 * Base activity that runs the side navigation drawer for the app's feature screens. When the
 * navDrawerUpdate flag is on, it hands the drawer to NavDrawerFragment; otherwise it builds and
 * drives a NavigationView menu itself. Subclasses call setupNavDrawer after setting their layout.
 * That call binds the views, inflates the menu once, and through setupFeatures shows items for
 * enabled features, adds configured web links and custom features, and greys items that need a
 * login. onResume reruns setupFeatures and setChecked so the menu follows config and login
 * changes, and clicks go through onNavItemSelected to startFeature, which closes the drawer and
 * posts a delayed activity start.
 */
package com.allelor.scaletickets.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.Config;
import com.allelor.scaletickets.data.model.CustomWebLink;
import com.allelor.scaletickets.data.model.Features;
import com.allelor.scaletickets.data.model.customfeature.CustomFeature;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.WebLinkMethod;
import com.allelor.scaletickets.data.utils.authcompat.AuthActivityCompat;
import com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat;
import com.allelor.scaletickets.extensions.ExtensionsKt;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.cashbid.CashPriceActivity;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;
import com.allelor.scaletickets.view.esign.EsignActivity;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.nav.NavDrawerFragment;
import com.allelor.scaletickets.view.news.FeedsActivity;
import com.allelor.scaletickets.view.notification.NotificationActivity;
import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.offer.OfferActivity;
import com.allelor.scaletickets.view.outboundtickets.OutboundTicketsActivity;
import com.allelor.scaletickets.view.prepaid.PrepaidActivity;
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import com.allelor.scaletickets.view.ticket.TicketActivity;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import com.allelor.scaletickets.view.workorders.WorkOrderActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A subclass layout must contain the drawer_layout, navigation_view and bn_powered_by ids, because
 * ButterKnife binds the fields below from them when setupNavDrawer runs.
 */
public abstract class NavDrawerActivity extends BaseActivity {

    // Offset added to the display text hash to build ids of internal web link menu items
    private static final int INTERNAL_CUSTOM_LINK_ID = 4;

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, which
     * is the main thread, so the delayed starts posted by delayIntent run on the UI thread.
     */
    private final Handler handler = new Handler();

    /**
     * Holds menu items that require a logged-in user. setupFeatures adds the built-in account
     * items and every custom feature item, then greys all of them when nobody is logged in.
     */
    private final List<MenuItem> disabledNavItems = new ArrayList<>();

    /**
     * Set by ButterKnife.bind in setupNavDrawer and null until then, so openDrawer, closeDrawer
     * and onBackPressed depend on setupNavDrawer having run first.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    /**
     * Tapping it opens an external page in a browser; setupFeatures hides it when the config's
     * branding flag is set.
     */
    @BindView(R.id.bn_powered_by)
    ImageView poweredBy;

    /**
     * Used only by the custom menu link items, which open their URL in a Chrome custom tab.
     */
    @Inject
    protected ContactService contactService;

    /**
     * getNavDrawerUpdate chooses between the fragment-based drawer and the NavigationView menu
     * built here; most methods return early when it is on.
     */
    @Inject
    protected AppFlags appFlags;

    public void openDrawer() {
        // The true argument animates the drawer sliding in from the start edge.
        drawerLayout.openDrawer(GravityCompat.START, true);
    }

    public void openDrawerImmediately() {
        // The false argument shows the drawer at once, with no slide animation.
        drawerLayout.openDrawer(GravityCompat.START, false);
    }

    public void closeDrawer() {
        // closeDrawers closes every open drawer in the layout, not only the start one.
        drawerLayout.closeDrawers();
    }

    /**
     * Hook run just after each delayed activity start in delayIntent; it does nothing here, so
     * subclasses override it to show their own dialogs.
     */
    protected void showModals() {

    }

    protected void setupNavDrawer(boolean withFeatures) {
        // Binding must come first, because every branch below reads navigationView or poweredBy.
        ButterKnife.bind(this);
        // With the flag on, the fragment fills the navigation_view container, and none of the menu
        // wiring below runs: no item listener and no poweredBy click handler are set.
        if (appFlags.getNavDrawerUpdate()) {
            NavDrawerFragment navDrawerFragment = NavDrawerFragment.Companion.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.navigation_view, navDrawerFragment).commit();
        }
        else {
            // A header count of zero means this view has not been set up yet. The guard keeps a
            // second call from inflating a second header and a duplicate set of menu items.
            if (navigationView.getHeaderCount() == 0) {
                navigationView.inflateHeaderView(R.layout.navigation_header);
                navigationView.inflateMenu(R.menu.menu_navigation);
                navigationView.setItemHorizontalPaddingResource(R.dimen.margin_xlarge);
                navigationView.setItemTextColor(ContextCompat.getColorStateList(this, R.color.nav_drawer_color));
            }

            // Passing false leaves feature visibility to a later setupFeatures call, such as the
            // one in onResume.
            if (withFeatures) {
                setupFeatures(null);
            }

            setChecked();

            // Returning true tells NavigationView the click was handled and lets it show the item
            // as selected.
            navigationView.setNavigationItemSelectedListener((menuItem) -> {
                onNavItemSelected(menuItem);
                return true;
            });

            poweredBy.setOnClickListener((v) -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://poweredby.example/"));
                startActivity(intent);
            });
        }
    }

    protected boolean setupFeatures(@Nullable ApplicationMetadata data) {
        // The result reports whether this activity stays up; on the fragment-drawer path it
        // returns true without touching the menu.
        boolean started = true;
        if (appFlags.getNavDrawerUpdate()) {
            return started;
        }

        // Null data means use the cached config from ConfigUtils; both setupNavDrawer and onResume
        // pass null.
        if (data == null) {
            data = ConfigUtils.getConfig();
        }
        final Menu menu = navigationView.getMenu();

        // These built-in items all need a login; collecting them here lets the loop at the end
        // grey them when the user is logged out.
        disabledNavItems.add(menu.findItem(R.id.nav_tickets));
        disabledNavItems.add(menu.findItem(R.id.nav_contracts));
        disabledNavItems.add(menu.findItem(R.id.nav_prepaids));
        disabledNavItems.add(menu.findItem(R.id.nav_offers));
        disabledNavItems.add(menu.findItem(R.id.nav_esign));
        disabledNavItems.add(menu.findItem(R.id.nav_commodity_balances));
        disabledNavItems.add(menu.findItem(R.id.nav_price_laters));
        disabledNavItems.add(menu.findItem(R.id.nav_wallet));
        disabledNavItems.add(menu.findItem(R.id.nav_work_order));
        disabledNavItems.add(menu.findItem(R.id.nav_delivery_ticket));
        disabledNavItems.add(menu.findItem(R.id.nav_outbound_ticket));

        Config config = data.getConfig();
        // Each do/while(false) block lets a missing or empty list break out and fall through to
        // the next section, without nesting ifs.
        do {
            if (config.getCustomMenuLinks() == null || config.getCustomMenuLinks().isEmpty()) {
                break;
            }

            for (CustomWebLink customWebLink : config.getCustomMenuLinks()) {
                // A link's item id is the hashCode of its display text. The loop stops at the
                // first link that is already in the menu, so repeat calls from onResume do not add
                // the links again.
                if (menu.findItem(customWebLink.getDisplayText().hashCode()) != null) {
                    break;
                }

                // The order value 15_001 sorts these links after the custom features, which use
                // 14_001.
                final MenuItem item = menu.add(R.id.group_web_links, customWebLink.getDisplayText().hashCode(), 15_001, customWebLink.getDisplayText());
                // The item's own listener handles the click and returns true. A link with a null
                // URL does nothing but still consumes the tap.
                item.setOnMenuItemClickListener((v) -> {
                    String webLinkUrl = customWebLink.getLink();
                    if (webLinkUrl != null) {
                        contactService.openLink(webLinkUrl, WebLinkMethod.CHROME_TAB);
                    }
                    return true;
                });
            }
        } while (false);

        do {
            // Internal links use the id hash plus 4, so an internal link and a custom menu link
            // with the same text get different ids. For example, a text hashing to h gives h for
            // the menu link and h+4 for the internal link.
            List<CustomWebLink> links = config.getInternalCustomWeblinks();
            if (links == null || links.isEmpty()) {
                break;
            }

            for (CustomWebLink customWebLink : links) {
                if (menu.findItem(customWebLink.getDisplayText().hashCode()+INTERNAL_CUSTOM_LINK_ID) != null) {
                    break;
                }

                // These go in group_top with order 1_500, which places them among the built-in
                // feature items rather than with the external links.
                final MenuItem item = menu.add(R.id.group_top, customWebLink.getDisplayText().hashCode()+INTERNAL_CUSTOM_LINK_ID, 1_500, customWebLink.getDisplayText());
                item.setOnMenuItemClickListener((v) -> {
                    // Hands the item to onNavItemSelected, whose default branch finds the link
                    // again by title and opens it in WebViewActivity.
                    onNavItemSelected(v);
                    return true;
                });
            }
        } while (false);

        // Removing the group first rebuilds the custom features from the current data on every
        // call. Features dropped from the config disappear, and the findItem check below only
        // catches repeats within this one list.
        menu.removeGroup(R.id.group_custom_features);
        do {
            // When custom features are off, the group stays empty after the removal above.
            if (!data.getFeatures().isCustomFeaturesEnabled()) {
                break;
            }
            List<CustomFeature> entities = data.getFeatures().getCustomEntities().getPayload();
            if (entities == null) {
                break;
            }
            for (final CustomFeature customFeature : entities) {
                // A feature without an id ends the loop, so features after it in the payload are
                // not added.
                if (customFeature.getId() == null) {
                    break;
                }
                if (menu.findItem(customFeature.getId().hashCode()) != null) {
                    break;
                }
                // Ids come from the feature id's hashCode, and order 14_001 places these after the
                // fixed items but before the web links.
                final MenuItem item = menu.add(R.id.group_custom_features, customFeature.getId().hashCode(), 14_001, customFeature.getName());
                // Custom features count as login-only, so they join the items greyed for
                // logged-out users.
                disabledNavItems.add(item);
                item.setVisible(true);
                item.setOnMenuItemClickListener((v) -> {
                    closeDrawer();
                    // on is true when this screen is already the CustomEntitiesActivity for this
                    // same feature; in that case the tap only closes the drawer.
                    final boolean on = this instanceof CustomEntitiesActivity &&
                        ((CustomEntitiesActivity) this).getCustomFeatureId().equals(customFeature.getId());
                    if (on) {
                        return true;
                    }
                    if (!isUserLoggedIn()) {
                        showDisabledDialog();
                    }
                    else {
                        Intent intent = CustomEntitiesActivity.Companion.newInstance(this, customFeature.getId(), "index");
                        // REORDER_TO_FRONT brings an existing CustomEntitiesActivity in the task
                        // to the front instead of stacking a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        delayIntent(intent);
                    }
                    return true;
                });
            }
        } while (false);

        if (data == null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            started = false;
        }
        else {
            // Visibility and titles are set before the disable loop below. disableItem wraps the
            // current title in a grey span, so renaming an item afterwards would replace that span
            // and lose the grey.
            showAvailableFeatures(data.getFeatures());
            updateDisplayNames();
            // Hides the powered-by image when the config sets its branding flag.
            if (config != null && config.getHideQuarevoBranding()) {
                poweredBy.setVisibility(View.GONE);
            }
        }

        // This only greys the text; the items stay clickable. Taps on login-only items are blocked
        // by the login checks in handleMenuItemSelected and in the custom feature listener.
        if (!isUserLoggedIn()) {
            for (MenuItem item : disabledNavItems) {
                disableItem(item);
            }
        }
        return started;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Reruns the menu setup on every resume, so login or config changes made on another
            // screen, such as the auth screen, show up here.
            setupFeatures(null);
        }
        catch (NullPointerException e) {}
        // Runs after the menu rebuild so the highlighted item matches this activity.
        setChecked();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. It only falls through to normal back handling when the
        // drawer is closed and no failed-login fragment is on top.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        }
        else if (ExtensionsKt.getTopFragment(this) instanceof FailedLoginFragment) {
            // With the failed-login fragment on top, back replaces it with the landing feature's
            // fragment instead of leaving the activity.
            checkNavItemByFeature(ConfigUtils.getConfig().getLandingFeature());
        }
        else {
            super.onBackPressed();
        }
    }

    protected void setChecked() {
        // The instanceof chain stops at the first match, so each activity checks at most one fixed
        // item.
        if (this instanceof CashPriceActivity) {
            navigationView.getMenu().findItem(R.id.nav_cash_bids).setChecked(true);
        } else if (this instanceof FuturesActivity) {
            navigationView.getMenu().findItem(R.id.nav_futures).setChecked(true);
        } else if (this instanceof ContractActivity) {
            navigationView.getMenu().findItem(R.id.nav_contracts).setChecked(true);
        } else if (this instanceof PriceLaterActivity) {
            navigationView.getMenu().findItem(R.id.nav_price_laters).setChecked(true);
        } else if (this instanceof CommodityBalancesActivity) {
            navigationView.getMenu().findItem(R.id.nav_commodity_balances).setChecked(true);
        } else if (this instanceof PrepaidActivity) {
            navigationView.getMenu().findItem(R.id.nav_prepaids).setChecked(true);
        } else if (this instanceof TicketActivity) {
            navigationView.getMenu().findItem(R.id.nav_tickets).setChecked(true);
        } else if (this instanceof FeedsActivity) {
            navigationView.getMenu().findItem(R.id.nav_feeds).setChecked(true);
        } else if (this instanceof NotificationActivity) {
            navigationView.getMenu().findItem(R.id.nav_notifications).setChecked(true);
        } else if (this instanceof SettingsActivity) {
            navigationView.getMenu().findItem(R.id.nav_settings).setChecked(true);
        } else if (this instanceof OfferActivity) {
            navigationView.getMenu().findItem(R.id.nav_offers).setChecked(true);
        } else if (this instanceof EsignActivity) {
            navigationView.getMenu().findItem(R.id.nav_esign).setChecked(true);
        } else if (this instanceof WalletActivity) {
            navigationView.getMenu().findItem(R.id.nav_wallet).setChecked(true);
        } else if (this instanceof WorkOrderActivity) {
            navigationView.getMenu().findItem(R.id.nav_work_order).setChecked(true);
        } else if (this instanceof DeliveryTicketsActivity) {
            navigationView.getMenu().findItem(R.id.nav_delivery_ticket).setChecked(true);
        } else if (this instanceof OutboundTicketsActivity) {
            navigationView.getMenu().findItem(R.id.nav_outbound_ticket).setChecked(true);
        } else if (this instanceof WeatherActivity) {
            navigationView.getMenu().findItem(R.id.nav_weather).setChecked(true);
        } else if (this instanceof WebViewActivity) {
            // Every internal link opens in the same WebViewActivity, so the match is made by
            // comparing the screen's EXTRA_TITLE with each link's display text. The matching item
            // is checked and all the others are unchecked.
            List<CustomWebLink> links = ConfigUtils.getConfig().getConfig().getInternalCustomWeblinks();
            for (CustomWebLink link : links) {
                if (getIntent().getExtras().getString(WebViewActivity.EXTRA_TITLE).equals(link.getDisplayText())) {
                    navigationView.getMenu().findItem(link.getDisplayText().hashCode() + INTERNAL_CUSTOM_LINK_ID).setChecked(true);
                }
                else {
                    navigationView.getMenu().findItem(link.getDisplayText().hashCode() + INTERNAL_CUSTOM_LINK_ID).setChecked(false);
                }
            }
        }
    }

    /**
     * Opens the landing feature's fragment and checks its menu item. With the fragment drawer flag
     * on, it always opens the cash bid location list and checks nothing.
     */
    public void checkNavItemByFeature(String landingFeature) {
        if (appFlags.getNavDrawerUpdate()) {
            startFragment(new CashBidLocationListFragment());
            return;
        }

        // A null landing feature is treated like the default case: cash bids.
        if (landingFeature == null) {
            navigationView.getMenu().findItem(R.id.nav_cash_bids).setChecked(true);
            startFragment(new CashBidLocationListFragment());
            return;
        }
        // The default label sits first but still only runs when no case matches. For example,
        // "weather" falls to cash bids.
        switch (landingFeature) {
            default:
                navigationView.getMenu().findItem(R.id.nav_cash_bids).setChecked(true);
                startFragment(new CashBidLocationListFragment());
                break;
            case "futures":
                navigationView.getMenu().findItem(R.id.nav_futures).setChecked(true);
                startFragment(new FutureListFragment());
                break;
            case "esign":
                navigationView.getMenu().findItem(R.id.nav_esign).setChecked(true);
                startFragment(new EsignListFragment());
                break;
            case "notifications":
                navigationView.getMenu().findItem(R.id.nav_notifications).setChecked(true);
                startFragment(new NotificationListFragment());
                break;
        }
    }

    private void onNavItemSelected(MenuItem menuItem) {
        // The third argument to handleMenuItemSelected says whether the feature needs a login.
        // Cash bids, feeds, futures, notifications, settings and weather open without one.
        switch(menuItem.getItemId()) {
            case R.id.nav_cash_bids:
                handleMenuItemSelected(CashPriceActivity.class, menuItem, false);
                break;
            case R.id.nav_commodity_balances:
                handleMenuItemSelected(CommodityBalancesActivity.class, menuItem, true);
                break;
            case R.id.nav_contracts:
                handleMenuItemSelected(ContractActivity.class, menuItem, true);
                break;
            case R.id.nav_delivery_ticket:
                handleMenuItemSelected(DeliveryTicketsActivity.class, menuItem, true);
                break;
            case R.id.nav_esign:
                handleMenuItemSelected(EsignActivity.class, menuItem, true);
                break;
            case R.id.nav_feeds:
                handleMenuItemSelected(FeedsActivity.class, menuItem, false);
                break;
            case R.id.nav_futures:
                handleMenuItemSelected(FuturesActivity.class, menuItem, false);
                break;
            case R.id.nav_login:
                // The login item skips the feature path and goes straight to the auth screen.
                startAuthIntent();
                break;
            case R.id.nav_notifications:
                handleMenuItemSelected(NotificationActivity.class, menuItem, false);
                break;
            case R.id.nav_offers:
                handleMenuItemSelected(OfferActivity.class, menuItem, true);
                break;
            case R.id.nav_outbound_ticket:
                handleMenuItemSelected(OutboundTicketsActivity.class, menuItem, true);
                break;
            case R.id.nav_prepaids:
                handleMenuItemSelected(PrepaidActivity.class, menuItem, true);
                break;
            case R.id.nav_price_laters:
                handleMenuItemSelected(PriceLaterActivity.class, menuItem, true);
                break;
            case R.id.nav_settings:
                handleMenuItemSelected(SettingsActivity.class, menuItem, false);
                break;
            case R.id.nav_tickets:
                handleMenuItemSelected(TicketActivity.class, menuItem, true);
                break;
            case R.id.nav_wallet:
                handleMenuItemSelected(WalletActivity.class, menuItem, true);
                break;
            case R.id.nav_weather:
                handleMenuItemSelected(WeatherActivity.class, menuItem, false);
                break;
            case R.id.nav_work_order:
                handleMenuItemSelected(WorkOrderActivity.class, menuItem, true);
                break;
            default:
                // Any id not listed above is looked up among the internal links by its menu title.
                // The first match opens, and a title with no match does nothing.
                List<CustomWebLink> links = ConfigUtils.getConfig().getConfig().getInternalCustomWeblinks();
                for (CustomWebLink link : links) {
                    if (link.getDisplayText().equals(menuItem.getTitle().toString())) {
                        Intent intent = WebViewActivity.newInstance(this, link.getLink(), link.getDisplayText());
                        startFeature(intent, menuItem);
                        break;
                    }
                }
                break;
        }
    }

    private void handleMenuItemSelected(Class activityClass, MenuItem menuItem, boolean requiresAuth) {

        // A logged-out user tapping a login-only feature gets the login prompt dialog and is not
        // navigated.
        if (requiresAuth && !isUserLoggedIn()) {
            showDisabledDialog();
            return;
        }

        Intent intent = new Intent(this, activityClass);

        startFeature(intent, menuItem);
    }

    /**
     * True when the target activity class matches this activity's class, or when the tapped item
     * is already checked. In that case startFeature only closes the drawer.
     */
    protected boolean isCurrentFeature(Intent intent, MenuItem menuItem) {
        return getIntent().getComponent().getClassName().equals(intent.getComponent().getClassName())
            || menuItem.isChecked();
    }

    protected void startFeature(Intent intent, MenuItem menuItem) {
        // The drawer starts closing before the start is posted, so the close animation runs during
        // the 250 ms delay in delayIntent.
        closeDrawer();
        if (!isCurrentFeature(intent, menuItem)) {
            // REORDER_TO_FRONT reuses an instance of the target already in the task instead of
            // creating another.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            delayIntent(intent);
        }
    }

    private Intent getActivityIntent(Class activityClass) {
        if (isActivity(PrepaidActivity.class)) {
            closeDrawer();
            return null;
        }

        return new Intent(this, activityClass);
    }

    /**
     * isAssignableFrom is true when this activity's class is activityClass or extends it. For
     * example, isActivity(NavDrawerActivity.class) holds in every subclass.
     */
    protected boolean isActivity(Class activityClass) {
        return activityClass.isAssignableFrom(this.getClass());
    }

    private void disableItem(MenuItem item) {
        CharSequence title = item.getTitle();
        SpannableString disabledTitle = new SpannableString(title);
        // The light grey span covers the whole title, from 0 to its length, and leaves the item
        // enabled.
        disabledTitle.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, title.length(), 0);
        item.setTitle(disabledTitle);
    }

    private void delayIntent(Intent toStart) {
        // The start runs 250 ms later on the main thread, and showModals then runs on this
        // activity, which is the one that posted it.
        handler.postDelayed(() -> {
            startActivity(toStart);
            showModals();
        }, 250);
    }

    private void showDisabledDialog() {
        // The positive button opens the auth screen, and autoDismiss closes the dialog on either
        // button.
        new MaterialDialog.Builder(this)
            .content(R.string.disabled_nav_text)
            .negativeText(R.string.dialog_dismiss)
            .positiveText(R.string.dialog_login)
            .autoDismiss(true)
            .contentColorRes(R.color.dark_text)
            .positiveColorRes(R.color.brand_secondary)
            .negativeColorRes(R.color.brand_secondary)
            .onPositive((dialog, which) -> startAuthIntent())
            .show();
    }

    private void startAuthIntent() {
        // Same sequence as startFeature: close the drawer, then post the start after the delay.
        closeDrawer();
        Intent authActivity = AuthActivityCompat.newInstance(this);
        delayIntent(authActivity);
    }

    private void showAvailableFeatures(Features features) {
        // Most checks here only make items visible, so an item already showing is left visible
        // when its feature is off. Weather is the one item this method hides.
        if (features.isCashBidsEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_cash_bids).setVisible(true);
        }

        if (features.isFuturesEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_futures).setVisible(true);
        }

        if (features.isNewsEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_feeds).setVisible(true);
        }

        if (!features.isWeatherEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_weather).setVisible(false);
        }

        // The account features are shown only when authentication is enabled in the config.
        if (features.isAuthenticationEnabled()) {
            if (features.isPriceLatersEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_price_laters).setVisible(true);
            }

            if (features.isCommodityBalancesEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_commodity_balances).setVisible(true);
            }

            if (features.isContractsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_contracts).setVisible(true);
            }

            if (features.isTicketsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_tickets).setVisible(true);
            }

            if (features.isPrepaidContractsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_prepaids).setVisible(true);
            }

            if (features.isOffersEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_offers).setVisible(true);
            }

            if (features.isEsignEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_esign).setVisible(true);
            }

            if (features.isSettlementsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_wallet).setVisible(true);
            }

            if (features.isWorkOrdersEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_work_order).setVisible(true);
            }

            if (features.isDeliveryTicketsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_delivery_ticket).setVisible(true);
            }

            if (features.isOutboundTicketsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_outbound_ticket).setVisible(true);
            }

            if (features.isNotificationsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_notifications).setVisible(true);
            }
        }

        // The login item shows only when authentication is enabled and no user is logged in; in
        // every other case it is hidden.
        if (!isUserLoggedIn() && features.isAuthenticationEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_login).setVisible(true);
        }
        else {
            navigationView.getMenu().findItem(R.id.nav_login).setVisible(false);
        }
    }

    private void updateDisplayNames() {
        // Titles come from ConfigUtils per feature, so the menu shows the names set in the config
        // instead of the menu resource strings.
        navigationView.getMenu().findItem(R.id.nav_cash_bids).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CASH_BIDS));
        navigationView.getMenu().findItem(R.id.nav_contracts).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CONTRACTS));
        navigationView.getMenu().findItem(R.id.nav_price_laters).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.PRICE_LATERS));
        navigationView.getMenu().findItem(R.id.nav_futures).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.FUTURES));
        navigationView.getMenu().findItem(R.id.nav_prepaids).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.PREPAIDS));
        navigationView.getMenu().findItem(R.id.nav_tickets).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.TICKETS));
        navigationView.getMenu().findItem(R.id.nav_feeds).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.NEWS));
        navigationView.getMenu().findItem(R.id.nav_offers).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.OFFERS));
        navigationView.getMenu().findItem(R.id.nav_esign).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.ESIGN));
        navigationView.getMenu().findItem(R.id.nav_commodity_balances).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.COMMODITY_BALANCE));
        navigationView.getMenu().findItem(R.id.nav_wallet).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.WALLET));
        navigationView.getMenu().findItem(R.id.nav_work_order).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.WORK_ORDER));
        navigationView.getMenu().findItem(R.id.nav_delivery_ticket).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.DELIVERY_TICKET));
        navigationView.getMenu().findItem(R.id.nav_outbound_ticket).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.OUTBOUND_TICKET));
        navigationView.getMenu().findItem(R.id.nav_notifications).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.NOTIFICATIONS));
    }

    private boolean isUserLoggedIn() {
        // Reads login state from the AuthServiceCompat singleton on each call, so callers always
        // see the current state.
        return AuthServiceCompat.INSTANCE.getLoggedIn();
    }
}
