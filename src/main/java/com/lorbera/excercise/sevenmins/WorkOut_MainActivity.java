/*
 * Runs one timed exercise round. It shows the exercise picked by Excercise_Menu.menuSelector as a
 * looping frame animation, runs a 30-second LinearTimer with a text clock beside it, and speaks
 * cues through TextToSpeech. onCreate builds the frames and posts a delayed first start. That
 * start announces the exercise name and starts the timer and the animation together. From then on
 * the timer calls timerTick on each update to refresh the clock and speak the halfway cue, and
 * calls animationComplete at the end, which freezes the picture on one still frame, resets the
 * timer and shows the start button. The start, pause and resume buttons all drive the same shared
 * Anim and linearTimer fields.
 */
package com.lorbera.excercise.sevenmins;

import android.content.Intent;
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
 * The activity is its own TTS init listener and its own timer listener, so both the speech engine
 * and the LinearTimer call back into the methods below on this same instance.
 */
public class WorkOut_MainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, LinearTimer.TimerListener {

    /**
     * Built in onCreate and used by every spoken cue. Each speak call uses QUEUE_FLUSH, so a new
     * cue cuts off any cue that is still playing instead of waiting behind it.
     */
    private TextToSpeech tts;
    ImageView iv1;
    /**
     * Holds the exercise animation currently on iv1. Every build below replaces it with a new
     * drawable, and the pause and resume buttons act on whichever one was assigned last.
     */
    AnimationDrawable Anim;
    private TextView name;
    /**
     * Hidden while a round runs. animationComplete shows it again so the user can start the next
     * round.
     */
    Button startTimer;
    private LinearTimer linearTimer;
    private LinearTimerView linearTimerView;
    /**
     * Length of one round in milliseconds (30 s). onTimerReset writes the text "00:30", so that
     * text has to change along with this value.
     */
    private long duration = 30000L;
    private TextView time;
    /**
     * Counts timer ticks so the halfway cue is spoken once a run, on the fifteenth tick.
     * onTimerReset sets it back to 0 for the next run.
     */
    int halfCounter;
    /**
     * Holds the delayed first start posted at the end of onCreate, so onDestroy can cancel that
     * start through this same instance.
     */
    Handler handler = new Handler();

    /**
     * Drops the delayed first start and stops the timer, then stops any speech in progress and
     * releases the TTS engine before the activity goes away.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        linearTimer.resetTimer();
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * The TTS engine calls this once it has finished starting. It speaks the opening cue only when
     * the status is SUCCESS and US English is usable; in every other case it only logs.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // setLanguage returns a result code instead of throwing. The two codes tested next are
            // the ones that mean US English can't be spoken.
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                speakOut();
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Speaks the fixed opening cue, flushing the queue. It is called straight from onCreate, and
     * again from onInit once the language check passes.
     */
    private void speakOut() {

        tts.speak("Rady To Go Round 1/1", TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * LinearTimer calls this when a round ends. It speaks the rest cue, makes the start button
     * visible again, and swaps the looping animation for a drawable holding only the first pose of
     * the selected exercise, so the picture stands still between rounds.
     */
    @Override
    public void animationComplete() {
        tts.speak("Well Job Take a Rest", TextToSpeech.QUEUE_FLUSH, null);
        startTimer.setVisibility(View.VISIBLE);
        // Each branch adds a single frame, so the frame durations here have no visible effect. If
        // menuSelector matches none of 0 to 12, no branch runs and Anim keeps the drawable from
        // the last build.
        if (Excercise_Menu.menuSelector == 0) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 200);
        }
        if (Excercise_Menu.menuSelector == 1) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.wall1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 200);
        }

        if (Excercise_Menu.menuSelector == 2) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.push1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 400);
        }
        if (Excercise_Menu.menuSelector == 3) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.abdominal1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);

        }
        if (Excercise_Menu.menuSelector == 4) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 400);
        }
        if (Excercise_Menu.menuSelector == 5) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }
        if (Excercise_Menu.menuSelector == 6) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.triceps1);
            Anim = new AnimationDrawable();

            Anim.addFrame(frame1, 900);
        }
        if (Excercise_Menu.menuSelector == 7) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.plank);
            Anim = new AnimationDrawable();

            Anim.addFrame(frame1, 400);
        }
        if (Excercise_Menu.menuSelector == 8) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs1);
            Anim = new AnimationDrawable();

            Anim.addFrame(frame1, 200);
        }
        if (Excercise_Menu.menuSelector == 9) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward1);
            Anim = new AnimationDrawable();

            Anim.addFrame(frame1, 900);

        }
        if (Excercise_Menu.menuSelector == 10) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate1);
            Anim = new AnimationDrawable();

            Anim.addFrame(frame1, 900);

        }
        if (Excercise_Menu.menuSelector == 11) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.rightsideplank);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 400);
        }
        if (Excercise_Menu.menuSelector == 12) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.leftsideplank);
            findViewById(R.id.startTimer).setVisibility(View.VISIBLE);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 400);
        }
        // The new one-frame drawable is attached and stopped so it stays on that pose. The timer
        // is then reset so that a press on the start button begins a fresh round from the full
        // duration.
        iv1.setBackgroundDrawable(Anim);
        Anim.stop();
        linearTimer.resetTimer();
    }

    /**
     * LinearTimer calls this on each count update, at the 1000 ms interval set through
     * getCountUpdate, and passes the time value it reports in milliseconds.
     */
    @Override
    public void timerTick(long tickUpdateInMillis) {
        Log.i("Time left", String.valueOf(tickUpdateInMillis));

        // Worked example: for 17000 ms, toMinutes gives 0, toSeconds gives 17 and toHours gives 0,
        // so nothing is subtracted and the text is "00:17".
        String formattedTime = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(tickUpdateInMillis), TimeUnit.MILLISECONDS.toSeconds(tickUpdateInMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toHours(tickUpdateInMillis)));
        // With one tick every 1000 ms, the fifteenth tick comes at 15000 ms, which is half of the
        // 30000 ms duration.
        halfCounter++;
        // This is an exact match, so the cue is spoken once per run, not every tick after 15.
        if (halfCounter == 15) {
            tts.speak("half of the Time", TextToSpeech.QUEUE_FLUSH, null);

        }
        time.setText(formattedTime);
    }

    /**
     * LinearTimer callback for a timer reset. It puts the clock back to the full round length and
     * clears the tick count, so the halfway cue can fire again in the next round.
     */
    @Override
    public void onTimerReset() {
        time.setText("00:30");
        halfCounter = 0;


    }

    /**
     * Sets up the screen in this order: the views and the ad, the speech engine, the timer, the
     * button handlers, and finally the animation for the chosen exercise with its delayed
     * automatic start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set only on API levels below 25 (N_MR1). Newer devices keep the
        // normal window decorations.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.workout_mainactivity);

        iv1 = findViewById(R.id.imageView1);
        name = findViewById(R.id.name);

        final Button btnInstruct = findViewById(R.id.button1);
        startTimer = findViewById(R.id.startTimer);
        // Requests a default banner for the adView in the layout. Nothing below waits on the ad or
        // depends on whether it loads.
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Opens Instruction_Activity on top of this screen. This activity is not finished, so Back
        // returns to it.
        btnInstruct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent instructions = new Intent(WorkOut_MainActivity.this, Instruction_Activity.class);

                startActivity(instructions);
            }
        });


        // Passing this activity as the listener means onInit runs once the engine is ready, and
        // onInit speaks the opening cue itself if US English is available.
        tts = new TextToSpeech(this, this);
        speakOut();

        // The timer draws its progress into linearTimerView, runs for the duration field and
        // reports to this activity. The 1000 ms interval in getCountUpdate sets how often
        // timerTick runs.
        linearTimerView = findViewById(R.id.linearTimer);
        time = findViewById(R.id.time);

        // Create a new Linear timer instance
        linearTimer = new LinearTimer.Builder()
                .linearTimerView(linearTimerView)
                .duration(duration)
                .timerListener(this)
                .getCountUpdate(3, 1000)
                .build();
        // Hidden at first because the delayed Runnable at the end of onCreate starts the first
        // round on its own.
        startTimer.setVisibility(View.GONE);

        // Starts a new round. The button hides itself, the full looping animation for the selected
        // exercise is rebuilt from scratch, and then the animation and the timer are started back
        // to back.
        findViewById(R.id.startTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startTimer.setVisibility(View.GONE);


                    // Each frame shows for the milliseconds given with it. One jumping-jack loop
                    // therefore lasts 6 × 200 = 1200 ms, one step-up loop 12 × 400 = 4800 ms, and
                    // one push-and-rotate loop 8 × 900 = 7200 ms.
                    if (Excercise_Menu.menuSelector == 0) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack4);
                        BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack5);
                        BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack6);

                        Anim = new AnimationDrawable();

                        Anim.addFrame(frame1, 200);
                        Anim.addFrame(frame2, 200);
                        Anim.addFrame(frame3, 200);
                        Anim.addFrame(frame4, 200);
                        Anim.addFrame(frame5, 200);
                        Anim.addFrame(frame6, 200);

                    }
                    if (Excercise_Menu.menuSelector == 1) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.wall1);

                        Anim = new AnimationDrawable();

                        Anim.addFrame(frame1, 200);

                    }
                    if (Excercise_Menu.menuSelector == 2) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.push1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.push2);

                        Anim = new AnimationDrawable();

                        Anim.addFrame(frame1, 900);
                        Anim.addFrame(frame2, 900);


                    }
                    if (Excercise_Menu.menuSelector == 3) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.abdominal1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.abdominal2);
                        Anim = new AnimationDrawable();


                        Anim.addFrame(frame1, 900);
                        Anim.addFrame(frame2, 900);

                    }
                    if (Excercise_Menu.menuSelector == 4) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup4);
                        BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup5);
                        BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup6);
                        BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup7);
                        BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup8);
                        BitmapDrawable frame9 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup9);
                        BitmapDrawable frame10 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup10);
                        BitmapDrawable frame11 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup11);
                        BitmapDrawable frame12 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup12);
                        Anim = new AnimationDrawable();

                        Anim.addFrame(frame1, 400);
                        Anim.addFrame(frame2, 400);
                        Anim.addFrame(frame3, 400);
                        Anim.addFrame(frame4, 400);
                        Anim.addFrame(frame5, 400);
                        Anim.addFrame(frame6, 400);
                        Anim.addFrame(frame7, 400);
                        Anim.addFrame(frame8, 400);
                        Anim.addFrame(frame9, 400);
                        Anim.addFrame(frame10, 400);
                        Anim.addFrame(frame11, 400);
                        Anim.addFrame(frame12, 400);
                    }
                    if (Excercise_Menu.menuSelector == 5) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat2);
                        Anim = new AnimationDrawable();


                        Anim.addFrame(frame1, 900);
                        Anim.addFrame(frame2, 900);

                    }
                    if (Excercise_Menu.menuSelector == 6) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.triceps1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.triceps2);


                        Anim = new AnimationDrawable();

                        Anim.addFrame(frame1, 900);
                        Anim.addFrame(frame2, 900);

                    }
                    if (Excercise_Menu.menuSelector == 7) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.plank);

                        Anim = new AnimationDrawable();

                        Anim.addFrame(frame1, 400);

                    }
                    if (Excercise_Menu.menuSelector == 8) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs4);


                        Anim = new AnimationDrawable();

                        Anim.addFrame(frame1, 200);
                        Anim.addFrame(frame2, 200);
                        Anim.addFrame(frame3, 200);
                        Anim.addFrame(frame4, 200);
                    }
                    if (Excercise_Menu.menuSelector == 9) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward4);

                        Anim = new AnimationDrawable();
                        Anim.addFrame(frame1, 900);
                        Anim.addFrame(frame2, 900);
                        Anim.addFrame(frame3, 900);
                        Anim.addFrame(frame4, 900);

                    }
                    if (Excercise_Menu.menuSelector == 10) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate1);
                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate2);
                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate3);
                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate4);
                        BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate5);
                        BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate6);
                        BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate7);
                        BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate8);
                        Anim = new AnimationDrawable();

                        Anim.addFrame(frame1, 900);
                        Anim.addFrame(frame2, 900);
                        Anim.addFrame(frame3, 900);
                        Anim.addFrame(frame4, 900);
                        Anim.addFrame(frame5, 900);
                        Anim.addFrame(frame6, 900);
                        Anim.addFrame(frame7, 900);
                        Anim.addFrame(frame8, 900);

                    }
                    if (Excercise_Menu.menuSelector == 11) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.rightsideplank);
                        Anim = new AnimationDrawable();


                        Anim.addFrame(frame1, 400);

                    }
                    if (Excercise_Menu.menuSelector == 12) {
                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.leftsideplank);
                        Anim = new AnimationDrawable();


                        Anim.addFrame(frame1, 400);

                    }
                    // setOneShot(false) makes the frames repeat until stop() is called. The
                    // drawable is attached as iv1's background before start() so that the running
                    // frames are drawn in that view.
                    Anim.setOneShot(false);
                    iv1.setBackgroundDrawable(Anim);
                    Anim.start();
                    linearTimer.startTimer();


                } catch (IllegalStateException e) {
                    // Any IllegalStateException thrown while building or starting is printed, and
                    // its message is shown as a short toast instead of ending the activity.
                    e.printStackTrace();
                    Toast.makeText(WorkOut_MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Stops the frames and pauses the timer in the same tap, so the picture and the clock
        // freeze together.
        findViewById(R.id.pauseTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Anim.stop();
                    linearTimer.pauseTimer();

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(WorkOut_MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Resumes the timer and then restarts the frames on the drawable currently held in Anim.
        // IllegalStateException is handled the same way as in the start handler.
        findViewById(R.id.resumeTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    linearTimer.resumeTimer();
                    Anim.start();

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(WorkOut_MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This one index chooses both the name shown here and the frames built below, and the
        // delayed Runnable reads the same array entry to speak the name. Entries in Ex_Classic
        // therefore line up with branches 0 to 12.
        name.setText(Excercise_Menu.Ex_Classic[Excercise_Menu.menuSelector]);
        try {
            // Uses the same frames and durations as the start button handler, so the first round
            // looks the same as the rounds started by hand later.
            if (Excercise_Menu.menuSelector == 0) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack4);
                BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack5);
                BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.jumping_jack6);
                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 200);
                Anim.addFrame(frame2, 200);
                Anim.addFrame(frame3, 200);
                Anim.addFrame(frame4, 200);
                Anim.addFrame(frame5, 200);
                Anim.addFrame(frame6, 200);

            }
            if (Excercise_Menu.menuSelector == 1) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.wall1);
                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 200);

            }
            if (Excercise_Menu.menuSelector == 2) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.push1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.push2);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);


            }
            if (Excercise_Menu.menuSelector == 3) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.abdominal1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.abdominal2);
                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }
            if (Excercise_Menu.menuSelector == 4) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup4);
                BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup5);
                BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup6);
                BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup7);
                BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup8);
                BitmapDrawable frame9 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup9);
                BitmapDrawable frame10 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup10);
                BitmapDrawable frame11 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup11);
                BitmapDrawable frame12 = (BitmapDrawable) getResources().getDrawable(R.drawable.stepup12);
                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 400);
                Anim.addFrame(frame2, 400);
                Anim.addFrame(frame3, 400);
                Anim.addFrame(frame4, 400);
                Anim.addFrame(frame5, 400);
                Anim.addFrame(frame6, 400);
                Anim.addFrame(frame7, 400);
                Anim.addFrame(frame8, 400);
                Anim.addFrame(frame9, 400);
                Anim.addFrame(frame10, 400);
                Anim.addFrame(frame11, 400);
                Anim.addFrame(frame12, 400);
            }
            if (Excercise_Menu.menuSelector == 5) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat2);
                Anim = new AnimationDrawable();


                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }
            if (Excercise_Menu.menuSelector == 6) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.triceps1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.triceps2);


                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }
            if (Excercise_Menu.menuSelector == 7) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.plank);

                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 400);

            }
            if (Excercise_Menu.menuSelector == 8) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.highs4);


                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 200);
                Anim.addFrame(frame2, 200);
                Anim.addFrame(frame3, 200);
                Anim.addFrame(frame4, 200);
            }
            if (Excercise_Menu.menuSelector == 9) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward4);

                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);
                Anim.addFrame(frame4, 900);

            }
            if (Excercise_Menu.menuSelector == 10) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate4);
                BitmapDrawable frame5 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate5);
                BitmapDrawable frame6 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate6);
                BitmapDrawable frame7 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate7);
                BitmapDrawable frame8 = (BitmapDrawable) getResources().getDrawable(R.drawable.pushndrotate8);
                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);
                Anim.addFrame(frame4, 900);
                Anim.addFrame(frame5, 900);
                Anim.addFrame(frame6, 900);
                Anim.addFrame(frame7, 900);
                Anim.addFrame(frame8, 900);

            }
            if (Excercise_Menu.menuSelector == 11) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.rightsideplank);
                Anim = new AnimationDrawable();


                Anim.addFrame(frame1, 400);

            }
            if (Excercise_Menu.menuSelector == 12) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.leftsideplank);
                Anim = new AnimationDrawable();

                Anim.addFrame(frame1, 400);

            }
            // The drawable is attached now but not started, so only its first frame shows during
            // the wait before the Runnable calls start().
            Anim.setOneShot(false);
            iv1.setBackgroundDrawable(Anim);
            // The Handler is created on the main thread, so the Runnable runs there. That lets it
            // touch the views and the timer.
            // The 3000 ms delay gives the TTS engine time to start and the opening cue time to
            // play before the exercise name and the timer begin.
            handler.postDelayed(new Runnable() {
                public void run() {
                    // Speaks the exercise name, flushing whatever cue is still playing. It then
                    // starts the timer and the frames together, so the first round begins without
                    // a press on the start button.
                    tts.speak(Excercise_Menu.Ex_Classic[Excercise_Menu.menuSelector], TextToSpeech.QUEUE_FLUSH, null);
                    linearTimer.startTimer();

                    Anim.start();


                }
            }, 3000);


        } catch (Exception ex) {

        }
    }

    /**
     * Back closes this activity directly. Its onDestroy then cancels a delayed start that has not
     * run yet and releases the speech engine.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
