/*
 * Shows two dial-code rows in the vertical RecyclerView from sim_card_recyclerview, using
 * SIM_Card_CustomAdapter for display and for all copy, share and dial actions. The activity sets
 * no click listener of its own. isOnline is a separate check that returns whether a network is
 * connected or connecting.
 */
package com.renviro.simcardnumber;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SIM_Card_Docom_Activity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);

        ArrayList<SIM_Card_Recyclerview_Items> items = new ArrayList<>();
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*580#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));
        // Rows appear in insertion order, so this entry is shown second.
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*124#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));

        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new SIM_Card_CustomAdapter(items);

        // The list is built once in onCreate, so RecyclerView can treat its size as fixed.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * getActiveNetworkInfo may return null with no active network; the && short-circuit makes that
     * false instead of throwing.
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
