/*
 * Fills a two-row list of dial codes and hands it to SIM_Card_CustomAdapter, which the vertical
 * RecyclerView in sim_card_recyclerview displays. Copy, share and dial handling all happen inside
 * the adapter's bind step. isOnline is a separate check for a connected or connecting network.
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

public class SIM_Card_BSNL_Actvity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);

        ArrayList<SIM_Card_Recyclerview_Items> items = new ArrayList<>();
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*131*1#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));
        // For a dial tap on this row, the adapter turns each "#" into %23, giving
        // tel:*121*4*6*2%23.
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*121*4*6*2#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));

        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new SIM_Card_CustomAdapter(items);

        // Contents are set once, so the fixed-size hint lets RecyclerView avoid remeasuring
        // itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Gives false whenever getActiveNetworkInfo returns null, which happens when there is no
     * default network.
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
