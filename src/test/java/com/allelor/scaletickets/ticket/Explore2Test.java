package com.allelor.scaletickets.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class Explore2Test {
    static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
    static String screen(Activity a) { return String.join("|", texts(a.findViewById(R.id.frame_container), new ArrayList<>())); }
    static void settle() { for (int k = 0; k < 20; k++) { T.idle(100); try { Thread.sleep(100); } catch (Exception e) {} } }
    static void export(FragmentActivity a) {
        Toolbar tb = a.findViewById(R.id.toolbar);
        tb.getMenu().performIdentifierAction(R.id.action_export, 0);
        T.idle(200);
        com.afollestad.materialdialogs.MaterialDialog d = (com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog();
        System.out.println("dialog " + (d == null ? null : d.getTitleView().getText() + " / " + d.getContentView().getText()));
        d.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        settle();
        android.app.Dialog d2 = ShadowDialog.getLatestDialog();
        System.out.println("after " + d2 + " " + d2.isShowing() + " " + (d2 instanceof com.afollestad.materialdialogs.MaterialDialog ? ((com.afollestad.materialdialogs.MaterialDialog) d2).getContentView().getText() : ""));
        Intent share;
        while ((share = shadowOf(a).getNextStartedActivity()) != null) System.out.println("started " + share + " " + share.getExtras());
    }

    @Test
    public void contracts() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_contracts);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        System.out.println("C1 " + rv.getAdapter().getItemCount() + " " + screen(a));
        rv.scrollBy(0, 5000);
        settle();
        System.out.println("C2 " + rv.getAdapter().getItemCount());
        export(a);
        rv.scrollToPosition(0);
        T.idle(300);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_view_detail).performClick();
        settle();
        System.out.println("C detail " + screen(a));
    }

    @Test
    public void priceLater() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_price_laters);
        settle();
        System.out.println("PL " + screen(a));
        export(a);
    }

    @Test
    public void prepaid() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_prepaids);
        settle();
        System.out.println("PP " + screen(a));
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        System.out.println("PP count " + rv.getAdapter().getItemCount());
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) { rv.scrollToPosition(p); T.idle(100); System.out.println("PP " + p + " " + texts(rv.findViewHolderForAdapterPosition(p).itemView, new ArrayList<>())); }
        rv.scrollToPosition(0); T.idle(100);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        System.out.println("PP detail " + screen(a));
        export(a);
    }

    @Test
    public void balances() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_commodity_balances);
        settle();
        System.out.println("CB " + screen(a));
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_view_detail).performClick();
        settle();
        System.out.println("CB detail " + screen(a));
    }
}
