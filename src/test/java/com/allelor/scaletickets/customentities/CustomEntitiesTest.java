/*
 * Opens a custom-entity page from the drawer, then checks its cards and paging. It opens a card's
 * file and checks that the app shares the downloaded copy through a chooser. The small screen set
 * by @Config means scrolling is needed before later cards are laid out and the next page loads.
 */
package com.allelor.scaletickets.customentities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "w320dp-h320dp")
public class CustomEntitiesTest {
    static String title(RecyclerView rv, int position) {
        // A card's title is the first child of the first child of its item view; the holder exists
        // only while the card is laid out.
        return ((TextView) ((ViewGroup) ((ViewGroup) rv.findViewHolderForAdapterPosition(position).itemView).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void cardsFromTheConfigPageAndOpenAFile() throws Exception {
        // The drawer entry for this page is identified by the hash code of its key, not by a
        // resource id.
        Activity ce = T.drawer(T.main("7015550123"), "field-documents".hashCode());
        RecyclerView rv = ce.findViewById(R.id.rv_custom_entities);
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5);
        assertEquals("Field documents", ((androidx.appcompat.widget.Toolbar) ce.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Harvest moisture log", title(rv, 0));

        rv.scrollBy(0, 2000);
        T.await(() -> rv.getAdapter().getItemCount() == 6);
        rv.scrollBy(0, 2000);
        T.idle(100);
        assertEquals("Yield summary", title(rv, 5));

        View header = ((ViewGroup) ((ViewGroup) rv.findViewHolderForAdapterPosition(5).itemView).getChildAt(0)).getChildAt(0);
        header.performClick();
        // A one-element array lets the lambda keep the intent it takes from the queue.
        Intent[] chooser = {null};
        T.await(() -> (chooser[0] = shadowOf(ce).getNextStartedActivity()) != null && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        Intent view = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // the shared content URI is the downloaded copy in the cache
        assertEquals("field,crop,acres,bu_per_acre\nHome quarter,Soybeans,158,41.5\n",
                Files.readString(new File(RuntimeEnvironment.getApplication().getCacheDir(), view.getData().getPath()).toPath()));
    }
}
