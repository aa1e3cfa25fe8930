/*
 * Robolectric tests of the instructions screen. For each workout, opened from its home button,
 * they render every row and compare its picture, name and detail with the screen's own arrays.
 * They also check an out-of-range choice and the back key. Rows are built through adapter.getView,
 * so the parallel-array lookup of CustomArrayAdapter is what gets checked.
 */
package com.lorbera.excercise.sevenmins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {

    @Test
    public void eachWorkoutShowsItsTitleAndRows() {
        // Index w is workout w + 1, matching the numbers the buttons set in CroperClassExample.
        int[] buttons = {R.id.classicInstructions, R.id.absInstructions, R.id.buttInstructions,
                R.id.legsInstructions};
        String[] titles = {"Classic Workout Instructions", "Abs Workout Instructions",
                "butt Workout Instructions", "Leg Workout Instructions"};
        int[] counts = {13, 14, 12, 13};
        for (int w = 0; w < 4; w++) {
            Instruction_Activity screen = (Instruction_Activity) HomeScreenTest.open(buttons[w]);
            // The arrays are read from the built screen; classic names come from its instance
            // field headerclasic, while the other three workouts use static Ex_ arrays.
            Integer[][] pictures = {screen.picsclasic, screen.picsabs, screen.picsbutt, screen.picslegs};
            String[][] details = {screen.Detailclasic, screen.Detailabs, screen.Detailbutt, screen.Detailleg};
            String[][] names = {screen.headerclasic, Instruction_Activity.Ex_Abs,
                    Instruction_Activity.Ex_butt, Instruction_Activity.Ex_Legs};

            assertEquals(titles[w], ((TextView) screen.findViewById(R.id.tit)).getText().toString());
            ListView list = screen.findViewById(R.id.listInst);
            ListAdapter adapter = list.getAdapter();
            assertEquals(counts[w], adapter.getCount());
            Set<Integer> shownPictures = new HashSet<>();
            for (int i = 0; i < counts[w]; i++) {
                // A null convertView makes the adapter inflate a new row each time.
                View row = adapter.getView(i, null, list);
                // Robolectric records the resource id a drawable was created from, so this
                // compares ids, not bitmaps.
                int picture = shadowOf(((ImageView) row.findViewById(R.id.picture)).getDrawable())
                        .getCreatedFromResId();
                assertEquals((int) pictures[w][i], picture);
                shownPictures.add(picture);
                assertEquals(names[w][i], ((TextView) row.findViewById(R.id.name)).getText().toString());
                assertEquals(details[w][i], ((TextView) row.findViewById(R.id.detail)).getText().toString());
            }
            // A set size equal to the row count means no picture id repeats within a workout; for
            // butt that is 12 distinct ids.
            assertEquals("each row has its own picture", counts[w], shownPictures.size());
        }
    }

    @Test
    public void instructorOutsideOneToFourGivesEmptyList() {
        // 0 lies outside 1 to 4; the screen is built directly, with no button click.
        CroperClassExample.instructor = 0;
        Instruction_Activity screen = Robolectric.buildActivity(Instruction_Activity.class).setup().get();
        assertNull(((ListView) screen.findViewById(R.id.listInst)).getAdapter());
    }

    @Test
    public void backClosesTheScreen() {
        Instruction_Activity screen = (Instruction_Activity) HomeScreenTest.open(R.id.absInstructions);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
