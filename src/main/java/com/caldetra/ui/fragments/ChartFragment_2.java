/*
 * A fragment whose view is just the fragment2 layout, inflated without attaching it to the
 * container.
 */
package com.caldetra.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldetra.R;
import com.caldetra.ui.activitys.MainActivity;

//统计报表
@SuppressLint("ValidFragment")
public class ChartFragment_2 extends Fragment {
    /**
     * Set only by the one-argument constructor; a fragment rebuilt through the empty constructor
     * has it null, and nothing here reads it.
     */
    private MainActivity mActivity;

    public ChartFragment_2() {

    }

    public ChartFragment_2(MainActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment2, container, false);
    }
}
