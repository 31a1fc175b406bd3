/*
 * Plain stand-in for the Vitamio player library, which can't be had: its native decoders are not
 * rebuilt. Playback hands on to Android's own VideoView, which needs no initialising.
 */
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {

    public static boolean isInitialized(Context context) {
        return true;
    }
}
