package com.allelor.scaletickets.esign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.allelor.scaletickets.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class EsignTest {
    static String texts(View v) {
        if (v instanceof TextView) return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + " | " : "";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static String fetch(String url, String[] location) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        if (location != null) location[0] = c.getHeaderField("Location");
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void esign() throws Exception {
        FragmentActivity e = T.drawer(T.main("7015550123"), R.id.nav_esign);
        T.idle(3000);
        ViewPager vp = e.findViewById(R.id.view_pager);
        System.out.println("state1 " + e.getLifecycle().getCurrentState() + " " + e.getSupportFragmentManager().getFragments().get(0).getLifecycle().getCurrentState());
        System.out.println(texts(e.getWindow().getDecorView()));
        RecyclerView rv = vp.getChildAt(0).findViewById(R.id.recycler_view);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_sign).performClick();
        System.out.println("state2 " + e.getLifecycle().getCurrentState() + " " + e.getSupportFragmentManager().getFragments().get(0).getLifecycle().getCurrentState());
        Activity w = T.next(e);
        System.out.println("state3 " + e.getLifecycle().getCurrentState() + " " + e.getSupportFragmentManager().getFragments().get(0).getLifecycle().getCurrentState());
        WebView wv = w.findViewById(R.id.webview);
        System.out.println(w + " " + shadowOf(wv).getLastLoadedUrl());
        org.robolectric.shadows.ShadowLog.stream = System.out;
        android.webkit.WebViewClient client = shadowOf(wv).getWebViewClient();
        String page = fetch(shadowOf(wv).getLastLoadedUrl(), null);
        String sign = page.replaceAll("(?s).*id='sign' href='([^']+)'.*", "$1");
        System.out.println(sign + " " + client.shouldOverrideUrlLoading(wv, sign));
        String[] loc = new String[1];
        fetch(sign, loc);
        System.out.println(loc[0] + " " + client.shouldOverrideUrlLoading(wv, loc[0]) + " " + w.isFinishing());
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, e, "performResume", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false), org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        Object pres = null;
        for (androidx.fragment.app.Fragment fr : e.getSupportFragmentManager().getFragments()) { System.out.println("frag " + fr + " resumed=" + fr.isResumed()); if (fr instanceof com.allelor.scaletickets.view.esign.EsignListFragment) { java.lang.reflect.Field pf = fr.getClass().getDeclaredField("presenter"); pf.setAccessible(true); pres = pf.get(fr);} }
        System.out.println("sticky " + org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(com.allelor.scaletickets.data.model.event.SignedContractSuccessEvent.class) + " registered " + org.greenrobot.eventbus.EventBus.getDefault().isRegistered(pres));
        long t0 = System.currentTimeMillis();
        for (int k = 0; k < 600 && !texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("View contract"); k++) { T.idle(50); Thread.sleep(50); }
        System.out.println("took " + (System.currentTimeMillis() - t0));
        //Thread.getAllStackTraces().forEach((th, st) -> { if (th.getName().contains("OkHttp") || th.getName().contains("Retrofit")) { System.out.println(th); for (int q = 0; q < Math.min(st.length, 40); q++) System.out.println("   " + st[q]); } });
        System.out.println(texts(e.getWindow().getDecorView()));
        System.out.println(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println(texts(d.getWindow().getDecorView()));
        d.findViewById(R.id.md_buttonDefaultNegative).performClick();
        T.idle(1000);
        RecyclerView signed = vp.getChildAt(1).findViewById(R.id.recycler_view);
        System.out.println(vp.getCurrentItem() + " " + signed.getAdapter().getItemCount() + texts(signed));
        signed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_view_pdf).performClick();
        T.await(() -> shadowOf(e).peekNextStartedActivity() != null);
        android.content.Intent i = shadowOf(e).getNextStartedActivity();
        System.out.println(i + " " + i.getExtras());
    }
}
