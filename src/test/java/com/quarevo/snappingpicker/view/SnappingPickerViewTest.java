/*
 * Tests SnappingPickerView's selection through its snap callback. items() builds n items whose ids
 * equal their indexes, shows the picker with the listener on first use, sets the items and returns
 * the last snapped id. The tests cover selecting by index, selecting by tap, and what a shorter
 * replacement list selects.
 */
package com.quarevo.snappingpicker.view;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.quarevo.library.R;
import com.quarevo.snappingpicker.model.Item;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.Config;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class SnappingPickerViewTest {
    private final List<Long> snaps = new ArrayList<>();
    private final SnappingPickerView picker = new SnappingPickerView(T.activity());

    /** Shows the picker with n bids; returns the id last reported. */
    private long items(int n) {
        List<Item> l = new ArrayList<>();
        // Each item's id is its index i, so asserted ids equal list positions.
        for (long i = 0; i < n; i++) l.add(new Item(i, "Mar " + i, "Bid", "4.1" + i, "Basis", null, "ZC"));
        if (picker.getParent() == null) {
            picker.setListener(new SnappingPickerListener() {
                public void onScroll(Item item) {
                }

                public void onSnap(Item item) {
                    snaps.add(item.getId());
                }
            });
            T.show(picker);
        }
        picker.setItems(l);
        // One second of idling lets the list settle and report its snap before the last id is
        // read.
        T.idle(1000);
        return snaps.get(snaps.size() - 1);
    }

    @Test
    public void selectingAnIndexReportsItsItem() {
        // Setting items snaps to the first one, id 0.
        assertEquals(0, items(5));
        picker.scrollToItem(3);
        T.idle(1000);
        assertEquals(Long.valueOf(3), snaps.get(snaps.size() - 1));
        // getCurrentItem agrees with the last snap.
        assertEquals(3, picker.getCurrentItem().getId());
    }

    @Test
    public void tappedItemIsSelectedAndAShorterListFallsBackToTheFirst() {
        items(5);
        ((RecyclerView) picker.findViewById(R.id.rv_list)).getChildAt(4).performClick();
        T.idle(1000);
        assertEquals(Long.valueOf(4), snaps.get(snaps.size() - 1));
        // After the tap selected id 4, setting only three items falls back to the first, id 0.
        assertEquals(0, items(3));
    }
}
