package app.core;

import com.torlavia.exchange.event.ShowFavoriteTag;

public final class ToastEvent {
    private final String message;
    private final ShowFavoriteTag tag;

    public final String getMessage() {
        return this.message;
    }

    public ToastEvent(String str, ShowFavoriteTag favoriteType) {
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(favoriteType, "");
        this.message = str;
        this.tag = favoriteType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowToastEvent(message=");
        sb.append(this.message);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return (this.message.hashCode() * 31) + this.tag.hashCode();
    }

    public final ShowFavoriteTag getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastEvent)) {
            return false;
        }
        ToastEvent ch = (ToastEvent) obj;
        if (!Preconditions3.areEqual((Object) this.message, (Object) ch.message)) {
            return false;
        }
        if (this.tag != ch.tag) {
            return false;
        }
        return true;
    }
}
