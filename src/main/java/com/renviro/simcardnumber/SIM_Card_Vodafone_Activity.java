/*
 * Lists four balance check codes in a RecyclerView and, unlike the other list screens, registers
 * an item click listener on SIM_Card_CustomAdapter. The listener does nothing for plain row taps
 * and handles the copy action by putting the tapped row's code on the clipboard. items_list is
 * final so the anonymous listener can still read it after onCreate returns; the adapter and the
 * listener both work from that one list. isOnline reports whether an active network is connected
 * or connecting.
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

public class SIM_Card_Vodafone_Activity extends AppCompatActivity {

	RecyclerView mRecyclerView;
	/**
	 * Typed as SIM_Card_CustomAdapter rather than RecyclerView.Adapter so setOnItemClickListener
	 * can be called on it.
	 */
	private SIM_Card_CustomAdapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	public TextView textView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sim_card_recyclerview);

		final ArrayList<SIM_Card_Recyclerview_Items> items_list = new ArrayList<>();

		// All four rows share the detail text "Check Balance"; only the code tells them apart.
		items_list.add(new SIM_Card_Recyclerview_Items("Check Balance", "*121*1#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));
		items_list.add(new SIM_Card_Recyclerview_Items("Check Balance", "*282#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));
		items_list.add(new SIM_Card_Recyclerview_Items("Check Balance", "*121*9#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));
		items_list.add(new SIM_Card_Recyclerview_Items("Check Balance", "*121*51#", "dial",R.drawable.sim_cards_icon, R.drawable.sim_cards_copy, R.drawable.sim_cards_call));



		mRecyclerView = findViewById(R.id.recyclerViews_simcard);
		mLayoutManager = new LinearLayoutManager(this);
		mAdapter = new SIM_Card_CustomAdapter(items_list);

		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new SIM_Card_CustomAdapter.OnItemClickListener() {


			@Override
			public void onItemClick(int position) {

			}



				@Override
				public void onCopyClick(int position) {

					// This is the android.content ClipboardManager, whose setText takes plain text
					// directly.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					// copy the code of the tapped item
					if (position >= 0 && position < items_list.size()) {
						clipboard.setText(items_list.get(position).getCode());
					}



				}


		});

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
