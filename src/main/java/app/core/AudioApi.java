/*
 * Thin static pass-throughs to AudioRecord.getTimestamp and
 * AudioRecordingConfiguration.getClientAudioSessionId, with no checks or state of their own.
 */
package app.core;

import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.AudioTimestamp;

public final class AudioApi {
    public static int getRecordTimestamp(AudioRecord audioRecord, AudioTimestamp audioTimestamp, int i) {
        // Fills audioTimestamp in place; the returned int is AudioRecord's status code, not a time
        // value.
        return audioRecord.getTimestamp(audioTimestamp, i);
    }

    public static int getClientSessionId(AudioRecordingConfiguration configuration) {
        return configuration.getClientAudioSessionId();
    }
}
