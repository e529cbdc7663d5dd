/*
 * Adjusts MediaCodec buffer timestamps so that they are based on uptimeMillis. The first
 * qualifying buffer decides whether timestamps follow the elapsedRealtime clock, whichever clock
 * reading is nearer. That decision is kept for all later calls. When the elapsed clock is chosen,
 * each timestamp is shifted back by the current gap between the two clocks.
 */
package app.core;

import android.media.MediaCodec;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PresentationTimeFixer {
    /**
     * Null means no clock has been chosen yet.
     */
    private AtomicBoolean useElapsedClock = null;

    public final void fixPresentationTime(MediaCodec.BufferInfo info) {
        if (this.useElapsedClock == null) {
            // Empty buffers, non-positive timestamps and codec-config buffers (flag 2) are left
            // untouched and do not fix the choice.
            if (info.size <= 0 || info.presentationTimeUs <= 0 || (info.flags & 2) != 0) {
                return;
            }
            long nowForUptimeClockUs = TimeUnit.MILLISECONDS.toMicros(SystemClock.uptimeMillis());
            long nowForElapsedClockUs = TimeUnit.MILLISECONDS.toMicros(SystemClock.elapsedRealtime());
            // Example: uptime 1,000,000 ms, elapsed 1,500,000 ms and a timestamp of 1,499,990,000
            // µs. The timestamp is nearer the elapsed clock, so z is true.
            boolean z = Math.abs(info.presentationTimeUs - nowForElapsedClockUs) < Math.abs(info.presentationTimeUs - nowForUptimeClockUs);
            this.useElapsedClock = new AtomicBoolean(z);
        }
        if (this.useElapsedClock.get()) {
            // The gap is recomputed on every call, so it includes any sleep time since the
            // decision. In the example, 500,000 ms is subtracted, giving 999,990,000 µs.
            long difference = SystemClock.elapsedRealtime() - SystemClock.uptimeMillis();
            info.presentationTimeUs -= TimeUnit.MILLISECONDS.toMicros(difference);
        }
    }
}
