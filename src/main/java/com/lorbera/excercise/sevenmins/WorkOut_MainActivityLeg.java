/*
 * Runs one timed leg exercise screen. It reads the exercise index from
 * Excercise_Menu.menuSelector, shows that exercise's name and builds a looping frame animation for
 * it. 3000 ms after creation it speaks the name and starts a 30000 ms linear timer together with
 * the animation. From then on the timer's callbacks drive the screen: each tick rewrites the clock
 * label and counts toward a spoken halfway cue, and completion speaks a rest cue, swaps in a still
 * first frame, resets the timer and shows the start button. The start button rebuilds the moving
 * animation and starts another run, and pause and resume stop and restart the frames and the timer
 * together.
 */
package com.lorbera.excercise.sevenmins;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.github.krtkush.lineartimer.LinearTimer;
import io.github.krtkush.lineartimer.LinearTimerView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Registers itself as both the speech engine's init listener and the timer's listener, so onInit,
 * timerTick, onTimerReset and animationComplete are all called on this instance.
 */
public class WorkOut_MainActivityLeg extends AppCompatActivity implements TextToSpeech.OnInitListener,
        LinearTimer.TimerListener  {


    /**
     * Speech engine created in onCreate with this activity as listener; it reports readiness
     * through onInit, and onDestroy stops and shuts it down.
     */
    private TextToSpeech tts;
    /**
     * Run length in milliseconds handed to the timer builder; the reset label "00:30" in
     * onTimerReset and the halfway tick count of 15 both match this 30000 value, so changing it
     * means changing those too.
     */
    private long duration = 30000;
    /**
     * Bar view the timer draws its progress into; it is looked up in onCreate before the timer is
     * built from it.
     */
    private LinearTimerView linearTimerView;
    /**
     * Single timer reused for every run: started by the delayed runnable or the start button,
     * paused and resumed by their buttons, and reset when a run completes or the activity is
     * destroyed.
     */
    private LinearTimer linearTimer;
    /**
     * Clock label, written on every tick and set back to the full length on reset.
     */
    private TextView time;
    /**
     * Start button, hidden in onCreate and again when a run starts, and shown by
     * animationComplete, so it is visible only between runs.
     */
    Button startTimer;
    /**
     * Counts timer ticks so the halfway cue can be spoken on the 15th one. With ticks every 1000
     * ms on a 30000 ms run, tick 15 falls at about the midpoint. onTimerReset sets it back to 0.
     */
    int halfCounter;
    /**
     * Created during field setup on the thread that builds the activity, and holds the 3000 ms
     * delayed first start; onDestroy removes everything posted to it.
     */
    Handler handler = new Handler();

    /**
     * Image view whose background shows the current animation, moving during a run and a still
     * frame while resting.
     */
    ImageView iv1;
    /**
     * Current frame animation for the selected exercise; onCreate, the start handler and
     * animationComplete each replace it with a new object, and the pause and resume buttons act on
     * whichever object is current.
     */
    AnimationDrawable Anim;

    /**
     * Label that shows the selected exercise's name taken from Excercise_Menu.Ex_Legs.
     */
    private TextView name;

    /**
     * Drops the delayed first start and stops the timer, then stops any speech in progress and
     * releases the speech engine before the activity goes away.
     */
    @Override
    public void onDestroy() {
        // A null token removes every pending callback, so if the activity closes within the first
        // 3000 ms the delayed start never runs against a shut-down engine or a finished screen.
        handler.removeCallbacksAndMessages(null);
        // Resetting here keeps a run that is still in progress from carrying on after the activity
        // is destroyed.
        linearTimer.resetTimer();
        if (tts != null) {
            // Stopping before shutdown cuts off any utterance still playing.
            tts.stop();
            tts.shutdown();
        }
        // The superclass call comes last, after this activity's own timer, handler and speech
        // resources are released.
        super.onDestroy();
    }

    /**
     * Called by the speech engine once it has bound. The language is set only on SUCCESS, and the
     * opening cue is spoken only when US English is neither missing nor unsupported.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // setLanguage returns a status code; only the two values checked below are treated as
            // unusable, and any other result counts as usable here.
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // No opening cue is spoken in this case, but the timer and animation still run,
                // because they do not wait on speech.
                Log.e("TTS", "This Language is not supported");
            } else {
                speakOut();
            }

        } else {
            // Failure is only logged; the rest of the screen goes on without the engine having
            // reported success.
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Speaks the opening round cue with QUEUE_FLUSH, which drops anything queued. It is called
     * from onCreate right after the engine is created and again from onInit after the engine
     * reports success.
     */
    private void speakOut() {

            tts.speak("Rady To Go Round 1/1", TextToSpeech.QUEUE_FLUSH, null);
      }


    /**
     * Timer's completion callback, reached when a 30000 ms run ends. It speaks the rest cue, shows
     * the start button, replaces the moving animation with one holding only the selected
     * exercise's first frame, and resets the timer for the next run.
     */
    @Override
    public void animationComplete() {

        // QUEUE_FLUSH drops a halfway cue that is still speaking, so the rest cue plays at once.
        tts.speak("Well Job Take a Rest", TextToSpeech.QUEUE_FLUSH, null);

        // Showing the button here is the only way to begin a new run once one has finished.
        startTimer.setVisibility(View.VISIBLE);


        // Each branch builds a one-frame animation from frame 1 of the same exercise the start
        // handler uses, with that exercise's frame length. The tests are separate ifs on distinct
        // values, so only the branch equal to menuSelector runs; values 0 through 12 each have a
        // branch.
        if(Excercise_Menu.menuSelector == 0)
        {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.calfraises1);


            Anim = new AnimationDrawable();
            // 900 ms matches the two-frame moving version of this exercise; with one frame the
            // length does not change what is shown.
            Anim.addFrame(frame1,900);


        }
        if (Excercise_Menu.menuSelector == 1)

        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung1);


            Anim = new AnimationDrawable();
            // 400 ms follows the eight-frame moving version of this exercise.
            Anim.addFrame(frame1,400);

        }
        if(Excercise_Menu.menuSelector == 2)
        {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.singlelef1);


            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,900);

        }
        if (Excercise_Menu.menuSelector == 3)

        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge1);


            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,400);

        }
        if (Excercise_Menu.menuSelector == 4)

        {

            // Frame length 400 ms, as in the three-frame moving version.
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesleft1);




            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,400);

        }
        if (Excercise_Menu.menuSelector == 5)

        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.singleright1);



            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,900);

        }
        if (Excercise_Menu.menuSelector == 6)

        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomlegleft1);



            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,900);

        }
        if (Excercise_Menu.menuSelector == 7)

        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomright1);


            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,900);

        }
        if (Excercise_Menu.menuSelector == 8)

        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesright1);





            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,400);

        }
        if (Excercise_Menu.menuSelector == 9)

        {

            // Frame length 900 ms, as in the four-frame moving version.
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft1);




            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,900);

        }
        if (Excercise_Menu.menuSelector == 10)

        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright1);






            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,900);

        }
        if (Excercise_Menu.menuSelector == 11)

        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft1);




            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,400);

        }
        if (Excercise_Menu.menuSelector == 12)
        {

            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright1);


            Anim = new AnimationDrawable();
            Anim.addFrame(frame1,400);

        }

        // Show only the first frame while resting
        iv1.setBackgroundDrawable(Anim);
        // Stopping keeps the resting drawable still. Until the start button builds a new one,
        // pause and resume act on this one-frame object and not on the moving one.
        Anim.stop();

        // Readies the same timer so the start handler can start it again for the next run.
        linearTimer.resetTimer();

    }



    // Text Views for timer clock
    @Override
    public void timerTick(long tickUpdateInMillis) {
        // The tick value is logged under the "Time left" tag before being formatted for the label.
        Log.i("Time left", String.valueOf(tickUpdateInMillis));

        // Formats as minutes and seconds, both zero-padded to two digits. For 15000 ms, minutes is
        // 0 and seconds is 15 - 0 = 15, giving "00:15". For any value under 60000 ms the minutes
        // and the subtracted hours term are both 0, so the seconds print directly.
        String formattedTime = String.format("%02d:%02d",

                TimeUnit.MILLISECONDS.toMinutes(tickUpdateInMillis),
                TimeUnit.MILLISECONDS.toSeconds(tickUpdateInMillis) - TimeUnit.MINUTES.toSeconds
                        (TimeUnit.MILLISECONDS.toHours(tickUpdateInMillis)));

        // The counter rises on every tick whether or not the run was paused in between, and only
        // onTimerReset clears it, so the cue is tied to the 15th tick of a run, not to a clock
        // reading.
        halfCounter++;
        if(halfCounter == 15)
        {

            // QUEUE_FLUSH cuts off anything still speaking, such as the exercise name, so the
            // halfway cue plays at once.
            tts.speak("half of the Time", TextToSpeech.QUEUE_FLUSH, null);
        }

        // The label shows the formatted value from this tick.
        time.setText(formattedTime);
    }

    @Override
    public void onTimerReset() {
        // Restores the label to the full run length, matching duration, and the tick count.
        time.setText("00:30");
        // Clearing the count lets the next run reach 15 again; without it the halfway cue would be
        // spoken only once.
        halfCounter = 0;
    }












    /**
     * Sets up the screen, speech, ad, timer and buttons, then prepares the selected exercise's
     * animation and schedules its first run 3000 ms later. Every view lookup after setContentView
     * relies on the workout_mainactivity layout holding those ids.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // Full-screen flags are set only below API level 25 (N_MR1); from 25 up the window keeps
        // its normal decoration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.workout_mainactivity);

        iv1 = findViewById(R.id.imageView1);

        name = findViewById(R.id.name);


        // Passing this as listener makes the engine call onInit once it is ready.
        tts = new TextToSpeech(this, this);
        // The same cue is spoken again from onInit once the engine reports success.
        speakOut();



        // Loads a banner ad into the layout's AdView with a default request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        startTimer = findViewById(R.id.startTimer);
        linearTimerView = findViewById(R.id.linearTimer);
        time = findViewById(R.id.time);
        // Builds the timer over linearTimerView for duration milliseconds, with this activity
        // receiving tick, reset and completion callbacks; the second getCountUpdate argument sets
        // the 1000 ms tick interval.
        linearTimer = new LinearTimer.Builder()
                .linearTimerView(linearTimerView)
                .duration(duration)
                .timerListener(this)
                .getCountUpdate(3, 1000)
                .build();

        // Hidden at first because the first run starts by itself from the delayed runnable.
        startTimer.setVisibility(View.GONE);

        // Start handler: it hides the button, builds the full moving animation for the selected
        // exercise, attaches and starts it, then starts the timer.
        findViewById(R.id.startTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {



                    startTimer.setVisibility(View.GONE);

                    // These branches mirror the ones near the end of onCreate. Selectors 0, 2, 5,
                    // 6 and 7 get two frames at 900 ms, 4 and 8 get three at 400 ms, 9 and 10 get
                    // four at 900 ms, and 1, 3, 11 and 12 get eight at 400 ms. One loop therefore
                    // lasts 1800, 1200, 3600 or 3200 ms, e.g. 8 x 400 = 3200.
                    if(Excercise_Menu.menuSelector == 0)
                    {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.calfraises1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.calfraises2);


                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,900);
                        Anim.addFrame(frame2,900);

                    }
                      if (Excercise_Menu.menuSelector == 1)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung4);
                        BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung5);
                        BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung6);
                        BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung7);
                        BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung8);




                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,400);
                        Anim.addFrame(frame2,400);
                        Anim.addFrame(frame3,400);
                        Anim.addFrame(frame4,400);
                        Anim.addFrame(frame5,400);
                        Anim.addFrame(frame6,400);
                        Anim.addFrame(frame7,400);
                        Anim.addFrame(frame8,400);

                    }
                      if(Excercise_Menu.menuSelector == 2)
                    {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.singlelef1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.singlelef2);


                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,900);
                        Anim.addFrame(frame2,900);

                    }
                      if (Excercise_Menu.menuSelector == 3)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge4);
                        BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge5);
                        BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge6);
                        BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge7);
                        BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge8);




                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,400);
                        Anim.addFrame(frame2,400);
                        Anim.addFrame(frame3,400);
                        Anim.addFrame(frame4,400);
                        Anim.addFrame(frame5,400);
                        Anim.addFrame(frame6,400);
                        Anim.addFrame(frame7,400);
                        Anim.addFrame(frame8,400);

                    }
                      if (Excercise_Menu.menuSelector == 4)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesleft1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesleft2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesleft3);



                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,400);
                        Anim.addFrame(frame2,400);
                        Anim.addFrame(frame3,400);

                    }
                      if (Excercise_Menu.menuSelector == 5)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.singleright1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.singleright2);




                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,900);
                        Anim.addFrame(frame2,900);

                    }
                      if (Excercise_Menu.menuSelector == 6)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomlegleft1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomlegleft2);




                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,900);
                        Anim.addFrame(frame2,900);

                    }
                      if (Excercise_Menu.menuSelector == 7)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomright1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomright2);




                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,900);
                        Anim.addFrame(frame2,900);

                    }
                      if (Excercise_Menu.menuSelector == 8)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesright1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesright2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesright3);



                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,400);
                        Anim.addFrame(frame2,400);
                        Anim.addFrame(frame3,400);

                    }
                      if (Excercise_Menu.menuSelector == 9)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft4);



                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,900);
                        Anim.addFrame(frame2,900);
                        Anim.addFrame(frame3,900);
                        Anim.addFrame(frame4,900);

                    }
                      if (Excercise_Menu.menuSelector == 10)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright4);


                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,900);
                        Anim.addFrame(frame2,900);
                        Anim.addFrame(frame3,900);
                        Anim.addFrame(frame4,900);

                    }
                      if (Excercise_Menu.menuSelector == 11)

                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft4);
                        BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft5);
                        BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft6);
                        BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft7);
                        BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft8);



                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,400);
                        Anim.addFrame(frame2,400);
                        Anim.addFrame(frame3,400);
                        Anim.addFrame(frame4,400);
                        Anim.addFrame(frame5,400);
                        Anim.addFrame(frame6,400);
                        Anim.addFrame(frame7,400);
                        Anim.addFrame(frame8,400);
                    }
                      if (Excercise_Menu.menuSelector == 12)
                    {

                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright4);
                        BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright5);
                        BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright6);
                        BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright7);
                        BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright8);



                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1,400);
                        Anim.addFrame(frame2,400);
                        Anim.addFrame(frame3,400);
                        Anim.addFrame(frame4,400);
                        Anim.addFrame(frame5,400);
                        Anim.addFrame(frame6,400);
                        Anim.addFrame(frame7,400);
                        Anim.addFrame(frame8,400);
                    }


                    // Looping repeats the frames for the whole run instead of stopping after one
                    // pass.
                    Anim.setOneShot(false);
                    // Attaching replaces the resting one-frame drawable on screen with the new
                    // moving one before it starts.
                    iv1.setBackgroundDrawable(Anim);
                    Anim.start();


                    // The timer starts right after the animation, so frames and countdown begin
                    // together.
                    linearTimer.startTimer();


                } catch (IllegalStateException ie) {
                    // If the animation or timer calls throw IllegalStateException, the message is
                    // printed and shown in a short toast instead of ending the activity; an
                    // animation already started keeps running.
                    ie.printStackTrace();
                    Toast.makeText(WorkOut_MainActivityLeg.this, ie.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Pause stops the frames first and then the timer; if pausing the timer throws, the frames
        // stay stopped and the message is shown.
        findViewById(R.id.pauseTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Anim.stop();

                    linearTimer.pauseTimer();
                } catch (IllegalStateException ie) {
                    ie.printStackTrace();
                    Toast.makeText(WorkOut_MainActivityLeg.this, ie.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Resume restarts the timer first and the frames second, so a throw from resumeTimer
        // leaves the frames still.
        findViewById(R.id.resumeTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    linearTimer.resumeTimer();
                    Anim.start();
                } catch (IllegalStateException ie) {
                    ie.printStackTrace();
                    Toast.makeText(WorkOut_MainActivityLeg.this, ie.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Index is the MenuSelected Item ArrayIndex
        name.setText(Excercise_Menu.Ex_Legs[(Excercise_Menu.menuSelector)]);


        // Builds the opening animation for the selected exercise with the same frame sets and
        // lengths as the start handler; it is attached now but started only by the delayed
        // runnable.
        try {

            if(Excercise_Menu.menuSelector == 0)
            {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.calfraises1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.calfraises2);


                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                // Two frames at 900 ms give an 1800 ms loop.
                Anim.addFrame(frame2, 900);

            }
            if (Excercise_Menu.menuSelector == 1)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung4);
                BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung5);
                BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung6);
                BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung7);
                BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.curtsylung8);



                // Eight frames at 400 ms give a 3200 ms loop.
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 400);
                Anim.addFrame(frame2, 400);
                Anim.addFrame(frame3, 400);
                Anim.addFrame(frame4, 400);
                Anim.addFrame(frame5, 400);
                Anim.addFrame(frame6, 400);
                Anim.addFrame(frame7, 400);
                Anim.addFrame(frame8, 400);

            }
            if (Excercise_Menu.menuSelector == 2) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.singlelef1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.singlelef2);


                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }
            if (Excercise_Menu.menuSelector == 3)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge4);
                BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge5);
                BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge6);
                BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge7);
                BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelunge8);



                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 400);
                Anim.addFrame(frame2, 400);
                Anim.addFrame(frame3, 400);
                Anim.addFrame(frame4, 400);
                Anim.addFrame(frame5, 400);
                Anim.addFrame(frame6, 400);
                Anim.addFrame(frame7, 400);
                Anim.addFrame(frame8, 400);

            }
            if (Excercise_Menu.menuSelector == 4)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesleft1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesleft2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesleft3);



                // Three frames at 400 ms give a 1200 ms loop.
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 400);
                Anim.addFrame(frame2, 400);
                Anim.addFrame(frame3, 400);

            }
            if (Excercise_Menu.menuSelector == 5)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.singleright1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.singleright2);




                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }
            if (Excercise_Menu.menuSelector == 6)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomlegleft1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomlegleft2);




                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }
            if (Excercise_Menu.menuSelector == 7)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomright1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.bottomright2);




                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }
            if (Excercise_Menu.menuSelector == 8)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesright1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesright2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.lungkneehopesright3);



                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 400);
                Anim.addFrame(frame2, 400);
                Anim.addFrame(frame3, 400);

            }
            if (Excercise_Menu.menuSelector == 9)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidelegcirclesleft4);



                // Four frames at 900 ms give a 3600 ms loop.
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);
                Anim.addFrame(frame4, 900);

            }
            if (Excercise_Menu.menuSelector == 10)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.sidecirclesright4);


                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);
                Anim.addFrame(frame4, 900);

            }
            if (Excercise_Menu.menuSelector == 11)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft4);
                BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft5);
                BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft6);
                BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft7);
                BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungleft8);



                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 400);
                Anim.addFrame(frame2, 400);
                Anim.addFrame(frame3, 400);
                Anim.addFrame(frame4, 400);
                Anim.addFrame(frame5, 400);
                Anim.addFrame(frame6, 400);
                Anim.addFrame(frame7, 400);
                Anim.addFrame(frame8, 400);
            }
            if (Excercise_Menu.menuSelector == 12)

            {

                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright4);
                BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright5);
                BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright6);
                BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright7);
                BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.backlungright8);



                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 400);
                Anim.addFrame(frame2, 400);
                Anim.addFrame(frame3, 400);
                Anim.addFrame(frame4, 400);
                Anim.addFrame(frame5, 400);
                Anim.addFrame(frame6, 400);
                Anim.addFrame(frame7, 400);
                Anim.addFrame(frame8, 400);
            }





            // Set to loop and attached before the delayed start, as in the start handler.
            Anim.setOneShot(false);
            iv1.setBackgroundDrawable(Anim);

            // Announce the exercise and start it after a short delay
            // After 3000 ms the exercise name is spoken, the timer starts and the frames begin to
            // move. Because of QUEUE_FLUSH, the name cuts off any opening cue that is still being
            // spoken.
            handler.postDelayed(new Runnable() {
                // Runs once on the handler's thread after the delay, unless onDestroy has removed
                // it first.
                @Override
                public void run() {
                    // Speaks the name from the same array and index that fill the name label.
                    tts.speak(Excercise_Menu.Ex_Legs[Excercise_Menu.menuSelector], TextToSpeech.QUEUE_FLUSH, null);

                    // Timer and frames start together here for the first run; any later run is
                    // started from the start button.
                    linearTimer.startTimer();
                    Anim.start();
                }
            }, 3000);


        } catch (Exception e) {

        }
    }

    /**
     * Back ends the activity directly with finish(); onDestroy then cancels the pending start,
     * resets the timer and releases the speech engine.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }
}
