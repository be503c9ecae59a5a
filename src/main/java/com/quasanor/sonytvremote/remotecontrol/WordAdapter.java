/*
 * Fills list rows from Word items. Each row is inflated from the layout given to the constructor,
 * or reused when the list hands one back, and then gets that item's text and icon.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Word in a row of the given layout: its icon and its text.
 */
public class WordAdapter extends ArrayAdapter<Word> {
    private int mLayoutId;

    public WordAdapter(Context context, ArrayList<Word> words, int layoutId) {
        // ArrayAdapter is given resource id 0 because getView inflates mLayoutId itself.
        super(context, 0, words);
        mLayoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(mLayoutId, parent, false);
        }
        Word word = getItem(position);
        ((TextView) row.findViewById(R.id.text)).setText(word.getName());
        ((ImageView) row.findViewById(R.id.image)).setImageResource(word.getImageResourceId());
        return row;
    }
}
