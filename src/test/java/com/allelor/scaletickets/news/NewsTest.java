/*
 * Opens the news feeds screen and checks its two tabs and the first feed's article title. Tapping
 * an article must start an activity for its page with the company query appended. Selecting the
 * second tab must move the pager there and show that feed's article.
 */
package com.allelor.scaletickets.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.allelor.scaletickets.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class NewsTest {
    @Test
    public void feedsShowTheirArticlesAndOpenThem() throws Exception {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_feeds);
        ViewPager pager = a.findViewById(R.id.view_pager);
        // The pager's first page must exist and its list hold two articles before anything is
        // read.
        T.await(() -> pager.getChildCount() > 0 && ((RecyclerView) pager.getChildAt(0).findViewById(R.id.recycler_view)).getChildCount() == 2);
        TabLayout tabs = a.findViewById(R.id.tabs_news_type);
        assertEquals("Markets|Co-op news|", T.text(tabs));
        RecyclerView markets = pager.getChildAt(0).findViewById(R.id.recycler_view);
        // The lazy regex drops everything up to and including the first separator, so only the
        // rest of the row, the title, is compared.
        assertEquals("Harvest pressure keeps corn basis wide|", T.text(markets.getChildAt(0)).replaceAll("^.*?\\|", ""));

        T.browser();
        T.drain(a);
        markets.getChildAt(0).performClick();
        Intent tab = shadowOf(a).getNextStartedActivity();
        // The started intent's data must be the article page with the app-company query parameter.
        assertEquals("https://centre.agrihub.example/api/pages/harvest-basis?app-company=minnkota", tab.getDataString());

        tabs.getTabAt(1).select();
        T.idle(500);
        // Selecting the tab must also move the pager to page 1.
        assertEquals(1, pager.getCurrentItem());
        T.await(() -> T.text(pager).contains("Grafton dryer upgrade finished|"));
    }
}
