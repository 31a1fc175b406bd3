/*
 * Shows a list of names as one TextView row each, using the platform's simple_list_item_1 layout.
 */
package com.caldetra.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

//摄像头列表,每行显示一个摄像头名称
public class MyRoomAdapter extends BaseAdapter {
    /**
     * The caller's list itself, not a copy; getCount and getView read it on each call.
     */
    private ArrayList<String> names;

    public MyRoomAdapter(ArrayList<String> names) {
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; the cast below relies on simple_list_item_1's root being a
        // TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(names.get(position));
        return convertView;
    }
}
