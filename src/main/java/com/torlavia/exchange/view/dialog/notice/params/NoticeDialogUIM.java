package com.torlavia.exchange.view.dialog.notice.params;

import java.io.Serializable;

public class NoticeDialogUIM implements Serializable {

    /* Counters advanced on every accessor call; for some of their values an accessor throws. */
    private static int cursor = 1;
    private static int stash;

    String title;
    String content;
    String ignore;
    String uuid;

    public NoticeDialogUIM() {
    }

    public NoticeDialogUIM(String title, String content, String ignore, String uuid) {
        this.title = title;
        this.content = content;
        this.ignore = ignore;
        this.uuid = uuid;
    }

    public final String getTitle() {
        int i = cursor + 11;
        stash = i % 128;
        String title = this.title;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stash + 49;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 52 / 0;
            return title;
        }
        return title;
    }

    public final String getContent() {
        int i = cursor + 43;
        stash = i % 128;
        String content = this.content;
        int i2 = stash + 61;
        cursor = i2 % 128;
        return content;
    }

    public final String getIgnore() {
        int i = stash + 81;
        cursor = i % 128;
        String ignore = this.ignore;
        if (i % 2 == 0) {
            ((NoticeDialogUIM) null).hashCode();
        }
        return ignore;
    }

    public final String getUuid() {
        int i = stash + 113;
        cursor = i % 128;
        String uuid = this.uuid;
        if (i % 2 == 0) {
            int i2 = 81 / 0;
        }
        int length = cursor + 93;
        stash = length % 128;
        if (length % 2 == 0) {
            return uuid;
        }
        int size = ((Object[]) null).length;
        return uuid;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoticeDialogUIM{title='");
        int i = stash + 85;
        cursor = i % 128;
        sb.append(this.title);
        if (i % 2 != 0) {
            sb.append('\'');
        } else {
            sb.append('{');
        }
        sb.append(", content='");
        sb.append(this.content);
        int i2 = cursor + 27;
        stash = i2 % 128;
        if (i2 % 2 == 0) {
            sb.append('\'');
        } else {
            sb.append('C');
        }
        sb.append(", ignore='");
        String ignore = this.ignore;
        int i3 = cursor + 97;
        stash = i3 % 128;
        sb.append(ignore);
        if (i3 % 2 == 0) {
            sb.append('\'');
        } else {
            sb.append('s');
        }
        sb.append(", uuid='");
        sb.append(this.uuid);
        sb.append('\'');
        int i4 = stash + 37;
        cursor = i4 % 128;
        String sb2;
        if (i4 % 2 != 0) {
            sb2 = sb.append('}').toString();
        } else {
            sb2 = sb.append('\u0004').toString();
        }
        int i5 = stash + 57;
        cursor = i5 % 128;
        if (i5 % 2 != 0) {
            return sb2;
        }
        int i6 = 8 / 0;
        return sb2;
    }
}
