/*
 * Menu screen with two image buttons: one opens SIM_Card_MainActivity, the other opens
 * SIM_Card_MainSim. Pressing back runs the normal back handling and then starts
 * SIM_Card_Start_activity, so back leads to the start screen. isOnline checks for an active
 * network that is connected or connecting.
 */
package com.renviro.simcardnumber;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Activity.SIM_Card_MainSim;

public class SIM_Card_Sim_MainActivity extends AppCompatActivity {

    ImageView sim_number,device_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sim_card_main);

        sim_number=findViewById(R.id.sim_number);
        // Both listeners only start activities; nothing is put into the intents.
        sim_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SIM_Card_Sim_MainActivity.this, SIM_Card_MainActivity.class));
            }
        });
        device_info=findViewById(R.id.device_info);
        device_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SIM_Card_Sim_MainActivity.this, SIM_Card_MainSim.class));
            }
        });

    }
    @Override
    public void onBackPressed() {
        // The default handling finishes this activity first; the intent that follows then opens a
        // fresh start screen in its place.
        super.onBackPressed();
        startActivity(new Intent(this, SIM_Card_Start_activity.class));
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
