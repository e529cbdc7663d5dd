/*
 * Static accessors that take a playback state or custom action typed as Object, cast it to the
 * framework android.media.session class and return one property read from it. An argument of any
 * other type throws ClassCastException, and null throws NullPointerException.
 */
package app.core;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlaybackStateCompat {

    public static int getState3(Object obj) {
        return ((PlaybackState) obj).getState();
    }

    public static long getPosition2(Object obj) {
        return ((PlaybackState) obj).getPosition();
    }

    public static long getBufferedPosition2(Object obj) {
        return ((PlaybackState) obj).getBufferedPosition();
    }

    public static float getPlaybackSpeed2(Object obj) {
        return ((PlaybackState) obj).getPlaybackSpeed();
    }

    public static long getActions2(Object obj) {
        return ((PlaybackState) obj).getActions();
    }

    public static CharSequence getErrorMessage2(Object obj) {
        return ((PlaybackState) obj).getErrorMessage();
    }

    public static long getLastPositionUpdateTime2(Object obj) {
        return ((PlaybackState) obj).getLastPositionUpdateTime();
    }

    /**
     * The framework's list is returned through a raw cast, with no copy made here. Its elements
     * are PlaybackState.CustomAction objects, which the CustomAction accessors below accept.
     */
    public static List<Object> getCustomActions2(Object obj) {
        return (List) ((PlaybackState) obj).getCustomActions();
    }

    public static long getActiveQueueItemId2(Object obj) {
        return ((PlaybackState) obj).getActiveQueueItemId();
    }


    /**
     * Applies the same casting pattern to a single custom action entry.
     */
    public static final class CustomAction {

        public static String getAction2(Object obj) {
            return ((PlaybackState.CustomAction) obj).getAction();
        }

        public static CharSequence getName2(Object obj) {
            return ((PlaybackState.CustomAction) obj).getName();
        }

        public static int getIcon2(Object obj) {
            return ((PlaybackState.CustomAction) obj).getIcon();
        }

        public static Bundle getExtras2(Object obj) {
            return ((PlaybackState.CustomAction) obj).getExtras();
        }
    }
}
