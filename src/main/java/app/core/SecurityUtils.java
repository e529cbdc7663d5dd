/*
 * Static helpers for detecting the runtime, looking up the SDK version, and writing a
 * range-checked unsigned 32-bit value into a ByteBuffer.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class SecurityUtils {
    public static boolean isAndroidRuntime() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }

    @Deprecated
    public static int getSdkVersion() {
        Number sdkVersion = KeyTypes.sdkVersion();
        // -1 stands for an unknown version when KeyTypes.sdkVersion() returns null.
        return sdkVersion != null ? sdkVersion.intValue() : -1;
    }

    public static void putUnsignedInt(ByteBuffer byteBuffer, long j) throws GeneralSecurityException {
        // Accepts 0 through 2^32-1. The int cast keeps the low 32 bits, so 4294967295 is written
        // as -1, four 0xFF bytes, in the buffer's byte order, and the position advances by 4.
        if (0 <= j && j < 4294967296L) {
            byteBuffer.putInt((int) j);
            return;
        }
        throw new GeneralSecurityException("Index out of range");
    }
}
