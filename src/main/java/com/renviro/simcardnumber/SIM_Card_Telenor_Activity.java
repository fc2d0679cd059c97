/*
 * Same list screen as the other operator activities but with a single row, the balance check code,
 * built in onCreate, wrapped in SIM_Card_CustomAdapter and shown in a vertical RecyclerView. No
 * item listener is attached here. isOnline reports whether the active network is connected or
 * connecting, and gives false when there is none.
 */
package com.renviro.simcardnumber;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SIM_Card_Telenor_Activity extends AppCompatActivity {

	RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sim_card_recyclerview);

		ArrayList<SIM_Card_Recyclerview_Items> items_list = new ArrayList<>();

		items_list.add(new SIM_Card_Recyclerview_Items("Check Balance", "*8888#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));

		mRecyclerView = findViewById(R.id.recyclerViews_simcard);
		mLayoutManager = new LinearLayoutManager(this);
		mAdapter = new SIM_Card_CustomAdapter(items_list);

		// The list is not changed after this, which is why fixed size is set.
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setAdapter(mAdapter);

	}
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
