/*
 * Saves the presenter's feedInfo list into a Bundle and restores it. The static block registers a
 * ParcelerBundler under the key "feedInfo", so save writes the list through that bundler and
 * restore reads it back. The key string must match in all three places, or restore finds nothing.
 */
package com.allelor.scaletickets.view.news.feed;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class NewsFeedListPresenter$$StateSaver<T extends NewsFeedListPresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER =
            new InjectionHelper("com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("feedInfo", new ParcelerBundler<>());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "feedInfo", target.feedInfo);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.feedInfo = HELPER.getWithBundler(state, "feedInfo");
    }

}
