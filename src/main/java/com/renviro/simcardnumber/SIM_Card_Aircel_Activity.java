/*
 * Builds a single-entry list of dial codes and shows it through SIM_Card_CustomAdapter in a
 * vertical RecyclerView. All per-row actions (copy, share, dial) live in the adapter, so this
 * activity only supplies data and layout. isOnline reports whether a network is connected or
 * connecting.
 */
package com.renviro.simcardnumber;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SIM_Card_Aircel_Activity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);

        ArrayList<SIM_Card_Recyclerview_Items> items = new ArrayList<>();
        // The "dial" string makes the adapter show this row's call button; any other status hides
        // it.
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*131#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));

        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new SIM_Card_CustomAdapter(items);

        // The item count is fixed once set, so RecyclerView can skip remeasuring itself on adapter
        // updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * A null NetworkInfo, meaning no active network, short-circuits to false before
     * isConnectedOrConnecting is called.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


}
