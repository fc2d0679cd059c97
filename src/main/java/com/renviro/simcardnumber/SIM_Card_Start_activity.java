/*
 * Wires the start screen's three buttons to activities: one opens the main menu, and two send
 * ACTION_VIEW intents whose data is a link string from SIM_Card_Number_World, opened by whichever
 * app handles that URI.
 */
package com.renviro.simcardnumber;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen reached from the splash. Start opens the main menu; the other two buttons open the
 * Play links held in SIM_Card_Number_World.
 */
public class SIM_Card_Start_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_start);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing here calls finish(), so this screen stays open beneath the menu.
                startActivity(new Intent(SIM_Card_Start_activity.this, SIM_Card_Sim_MainActivity.class));
            }
        });
        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not check the link, and if no app can view it, startActivity
                // throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SIM_Card_Number_World.app_link)));
            }
        });
        findViewById(R.id.more_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SIM_Card_Number_World.acc_link)));
            }
        });
    }
}
