/*
 * Rejects a null message or message type, then posts the two together as one ToastEvent on the
 * default EventHub.
 */
package app.core;

import com.torlavia.exchange.event.ShowFavoriteTag;

public final class FavoriteTagPublisher {
    public static final void post(String message, ShowFavoriteTag messageType) {
        Preconditions3.checkNotNull(message, "");
        Preconditions3.checkNotNull(messageType, "");
        EventHub.getDefault().post(new ToastEvent(message, messageType));
    }
}
