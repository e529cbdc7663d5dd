package app.core;

public class ApiResponse18 {
    @JsonField(name = "data")
    private Notice data;
    @JsonField(name = "success")
    private boolean success;

    public final Notice getData() {
        return this.data;
    }

    public class Notice {
        @JsonField(name = "active")
        private boolean active;
        @JsonField(name = "content")
        private String content;
        @JsonField(name = "notice_id")
        private long noticeId;
        @JsonField(name = "severe")
        private boolean severe;
        @JsonField(name = "uuid")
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
