package app.core;

import android.media.MediaFormat;

import androidx.camera.video.internal.encoder.InvalidConfigException;

/**
 * Provides a method to get a MediaFormat object.
 */
public interface MediaFormatProvider2 {
    /**
     * Constant -1, set through initUnsetIndex when the interface is initialized.
     */
    int UNSET_INDEX = initUnsetIndex();

    MediaFormat createMediaFormat() throws InvalidConfigException;

    static int initUnsetIndex() {
        return -1;
    }
}
