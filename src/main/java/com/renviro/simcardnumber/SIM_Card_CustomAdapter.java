/*
 * Binds SIM_Card_Recyclerview_Items to rows of sim_card_custom_recyclerview: the code goes in the
 * first text view, the detail in the second, and three image buttons copy, share or dial.
 * onCreateViewHolder inflates a row and looks up its views once, and onBindViewHolder fills the
 * row and sets new click handlers on each bind. An OnItemClickListener can be set, and holders
 * created after that receive it.
 */
package com.renviro.simcardnumber;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SIM_Card_CustomAdapter extends RecyclerView.Adapter<SIM_Card_CustomAdapter.ExampleViewHolder> {
    /**
     * Holds the same list the caller passed in, so the caller's later get(position) calls line up
     * with rows here.
     */
    private ArrayList<SIM_Card_Recyclerview_Items> recyclerviewItems;
    private SIM_Card_CustomAdapter.OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onCopyClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public SIM_Card_CustomAdapter(ArrayList<SIM_Card_Recyclerview_Items> exampleList) {
        recyclerviewItems = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sim_card_custom_recyclerview, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        // Captured by the click handlers below; because they are reattached on every bind, a
        // recycled holder always acts on the item most recently bound to it.
        final SIM_Card_Recyclerview_Items currentItem = recyclerviewItems.get(position);

        holder.textView1_sim.setText(currentItem.getCode());
        holder.textView2_sim.setText(currentItem.getDetail());

        // Both branches are needed because holders are reused, and a hidden button must be shown
        // again for a "dial" row. getStatus() must not be null here or equals throws.
        if (currentItem.getStatus().equals("dial")) {
            holder.btncall_simcard.setVisibility(View.VISIBLE);
        } else {
            holder.btncall_simcard.setVisibility(View.GONE);
        }

        holder.btncopy_smart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String name_code = currentItem.getCode();

                String name_action = currentItem.getDetail();

                ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the code, then a blank line, then the detail, e.g. "*1#\n\nCheck Balance".
                cm.setText(name_code + "\n\n" + name_action);
                Toast.makeText(v.getContext(), "Copied Text", Toast.LENGTH_SHORT).show();

            }
        });

        holder.btncall_simcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the code back from the view and encodes "#" as %23, because an unescaped
                // "#" would begin a URI fragment and be cut from the number; "*1#" becomes
                // "*1%23".
                String phoneCall = holder.textView1_sim.getText().toString().replace("#", Uri.encode("#"));
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to start the call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + phoneCall));
                v.getContext().startActivity(callIntent);


            }
        });

        holder.btnshare_card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String simc_code = currentItem.getCode();

                String simc_name = currentItem.getDetail();

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                // Code and detail are separated by blank lines, with a fixed trailing text line.
                String message = simc_code + "\n\n" + simc_name + "\n\n" + " \n\n" + "this app link code";

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, simc_name);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                // createChooser makes the system show a picker titled "Share via" instead of
                // opening a default app.
                v.getContext().startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's live size, so the list must not be null.
        return recyclerviewItems.size();
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1_sim;
        public TextView textView2_sim;

        public ImageView btnshare_card;
        public ImageView btncopy_smart;
        public ImageView btncall_simcard;

        /**
         * Each view id must exist in sim_card_custom_recyclerview, or findViewById returns null
         * and the bind step fails.
         */
        public ExampleViewHolder(View itemView, final SIM_Card_CustomAdapter.OnItemClickListener listener) {
            super(itemView);


            textView1_sim = itemView.findViewById(R.id.card_textview1);
            textView2_sim = itemView.findViewById(R.id.textview2);


            btnshare_card = itemView.findViewById(R.id.sim_buttonshare);
            btncopy_smart = itemView.findViewById(R.id.sim_buttoncopy);
            btncall_simcard = itemView.findViewById(R.id.listbuttoncall);

        }
    }

}
