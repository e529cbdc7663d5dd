package app.core;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The screen's orientation as Configuration gives it: 1 portrait, 2 landscape.
 */
public final class DisplayHelper {

    public static int getRotation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_LANDSCAPE
                : Configuration.ORIENTATION_PORTRAIT;
    }
}
