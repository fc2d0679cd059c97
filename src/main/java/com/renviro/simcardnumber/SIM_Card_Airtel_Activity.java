/*
 * Lists two dial-code rows through SIM_Card_CustomAdapter and, unlike the sibling screens, also
 * registers an OnItemClickListener whose copy callback puts the row's code on the clipboard. The
 * adapter keeps the same ArrayList built here, so positions passed to the listener index this list
 * directly. isOnline reports whether a network is connected or connecting.
 */
package com.renviro.simcardnumber;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SIM_Card_Airtel_Activity extends AppCompatActivity  {
    public TextView textView;
    RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Typed as SIM_Card_CustomAdapter, not RecyclerView.Adapter, so setOnItemClickListener can be
     * called on it.
     */
    private SIM_Card_CustomAdapter mAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);


        ArrayList<SIM_Card_Recyclerview_Items> items = new ArrayList<>();
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*1#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));
        items.add(new SIM_Card_Recyclerview_Items("Check Balance","*111#","dial",R.drawable.sim_cards_icon,R.drawable.sim_cards_copy,R.drawable.sim_cards_call));




        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new SIM_Card_CustomAdapter(items);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);


        // The adapter stores this listener and passes it into each view holder it creates in
        // onCreateViewHolder.
        mAdapter.setOnItemClickListener(new SIM_Card_CustomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onCopyClick(int position) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // items is effectively final, so the anonymous class can capture it; position must
                // be within 0..items.size()-1 or get throws.
                cm.setText(items.get(position).getCode());
            }
        });




    }

    public boolean isOnline() {
        // CONNECTIVITY_SERVICE resolves to the constant inherited from Context, so no qualifier is
        // needed.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
