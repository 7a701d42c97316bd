package com.allelor.scaletickets.cashbid;

import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class FutExploreTest {
    @Test
    public void fut() {
        MainActivity main = T.main("7015550123");
        T.idle(1000);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        FragmentActivity f = T.drawer(main, R.id.nav_futures);
        RecyclerView rv = CashBidExploreTest.top(f).requireView().findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter().getItemCount() > 0);
        T.idle(300);
        CashBidExploreTest.dump(CashBidExploreTest.top(f).requireView(), "");
        rv.getChildAt(1).findViewById(R.id.btn_view_detail).performClick();
        T.idle(500);
        RecyclerView rv2 = CashBidExploreTest.top(f).requireView().findViewById(R.id.recycler_view);
        T.await(() -> rv2.getAdapter() != null && rv2.getAdapter().getItemCount() > 0);
        T.idle(300);
        CashBidExploreTest.dump(CashBidExploreTest.top(f).requireView(), "");
        rv2.getChildAt(1).findViewById(R.id.cv_future_date).performClick();
        T.idle(300);
        CashBidExploreTest.dump(rv2.getChildAt(1), "");
    }
}
