package com.allelor.scaletickets.settlement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class SettlementsTest {
    static String texts(View v) {
        if (v instanceof TextView) return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + " | " : "";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static Fragment top(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void settlements() {
        FragmentActivity w = T.drawer(T.main("7015550123"), R.id.nav_wallet);
        RecyclerView rv = w.findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter().getItemCount() > 0);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_view_detail).performClick();
        T.idle(2000);
        RecyclerView d = top(w).getView().findViewById(R.id.recycler_view);
        System.out.println(top(w) + " count " + d.getAdapter().getItemCount());
        for (int i = 0; i < d.getAdapter().getItemCount(); i++) {
            d.scrollToPosition(i); T.idle(100);
            System.out.println(i + ": " + texts(d.findViewHolderForAdapterPosition(i).itemView));
        }
        d.scrollToPosition(1); T.idle(100);
        d.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_view_detail).performClick();
        T.idle(3000);
        System.out.println(top(w) + texts(top(w).getView()));
    }
}
