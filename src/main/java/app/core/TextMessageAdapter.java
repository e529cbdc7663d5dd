package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessageAdapter implements MessageAdapter {
    @Override // app.core.MessageAdapter
    public final MessageContent2 toMessage(Object value) {
        return createTextMessage((String) value);
    }

    @Override // app.core.MessageAdapter
    public final Object fromMessage(MessageContent2 message) {
        return extractText(message);
    }

    private static String extractText(MessageContent2 message) {
        Intrinsics.checkNotNull(message, "");
        if (message instanceof MessageContent2.Text) {
            return ((MessageContent2.Text) message).getValue();
        }
        throw new IllegalArgumentException("This Message Adapter only supports text Messages");
    }

    private static MessageContent2 createTextMessage(String text) {
        Intrinsics.checkNotNull((Object) text, "");
        return new MessageContent2.Text(text);
    }
}
