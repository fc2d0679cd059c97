/*
 * Serves as a menu of ten LinearLayout tiles from sim_card_main_card. onCreate looks up every
 * tile, then gives each a click handler that stores an Actions constant in action and starts one
 * activity. The tile ids and the activities they open do not line up one to one by name, so read
 * each handler before changing the mapping. Pressing back finishes this screen and then opens
 * SIM_Card_Sim_MainActivity.
 */
package com.renviro.simcardnumber;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SIM_Card_MainActivity extends AppCompatActivity {
    /**
     * Ten constants, one stored per tile click; the constant names follow the started activity
     * except for the jio_1 tile, which stores videocon.
     */
    enum Actions {
        Vodafone,
        Airtel,
        Idea,
        Bsnl,
        Aircel,
        Reliance,
        Telenor,
        Docom,
        Jio,
        videocon
    }
    /**
     * Holds the constant from the most recent tile click and stays null until a tile is tapped.
     */
    Actions action;
    public   LinearLayout airtel,vodafone,bsnl,idea,aircel,reliance,tata_docomo,mtnl,videocon,jio;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.sim_card_main_card);


        // Each id must exist in sim_card_main_card, or the matching setOnClickListener call below
        // throws on null.
        airtel=findViewById(R.id.airtel_1);
        vodafone=findViewById(R.id.vodafone_1);
        bsnl=findViewById(R.id.bsnl_1);
        idea=findViewById(R.id.idea_1);
        aircel=findViewById(R.id.aircel_1);
        reliance=findViewById(R.id.reliance_1);
        tata_docomo=findViewById(R.id.tata_1);
        mtnl=findViewById(R.id.mtnl_1);
        videocon=findViewById(R.id.videocon_1);
        jio=findViewById(R.id.jio_1);



        airtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The airtel_1 tile stores Actions.Vodafone and opens SIM_Card_Vodafone_Activity.
                action=Actions.Vodafone;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_Vodafone_Activity.class);
                startActivity(i);



            }
        });
        vodafone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The vodafone_1 tile stores Actions.Airtel and opens SIM_Card_Airtel_Activity.
                action=Actions.Airtel;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_Airtel_Activity.class);
                startActivity(i);



            }
        });
        bsnl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bsnl_1 tile stores Actions.Idea and opens the generic SIM_Card_Activity.
                action=Actions.Idea;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_Activity.class);
                startActivity(i);



            }
        });
        idea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The idea_1 tile stores Actions.Bsnl and opens SIM_Card_BSNL_Actvity.
                action=Actions.Bsnl;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_BSNL_Actvity.class);
                startActivity(i);



            }
        });
        aircel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is one of the few tiles whose id, constant and target activity all share a
                // name.
                action=Actions.Aircel;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_Aircel_Activity.class);
                startActivity(i);



            }
        });
        // This tile opens SIM_Card_Reliance_Activity, the screen with Reliance's own codes.
        reliance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action=Actions.Reliance;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_Reliance_Activity.class);
                startActivity(i);



            }
        });
        mtnl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mtnl_1 tile stores Actions.Docom and opens SIM_Card_Docom_Activity.
                action=Actions.Docom;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_Docom_Activity.class);
                startActivity(i);



            }
        });
        tata_docomo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tata_1 tile stores Actions.Telenor and opens SIM_Card_Telenor_Activity.
                action=Actions.Telenor;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_Telenor_Activity.class);
                startActivity(i);



            }
        });
        videocon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The videocon_1 tile stores Actions.Jio and opens SIM_Card_Jio_Activity.
                action=Actions.Jio;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_Jio_Activity.class);
                startActivity(i);



            }
        });
        jio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The jio_1 tile stores Actions.videocon and opens SIM_Card_MTNl_Activity.
                action=Actions.videocon;
                Intent i=new Intent(SIM_Card_MainActivity.this,SIM_Card_MTNl_Activity.class);
                startActivity(i);

            }
        });



    }


    @Override
    public void onBackPressed() {

        // The default handling finishes this activity first; the next line then opens
        // SIM_Card_Sim_MainActivity, so back leads to that screen rather than simply closing this
        // one.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), SIM_Card_Sim_MainActivity.class));
    }
    /**
     * Returns false when there is no active network (a null NetworkInfo), otherwise whether it is
     * connected or connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


}
