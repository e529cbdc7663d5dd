package app.core;

import com.torlavia.exchange.service.FCMService;

/**
 * A push notification as FCMService received it, posted on the app's event bus: its type, the
 * exchange it is about and the rest of the message as sent.
 */
public final class NotificationEvent {
    private final FCMService.NotiTypes notiType;
    private final String exchangeCode;
    private final String body;
    private final String scheme;
    private final String sentAt;

    public NotificationEvent(FCMService.NotiTypes notiType, String exchangeCode, String body, String scheme, String sentAt) {
        this.notiType = notiType;
        this.exchangeCode = exchangeCode;
        this.body = body;
        this.scheme = scheme;
        this.sentAt = sentAt;
    }

    /** Null when the message's type is none of NotiTypes. */
    public FCMService.NotiTypes getNotiType() {
        return notiType;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }
}
