/*
 * Shows one dial-code row through SIM_Card_CustomAdapter in a vertical RecyclerView, leaving copy,
 * share and dial handling to the adapter. isOnline reports whether a network is connected or
 * connecting.
 */
package com.renviro.simcardnumber;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SIM_Card_MTNl_Activity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);

        ArrayList<SIM_Card_Recyclerview_Items> items = new ArrayList<>();
        // This code has no "#", so the adapter's "#" replacement changes nothing and the dialer
        // receives tel:1299 unchanged.
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","1299","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));

        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new SIM_Card_CustomAdapter(items);

        // The list is fixed after onCreate, which lets RecyclerView skip remeasuring itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * No active network makes getActiveNetworkInfo return null, which becomes false here.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
