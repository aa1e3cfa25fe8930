/*
 * Shows the exercise list for one of four workout types, chosen by the static
 * CroperClassExample.starter value (1 classic, 2 abs, 3 butt, 4 legs), and opens the matching
 * workout activity. onCreate sets the title, builds an Excercise_Adapter over the matching static
 * array, and loads a banner ad and an interstitial ad. Tapping a row records its position in
 * menuSelector. If the interstitial is loaded, it is shown and navigation waits for onAdClosed;
 * otherwise the workout screen opens at once. Both paths use the same starter-to-activity mapping,
 * and requestNewInterstitial reloads the ad before first use and after each close.
 */
package com.lorbera.excercise.sevenmins;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Excercise_Menu extends AppCompatActivity {
    /**
     * Position of the last tapped row, held in a static field so it can still be read after this
     * activity is left. It is set before the ad or the workout screen opens and stays 0 until a
     * row is tapped.
     */
    static int menuSelector;
    /**
     * Exercise names per workout type, in list-row order. Starter 1 uses this array, 2 uses
     * Ex_Abs, 3 uses Ex_butt and 4 uses Ex_Legs.
     */
    static String[] Ex_Classic={ "Jumpig Jacks",
            "Wall Sit",
            "Push-Ups",

            "Abdominal Crunches",
            "Step-Up Onto Chair",
            "Squats",

            "Triceps dips On Chair",
            "Plank",

            "High Stepping",

            "Forward Lunges",
            "Push-Up And Rotation",

            "Right Side Plank",

            "Left Side Plank"};
    static String[] Ex_Abs={ "Jumping Squats",
            "Reverse Crunches",
            "Straight-Arm Plank",

            "Russion Twist",
            "Bird Dog",
            "Burpees",

            "Long Arm Crunch",
            "One Leg Push Up",
            "Plank",

            "Cross Arm Crunches",
            "Mountain Climber",
            "Bridge",

            "Bicycle Crunches",
            "One Leg Bridge"
    };
    static String[] Ex_butt = {
            "Squats",
            "Froggy Glutes Lifts",
            "Forward Lunges",
            "Butt Bridge",
            "Donkey Kicks Left",
            "Split Squat Right",
            "Fire Hydrant Left",
            "Fire Hydrant Right",
            "Plie Squat",
            "Donkey Kicks Right",
            "Sumo Squat Calf Raises",
            "Split Squat Left"
    };
    static String[] Ex_Legs = {
            "Calf Raises",
            "Curtsy Lunges",
            "Single Left Leg Calf Raises",

            "Side Lunges",
            "Lung Knee Hops Left",
            "Single Right Leg Calf Raises",

            "Bottom Leg Lift Left",
            "Bottom Leg Lift Right",
            "Lung Knee Hops Right",

            "Side Leg Circles Left",
            "Side Leg Circles Right",
            "Backward Lunge With Fron...",

            "Backward Lunge With Fron..."

    };

    /**
     * Stays null when starter is outside 1 to 4, in which case the list shows no rows.
     */
    Excercise_Adapter adaptor;

    ListView listInst;
    Button go;
    TextView title_bar;

    InterstitialAd mInterstitialAd;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // The full-screen flag is applied only below Android 7.1 (API 25).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            setContentView(R.layout.excercise_menu);
            listInst=findViewById(R.id.listInst);
            title_bar=findViewById(R.id.tit);
            go=findViewById(R.id.go);

            mAdView = this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // These are separate ifs rather than else-if, but starter holds a single value, so at
            // most one branch runs. A value outside 1 to 4 leaves the title from the layout.
            if(CroperClassExample.starter==1) {
                title_bar.setText("Classic Workout");
            }
            if(CroperClassExample.starter==2) {
                title_bar.setText("Abs Workout");
            }
            if(CroperClassExample.starter==3) {
                title_bar.setText("Butt Workout");
            }
            if(CroperClassExample.starter==4) {
                title_bar.setText("Leg Workout");
            }


            if(CroperClassExample.starter==1) {
                adaptor = new Excercise_Adapter(this, Ex_Classic);
            }
            if(CroperClassExample.starter==2) {
                adaptor = new Excercise_Adapter(this, Ex_Abs);
            }
            if(CroperClassExample.starter==3) {
                adaptor = new Excercise_Adapter(this, Ex_butt);
            }
            if(CroperClassExample.starter==4) {
                adaptor = new Excercise_Adapter(this, Ex_Legs);
            }
            listInst.setAdapter(adaptor);

            // The listener is attached before the first load in requestNewInterstitial, so closing
            // the first shown ad already triggers navigation.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.add_Interstial));
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // An interstitial is shown only once, so a fresh one is requested right away
                    // for the next tap, before the workout screen starts.
                    requestNewInterstitial();
                    // This starter-to-activity mapping repeats the one in onItemClick, so a change
                    // to either must be made in both.
                    if (CroperClassExample.starter==1)
                    {
                        Intent workout = new Intent(Excercise_Menu.this,
                                WorkOut_MainActivity.class);
                        startActivity(workout);
                    }
                    if (CroperClassExample.starter==2)
                    {
                        Intent workout = new Intent(Excercise_Menu.this,
                                WorkOut_MainActivityabs.class);
                        startActivity(workout);
                    }

                    if (CroperClassExample.starter==3)
                    {
                        Intent workout = new Intent(Excercise_Menu.this,
                                WorkOut_MainActivitybutt.class);
                        startActivity(workout);
                    }

                    if (CroperClassExample.starter==4)
                    {
                        Intent workout = new Intent(Excercise_Menu.this,
                                WorkOut_MainActivityLeg.class);
                        startActivity(workout);
                    }

                    super.onAdClosed();
                }
            });
            requestNewInterstitial();

            listInst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Example: with starter 2, tapping the fourth row gives i = 3 (Russion Twist).
                    // menuSelector becomes 3, and if no ad is loaded, WorkOut_MainActivityabs
                    // starts immediately.
                    menuSelector=i;
                    // When the ad is ready, navigation is deferred to onAdClosed. If the ad is
                    // still loading or failed to load, the user goes straight to the workout.
                    if (mInterstitialAd.isLoaded()) {

                        mInterstitialAd.show();
                    }
                    else{
                        if (CroperClassExample.starter==1)
                        {
                            Intent workout = new Intent(Excercise_Menu.this,
                                    WorkOut_MainActivity.class);
                            startActivity(workout);
                        }
                        if (CroperClassExample.starter==2)
                        {
                            Intent workout = new Intent(Excercise_Menu.this,
                                    WorkOut_MainActivityabs.class);
                            startActivity(workout);
                        }

                        if (CroperClassExample.starter==3)
                        {
                            Intent workout = new Intent(Excercise_Menu.this,
                                    WorkOut_MainActivitybutt.class);
                            startActivity(workout);
                        }

                        if (CroperClassExample.starter==4)
                        {
                            Intent workout = new Intent(Excercise_Menu.this,
                                    WorkOut_MainActivityLeg.class);
                            startActivity(workout);
                        }
                    }

                }
            });

            // Starts WorkOut_MainActivity whatever starter holds, without showing an interstitial
            // and without changing menuSelector.
            go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent workout = new Intent(Excercise_Menu.this,
                            WorkOut_MainActivity.class);
                    startActivity(workout);
                }
            });

        }

    AdView mAdView;
    /**
     * Builds a default request and loads it into the shared interstitial. It is called at the end
     * of onCreate and after each close, so a loaded ad is usually ready for the next row tap.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }
}
