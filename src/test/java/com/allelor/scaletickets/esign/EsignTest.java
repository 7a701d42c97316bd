/*
 * Walks an e-sign contract from the pending page to the signed page. The test fetches the signing
 * page over HTTP itself and feeds the URLs it finds to the web activity's WebViewClient. The sign
 * link must stay in the view, and its redirect target must be taken over and finish the activity.
 * Resuming the list activity then shows the success dialog. The signed contract's PDF opens
 * through an intent carried in EXTRA_INTENT of the started one.
 */
package com.allelor.scaletickets.esign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.allelor.scaletickets.R;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class EsignTest {
    /** What the WebView would get for url: the Location of a redirect, else the page. */
    static String load(String url) throws Exception {
        // Redirects are not followed, so a 302 yields its Location header rather than the next
        // page; any other status is read as a body.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        return c.getResponseCode() == 302 ? c.getHeaderField("Location") : new String(c.getInputStream().readAllBytes());
    }

    /**
     * Each ViewPager child holds one list: index 0 is the pending page and 1 the signed page, as
     * the assertions below use them.
     */
    static RecyclerView page(ViewPager pager, int i) {
        return pager.getChildAt(i).findViewById(R.id.recycler_view);
    }

    @Test
    public void signedContractMovesToSignedAndItsPdfOpens() throws Exception {
        FragmentActivity e = T.drawer(T.main("7015550188"), R.id.nav_esign);
        ViewPager pager = e.findViewById(R.id.view_pager);
        // Both pages must be attached and the pending list must hold its one contract before the
        // sign button is clicked.
        T.await(() -> pager.getChildCount() == 2 && page(pager, 0).getChildCount() == 1);
        assertEquals("No signed contracts.|", T.text(pager.getChildAt(1)));
        page(pager, 0).getChildAt(0).findViewById(R.id.btn_sign).performClick();

        Activity web = T.next(e);
        WebView view = web.findViewById(R.id.webview);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The regex keeps only the href of the element with id 'sign'; if the page has no such
        // link, replaceAll returns the whole page unchanged and the next checks fail.
        String sign = load(shadowOf(view).getLastLoadedUrl()).replaceAll("(?s).*id='sign' href='([^']+)'.*", "$1");
        // false means the WebView keeps loading the sign URL itself; true for the redirect target
        // means the client handled it, and the web activity must then be finishing.
        assertFalse(client.shouldOverrideUrlLoading(view, sign));
        assertTrue(client.shouldOverrideUrlLoading(view, load(sign)));
        assertTrue(web.isFinishing());

        // performResume is called by reflection with a reason string so the activity runs its
        // resume path as on returning from the web activity; the success dialog is expected after
        // it.
        ReflectionHelpers.callInstanceMethod(Activity.class, e, "performResume", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        T.await(() -> T.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).equals("Success|The contract was signed.|View contract|OK|"));
        // After the negative button, the pager must sit on the signed page, the pending page must
        // be empty and the signed list must offer the PDF.
        ShadowDialog.getLatestDialog().findViewById(R.id.md_buttonDefaultNegative).performClick();
        T.idle(500);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("No contracts are waiting for your signature.|", T.text(pager.getChildAt(0)));
        assertTrue(T.text(page(pager, 1)).contains("Cash contract 25-1277|View PDF"));

        T.drain(e);
        // The PDF button starts an activity whose EXTRA_INTENT holds the real view intent; its
        // MIME type and file name are checked.
        page(pager, 1).getChildAt(0).findViewById(R.id.btn_view_pdf).performClick();
        T.await(() -> shadowOf(e).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(e).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pdf.getType());
        assertTrue(pdf.getData().getPath().endsWith("esign_contract.pdf"));
    }
}
