/*
 * Shows one web page inside the navigation-drawer screen. newInstance builds an Intent that
 * carries the URL and page title as extras. onCreate inflates the layout into the AppContainer's
 * container, sets up the drawer and binds views, then initialize reads the extras and configures
 * the toolbar and the WebView. onNewIntent swaps in the new Intent and runs initialize again, so
 * an activity that is reused shows the new page. Link clicks go through a WebViewClient: mailto
 * and tel links are passed to ContactService, and every other link loads in the same WebView.
 */
package com.allelor.scaletickets.view;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnevia.debugtools.logging.R;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.utils.TrackersUtil;

import javax.inject.Inject;

public class WebViewActivity extends NavDrawerActivity {

    private static final String EXTRA_URL = "url";
    /**
     * Public because it also identifies the page when isCurrentFeature compares intents.
     */
    public static final String EXTRA_TITLE = "page name";

    @Inject
    protected TrackersUtil tracker;

    @Inject
    AppContainer appContainer;

    @Inject
    ContactService contactService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.allelor.scaletickets.R.id.webview)
    WebView webView;

    private String url;
    private String title;

    private ViewGroup container;

    /**
     * The extras set here are the only source initialize reads, so this activity expects to be
     * started with an Intent built by this method.
     */
    public static Intent newInstance(Context context, String url, String pageName) {
        return new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, pageName);
    }

    @Override
    protected boolean isCurrentFeature(Intent intent, MenuItem item) {
        // Counts as the current feature only when the base check passes and both intents carry the
        // same title. For example, pages titled "Terms" and "Privacy" are different features. The
        // hasExtra checks run first, so getString is reached only when both intents have a title.
        return super.isCurrentFeature(intent, item) &&
                getIntent().hasExtra(EXTRA_TITLE) &&
                intent.hasExtra(EXTRA_TITLE) &&
                getIntent().getExtras().getString(EXTRA_TITLE).equals(intent.getExtras().getString(EXTRA_TITLE));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must run before initialize, because initialize reads the URL and title from
        // getIntent().
        setIntent(intent);
        initialize();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = appContainer.get(this);
        // Attaches the layout to the container. ButterKnife.bind must come after inflation so the
        // toolbar and webview views exist, and initialize comes last because it uses them.
        getLayoutInflater().inflate(com.allelor.scaletickets.R.layout.activity_webview, container, true);
        setupNavDrawer(true);
        ButterKnife.bind(this);
        initialize();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history and leaves the activity only when no
        // page is left to return to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void initialize() {
        url = getIntent().getExtras().getString(EXTRA_URL);
        title = getIntent().getExtras().getString(EXTRA_TITLE);
        setupToolbar();
        setupWebView();
    }

    private void setupToolbar() {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
        // The navigation icon opens the drawer rather than going back.
        toolbar.setNavigationOnClickListener(v -> openDrawer());
    }

    private void setupWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (MailTo.isMailTo(url)) {
                    // MailTo splits the link into recipient, subject and body, and ContactService
                    // opens the email with them.
                    final MailTo mailTo = MailTo.parse(url);
                    contactService.openEmail(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody());
                    return true;
                }
                else if (url.contains("tel:")) {
                    // Keeps the text after "tel:+"; for example, "tel:+100" gives "100", so the
                    // plus sign is dropped.
                    final String phoneNumber = url.substring(url.indexOf("tel:+") + 5);
                    contactService.openPhone(phoneNumber);
                    return true;
                }
                else {
                    // Loading the URL here and returning true keeps navigation inside this WebView
                    // instead of handing the link to another app.
                    view.loadUrl(url);
                    return true;
                }
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Enable localStorage
        settings.setDomStorageEnabled(true);
        // The settings above are applied before the first load, so the initial page already runs
        // with JavaScript and DOM storage.
        webView.loadUrl(url);
    }

}
