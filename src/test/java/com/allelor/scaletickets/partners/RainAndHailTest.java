/*
 * Exercises the Rain and Hail data-sharing screen reached from Settings. shareThenDeactivate
 * submits empty fields to see the validation errors, then fills the account and start year through
 * EntitySelectionActivity pickers and the rest as text. It checks the subscription the stub server
 * stores under key u1, then deactivates it. sharingUserSeesTheStatus opens the screen for a user
 * who already shares and checks the filled fields. pick() builds the picker as its own Robolectric
 * activity and passes its result back by hand, since Robolectric does not run started activities
 * or deliver their results on its own.
 */
package com.allelor.scaletickets.partners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class RainAndHailTest {
    static Activity open(String phone) {
        Activity settings = T.drawer(T.main(phone), R.id.nav_settings);
        settings.findViewById(R.id.container_rain_and_hail).performClick();
        // The activity started by tapping the Rain and Hail row in settings.
        return T.next(settings);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the picker row named name of the picker started by a tap on area, and hands its result back. */
    static void pick(Activity rh, int area, String name) {
        T.idle(50); // ButterKnife takes one click per frame
        rh.findViewById(area).performClick();
        Intent req;
        // Skips any other activities started for a result until the picker's request is found. If
        // none is queued, getNextStartedActivityForResult returns null and the .intent access
        // throws.
        do req = shadowOf(rh).getNextStartedActivityForResult().intent; while (!req.getComponent().getClassName().equals(EntitySelectionActivity.class.getName()));
        // Built from the screen's own request intent, so the picker gets whatever extras the
        // screen sent.
        Activity picker = Robolectric.buildActivity(EntitySelectionActivity.class, req).setup().get();
        T.idle(100);
        ViewGroup rows = picker.findViewById(R.id.entity_container);
        // Clicks every row whose name equals name exactly; with no match the picker's result stays
        // unset.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().equals(name)) rows.getChildAt(i).performClick();
        }
        // Returns the picker's result code and data to the screen against the original request, as
        // Android would on finish.
        shadowOf(rh).receiveResult(req, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void positive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void shareThenDeactivate() {
        Activity rh = open("7015550123");
        T.await(() -> rh.findViewById(R.id.container_everything).getVisibility() == View.VISIBLE);
        ((android.widget.CheckBox) rh.findViewById(R.id.cb_share_data)).setChecked(true);
        rh.findViewById(R.id.btn_share_data).performClick();
        // The checkbox is ticked but the account and tax IDs are empty, so submitting shows both
        // field errors.
        assertEquals("Enter your account ID.", ((TextView) rh.findViewById(R.id.et_account_id)).getError().toString());
        assertEquals("Enter your tax ID.", ((TextView) rh.findViewById(R.id.et_tax_id)).getError().toString());

        pick(rh, R.id.click_area_account_id, "10046");
        pick(rh, R.id.click_area_share_data_since, "2022");
        ((TextView) rh.findViewById(R.id.et_policy_number)).setText("RH-5501");
        ((TextView) rh.findViewById(R.id.et_tax_id)).setText("123-45-6789");
        T.idle(50);
        rh.findViewById(R.id.btn_share_data).performClick();
        // Later checks read this same JsonObject, so they rely on the stub server updating it in
        // place rather than replacing it.
        JsonObject subs = StubServer.start().data().getAsJsonObject("rain_and_hail").getAsJsonObject("subscriptions");
        T.await(() -> subs.has("u1") && rh.findViewById(R.id.btn_deactivate_data) != null);
        // The start year arrives as a JSON number, though the picker row was chosen by its text
        // "2022".
        assertEquals("{\"account_id\":\"10046\",\"start_year\":2022,\"policy_number\":\"RH-5501\",\"tax_id\":\"123-45-6789\"}", subs.get("u1").toString());
        assertEquals("10046 RH-5501 2022", text(rh, R.id.et_account_id) + " " + text(rh, R.id.et_policy_number) + " " + text(rh, R.id.et_share_data_since));
        positive(); // "Your data is now shared."

        rh.findViewById(R.id.btn_deactivate_data).performClick();
        positive(); // confirm
        T.await(() -> !subs.has("u1"));
        // Deactivation ends with a dialog carrying this exact message.
        T.await(() -> ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().equals("You stopped sharing your data."));
    }

    @Test
    public void sharingUserSeesTheStatus() {
        Activity rh = open("7015550188");
        // This user already has a subscription, so the screen opens straight into the shared state
        // with the deactivate button.
        T.await(() -> rh.findViewById(R.id.btn_deactivate_data) != null);
        assertEquals("20077 RH-88231 2021", text(rh, R.id.et_account_id) + " " + text(rh, R.id.et_policy_number) + " " + text(rh, R.id.et_share_data_since));
    }
}
