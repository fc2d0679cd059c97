/*
 * Opens one SIM's details by taking its model, by index, from the static list that
 * SIM_Card_MainSim fills, so that screen must have loaded the SIMs in the same process first. The
 * model's name becomes the window title, and its titles array feeds a list of rows separated by
 * dividers.
 */
package com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renviro.simcardnumber.R;
import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Adapter.SIM_Card_Detailadapter;
import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Model.SIM_Card_DataModel;

/**
 * Values of the SIM at the extra "position" of SIM_Card_MainSim's list, one row each, titled by
 * SIM_Card_MainSim.arr.
 */
public class SIM_Card_DetailSIM extends AppCompatActivity {

    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);

        // An absent extra picks index 0, and an index past the end of items throws.
        SIM_Card_DataModel model = SIM_Card_MainSim.items.get(getIntent().getIntExtra("position", 0));
        setTitle(model.getName());

        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources()));
        mRecyclerView.setAdapter(new SIM_Card_Detailadapter(this, model.getTitles()));
    }
}
