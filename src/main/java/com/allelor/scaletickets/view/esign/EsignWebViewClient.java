package com.allelor.scaletickets.view.esign;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Watches the signing pages: once a page's "event" query parameter appears, the signing has ended,
 * with "signing_complete" on success and any other event otherwise. The listener hears of it once.
 */
public class EsignWebViewClient extends WebViewClient {

    private static final String EVENT_PARAM = "event";
    private static final String SIGNING_COMPLETE = "signing_complete";

    public interface SignedContractListener {
        void onContractSigned();

        void onError();
    }

    private final SignedContractListener listener;
    private boolean finished = false;

    public EsignWebViewClient(SignedContractListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return checkUrl(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        checkUrl(url);
    }

    /**
     * True when the signing has ended and the page need not load.
     */
    private boolean checkUrl(String url) {
        if (finished || url == null) {
            return finished;
        }
        String event = Uri.parse(url).getQueryParameter(EVENT_PARAM);
        if (event == null) {
            return false;
        }
        finished = true;
        if (SIGNING_COMPLETE.equals(event)) {
            listener.onContractSigned();
        } else {
            listener.onError();
        }
        return true;
    }
}
