/*
 * Drives the delivery-tickets screen end to end for one signed-in user. The first page shows five
 * tickets and scrolling past the end loads a sixth. Choosing another account in the selection
 * activity reloads the list to that account's two tickets, and a row's detail button opens the
 * detail fragment. Reopening the screen must keep the chosen account.
 */
package com.allelor.scaletickets.deliverytickets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class DeliveryTicketsTest {
    @Test
    public void accountsTicketsPageByPageOtherAccountThenDetail() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_delivery_ticket);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Paging is checked by count: the first load holds five rows, and scrolling 5000px down,
        // far past the last row, must bring the total to six.
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5);
        assertTrue(T.text(a.findViewById(R.id.container_account)).contains("Hanson Farms"));
        rv.scrollBy(0, 5000);
        T.await(() -> rv.getAdapter().getItemCount() == 6);

        T.drain(a);
        a.findViewById(R.id.btn_select_account).performClick();
        // The account button starts EntitySelectionActivity; that intent is replayed in a real
        // instance so its own row click builds the result, which is then handed back to the list
        // as if the picker had finished.
        Intent pick = shadowOf(a).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(EntitySelectionActivity.class, pick).setup().get();
        ((ViewGroup) picker.findViewById(R.id.entity_container)).getChildAt(1).performClick();
        shadowOf(a).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The list is known to have switched once its text starts with the other account's ticket
        // number; it then holds exactly two tickets.
        T.await(() -> T.text(rv).startsWith("DT-10571|"));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(T.text(a.findViewById(R.id.container_account)).contains("Dale Hanson"));

        rv.getChildAt(0).findViewById(R.id.btn_view_detail).performClick();
        // The detail must show that ticket's fuel line, product then volume.
        T.await(() -> T.top(a) instanceof DeliveryTicketsDetailFragment && T.text(T.top(a).requireView()).contains("Diesel #2|300 gal|"));

        // The chosen account is kept for the next visit.
        FragmentActivity again = T.drawer(T.main("7015550123"), R.id.nav_delivery_ticket);
        T.await(() -> T.text(again.findViewById(R.id.recycler_view)).startsWith("DT-10571|"));
        assertTrue(T.text(again.findViewById(R.id.container_account)).contains("Dale Hanson"));
    }
}
