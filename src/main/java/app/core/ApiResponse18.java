package app.core;

import com.google.gson.annotations.SerializedName;

public class ApiResponse18 {
    @SerializedName(value = "data")
    private Notice data;
    @SerializedName(value = "success")
    private boolean success;

    public final Notice getData() {
        return this.data;
    }

    public class Notice {
        @SerializedName(value = "active")
        private boolean active;
        @SerializedName(value = "content")
        private String content;
        @SerializedName(value = "notice_id")
        private long noticeId;
        @SerializedName(value = "severe")
        private boolean severe;
        @SerializedName(value = "uuid")
        private String uuid;

        public final boolean getSevere() {
            return this.severe;
        }

        public final boolean getActive() {
            return this.active;
        }

        public final String getUuid() {
            return this.uuid;
        }

        public final long getNoticeId() {
            return this.noticeId;
        }

        public final String getContent() {
            return this.content;
        }
    }
}
