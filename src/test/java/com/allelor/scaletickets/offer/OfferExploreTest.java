package com.allelor.scaletickets.offer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class OfferExploreTest {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)") + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static Fragment top(FragmentActivity m) { return m.getSupportFragmentManager().findFragmentById(R.id.frame_container); }

    static void show(FragmentActivity a) {
        T.idle(1500);
        System.out.println("=== " + top(a));
        dump(top(a).requireView(), "");
    }
    static String dialog() {
        System.out.println("DIALOGS " + ShadowDialog.getShownDialogs());
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        String s = d instanceof MaterialDialog ? ((MaterialDialog) d).getContentView().getText().toString() : String.valueOf(d);
        System.out.println("DIALOG: " + s);
        if (d != null) d.dismiss();
        return s;
    }
    static String snack(Activity a) {
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        System.out.println("SNACK " + (t == null ? null : t.getText()));
        return t == null ? null : t.getText().toString();
    }
    static void pick(FragmentActivity a, int index) {
        T.idle(300);
        Intent i = shadowOf(a).getNextStartedActivity();
        System.out.println("PICK " + i + " " + i.getExtras());
        FragmentActivity sel = (FragmentActivity) Robolectric.buildActivity(com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity.class, i).setup().get();
        T.idle(300);
        dump(top(sel).requireView(), "SEL ");
        ViewGroup c = top(sel).requireView().findViewById(R.id.entity_container);
        c.getChildAt(index).performClick();
        shadowOf(a).receiveResult(i, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        T.idle(300);
    }

    @org.junit.Ignore @Test
    public void dtn() {
        MainActivity main = T.main("7015550123");
        T.idle(1000);
        RecyclerView rv = top(main).requireView().findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter().getItemCount() > 0);
        T.idle(300);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        T.await(() -> top(main) instanceof CashBidListFragment);
        T.await(() -> top(main).requireView().findViewById(R.id.btn_view_detail) != null);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        top(main).requireView().findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> top(main) instanceof CashBidDetailFragment);
        T.await(() -> top(main).requireView().findViewById(R.id.btn_make_offer) != null);
        top(main).requireView().findViewById(R.id.btn_make_offer).performClick();
        FragmentActivity offer = (FragmentActivity) T.next(main);
        show(offer);
        View v = top(offer).requireView();
        v.findViewById(R.id.cb_accept_toc).performClick();
        v.findViewById(R.id.btn_offer_submit).performClick();
        T.idle(100);
        snack(offer);
        v.findViewById(R.id.tv_offer_type).performClick();
        pick(offer, 0);
        ((EditText) v.findViewById(R.id.et_offer_quantity)).setText("2500");
        ((EditText) v.findViewById(R.id.et_offer_price)).setText("3.95");
        v.findViewById(R.id.tv_offer_expiration).performClick();
        DatePickerDialog dp = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        T.idle(100);
        TimePickerDialog tp = (TimePickerDialog) ShadowDialog.getLatestDialog();
        tp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        T.idle(100);
        v.findViewById(R.id.btn_offer_submit).performClick();
        T.idle(100);
        snack(offer);
        v.findViewById(R.id.tv_offer_delivery_method).performClick();
        pick(offer, 0);
        v.findViewById(R.id.rb_offer_to_sell).performClick();
        v.findViewById(R.id.btn_offer_submit).performClick();
        show(offer);
        top(offer).requireView().findViewById(R.id.btn_offer_confirm).performClick();
        T.idle(2000);
        dialog();
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    public static class Probe {
        @org.greenrobot.eventbus.Subscribe public void on(com.allelor.scaletickets.data.model.event.DtnOfferDetailEvent e) { System.out.println("PROBE detail " + e.isSuccess() + " " + e.getErrorMsg() + " " + e.getOffer()); }
        @org.greenrobot.eventbus.Subscribe public void on(org.greenrobot.eventbus.SubscriberExceptionEvent e) { System.out.println("PROBE exc " + e.throwable); e.throwable.printStackTrace(System.out); }
    }
    @org.junit.Ignore @Test
    public void dtnList() {
        org.greenrobot.eventbus.EventBus.getDefault().register(new Probe());
        MainActivity main = T.main("7015550123");
        T.idle(1000);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        FragmentActivity offers = T.drawer(main, R.id.nav_offers);
        RecyclerView rv = top(offers).requireView().findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter().getItemCount() > 0);
        T.idle(300);
        for (int i = 0; i < rv.getChildCount(); i++) System.out.println("ROW " + texts(rv.getChildAt(i)));
        rv.getChildAt(0).findViewById(R.id.btn_view_detail).performClick();
        T.idle(1500);
        show(offers);
        snack(offers); dialog();
        top(offers).requireView().findViewById(R.id.btn_withdraw).performClick();
        T.idle(100);
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        d.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        T.idle(2000);
        System.out.println("TOP " + top(offers));
        RecyclerView rv2 = top(offers).requireView().findViewById(R.id.recycler_view);
        T.idle(500);
        for (int i = 0; i < rv2.getChildCount(); i++) System.out.println("ROW " + texts(rv2.getChildAt(i)));
    }

    @Test
    public void cqg() {
        com.google.gson.JsonObject f = stubs.server.StubServer.start().data().getAsJsonObject("features").getAsJsonObject("features");
        f.getAsJsonObject("cash_bids").addProperty("version", "2.0.0");
        f.getAsJsonObject("offers").addProperty("version", "2.0.0");
        try {
        MainActivity main = T.main("7015550123");
        RecyclerView rv = top(main).requireView().findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter().getItemCount() > 0);
        T.idle(300);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        T.await(() -> top(main) instanceof CashBidListFragment);
        T.await(() -> top(main).requireView().findViewById(R.id.btn_view_detail) != null);
        top(main).requireView().findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> top(main) instanceof CashBidDetailFragment);
        RecyclerView drv = top(main).requireView().findViewById(R.id.recycler_view);
        T.await(() -> drv.getChildCount() > 1); T.idle(500);
        show(main);
        drv.scrollToPosition(2); T.idle(300);
        drv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_make_offer).performClick();
        FragmentActivity offer = (FragmentActivity) T.next(main);
        T.await(() -> top(offer) != null);
        View v = top(offer).requireView();
        T.await(() -> ((TextView) v.findViewById(R.id.tv_account)).getText().length() > 0 || ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        T.idle(2000);
        System.out.println("EXP " + texts(v.findViewById(R.id.litv_expiration)));
        ((EditText) v.findViewById(R.id.field_quantity).findViewById(R.id.et_value)).setText("2000000");
        T.idle(100);
        System.out.println("QTY " + texts(v.findViewById(R.id.field_quantity)));
        ((EditText) v.findViewById(R.id.field_quantity).findViewById(R.id.et_value)).setText("1500");
        T.idle(100);
        System.out.println("QTY " + texts(v.findViewById(R.id.field_quantity)) + v.findViewById(R.id.btn_offer_submit).isEnabled());
        v.findViewById(R.id.tv_account).performClick();
        T.idle(100);
        MaterialDialog ad = (MaterialDialog) ShadowDialog.getLatestDialog();
        ad.setSelectedIndex(1);
        ad.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        T.idle(100);
        System.out.println("ACC " + texts(v.findViewById(R.id.container_account)) + v.findViewById(R.id.btn_offer_submit).isEnabled());
        v.findViewById(R.id.btn_offer_submit).performClick();
        T.idle(500);
        show(offer);
        top(offer).requireView().findViewById(R.id.tcView).performClick();
        T.idle(100);
        top(offer).requireView().findViewById(R.id.btn_offer_confirm).performClick();
        T.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("offer"));
        dialog();
        } finally { stubs.server.StubServer.start().reset(); }
    }
}
