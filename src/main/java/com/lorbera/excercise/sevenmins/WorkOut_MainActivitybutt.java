/*
 * Runs one timed exercise round for the exercise picked by the static Excercise_Menu.menuSelector.
 * It shows the exercise name, loops that exercise's pose frames as the image view's background,
 * and runs a 30-second LinearTimer whose remaining time is shown as text, while a TextToSpeech
 * engine announces the round, the halfway point and the rest. onCreate sets up speech, the timer
 * and the looping animation, then posts a delayed start that speaks the name and starts the timer
 * and the animation together. The timer calls back into this activity: timerTick updates the clock
 * and counts ticks, animationComplete swaps in a still first frame and shows the start button
 * again, and onTimerReset restores the clock. The start, pause and resume buttons all act on the
 * shared Anim field and the one timer.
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

public class WorkOut_MainActivitybutt extends AppCompatActivity implements TextToSpeech.OnInitListener,
        LinearTimer.TimerListener {
    /**
     * Speech engine created in onCreate with this activity as its init listener; every
     * announcement goes through it with QUEUE_FLUSH, so a new phrase cuts off the one still
     * playing.
     */
    private TextToSpeech tts;
    /**
     * Shows the exercise: the current Anim drawable is set as its background rather than its
     * image.
     */
    ImageView imageView;
    private TextView name;
    /**
     * Clock text, written by timerTick on each tick and set back to 00:30 by onTimerReset.
     */
    private TextView time;
    /**
     * The single timer for the round, built once in onCreate; started by the delayed first start
     * and by the start button, paused and resumed by the other two buttons, and reset at round end
     * and in onDestroy.
     */
    private LinearTimer linearTimer;
    private LinearTimerView linearTimerView;
    /**
     * Hidden while a round runs and shown again by animationComplete, so the user can only start
     * the next round once the current one has finished.
     */
    Button startTimer;
    /**
     * The animation currently on screen. onCreate, the start button and animationComplete each
     * replace it with a new drawable, and the pause and resume buttons act on whichever one was
     * assigned last.
     */
    AnimationDrawable Anim;
    /**
     * Incremented on every timer tick and cleared by onTimerReset, so it counts the ticks of one
     * round.
     */
    int halfCounter;
    /**
     * Created on the UI thread when the activity is constructed, so anything posted to it runs on
     * the UI thread; its only job here is the delayed first start.
     */
    final Handler handler = new Handler();
    /**
     * Round length in milliseconds: 30 * 1000 = 30000, which matches the 00:30 that onTimerReset
     * writes to the clock.
     */
    private long duration = 30 * 1000;

    @Override
    public void onDestroy() {
        // The delayed first start and the timer go first, so neither reaches the engine.
        handler.removeCallbacksAndMessages(null);
        // Resetting the timer here stops its callbacks, which would otherwise call the speech
        // engine after shutdown or touch views of a destroyed activity.
        linearTimer.resetTimer();
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // Called once the engine constructed in onCreate has finished starting. The opening prompt
        // is spoken only when the engine started and US English is usable; on either failure the
        // reason is logged and the screen carries on without speech.
        if (status == TextToSpeech.SUCCESS) {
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

    private void speakOut() {
        // Opening prompt. It is requested from onCreate right after the engine is created and
        // again from onInit once the language is set. QUEUE_FLUSH means the second request
        // replaces the first instead of queueing behind it.
        tts.speak("Rady To Go Round 1/1", TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void animationComplete() {
        // QUEUE_FLUSH drops any halfway announcement still being spoken so the rest message plays
        // at once.
        tts.speak("Well Job Take a Rest", TextToSpeech.QUEUE_FLUSH, null);
        startTimer.setVisibility(View.VISIBLE);
        // The twelve checks cover selectors 0 to 11 and use the same first frame as the matching
        // branch in the start button handler. Selector 5 keeps its 400 ms duration and the others
        // 900 ms. A selector with no branch leaves Anim holding the previous drawable.
        if (Excercise_Menu.menuSelector == 0) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 1) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.froggygluts1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 2) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.forward1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 3) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.buttbridge1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 4) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickleft1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }
        if (Excercise_Menu.menuSelector == 5) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquateright1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 400);
        }

        if (Excercise_Menu.menuSelector == 6) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 7) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 8) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 9) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickright1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 10) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sumosquatcalf1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }

        if (Excercise_Menu.menuSelector == 11) {
            BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquatleft1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 900);
        }


        // Setting the one-frame drawable as the background replaces the looping one. Stopping it
        // and resetting the timer leaves both idle until the start button is pressed again.
        imageView.setBackgroundDrawable(Anim);
        Anim.stop();
        linearTimer.resetTimer();
    }

    @Override
    public void timerTick(long tickUpdateInMillis) {
        Log.i("Time left", String.valueOf(tickUpdateInMillis));
        // Worked example for a round of under a minute: 17000 ms gives toMinutes 0 and toHours 0,
        // so the seconds part is 17 - 0 = 17 and the text is 00:17.
        String formattedTime = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(tickUpdateInMillis),
                TimeUnit.MILLISECONDS.toSeconds(tickUpdateInMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toHours(tickUpdateInMillis)));
        halfCounter++;
        // This is an equality check, so the announcement happens once a round, only on the tick
        // where the counter reaches exactly 15. onTimerReset sets it back to 0 after each round.
        if (halfCounter == 15) {
            tts.speak("half of the Time", TextToSpeech.QUEUE_FLUSH, null);
        }
        time.setText(formattedTime);
    }

    @Override
    public void onTimerReset() {
        time.setText("00:30");
        halfCounter = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on releases below N_MR1 is the window made fullscreen; on later releases the
        // default window with its status bar is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.workout_mainactivity);
        imageView = findViewById(R.id.imageView1);
        name = findViewById(R.id.name);
        // Creating the engine starts it asynchronously; onInit on this activity is called when it
        // is ready.
        tts = new TextToSpeech(this, this);
        speakOut();


        // Loads a banner ad into the layout's ad view; the workout flow does not depend on it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        startTimer = findViewById(R.id.startTimer);
        linearTimerView = findViewById(R.id.linearTimer);
        time = findViewById(R.id.time);
        // Built once for the whole activity: it draws its progress in linearTimerView, runs for
        // the 30000 ms duration, sends timerTick, onTimerReset and animationComplete back here,
        // and asks for an update every 1000 ms. If ticks arrive at that rate, the 15th tick comes
        // at about 15 s, half of the round.
        linearTimer = new LinearTimer.Builder()
                .linearTimerView(linearTimerView)
                .duration(duration)
                .timerListener(this)
                .getCountUpdate(3, 1000)
                .build();


        // The first round starts on its own from the delayed runnable below, so the start button
        // stays hidden until animationComplete shows it.
        startTimer.setVisibility(View.GONE);
        findViewById(R.id.startTimer)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    startTimer.setVisibility(View.GONE);
                                    // Same twelve selector branches and frame lists as in
                                    // onCreate. Frame counts range from 2 to 4, and each frame
                                    // lasts 900 ms except selector 5 at 400 ms, so one loop of
                                    // selector 2 takes 4 x 900 = 3600 ms and one of selector 5
                                    // takes 2 x 400 = 800 ms. Changing frames here without the
                                    // same change in onCreate makes the first round and later
                                    // rounds look different.
                                    if (Excercise_Menu.menuSelector == 0) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat2);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                    }

                                    if (Excercise_Menu.menuSelector == 1) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.froggygluts1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.froggygluts2);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                    }

                                    if (Excercise_Menu.menuSelector == 2) {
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

                                    if (Excercise_Menu.menuSelector == 3) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.buttbridge1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.buttbridge2);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                    }

                                    if (Excercise_Menu.menuSelector == 4) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickleft1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickleft2);
                                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickleft3);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                        Anim.addFrame(frame3, 900);
                                    }
                                    if (Excercise_Menu.menuSelector == 5) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquateright1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquateright2);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 400);
                                        Anim.addFrame(frame2, 400);
                                    }

                                    if (Excercise_Menu.menuSelector == 6) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft2);
                                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft3);
                                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft4);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                        Anim.addFrame(frame3, 900);
                                        Anim.addFrame(frame4, 900);
                                    }

                                    if (Excercise_Menu.menuSelector == 7) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright2);
                                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright3);
                                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright4);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                        Anim.addFrame(frame3, 900);
                                        Anim.addFrame(frame4, 900);
                                    }

                                    if (Excercise_Menu.menuSelector == 8) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat2);
                                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat3);
                                        BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat4);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                        Anim.addFrame(frame3, 900);
                                        Anim.addFrame(frame4, 900);
                                    }

                                    if (Excercise_Menu.menuSelector == 9) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickright1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickright2);
                                        BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickright3);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                        Anim.addFrame(frame3, 900);
                                    }

                                    if (Excercise_Menu.menuSelector == 10) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sumosquatcalf1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.sumosquatcalf2);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                    }

                                    if (Excercise_Menu.menuSelector == 11) {
                                        BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquatleft1);
                                        BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquatleft2);
                                        Anim = new AnimationDrawable();
                                        Anim.addFrame(frame1, 900);
                                        Anim.addFrame(frame2, 900);
                                    }


                                    // Non-one-shot makes the frames repeat until stop is called,
                                    // either by the pause button or when animationComplete swaps
                                    // in the still frame.
                                    Anim.setOneShot(false);
                                    imageView.setBackgroundDrawable(Anim);
                                    Anim.start();
                                    // If the timer or animation calls throw IllegalStateException,
                                    // the catch below shows its message as a toast instead of
                                    // letting it end the activity; the button stays hidden in that
                                    // case.
                                    linearTimer.startTimer();
                                }catch (IllegalStateException e) {
                                    e.printStackTrace();
                                    Toast.makeText(WorkOut_MainActivitybutt.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

        findViewById(R.id.pauseTimer)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Anim.stop();
                            linearTimer.pauseTimer();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            Toast.makeText(WorkOut_MainActivitybutt.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        findViewById(R.id.resumeTimer)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            linearTimer.resumeTimer();
                            Anim.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            Toast.makeText(WorkOut_MainActivitybutt.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // menuSelector indexes Ex_butt directly, so it must be a valid index into that array. The
        // same entry is spoken later by the delayed start.
        name.setText(Excercise_Menu.Ex_butt[Excercise_Menu.menuSelector]);
        try {
            // Builds the first round's looping drawable with the same branches as the start
            // button. It is set as the background now but only started by the delayed runnable.
            if (Excercise_Menu.menuSelector == 0) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.squat2);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
            }

            if (Excercise_Menu.menuSelector == 1) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.froggygluts1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.froggygluts2);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
            }

            if (Excercise_Menu.menuSelector == 2) {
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

            if (Excercise_Menu.menuSelector == 3) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.buttbridge1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.buttbridge2);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }

            if (Excercise_Menu.menuSelector == 4) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickleft1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickleft2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickleft3);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);

            }
            if (Excercise_Menu.menuSelector == 5) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquateright1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquateright2);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 400);
                Anim.addFrame(frame2, 400);

            }

            if (Excercise_Menu.menuSelector == 6) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantleft4);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);
                Anim.addFrame(frame4, 900);

            }

            if (Excercise_Menu.menuSelector == 7) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.firehydrantright4);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);
                Anim.addFrame(frame4, 900);

            }

            if (Excercise_Menu.menuSelector == 8) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat3);
                BitmapDrawable frame4 = (BitmapDrawable) getResources().getDrawable(R.drawable.pliesquat4);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);
                Anim.addFrame(frame4, 900);

            }

            if (Excercise_Menu.menuSelector == 9) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickright1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickright2);
                BitmapDrawable frame3 = (BitmapDrawable) getResources().getDrawable(R.drawable.donkeykickright3);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);
                Anim.addFrame(frame3, 900);

            }

            if (Excercise_Menu.menuSelector == 10) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.sumosquatcalf1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.sumosquatcalf2);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }

            if (Excercise_Menu.menuSelector == 11) {
                BitmapDrawable frame1 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquatleft1);
                BitmapDrawable frame2 = (BitmapDrawable) getResources().getDrawable(R.drawable.splitsquatleft2);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 900);
                Anim.addFrame(frame2, 900);

            }
            // The drawable is attached before the delay so the first pose is already visible
            // during the 3000 ms wait.
            Anim.setOneShot(false);
            imageView.setBackgroundDrawable(Anim);
            // The Handler is created on the UI thread, so the Runnable runs there and can touch
            // the views and the timer directly.
            // A 3000 ms delay runs between showing the screen and starting the first round. During
            // that time the opening prompt can play before the exercise name replaces it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Speaking the exercise name with QUEUE_FLUSH cuts off the opening prompt if
                    // it is still playing. The timer and the animation then start in the same run,
                    // so the round and the frames begin together.
                    tts.speak(Excercise_Menu.Ex_butt[Excercise_Menu.menuSelector], TextToSpeech.QUEUE_FLUSH, null);
                    linearTimer.startTimer();
                    Anim.start();
                }
            }, 3000);
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // Closes the activity straight away. The onDestroy that follows removes the pending
        // delayed start, resets the timer and shuts down the speech engine.
        finish();
    }
}
