package app.core;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataWriter {
    public static void writeMetadataToParcel(Object obj, Parcel dest, int flags) {
        ((MediaMetadata) obj).writeToParcel(dest, flags);
    }
}
