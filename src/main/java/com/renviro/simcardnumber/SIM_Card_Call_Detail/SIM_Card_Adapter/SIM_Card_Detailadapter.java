/*
 * Fills a RecyclerView with one row per entry of a fixed detail array, pairing each detail with
 * the title at the same index in the static array SIM_Card_MainSim.arr.
 */
package com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renviro.simcardnumber.R;
import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Activity.SIM_Card_MainSim;

public class SIM_Card_Detailadapter extends RecyclerView.Adapter<SIM_Card_Detailadapter.MyViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;

    String[] details;

    public SIM_Card_Detailadapter(Activity activity, String[] details) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.details = details;
    }

    @Override
    public int getItemCount() {
        // Only details sets the count, so SIM_Card_MainSim.arr needs at least as many entries,
        // otherwise binding a later row throws an index error.
        return details.length;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {

        // Title and detail share index i, so the two arrays must list their entries in the same
        // order.
        myViewHolder.txtTitle.setText(SIM_Card_MainSim.arr[i]);
        myViewHolder.txtdesc.setText(details[i]);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; passing
        // viewGroup still lets the layout's parameters apply.
        return new MyViewHolder(inflater.inflate(R.layout.sim_card_item, viewGroup, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout layoutMain;
        private final TextView txtTitle;
        private final TextView txtdesc;

        public MyViewHolder(View itemView) {
            super(itemView);
            // layoutMain is looked up but never read by this adapter.
            layoutMain = itemView.findViewById(R.id.layoutMain);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtdesc = itemView.findViewById(R.id.txtdesc);

        }
    }
}
