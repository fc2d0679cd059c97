/*
 * Shows a fixed list of five USSD codes in a vertical RecyclerView: onCreate builds the row
 * models, hands them to SIM_Card_CustomAdapter and attaches that adapter with a linear layout
 * manager. The list is built once per creation and not changed afterwards, and no click listener
 * is set on the adapter here. isOnline reports whether an active network is connected or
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

public class SIM_Card_Reliance_Activity extends AppCompatActivity {

	RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sim_card_recyclerview);

		// Every row passes the same three drawables and the status "dial"; only the detail text
		// and the code differ.
		ArrayList<SIM_Card_Recyclerview_Items> items_list = new ArrayList<>();

		items_list.add(new SIM_Card_Recyclerview_Items("self-care main menu", "*111#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));
		// The detail text names the SMS option too. The code field holds only the USSD string, so
		// call and copy get a dialable code.
		items_list.add(new SIM_Card_Recyclerview_Items("Main Account Balance Check Code: *367# OR  SMS “BAL” to 55333" ,"*367#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));
		items_list.add(new SIM_Card_Recyclerview_Items("Internet Balance (SIM Internet Usage) Check Code: *111*1*3# OR SMS “MBAL” to 55333" ,"*111*1*3#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));
		items_list.add(new SIM_Card_Recyclerview_Items("Best Recharge Offer Check Code", "*129#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));
		items_list.add(new SIM_Card_Recyclerview_Items("Own Mobile Number Check Code", "*1#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));


		mRecyclerView = findViewById(R.id.recyclerViews_simcard);
		mLayoutManager = new LinearLayoutManager(this);
		mAdapter = new SIM_Card_CustomAdapter(items_list);

		// Fixed size is allowed because the list is not changed after the adapter is attached.
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setAdapter(mAdapter);

	}
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network, so the null check
		// comes first and that case gives false.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
