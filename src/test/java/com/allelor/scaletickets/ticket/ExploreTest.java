package com.allelor.scaletickets.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class ExploreTest {
    static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
    static String screen(Activity a) { return String.join("|", texts(a.findViewById(R.id.frame_container), new ArrayList<>())); }

    @Test
    public void delivery() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_delivery_ticket);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        System.out.println("D1 " + rv.getAdapter().getItemCount() + " " + screen(a));
        rv.scrollBy(0, 5000);
        T.idle(2000);
        System.out.println("D2 " + rv.getAdapter().getItemCount() + " " + screen(a));
        a.findViewById(R.id.btn_select_account).performClick();
        T.idle(300);
        Intent i = shadowOf(a).getNextStartedActivity();
        System.out.println("pick " + i);
        Activity pick = org.robolectric.Robolectric.buildActivity(com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity.class, i).setup().get();
        T.idle(300);
        System.out.println("picker " + String.join("|", texts(pick.getWindow().getDecorView(), new ArrayList<>())));
        ViewGroup ec = pick.findViewById(R.id.entity_container);
        ec.getChildAt(1).performClick();
        shadowOf(a).receiveResult(i, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        for (int k = 0; k < 20; k++) { T.idle(100); try { Thread.sleep(100); } catch (Exception e) {} }
        System.out.println("D3 " + rv.getAdapter().getItemCount() + " " + screen(a));
        rv.scrollToPosition(0);
        T.idle(300);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_view_detail).performClick();
        for (int k = 0; k < 20; k++) { T.idle(100); try { Thread.sleep(100); } catch (Exception e) {} }
        System.out.println("D detail " + screen(a));
    }

    @Test
    public void outbound() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_outbound_ticket);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        System.out.println("O1 " + rv.getAdapter().getItemCount() + " " + screen(a));
        rv.scrollBy(0, 5000);
        T.await(() -> rv.getAdapter().getItemCount() > 10);
        System.out.println("O2 " + rv.getAdapter().getItemCount() + " " + screen(a));
        rv.scrollBy(0, -50);
        rv.scrollBy(0, 5000);
        for (int k = 0; k < 20; k++) { T.idle(100); try { Thread.sleep(100); } catch (Exception e) {} }
        System.out.println("O3 " + rv.getAdapter().getItemCount() + " " + screen(a));
        rv.scrollToPosition(0);
        T.idle(500);
        for (int p = 0; p < 3; p++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(p);
            System.out.println("holder " + p + " " + (h == null ? null : texts(h.itemView, new ArrayList<>())));
        }
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_view_detail).performClick();
        for (int k = 0; k < 20; k++) { T.idle(100); try { Thread.sleep(100); } catch (Exception e) {} }
        System.out.println("O detail " + screen(a));
    }
}
