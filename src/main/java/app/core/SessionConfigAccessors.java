/*
 * Static helpers that read typed values from a SessionConfig3 by fixed keys. The boolean and
 * max-count readers read directly, while the integer, size and list readers take a caller-supplied
 * default. Each method only delegates to getBool, getInt or getOrDefault, so key lookup and type
 * handling stay in SessionConfig3.
 */
package app.core;

import android.util.Size;

import java.util.List;

public final class SessionConfigAccessors {
    public static boolean hasFlag(SessionConfig3 $this$maybeFlag) {
        return $this$maybeFlag.getBool(SessionConfig3.KEY_LIMIT);
    }

    /**
     * Reads the same KEY_LIMIT key that hasFlag reads as a boolean, here as an int.
     */
    public static int getMaxCount(SessionConfig3 $this$maxCount) {
        // Unboxing with intValue() throws NullPointerException if getInt yields null.
        return $this$maxCount.getInt(SessionConfig3.KEY_LIMIT).intValue();
    }

    public static int getIntSetting(SessionConfig3 $this$intSettingOrDefault, int i) {
        // The int default is boxed for getOrDefault and the result unboxed again, so a stored
        // value always wins over the default.
        return $this$intSettingOrDefault.getOrDefault(SessionConfig3.KEY_INT_SETTING, Integer.valueOf(i)).intValue();
    }

    public static int getCountSetting(SessionConfig3 $this$countSettingOrDefault, int i) {
        return $this$countSettingOrDefault.getOrDefault(SessionConfig3.KEY_COUNT, Integer.valueOf(i)).intValue();
    }

    public static Size getHighResSize(SessionConfig3 $this$highResSizeOrDefault, Size size) {
        return $this$highResSizeOrDefault.getOrDefault(SessionConfig3.KEY_HIGH_RES_SIZE, size);
    }

    public static Size getPreviewSize(SessionConfig3 $this$previewSizeOrDefault, Size size) {
        return $this$previewSizeOrDefault.getOrDefault(SessionConfig3.KEY_PREVIEW_SIZE, size);
    }

    public static Size getVideoSize(SessionConfig3 $this$videoSizeOrDefault, Size size) {
        return $this$videoSizeOrDefault.getOrDefault(SessionConfig3.KEY_VIDEO_SIZE, size);
    }

    public static List getListSetting(SessionConfig3 $this$listOrDefault, List list) {
        return $this$listOrDefault.getOrDefault(SessionConfig3.KEY_LIST, list);
    }
}
