/*
 * Checks that an internal web link in the navigation drawer opens inside the app's
 * WebViewActivity. It checks the link's title and exact URL, and that the link's item is checked
 * in the new screen's drawer.
 */
package com.allelor.scaletickets.weblinks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.WebViewActivity;
import com.google.android.material.navigation.NavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class WebLinksTest {
    @Test
    public void internalLinkOpensInTheAppWebView() {
        // the drawer item of config.internal_custom_weblinks[0] (id: its text's hash + 4)
        Activity page = T.drawer(T.main("7015550188"), "Market commentary".hashCode() + 4);
        assertEquals(WebViewActivity.class, page.getClass());
        assertEquals("Market commentary", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        // The URL is compared exactly, query string included.
        assertEquals("https://centre.agrihub.example/api/pages/market-commentary?app-company=minnkota",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        NavigationView nav = page.findViewById(R.id.navigation_view);
        // The new activity's own navigation view marks the same derived id as checked.
        assertEquals(true, nav.getMenu().findItem("Market commentary".hashCode() + 4).isChecked());
    }
}
