/*
 * Lists the phone's active SIMs, reading them from SubscriptionManager once READ_PHONE_STATE is
 * granted. That happens either at once in onCreate or later in onRequestPermissionsResult. Both
 * paths go through loadSims, which rebuilds the static items list in place and then tells the
 * adapter, which holds that very list. The static list then stays readable by SIM_Card_DetailSIM,
 * which picks an entry by the row position it is sent.
 */
package com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renviro.simcardnumber.R;
import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Adapter.SIM_Card_ItemAdapter;
import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Model.SIM_Card_DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per active SIM of the phone. Each row's model holds that SIM's values in the order of
 * arr; SIM_Card_DetailSIM reads the model back from items by its position.
 */
public class SIM_Card_MainSim extends AppCompatActivity {

    /**
     * These are the row titles for the detail screen, and their order must match the values array
     * built in loadSims, with eight entries in each.
     */
    public static String[] arr = {"SIM Slot", "Carrier Name", "Display Name", "Number", "Country", "MCC", "MNC", "Data Roaming"};
    public static List<SIM_Card_DataModel> items = new ArrayList<>();

    private static final int REQUEST_PHONE_STATE = 1;

    RecyclerView mRecyclerView;
    private SIM_Card_ItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_recyclerview);

        // The list is emptied before the adapter is bound, so rows from an earlier visit never
        // show while permission is pending.
        items.clear();
        mRecyclerView = findViewById(R.id.recyclerViews_simcard);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SIM_Card_ItemAdapter(this, items);
        mRecyclerView.setAdapter(mAdapter);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            loadSims();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_STATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial or an empty result leaves the list empty, and no second request is made.
        if (requestCode == REQUEST_PHONE_STATE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadSims();
        }
    }

    private void loadSims() {
        // The list is cleared again so that a second load does not add each SIM twice.
        items.clear();
        // A null list skips the loop, so no rows are shown.
        List<SubscriptionInfo> infos = SubscriptionManager.from(this).getActiveSubscriptionInfoList();
        if (infos != null) {
            for (SubscriptionInfo info : infos) {
                // Slot indexes start at 0, so slot 1 is shown as "SIM 2".
                String slot = "SIM " + (info.getSimSlotIndex() + 1);
                SIM_Card_DataModel model = new SIM_Card_DataModel();
                model.setName(slot + " - " + info.getCarrierName());
                model.setImage(R.drawable.sim_card_sim);
                // Roaming reads "On" only for DATA_ROAMING_ENABLE, while the number and the
                // country go in without conversion.
                model.setTitles(new String[]{slot, String.valueOf(info.getCarrierName()), String.valueOf(info.getDisplayName()),
                        info.getNumber(), info.getCountryIso(), String.valueOf(info.getMcc()), String.valueOf(info.getMnc()),
                        info.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE ? "On" : "Off"});
                items.add(model);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
