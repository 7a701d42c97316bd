/*
 * Shows an e-signing page in a WebView and reports the outcome through EventBus. newInstance packs
 * the URL and contract id into an Intent. onCreate inflates the layout into the container from
 * AppContainer, binds views, records a screen hit, reads the extras back, then sets up the toolbar
 * and WebView. EsignWebViewClient calls back on success or on error, and either path posts a
 * sticky event and closes the activity.
 */
package com.allelor.scaletickets.view.esign.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnevia.debugtools.logging.R;
import com.allelor.scaletickets.data.model.event.SignedContractErrorEvent;
import com.allelor.scaletickets.data.model.event.SignedContractSuccessEvent;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.esign.EsignWebViewClient;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EsignWebViewActivity extends BaseActivity {
    private static final String EXTRA_CONTRACT_ID = "contract_id";
    private static final String EXTRA_URL = "url";

    @Inject AppContainer appContainer;
    @Inject protected TrackersUtil tracker;

    @BindView(com.allelor.scaletickets.R.id.webview) WebView webView;
    @BindView(R.id.toolbar) Toolbar toolbar;

    private ViewGroup container;

    private String url;
    private String contractId;

    /**
     * onCreate reads both extras back through getExtras, so start this screen with the Intent
     * built here.
     */
    public static Intent newInstance(Context context, String url, String contractId) {
        return new Intent(context, EsignWebViewActivity.class)
                .putExtra(EXTRA_CONTRACT_ID, contractId)
                .putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout goes into the ViewGroup that AppContainer returns rather than through
        // setContentView. ButterKnife.bind must come after the inflate, because required views
        // missing at bind time make it throw.
        container = appContainer.get(this);
        getLayoutInflater().inflate(com.allelor.scaletickets.R.layout.activity_webview, container);
        ButterKnife.bind(this);
        tracker.screenHit("Web Esign");

        url = getIntent().getExtras().getString(EXTRA_URL);
        contractId = getIntent().getExtras().getString(EXTRA_CONTRACT_ID);

        setupToolbar();
        setupWebView();
    }

    private void setupToolbar() {
        toolbar.setTitle(com.allelor.scaletickets.R.string.title_esign);
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void setupWebView() {
        // Report the signing result to subscribers and close the screen either way
        EsignWebViewClient client = new EsignWebViewClient(new EsignWebViewClient.SignedContractListener() {
            @Override
            public void onContractSigned() {
                // A sticky post keeps the latest event of this type on the bus, so a subscriber
                // that registers after this screen has closed still receives the contract id.
                EventBus.getDefault().postSticky(new SignedContractSuccessEvent(contractId));
                finish();
            }

            @Override
            public void onError() {
                EventBus.getDefault().postSticky(new SignedContractErrorEvent());
                finish();
            }
        });
        webView.setWebViewClient(client);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page loads only after the client is attached, so even the first navigation is seen
        // by EsignWebViewClient.
        webView.loadUrl(url);
    }
}
