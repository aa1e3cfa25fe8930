/*
 * Robolectric tests of the exercise list screen. For each value of the shared starter field they
 * check the title, the rows and which workout screen a tap opens, and they also check the Go
 * button and an out-of-range choice. Each test sets CroperClassExample.starter before it builds
 * the activity, because the screen reads it during setup.
 */
package com.lorbera.excercise.sevenmins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExcerciseMenuTest {

    /**
     * Sets starter first, then brings the menu through create, start and resume, where it reads
     * the value.
     */
    private static Excercise_Menu openMenu(int starter) {
        CroperClassExample.starter = starter;
        return Robolectric.buildActivity(Excercise_Menu.class).setup().get();
    }

    @Test
    public void listsTheChosenWorkoutAndTapOpensItsScreen() {
        // Index w holds the expected data for starter w + 1; for example, w = 1 is abs, with 14
        // rows and WorkOut_MainActivityabs.
        String[] titles = {"Classic Workout", "Abs Workout", "Butt Workout", "Leg Workout"};
        String[][] rows = {Excercise_Menu.Ex_Classic, Excercise_Menu.Ex_Abs, Excercise_Menu.Ex_butt,
                Excercise_Menu.Ex_Legs};
        int[] counts = {13, 14, 12, 13};
        Class<?>[] screens = {WorkOut_MainActivity.class, WorkOut_MainActivityabs.class,
                WorkOut_MainActivitybutt.class, WorkOut_MainActivityLeg.class};
        for (int w = 0; w < 4; w++) {
            Excercise_Menu menu = openMenu(w + 1);
            assertEquals(titles[w], ((TextView) menu.findViewById(R.id.tit)).getText().toString());
            ListView list = menu.findViewById(R.id.listInst);
            ListAdapter adapter = list.getAdapter();
            String[] shown = new String[adapter.getCount()];
            for (int i = 0; i < shown.length; i++) {
                shown[i] = (String) adapter.getItem(i);
            }
            assertEquals(counts[w], shown.length);
            assertArrayEquals(rows[w], shown);

            // Taps the last row, e.g. position 13 for abs, and checks that menuSelector holds the
            // tapped position and that the workout's own screen is started.
            int last = shown.length - 1;
            list.performItemClick(null, last, last);
            assertEquals(last, Excercise_Menu.menuSelector);
            assertEquals(screens[w].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void goButtonOpensClassicWorkoutWhateverTheChoice() {
        // Starter 3 is butt, yet Go still opens the classic screen.
        Excercise_Menu menu = openMenu(3);
        menu.findViewById(R.id.go).performClick();
        assertEquals(WorkOut_MainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void starterOutsideOneToFourLeavesListEmpty() {
        // 5 lies outside 1 to 4, so no adapter is set and the title stays empty.
        Excercise_Menu menu = openMenu(5);
        assertNull(((ListView) menu.findViewById(R.id.listInst)).getAdapter());
        assertEquals("", ((TextView) menu.findViewById(R.id.tit)).getText().toString());
    }
}
