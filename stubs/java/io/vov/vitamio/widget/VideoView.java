/*
 * Plain stand-in for Vitamio's VideoView (Vitamio can't be had): hands on to Android's own
 * android.widget.VideoView.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends android.widget.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
