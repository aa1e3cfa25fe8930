/*
 * Home screen that records the chosen workout in two static fields, then opens either that
 * workout's exercise list or its instructions. Each of the eight buttons gets its listener from
 * one of two helpers. The fields must be set before startActivity, because the next screen reads
 * them while it is created, and they stay set for the screens that follow.
 */
package com.lorbera.excercise.sevenmins;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

/**
 * Home screen. starter chooses the workout that Excercise_Menu lists and instructor the one that
 * Instruction_Activity explains: 1 classic, 2 abs, 3 butt, 4 legs.
 */
public class CroperClassExample extends AppCompatActivity {
    /**
     * Static, so it outlives this activity and is shared with every screen that reads it; the
     * tests show that values outside 1 to 4 leave the exercise list empty.
     */
    static int starter;
    static int instructor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested only on releases below API 25.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_main);

        // Uses the same numbers as the instruction buttons, so tapping Abs and then the workout
        // screen's Instructions shows abs, 2.
        workoutButton(R.id.classic, 1);
        workoutButton(R.id.abs, 2);
        workoutButton(R.id.butt, 3);
        workoutButton(R.id.legs, 4);
        instructionsButton(R.id.classicInstructions, 1);
        instructionsButton(R.id.absInstructions, 2);
        instructionsButton(R.id.buttInstructions, 3);
        instructionsButton(R.id.legsInstructions, 4);
    }

    /**
     * instructor is set too, so the workout screen's Instructions button shows this workout.
     */
    private void workoutButton(int id, final int workout) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starter = workout;
                instructor = workout;
                startActivity(new Intent(CroperClassExample.this, Excercise_Menu.class));
            }
        });
    }

    private void instructionsButton(int id, final int workout) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // starter keeps its earlier value, so only the instruction choice changes.
                instructor = workout;
                startActivity(new Intent(CroperClassExample.this, Instruction_Activity.class));
            }
        });
    }
}
