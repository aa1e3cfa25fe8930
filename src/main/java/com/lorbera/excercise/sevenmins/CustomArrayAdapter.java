package com.lorbera.excercise.sevenmins;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Instruction_Activity's rows: row i shows picture i, name i and detail i of three parallel
 * arrays.
 */
public class CustomArrayAdapter extends ArrayAdapter<String> {
    private final Integer[] pictures;
    private final String[] details;

    /**
     * getCount comes from names, so pictures and details need at least as many entries. A shorter
     * one throws ArrayIndexOutOfBoundsException in getView.
     */
    public CustomArrayAdapter(Context context, String[] names, Integer[] pictures, String[] details) {
        super(context, R.layout.instruction_row, R.id.name, names);
        this.pictures = pictures;
        this.details = details;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The name is set by ArrayAdapter into R.id.name.
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.picture)).setImageResource(pictures[position]);
        ((TextView) row.findViewById(R.id.detail)).setText(details[position]);
        return row;
    }
}
