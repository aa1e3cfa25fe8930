/*
 * Robolectric tests that follow a home screen button to the screen it starts and check what that
 * screen shows. open and activityClass are shared with the instruction and workout tests.
 */
package com.lorbera.excercise.sevenmins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Clicks a home screen button and builds the screen it started. */
    static Activity open(int buttonId) {
        // Each call builds a new home screen, so nothing carries over from an earlier click except
        // the static fields.
        CroperClassExample home = Robolectric.buildActivity(CroperClassExample.class).setup().get();
        home.findViewById(buttonId).performClick();
        // Robolectric captures the intent instead of launching it; passing it to buildActivity
        // gives the next screen that intent as its own.
        Intent next = shadowOf(home).getNextStartedActivity();
        return (Activity) Robolectric.buildActivity(activityClass(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // ClassNotFoundException is rethrown as AssertionError, so callers fail the test
            // without having to declare a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void workoutButtonOpensThatWorkoutsExerciseList() {
        Activity menu = open(R.id.abs);

        assertEquals(Excercise_Menu.class, menu.getClass());
        assertEquals("Abs Workout", ((TextView) menu.findViewById(R.id.tit)).getText().toString());
        ListView list = menu.findViewById(R.id.listInst);
        assertEquals(14, list.getAdapter().getCount());
        assertEquals("Jumping Squats", list.getAdapter().getItem(0));
        // The abs workout button also sets instructor to 2, so the workout screen's instructions
        // would show abs.
        assertEquals(2, CroperClassExample.instructor);
    }

    @Test
    public void instructionsButtonOpensThatWorkoutsInstructions() {
        // legsInstructions sets only instructor, to 4.
        Activity instructions = open(R.id.legsInstructions);

        assertEquals(Instruction_Activity.class, instructions.getClass());
        assertEquals("Leg Workout Instructions",
                ((TextView) instructions.findViewById(R.id.tit)).getText().toString());
        assertEquals(13, ((ListView) instructions.findViewById(R.id.listInst)).getAdapter().getCount());
    }
}
