/*
 * Checks the SIM list and detail screens against two fake subscriptions, which are placed on
 * Robolectric's SubscriptionManager shadow before each test. One test grants READ_PHONE_STATE up
 * front and follows a row click into the detail screen, which reads the same static list in this
 * process. The other test starts without the permission and sends the grant result by hand.
 */
package com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renviro.simcardnumber.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** The SIM list and a SIM's details, with two SIMs in the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SimListTest {

    /**
     * Slot 0 has roaming 0 and slot 1 has roaming 1, so the second SIM's detail reads "SIM 2" and
     * "On".
     */
    @Before
    public void twoSims() {
        SubscriptionManager sm = RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class);
        shadowOf(sm).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("Airtel")
                        .setDisplayName("Home").setNumber("+919800000001").setCountryIso("in")
                        .setMcc("404").setMnc("10").setDataRoaming(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setCarrierName("Jio")
                        .setDisplayName("Work").setNumber("+919800000002").setCountryIso("in")
                        .setMcc("405").setMnc("857").setDataRoaming(1).buildSubscriptionInfo());
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerViews_simcard);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEachSimAndRowOpensItsDetails() {
        // The permission is granted before the build, so onCreate loads the SIMs at once and makes
        // no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity sims = Robolectric.buildActivity(SIM_Card_MainSim.class).setup().get();

        assertEquals(2, list(sims).getChildCount());
        assertEquals("SIM 1 - Airtel", text(list(sims), 0, R.id.txtName));
        assertEquals("SIM 2 - Jio", text(list(sims), 1, R.id.txtName));

        list(sims).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(sims).getNextStartedActivity();
        assertEquals(SIM_Card_DetailSIM.class.getName(), next.getComponent().getClassName());
        // The row's adapter position travels to the detail screen as the "position" extra.
        assertEquals(1, next.getIntExtra("position", -1));

        Activity detail = Robolectric.buildActivity(SIM_Card_DetailSIM.class, next).setup().get();
        assertEquals("SIM 2 - Jio", detail.getTitle().toString());
        // The expected values follow the order of SIM_Card_MainSim.arr: slot, carrier, display
        // name, number, country, MCC, MNC and roaming.
        String[] values = {"SIM 2", "Jio", "Work", "+919800000002", "in", "405", "857", "On"};
        // getChildCount counts only rows that are laid out, so the tall h1000dp screen set in the
        // class config is what lets all eight rows show.
        assertEquals(8, list(detail).getChildCount());
        for (int i = 0; i < values.length; i++) {
            assertEquals(SIM_Card_MainSim.arr[i], text(list(detail), i, R.id.txtTitle));
            assertEquals(values[i], text(list(detail), i, R.id.txtdesc));
        }
    }

    @Test
    public void withoutPermissionListAsksAndFillsOnceGranted() {
        SIM_Card_MainSim sims = Robolectric.buildActivity(SIM_Card_MainSim.class).setup().get();

        // setup() made onCreate request the permission, and the list stays empty until the result
        // comes in.
        String[] asked = shadowOf(sims).getLastRequestedPermission().requestedPermissions;
        assertTrue(asked.length == 1 && Manifest.permission.READ_PHONE_STATE.equals(asked[0]));
        assertEquals(0, list(sims).getAdapter().getItemCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Request code 1 is the one onCreate used, and the permission is granted on the shadow
        // before the result is sent.
        sims.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, list(sims).getAdapter().getItemCount());
    }
}
