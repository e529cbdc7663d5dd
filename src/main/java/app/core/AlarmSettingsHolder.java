package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * JSON response of the alarm settings requests (ConfigRequest, FormRequest4): the do-not-disturb
 * setting of one currency under "data".
 */
public class AlarmSettingsHolder {
    @SerializedName(value = "data")
    private AlarmSettingsKey data;

    public final AlarmSettingsKey getData() {
        return data;
    }

    /**
     * The do-not-disturb state as the server keeps it: whether it is on, whether its window still
     * has to be set, and the window's times ("HH:mm").
     */
    public static class AlarmSettingsKey {
        @SerializedName(value = "silent")
        private boolean silent;
        @SerializedName(value = "need_time_update")
        private boolean needTimeUpdate;
        @SerializedName(value = "start_time")
        private String startTime;
        @SerializedName(value = "end_time")
        private String endTime;

        public final boolean isSilentEnabled() {
            return silent;
        }

        public final boolean needsTimeUpdate() {
            return needTimeUpdate;
        }

        public final String getStartTime() {
            return startTime;
        }

        public final String getEndTime() {
            return endTime;
        }
    }
}
