/*
 * Robolectric tests of the workout screens. They advance a paused main looper to drive the 3000 ms
 * lead-in and the 30000 ms round that LinearTimer times. Each test reaches the screen through the
 * exercise list, then checks the countdown label, the exercise animation, the speech, the start
 * button and the pause and resume buttons. LinearTimer posts its first tick at once and then one
 * per second, each reporting the time left, so label checks fall 500 ms after a tick and never
 * land on one.
 */
package com.lorbera.excercise.sevenmins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkoutScreenTest {

    /** Opens the workout screen as the exercise list does when row is tapped. */
    private static Activity openWorkout(int starter, int row) {
        // Set before the menu is built, because the menu reads it while it is created.
        CroperClassExample.starter = starter;
        Excercise_Menu menu = Robolectric.buildActivity(Excercise_Menu.class).setup().get();
        ((ListView) menu.findViewById(R.id.listInst)).performItemClick(null, row, row);
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Builds whichever workout class the menu's intent named, with that intent.
        return Robolectric.buildActivity(HomeScreenTest.activityClass(next), next).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String label(Activity screen) {
        return ((TextView) screen.findViewById(R.id.time)).getText().toString();
    }

    private static AnimationDrawable frames(Activity screen) {
        return (AnimationDrawable) screen.findViewById(R.id.imageView1).getBackground();
    }

    private static List<String> spoken() {
        // Robolectric keeps, in order, every string the latest TextToSpeech instance spoke.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void roundCountsDownSpeaksAndEndsOnStillFrame() {
        Activity screen = openWorkout(1, 0);
        assertEquals("Jumpig Jacks", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        // During the lead-in the start button is hidden and the animation is stopped.
        assertEquals(View.GONE, screen.findViewById(R.id.startTimer).getVisibility());
        assertFalse(frames(screen).isRunning());

        // After 3000 ms the round starts; its first tick reports 30000 ms, which the label shows
        // as 00:30.
        idle(3000);
        assertEquals("Jumpig Jacks", spoken().get(spoken().size() - 1));
        AnimationDrawable loop = frames(screen);
        assertTrue(loop.isRunning());
        assertEquals(6, loop.getNumberOfFrames());
        assertEquals("00:30", label(screen));
        Drawable shown = loop.getCurrent();
        // 300 ms later the animation must have moved past the frame it showed at the start.
        idle(300);
        assertNotSame("the frames move", shown, loop.getCurrent());

        // Brings the clock to 500 ms into the round, so each later second falls midway between
        // ticks; at 1500 ms, for example, the tick from 1000 ms has shown 29000 ms as 00:29.
        idle(200);
        for (int second = 29; second >= 1; second--) {
            idle(1000);
            assertEquals(String.format("00:%02d", second), label(screen));
        }
        assertEquals(1, Collections.frequency(spoken(), "half of the Time"));

        // At 30500 ms, the tick posted for 30000 ms finds no time left and calls
        // animationComplete.
        idle(1000);
        assertEquals("Well Job Take a Rest", spoken().get(spoken().size() - 1));
        // A stopped one-frame background replaces the loop, and the label reads 00:30 again.
        AnimationDrawable still = frames(screen);
        assertEquals(1, still.getNumberOfFrames());
        assertFalse(still.isRunning());
        assertEquals("00:30", label(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.startTimer).getVisibility());
    }

    @Test
    public void startRunsAnotherRoundAndPauseResumeHoldTheCountdown() {
        Activity screen = openWorkout(2, 0);
        // 33000 ms covers the lead-in and a whole round, so the start button is visible again.
        idle(3000 + 30000);
        screen.findViewById(R.id.startTimer).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.startTimer).getVisibility());
        assertTrue(frames(screen).isRunning());
        assertEquals(10, frames(screen).getNumberOfFrames());

        // Ticks ran from 0 to 10000 ms, and the last one reported 20000 ms.
        idle(10500);
        assertEquals("00:20", label(screen));
        // pauseTimer subtracts the 10500 ms that passed and keeps 19500 ms.
        screen.findViewById(R.id.pauseTimer).performClick();
        assertFalse(frames(screen).isRunning());
        idle(5000);
        assertEquals("00:20", label(screen));

        screen.findViewById(R.id.resumeTimer).performClick();
        assertTrue(frames(screen).isRunning());
        // Resume posts a tick at once with 19500 ms left, shown as 00:19; the next tick, 1000 ms
        // later, shows 18500 ms as 00:18.
        idle(100);
        assertEquals("00:19", label(screen));
        idle(1000);
        assertEquals("00:18", label(screen));
        // 100 + 1000 + 18500 ms passes the 19500 ms that were left, so the last tick, clamped to
        // the run's end, finds no time and completes the round.
        idle(18500);
        assertEquals("00:30", label(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.startTimer).getVisibility());
    }

    @Test
    public void pauseOrResumeOutOfOrderShowsTheTimersMessage() {
        Activity screen = openWorkout(3, 0);

        // Before the round the timer is idle, so pauseTimer and resumeTimer throw
        // IllegalStateException, and the toast shows that exception's message.
        screen.findViewById(R.id.pauseTimer).performClick();
        assertEquals("The timer is not running, so it cannot be paused.", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.resumeTimer).performClick();
        assertEquals("The timer is not paused, so it cannot be resumed.", ShadowToast.getTextOfLatestToast());
        // The rejected calls start nothing.
        assertFalse(frames(screen).isRunning());
        assertEquals("00:30", label(screen));

        // This is 500 ms into the round, so the timer is running rather than paused, and resume is
        // still refused.
        idle(3500);
        assertTrue(frames(screen).isRunning());
        ShadowToast.reset();
        screen.findViewById(R.id.resumeTimer).performClick();
        assertEquals("The timer is not paused, so it cannot be resumed.", ShadowToast.getTextOfLatestToast());
        // The countdown carries on undisturbed and shows 00:29 at 1500 ms into the round.
        idle(1000);
        assertEquals("00:29", label(screen));
    }

    @Test
    public void instructionsButtonOpensInstructionsInClassicAndAbs() {
        // button1 is checked only on the classic and abs screens.
        for (int starter = 1; starter <= 2; starter++) {
            Activity screen = openWorkout(starter, 0);
            screen.findViewById(R.id.button1).performClick();
            assertEquals(Instruction_Activity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * For every row of every workout (13 classic rows, for example), the still frame shown after
     * the round must have the same pixels as the first frame of the loop.
     */
    @Test
    public void everyExerciseLoopsItsFramesAndRestsOnItsFirstFrame() {
        String[][] names = {Excercise_Menu.Ex_Classic, Excercise_Menu.Ex_Abs, Excercise_Menu.Ex_butt,
                Excercise_Menu.Ex_Legs};
        for (int w = 0; w < 4; w++) {
            for (int row = 0; row < names[w].length; row++) {
                String where = "workout " + (w + 1) + " row " + row;
                Activity screen = openWorkout(w + 1, row);
                assertEquals(where, names[w][row], ((TextView) screen.findViewById(R.id.name)).getText().toString());
                idle(3000);
                AnimationDrawable loop = frames(screen);
                assertTrue(where, loop.isRunning());
                // 30000 ms from the start of the round, when the last tick completes it.
                idle(30000);
                AnimationDrawable still = frames(screen);
                assertEquals(where, 1, still.getNumberOfFrames());
                assertTrue(where, ((BitmapDrawable) loop.getFrame(0)).getBitmap()
                        .sameAs(((BitmapDrawable) still.getFrame(0)).getBitmap()));
            }
        }
    }
}
