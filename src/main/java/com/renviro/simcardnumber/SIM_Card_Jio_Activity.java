/*
 * Builds a one-row list and shows it through SIM_Card_CustomAdapter in a vertical RecyclerView,
 * leaving all row actions to the adapter. isOnline checks for a network that is connected or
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

public class SIM_Card_Jio_Activity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);

        ArrayList<SIM_Card_Recyclerview_Items> items = new ArrayList<>();
        // On a dial tap the adapter sends tel:*1%23, since each "#" is encoded before the tel: URI
        // is built.
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*1#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));

        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new SIM_Card_CustomAdapter(items);


        // No rows are added or removed after this point, so the fixed-size hint holds.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);


    }



    /**
     * Null NetworkInfo (no active network) yields false; otherwise the result follows
     * isConnectedOrConnecting.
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
