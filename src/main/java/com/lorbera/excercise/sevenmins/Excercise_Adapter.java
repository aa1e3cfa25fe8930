package com.lorbera.excercise.sevenmins;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One plain row per exercise name in Excercise_Menu's list.
 */
public class Excercise_Adapter extends ArrayAdapter<String> {

    /**
     * Each row is a single TextView holding the name.
     */
    public Excercise_Adapter(Context context, String[] names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
