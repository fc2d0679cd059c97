/*
 * Shows a list of SIM_Card_DataModel items as rows with a name and an image, and opens the
 * SIM_Card_DetailSIM screen when a row is tapped. The adapter keeps the list reference it was
 * given rather than a copy it makes, so the row count and content follow that list. The tapped
 * row's index travels to the next screen as the "position" extra, so that screen must read indexes
 * in the same order as this list.
 */
package com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renviro.simcardnumber.R;
import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Activity.SIM_Card_DetailSIM;
import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Model.SIM_Card_DataModel;

import java.util.List;

public class SIM_Card_ItemAdapter extends RecyclerView.Adapter<SIM_Card_ItemAdapter.MyViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;

    List<SIM_Card_DataModel> items;

    public SIM_Card_ItemAdapter(Activity activity, List<SIM_Card_DataModel> items) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.items =  items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        myViewHolder.txtName.setText(items.get(position).getName());
        // getImage must return a drawable resource id, since it goes straight to setImageResource.
        myViewHolder.imgLogo.setImageResource(items.get(position).getImage());
        // A fresh listener is set on every bind and captures the position of that bind, which is
        // the index sent in the intent.
        myViewHolder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReadDoc = new Intent(activity, SIM_Card_DetailSIM.class);
                // The extra is the row index only, not the item itself.
                intentReadDoc.putExtra("position", position);
                activity.startActivity(intentReadDoc);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(inflater.inflate(R.layout.sim_card_single_operator, viewGroup, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout layoutMain;
        private final ImageView imgLogo;
        private final TextView txtName;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The three views are found once per holder, so binding a recycled row does no view
            // lookups.
            layoutMain = itemView.findViewById(R.id.layoutMain);
            imgLogo = itemView.findViewById(R.id.imgLogo);
            txtName = itemView.findViewById(R.id.txtName);
        }
    }
}
