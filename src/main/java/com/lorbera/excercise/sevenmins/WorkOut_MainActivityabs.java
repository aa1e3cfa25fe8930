/*
 * Runs one timed abs exercise. Excercise_Menu.menuSelector picks both a name from
 * Excercise_Menu.Ex_Abs and a set of drawable frames, and those frames loop in iv1 while a
 * 30-second LinearTimer runs. onCreate builds the views, the speech engine and the timer, then
 * posts a delayed start that speaks the exercise name and starts the timer and the animation
 * together. The timer then drives the round through its listener callbacks: timerTick updates the
 * clock text and speaks a halfway prompt, while animationComplete swaps in a still frame, speaks a
 * rest prompt and reveals the start button. The start, pause and resume buttons control later
 * rounds, and all three act on the shared Anim field and the one timer instance.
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
 * The activity is its own TextToSpeech init listener and its own LinearTimer listener. The engine
 * and the timer built in onCreate therefore call back into onInit, timerTick, onTimerReset and
 * animationComplete on this same instance.
 */
public class WorkOut_MainActivityabs extends AppCompatActivity implements TextToSpeech.OnInitListener,
        LinearTimer.TimerListener {
    /**
     * Hidden in onCreate and again on each press, and made visible only by animationComplete, so a
     * new round can be started by hand only after the current one has ended.
     */
    Button startTimer;
    /**
     * Created in onCreate with this activity as its init listener, and stopped and shut down in
     * onDestroy. The engine reports through onInit whether it is ready, and that happens some time
     * after construction returns.
     */
    private TextToSpeech tts;

    /**
     * Shows the exercise animation as its background drawable. Each setBackgroundDrawable call in
     * this class replaces whatever Anim the view held before.
     */
    ImageView iv1;
    /**
     * The animation currently shown on iv1, shared by onCreate, the three button handlers and
     * animationComplete. It is null until a menuSelector branch assigns it, and it is rebuilt at
     * every round start and again at round end. Pause and resume act on whichever one was built
     * last, which after animationComplete is a single still frame.
     */
    AnimationDrawable Anim;

    /**
     * Round length in milliseconds, 30 * 1000 = 30000, passed to the timer builder. The fixed
     * "00:30" text in onTimerReset and the halfway check on tick 15 both assume this value, so
     * they must change with it.
     */
    private long duration = 30 * 1000;
    /**
     * Shows the exercise name, set once in onCreate from Ex_Abs at the menuSelector index.
     */
    private TextView  name;
    /**
     * Built once in onCreate and reused for every round. startTimer begins a round, the pause and
     * resume buttons drive pauseTimer and resumeTimer, and resetTimer in animationComplete readies
     * it for the next start.
     */
    private LinearTimer linearTimer;
    /**
     * The view the timer draws its progress into. It has to be found before the builder in
     * onCreate runs, because the builder receives it.
     */
    private LinearTimerView linearTimerView;
    /**
     * Clock text, written by timerTick on each update and set back to the full round length by
     * onTimerReset.
     */
    private TextView time;
    /**
     * Counts timer ticks from the start of a round; onTimerReset sets it back to 0. The halfway
     * announcement fires only when the count equals exactly 15.
     */
    int halfCounter;
    /**
     * Created while the activity is constructed on the main thread, so the delayed start posted in
     * onCreate runs on the UI thread and may touch views. onDestroy empties its queue.
     */
    Handler handler=new Handler();

    @Override
    public void onDestroy() {
        // The delayed first start and the timer go first, so neither reaches the engine.
        handler.removeCallbacksAndMessages(null);
        linearTimer.resetTimer();
        // Don't forget to shutdown!
        if (tts != null) {
            // stop ends any speech in progress before shutdown releases the engine. The null check
            // covers a teardown that happens before tts was assigned.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Called by the speech engine once its setup has finished. On success it asks for US English,
     * and if that language is usable it speaks the ready prompt. A missing or unsupported language
     * and a failed setup are only logged.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // setLanguage reports problems through its return code instead of throwing, so the two
            // unusable results are compared explicitly.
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
     * Speaks the fixed ready prompt. It is called from both onCreate and onInit. QUEUE_FLUSH drops
     * whatever is still queued, so a second call replaces the prompt rather than queuing it a
     * second time.
     */
    private void speakOut() {
        tts.speak("Rady To Go Round 1/1", TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Timer callback for the end of a round. It speaks the rest prompt, shows the start button,
     * and replaces Anim with a one-frame animation holding the selected exercise's first frame, so
     * iv1 shows a still pose. It then resets the timer for the next round. If menuSelector matches
     * none of the fourteen branches, Anim keeps the round's looping animation, which is put back
     * on iv1 and stopped.
     */
    @Override
    public void animationComplete() {
        // QUEUE_FLUSH replaces anything still queued, such as the halfway prompt.
        tts.speak("Well Job Take a Rest", TextToSpeech.QUEUE_FLUSH, null);
        // The button is revealed only here, so the next round cannot be started while one is still
        // running.
        startTimer.setVisibility(View.VISIBLE);
        // Show only the first frame of the exercise while resting
        if(Excercise_Menu.menuSelector==0)
        {
            // Each branch here uses the same first drawable as the branch with the same index in
            // onCreate and in the start handler. Adding an exercise therefore needs a matching
            // branch in all three places. The frame duration has no visible effect, because this
            // animation is never started.
            BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat1);
            Anim = new AnimationDrawable();
            Anim.addFrame(frame1, 200);
        }
        if(Excercise_Menu.menuSelector==1)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.reversecrunch1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,900);
        }
        if(Excercise_Menu.menuSelector==2)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.straightarmplanl1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,900);
        }
        if(Excercise_Menu.menuSelector==3)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,900);
        }
        if(Excercise_Menu.menuSelector==4)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.birddog1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,900);
        }
        if(Excercise_Menu.menuSelector==5)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,400);
        }
        if(Excercise_Menu.menuSelector==6)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.longarmcrunch1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,900);
        }
        if(Excercise_Menu.menuSelector==7)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,400);
        }
        if(Excercise_Menu.menuSelector==8)
        {
            // Index 8 uses the single plank drawable in every place, so its rest image is
            // identical to its running image.
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.plank);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,200);
        }
        if(Excercise_Menu.menuSelector==9)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.crossarmcrunches1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,900);
        }
        if(Excercise_Menu.menuSelector==10)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,900);
        }
        if(Excercise_Menu.menuSelector==11)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.bridge1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,400);
        }
        if(Excercise_Menu.menuSelector==12)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,400);
        }
        if(Excercise_Menu.menuSelector==13)
        {
            BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge1);
            Anim=new AnimationDrawable();
            Anim.addFrame(frame1,400);
        }
        // Replacing the background takes the round's looping frames off iv1 and shows the still
        // pose in their place.
        iv1.setBackgroundDrawable(Anim);
        // The new Anim was never started, so stop leaves it on its only frame. A resume press
        // after this restarts only that still frame.
        Anim.stop();
        // Readies the timer for the next press of the start button.
        linearTimer.resetTimer();
    }

    /**
     * Timer callback for each count update, with the current count in milliseconds. It formats the
     * count as mm:ss, counts the tick, speaks the halfway prompt on the fifteenth tick and writes
     * the text to the clock.
     */
    @Override
    public void timerTick(long tickUpdateInMillis) {
        Log.i("Time left", String.valueOf(tickUpdateInMillis));
        // Minutes come from toMinutes. Seconds come from total seconds minus whole hours converted
        // to seconds. Within a 30000 ms round both the minutes and the hours are 0, so 29400 ms
        // gives 0 minutes and 29 seconds (toSeconds truncates), and the text is 00:29.
        String formattedTime=String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(tickUpdateInMillis),
                TimeUnit.MILLISECONDS.toSeconds(tickUpdateInMillis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toHours(tickUpdateInMillis)));
        // Counts ticks, not milliseconds, so the halfway prompt depends on one tick per second.
        // With 1000 ms updates over a 30000 ms round, the fifteenth tick lands near the 15 s mark.
        halfCounter++;
        // The equality test makes the prompt fire once per round. Once the count passes 15, it
        // only falls below 15 again when onTimerReset clears it.
        if(halfCounter==15)
        {
            tts.speak("half of the Time",TextToSpeech.QUEUE_FLUSH, null);
        }
        time.setText(formattedTime);

    }

    /**
     * Puts the clock back to the full round length and clears the tick count, so the next round's
     * halfway prompt fires on that round's own fifteenth tick.
     */
    @Override
    public void onTimerReset() {
        // Reset the textview and the tick count
        time.setText("00:30");
        halfCounter=0;
    }
    /**
     * Sets up the screen, the speech engine, the ad, the timer and the buttons, shows the exercise
     * name, builds the looping animation for menuSelector and posts the delayed first round. The
     * start button stays hidden until that first round ends.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is applied only below API level 25 (N_MR1). Newer versions keep
        // their normal window decorations.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
        {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // This must run before every findViewById call below; before the layout is set, those
        // lookups return null.
        setContentView(R.layout.workout_mainactivity);
        iv1=findViewById(R.id.imageView1);
        name=findViewById(R.id.name);   //text for excercise name
        // Passing this twice makes the activity both the context and the OnInitListener. The
        // constructor returns at once, and onInit arrives later.
        tts = new TextToSpeech(this, this);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no targeting options, loaded into the AdView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Button btnInstruct=findViewById(R.id.button1);
        // Opens Instruction_Activity on top of this one. This activity is not finished here.
        btnInstruct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent instructions=new Intent(WorkOut_MainActivityabs.this,Instruction_Activity.class);
                startActivity(instructions);

            }
        });


        // Runs right after the engine is constructed, before onInit has reported. onInit calls
        // speakOut again once the language is set.
        speakOut();

        //for timer
        startTimer =findViewById(R.id.startTimer);
        linearTimerView=findViewById(R.id.linearTimer);
        time=findViewById(R.id.time);
        // The timer draws into linearTimerView for duration milliseconds and reports to this
        // activity. The count update every 1000 ms is what the clock text and the halfway tick
        // count rely on.
        linearTimer = new LinearTimer.Builder()
                .linearTimerView(linearTimerView)
                .duration(duration)
                .timerListener(this)
                .getCountUpdate(3, 1000)
                .build();

        // Hidden at first, so the first round comes only from the delayed start posted at the end
        // of onCreate.
        startTimer.setVisibility(View.GONE);


        // Starts a new round. It hides the button, rebuilds the full looping animation for
        // menuSelector with the same frames onCreate uses, puts it on iv1, and starts both the
        // animation and the timer. Only IllegalStateException is caught; its stack trace is
        // printed and its message shown in a toast.
        findViewById(R.id.startTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                 try {

                // The button is hidden before anything else, so it stays hidden if a later call
                // throws.
                startTimer.setVisibility(View.GONE);
                     if(Excercise_Menu.menuSelector==0)     {
                         // Each resource is cast to BitmapDrawable, so it must be a bitmap
                         // drawable. A ClassCastException is not an IllegalStateException, so the
                         // catch of this handler does not handle it.
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat2);
                         BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat3);
                         BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat4);
                         BitmapDrawable frame5 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat5);
                         BitmapDrawable frame6 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat6);
                         BitmapDrawable frame7 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat7);
                         BitmapDrawable frame8 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat8);
                         BitmapDrawable frame9 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat9);
                         BitmapDrawable frame10 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat10);
                         Anim = new AnimationDrawable();
                         // Index 0 has ten frames at 200 ms each, a 2000 ms cycle, so the loop
                         // repeats 15 times in a 30000 ms round.
                         Anim.addFrame(frame1, 200);
                         Anim.addFrame(frame2, 200);
                         Anim.addFrame(frame3, 200);
                         Anim.addFrame(frame4, 200);
                         Anim.addFrame(frame5, 200);
                         Anim.addFrame(frame6, 200);
                         Anim.addFrame(frame7, 200);
                         Anim.addFrame(frame8, 200);
                         Anim.addFrame(frame9, 200);
                         Anim.addFrame(frame10, 200);


                     }
                     if (Excercise_Menu.menuSelector == 1) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.reversecrunch1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.reversecrunch2);
                         Anim = new AnimationDrawable();
                         // Two frames at 900 ms give an 1800 ms cycle. Index 6 and index 9 below
                         // use the same pattern.
                         Anim.addFrame(frame1, 900);
                         Anim.addFrame(frame2, 900);

                     }
                     if (Excercise_Menu.menuSelector == 2) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.straightarmplanl1);
                         Anim = new AnimationDrawable();
                         // A single frame, so this looping animation shows one unchanging image
                         // for the whole round.
                         Anim.addFrame(frame1, 900);

                     }
                     if (Excercise_Menu.menuSelector == 3) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist2);
                         BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist3);
                         BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist4);
                         Anim = new AnimationDrawable();
                         // Four frames at 900 ms give a 3600 ms cycle, the same as index 4 below.
                         Anim.addFrame(frame1, 900);
                         Anim.addFrame(frame2, 900);
                         Anim.addFrame(frame3, 900);
                         Anim.addFrame(frame4, 900);


                     }
                     if (Excercise_Menu.menuSelector == 4) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.birddog1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.birddog2);
                         BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.birddog3);
                         BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.birddog4);
                         Anim = new AnimationDrawable();
                         Anim.addFrame(frame1, 900);
                         Anim.addFrame(frame2, 900);
                         Anim.addFrame(frame3, 900);
                         Anim.addFrame(frame4, 900);

                     }
                     if (Excercise_Menu.menuSelector == 5) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee2);
                         BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee3);
                         BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee4);
                         BitmapDrawable frame5 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee5);
                         BitmapDrawable frame6 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee6);
                         BitmapDrawable frame7 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee7);
                         BitmapDrawable frame8 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee8);
                         BitmapDrawable frame9 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee9);
                         BitmapDrawable frame10 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee10);
                         BitmapDrawable frame11 = (BitmapDrawable)getResources().getDrawable(R.drawable.burpee11);
                         Anim = new AnimationDrawable();
                         // Eleven frames at 400 ms give a 4400 ms cycle, so a 30000 ms round shows
                         // about 6.8 cycles.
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

                     }
                     if (Excercise_Menu.menuSelector == 6) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.longarmcrunch1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.longarmcrunch2);
                         Anim = new AnimationDrawable();
                         Anim.addFrame(frame1, 900);
                         Anim.addFrame(frame2, 900);

                     }
                     if (Excercise_Menu.menuSelector == 7) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup2);
                         BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup3);
                         BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup4);
                         BitmapDrawable frame5 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup5);
                         BitmapDrawable frame6 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup6);
                         BitmapDrawable frame7 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup7);
                         BitmapDrawable frame8 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup8);
                         BitmapDrawable frame9 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup9);
                         BitmapDrawable frame10 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup10);
                         BitmapDrawable frame11 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup11);
                         BitmapDrawable frame12 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup12);
                         BitmapDrawable frame13 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup13);
                         BitmapDrawable frame14 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup14);
                         Anim = new AnimationDrawable();
                         // Fourteen frames at 400 ms give a 5600 ms cycle, the same as index 13
                         // below.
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
                         Anim.addFrame(frame13, 400);
                         Anim.addFrame(frame14, 400);

                     }
                     if (Excercise_Menu.menuSelector == 8) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.plank);
                         Anim = new AnimationDrawable();
                         Anim.addFrame(frame1, 200);

                     }
                     if (Excercise_Menu.menuSelector == 9) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.crossarmcrunches1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.crossarmcrunches2);
                         Anim = new AnimationDrawable();
                         Anim.addFrame(frame1, 900);
                         Anim.addFrame(frame2, 900);

                     }
                     if (Excercise_Menu.menuSelector == 10) {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber2);
                         BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber3);
                         BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber4);
                         BitmapDrawable frame5 = (BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber5);
                         BitmapDrawable frame6 = (BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber6);
                         Anim = new AnimationDrawable();
                         // Six frames at 900 ms give a 5400 ms cycle.
                         Anim.addFrame(frame1, 900);
                         Anim.addFrame(frame2, 900);
                         Anim.addFrame(frame3, 900);
                         Anim.addFrame(frame4, 900);
                         Anim.addFrame(frame5, 900);
                         Anim.addFrame(frame6, 900);

                     }
                     if (Excercise_Menu.menuSelector == 11)
                     {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.bridge1);
                         Anim = new AnimationDrawable();
                         Anim.addFrame(frame1, 400);
                     }
                     if (Excercise_Menu.menuSelector==12)
                     {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches2);
                         BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches3);
                         BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches4);
                         Anim = new AnimationDrawable();
                         // Four frames at 400 ms give a 1600 ms cycle.
                         Anim.addFrame(frame1,400);
                         Anim.addFrame(frame2,400);
                         Anim.addFrame(frame3,400);
                         Anim.addFrame(frame4,400);
                     }
                     if (Excercise_Menu.menuSelector==13)
                     {
                         BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge1);
                         BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge2);
                         BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge3);
                         BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge4);
                         BitmapDrawable frame5 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge5);
                         BitmapDrawable frame6 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge6);
                         BitmapDrawable frame7 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge7);
                         BitmapDrawable frame8 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge8);
                          BitmapDrawable frame9 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge9);
                          BitmapDrawable frame10 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge10);
                          BitmapDrawable frame11 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge11);
                          BitmapDrawable frame12 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge12);
                          BitmapDrawable frame13 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge13);
                          BitmapDrawable frame14 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge14);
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
                         Anim.addFrame(frame13, 400);
                         Anim.addFrame(frame14, 400);
                     }
                     // Looping keeps the frames moving for the whole round instead of stopping on
                     // the last one. If no branch matched, Anim is whatever was built last, which
                     // after a finished round is the still frame.
                     Anim.setOneShot(false);
                     iv1.setBackgroundDrawable(Anim);

                     // The animation and the timer start back to back so that the frames and the
                     // countdown cover the same round. animationComplete stops the frames when the
                     // timer ends.
                     Anim.start();
                     linearTimer.startTimer();
                     }
                catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(WorkOut_MainActivityabs.this, e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Stops the frames first, then pauses the timer. If pauseTimer throws, the animation is
        // already stopped, and the toast shows the exception's message.
        findViewById(R.id.pauseTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Anim.stop();
                    linearTimer.pauseTimer();
                }
                catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(WorkOut_MainActivityabs.this, e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Resumes the timer before restarting the frames, so if resumeTimer throws, Anim.start is
        // skipped and the animation stays still like the timer. After a round has ended Anim holds
        // one frame, so a resume press then shows no motion.
        findViewById(R.id.resumeTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    linearTimer.resumeTimer();
                    Anim.start();
                }
                catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(WorkOut_MainActivityabs.this, e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        // menuSelector must be a valid index into Ex_Abs. This line sits outside the try below, so
        // a bad index is not caught here.
        name.setText(Excercise_Menu.Ex_Abs[Excercise_Menu.menuSelector]);

        // Builds the first round's animation with the same per-index frames as the start handler.
        // Any exception inside this block is swallowed by the empty catch at its end.
        try {
            if (Excercise_Menu.menuSelector == 0)
            {
                BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat1);
                BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat2);
                BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat3);
                BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat4);
                BitmapDrawable frame5 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat5);
                BitmapDrawable frame6 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat6);
                BitmapDrawable frame7 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat7);
                BitmapDrawable frame8 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat8);
                BitmapDrawable frame9 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat9);
                BitmapDrawable frame10 = (BitmapDrawable)getResources().getDrawable(R.drawable.jumpingsquat10);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 200);
                Anim.addFrame(frame2, 200);
                Anim.addFrame(frame3, 200);
                Anim.addFrame(frame4, 200);
                Anim.addFrame(frame5, 200);
                Anim.addFrame(frame6, 200);
                Anim.addFrame(frame7, 200);
                Anim.addFrame(frame8, 200);
                Anim.addFrame(frame9, 200);
                Anim.addFrame(frame10, 200);



            }
            if(Excercise_Menu.menuSelector==1)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.reversecrunch1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.reversecrunch2);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,900);
                Anim.addFrame(frame2,900);

            }
            // Index 2 has a single frame here and in the start handler, so it shows a still image
            // even while its round runs.
            if(Excercise_Menu.menuSelector==2)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.straightarmplanl1);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,900);

            }
            if(Excercise_Menu.menuSelector==3)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist2);
                BitmapDrawable frame3=(BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist3);
                BitmapDrawable frame4=(BitmapDrawable)getResources().getDrawable(R.drawable.russiontwist4);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,900);
                Anim.addFrame(frame2,900);
                Anim.addFrame(frame3,900);
                Anim.addFrame(frame4,900);

            }
            if(Excercise_Menu.menuSelector==4)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.birddog1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.birddog2);
                BitmapDrawable frame3=(BitmapDrawable)getResources().getDrawable(R.drawable.birddog3);
                BitmapDrawable frame4=(BitmapDrawable)getResources().getDrawable(R.drawable.birddog4);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,900);
                Anim.addFrame(frame2,900);
                Anim.addFrame(frame3,900);
                Anim.addFrame(frame4,900);

            }
            if(Excercise_Menu.menuSelector==5)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee2);
                BitmapDrawable frame3=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee3);
                BitmapDrawable frame4=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee4);
                BitmapDrawable frame5=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee5);
                BitmapDrawable frame6=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee6);
                BitmapDrawable frame7=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee7);
                BitmapDrawable frame8=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee8);
                BitmapDrawable frame9=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee9);
                BitmapDrawable frame10=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee10);
                BitmapDrawable frame11=(BitmapDrawable)getResources().getDrawable(R.drawable.burpee11);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,400);
                Anim.addFrame(frame2,400);
                Anim.addFrame(frame3,400);
                Anim.addFrame(frame4,400);
                Anim.addFrame(frame5,400);
                Anim.addFrame(frame6,400);
                Anim.addFrame(frame7,400);
                Anim.addFrame(frame8,400);
                Anim.addFrame(frame9,400);
                Anim.addFrame(frame10,400);
                Anim.addFrame(frame11,400);
            }
            if(Excercise_Menu.menuSelector==6)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.longarmcrunch1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.longarmcrunch2);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,900);
                Anim.addFrame(frame2,900);

            }
            if(Excercise_Menu.menuSelector==7)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup2);
                BitmapDrawable frame3=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup3);
                BitmapDrawable frame4=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup4);
                BitmapDrawable frame5=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup5);
                BitmapDrawable frame6=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup6);
                BitmapDrawable frame7=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup7);
                BitmapDrawable frame8=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup8);
                BitmapDrawable frame9=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup9);
                BitmapDrawable frame10=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup10);
                BitmapDrawable frame11=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup11);
                BitmapDrawable frame12=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup12);
                BitmapDrawable frame13=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup13);
                BitmapDrawable frame14=(BitmapDrawable)getResources().getDrawable(R.drawable.onelegpushup14);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,400);
                Anim.addFrame(frame2,400);
                Anim.addFrame(frame3,400);
                Anim.addFrame(frame4,400);
                Anim.addFrame(frame5,400);
                Anim.addFrame(frame6,400);
                Anim.addFrame(frame7,400);
                Anim.addFrame(frame8,400);
                Anim.addFrame(frame9,400);
                Anim.addFrame(frame10,400);
                Anim.addFrame(frame11,400);
                Anim.addFrame(frame12,400);
                Anim.addFrame(frame13,400);
                Anim.addFrame(frame14,400);
            }
            if(Excercise_Menu.menuSelector==8)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.plank);
                Anim=new AnimationDrawable();
                // Index 8 has a single 200 ms frame, so it also stays still during its round.
                Anim.addFrame(frame1,200);

            }
            if(Excercise_Menu.menuSelector==9)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.crossarmcrunches1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.crossarmcrunches2);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,900);
                Anim.addFrame(frame2,900);

            }
            if(Excercise_Menu.menuSelector==10)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber2);
                BitmapDrawable frame3=(BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber3);
                BitmapDrawable frame4=(BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber4);
                BitmapDrawable frame5=(BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber5);
                BitmapDrawable frame6=(BitmapDrawable)getResources().getDrawable(R.drawable.mountainclimber6);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,900);
                Anim.addFrame(frame2,900);
                Anim.addFrame(frame3,900);
                Anim.addFrame(frame4,900);
                Anim.addFrame(frame5,900);
                Anim.addFrame(frame6,900);

            }
            if (Excercise_Menu.menuSelector == 11)
            {
                BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.bridge1);
                Anim = new AnimationDrawable();
                Anim.addFrame(frame1, 400);
            }
            if (Excercise_Menu.menuSelector==12)
            {
                BitmapDrawable frame1=(BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches1);
                BitmapDrawable frame2=(BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches2);
                BitmapDrawable frame3=(BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches3);
                BitmapDrawable frame4=(BitmapDrawable)getResources().getDrawable(R.drawable.bicyclecrunches4);
                Anim=new AnimationDrawable();
                Anim.addFrame(frame1,400);
                Anim.addFrame(frame2,400);
                Anim.addFrame(frame3,400);
                Anim.addFrame(frame4,400);
            }
            if (Excercise_Menu.menuSelector==13)
            {
                BitmapDrawable frame1 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge1);
                BitmapDrawable frame2 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge2);
                BitmapDrawable frame3 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge3);
                BitmapDrawable frame4 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge4);
                BitmapDrawable frame5 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge5);
                BitmapDrawable frame6 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge6);
                BitmapDrawable frame7 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge7);
                BitmapDrawable frame8 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge8);
                BitmapDrawable frame9 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge9);
                BitmapDrawable frame10 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge10);
                BitmapDrawable frame11 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge11);
                BitmapDrawable frame12 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge12);
                BitmapDrawable frame13 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge13);
                BitmapDrawable frame14 = (BitmapDrawable)getResources().getDrawable(R.drawable.onelegbridge14);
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
                Anim.addFrame(frame13, 400);
                Anim.addFrame(frame14, 400);
            }
            // If menuSelector matched no branch, Anim is still null here. The call then throws,
            // the empty catch swallows the exception, and the delayed start is never posted, so no
            // round begins and the start button stays hidden.
            Anim.setOneShot(false);
            // The animation is only attached to iv1 here; the delayed task below starts it.
            iv1.setBackgroundDrawable(Anim);

            // Announce the exercise and start it after a short delay
            // The 3000 ms delay gives the speech engine time to initialise before the exercise
            // name is spoken. After the delay the first round's timer and animation start
            // together. QUEUE_FLUSH cuts off any earlier prompt that is still playing.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tts.speak(Excercise_Menu.Ex_Abs[Excercise_Menu.menuSelector], TextToSpeech.QUEUE_FLUSH, null);
                    // The timer starts just before the frames. From here on, its updates reach
                    // timerTick and its end reaches animationComplete.
                    linearTimer.startTimer();
                    Anim.start();
                }
            },3000);

        }catch (Exception e){};

         }


    /**
     * Finishes the activity directly. onDestroy then clears the pending delayed start, resets the
     * timer and shuts down the speech engine.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
