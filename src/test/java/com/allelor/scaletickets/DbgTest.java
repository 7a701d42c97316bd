package com.allelor.scaletickets;
import static org.robolectric.Shadows.shadowOf;
import com.allelor.scaletickets.view.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;
@RunWith(AppTestRunner.class)
public class DbgTest {
    @Test
    public void dbg() throws Exception {
        MainActivity main = T.main("7015550123");
        android.app.Activity s = T.drawer(main, R.id.nav_settings);
        System.out.println("drawer gave " + s);
        T.idle(2000);
        s.findViewById(R.id.tv_about_toc).performClick();
        android.content.Intent i;
        while ((i = shadowOf(main).getNextStartedActivity()) != null) System.out.println("started " + i + " " + i.getDataString());
    }
}
