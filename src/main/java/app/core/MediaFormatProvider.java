package app.core;

import android.media.MediaFormat;

public interface MediaFormatProvider {
    MediaFormat getMediaFormat();
}
