/*
 * Shows a one-row list of dial codes: onCreate builds the item list, then attaches a vertical
 * LinearLayoutManager and a SIM_Card_CustomAdapter to the RecyclerView in sim_card_recyclerview,
 * and the adapter handles the copy, share and dial taps for each row. isOnline is a standalone
 * connectivity check.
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

public class SIM_Card_Activity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);


        ArrayList<SIM_Card_Recyclerview_Items> items = new ArrayList<>();
        // The adapter shows the call button only for items whose getStatus() equals "dial", so
        // that string must match exactly.
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*222#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));









        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new SIM_Card_CustomAdapter(items);


        // The list never changes size after setup, so RecyclerView can skip a full relayout when
        // adapter contents change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Returns true only when an active network exists and is connected or connecting;
     * getActiveNetworkInfo gives null when there is no default network, and the null check turns
     * that into false.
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
