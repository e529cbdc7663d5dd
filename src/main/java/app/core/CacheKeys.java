package app.core;

import android.text.TextUtils;

class CacheKeys {
    private static final boolean DEBUG = DebugFlags.ENABLED;

    static final class Key2 implements DebugFlags.Marker {
        private int minor;

        private int major;

        private String name;
        Key2(String str, int i, int i2) {
            name = str;
            major = i;
            minor = i2;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key2)) {
                return false;
            }
            Key2 b = (Key2) o;
            if (TextUtils.equals(name, b.name) && major == b.major && minor == b.minor) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return ObjectHashes.hash(name, major, minor);
        }
    }
}
