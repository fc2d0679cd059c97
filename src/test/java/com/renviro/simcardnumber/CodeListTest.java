/*
 * Drives the operator grid and one code list through Robolectric, checking which activity each
 * click starts by reading intents from the activity shadow's queue of started activities. The row
 * tests use the Reliance list, whose first rows are asserted by their text. One test also calls
 * every screen's public isOnline through reflection, against a faked active network.
 */
package com.renviro.simcardnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Operator grid, the code lists and their row buttons. */
@RunWith(RobolectricTestRunner.class)
public class CodeListTest {

    /**
     * Each grid button id stands beside the activity class its click must start, and the names of
     * the id and the class need not match: airtel_1 expects SIM_Card_Vodafone_Activity.
     */
    private static final Object[][] TILES = {
            {R.id.airtel_1, SIM_Card_Vodafone_Activity.class},
            {R.id.vodafone_1, SIM_Card_Airtel_Activity.class},
            {R.id.bsnl_1, SIM_Card_Activity.class},
            {R.id.idea_1, SIM_Card_BSNL_Actvity.class},
            {R.id.aircel_1, SIM_Card_Aircel_Activity.class},
            {R.id.reliance_1, SIM_Card_Reliance_Activity.class},
            {R.id.tata_1, SIM_Card_Telenor_Activity.class},
            {R.id.mtnl_1, SIM_Card_Docom_Activity.class},
            {R.id.videocon_1, SIM_Card_Jio_Activity.class},
            {R.id.jio_1, SIM_Card_MTNl_Activity.class},
    };

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerViews_simcard);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
     * that are on screen after setup can be used.
     */
    private static View row(Activity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * setup() runs through resume and visible, so the list's rows are laid out as views when this
     * returns.
     */
    private static Activity relianceList() {
        return Robolectric.buildActivity(SIM_Card_Reliance_Activity.class).setup().get();
    }

    @Test
    public void eachTileOpensItsOperatorListAndBackReturnsToMenu() {
        SIM_Card_MainActivity grid = Robolectric.buildActivity(SIM_Card_MainActivity.class).setup().get();
        for (Object[] tile : TILES) {
            grid.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so the next tile's check and
            // the back check at the end each see only their own start.
            Intent next = shadowOf(grid).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());

            // The screen is built from the very intent the tile sent, so any extras that intent
            // carries reach the list.
            Activity screen = Robolectric.buildActivity(((Class<?>) tile[1]).asSubclass(Activity.class), next).setup().get();
            assertTrue(list(screen).getChildCount() > 0);
        }

        // Back must both finish the grid and start the main menu explicitly.
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
        assertEquals(SIM_Card_Sim_MainActivity.class.getName(),
                shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsShowCodeAndDetailAndCallOnlyForDial() {
        Activity screen = relianceList();
        assertEquals(5, list(screen).getAdapter().getItemCount());
        View first = row(screen, 0);
        assertEquals("*111#", ((TextView) first.findViewById(R.id.card_textview1)).getText().toString());
        assertEquals("self-care main menu", ((TextView) first.findViewById(R.id.textview2)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.listbuttoncall).getVisibility());

        // A lone item whose third argument is "sms" shows that the adapter hides the call button
        // for such an item; it is bound by hand, with viewType 0 and a FrameLayout parent.
        ArrayList<SIM_Card_Recyclerview_Items> items = new ArrayList<>();
        items.add(new SIM_Card_Recyclerview_Items("Balance by SMS", "BAL", "sms",
                R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));
        SIM_Card_CustomAdapter adapter = new SIM_Card_CustomAdapter(items);
        SIM_Card_CustomAdapter.ExampleViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.btncall_simcard.getVisibility());
    }

    @Test
    public void copyPutsCodeAndDetailOnClipboard() {
        Activity screen = relianceList();
        row(screen, 0).findViewById(R.id.sim_buttoncopy).performClick();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip joins the code and the detail with one blank line between them.
        assertEquals("*111#\n\nself-care main menu", clipboard.getText().toString());
        assertEquals("Copied Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callOpensDialerWithEncodedHash() {
        Activity screen = relianceList();
        row(screen, 0).findViewById(R.id.listbuttoncall).performClick();

        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The '#' of the code is encoded as %23 in the tel URI, so the dialer gets the whole code.
        assertEquals("tel:*111%23", dial.getDataString());

        // a row whose detail also names an SMS option still dials only its code
        row(screen, 1).findViewById(R.id.listbuttoncall).performClick();
        assertEquals("tel:*367%23", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOpensChooserOverPlainText() {
        Activity screen = relianceList();
        row(screen, 0).findViewById(R.id.sim_buttonshare).performClick();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("self-care main menu", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the start of the shared text is checked, so anything after the detail may vary.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("*111#\n\nself-care main menu"));
    }

    @Test
    public void isOnlineFollowsTheActiveNetwork() throws Exception {
        ArrayList<Class<?>> screens = new ArrayList<>();
        screens.add(SIM_Card_Sim_MainActivity.class);
        screens.add(SIM_Card_MainActivity.class);
        for (Object[] tile : TILES) {
            screens.add((Class<?>) tile[1]);
        }
        for (Class<?> type : screens) {
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);

            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            // getMethod finds only public methods, so each screen must expose isOnline publicly. A
            // connected Wi-Fi network must give true, and a null active network must give false.
            assertTrue(type.getName(), (Boolean) type.getMethod("isOnline").invoke(screen));
            shadowOf(cm).setActiveNetworkInfo(null);
            assertFalse(type.getName(), (Boolean) type.getMethod("isOnline").invoke(screen));
        }
    }
}
