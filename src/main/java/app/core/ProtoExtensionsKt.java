package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ProtoExtensionsKt {
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T>
    T getExtension(GeneratedMessageLite.ExtendableMessage<M> message,
                   GeneratedMessageLite.GeneratedExtension<M, T> extension) {
        Preconditions3.checkNotNull(message, "");
        Preconditions3.checkNotNull(extension, "");
        boolean hasExtension = message.hasExtension(extension);

        if (hasExtension) {
            return message.getExtension(extension);
        } else {
            return null;
        }
    }

    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T>
    T getRepeatedExtension(GeneratedMessageLite.ExtendableMessage<M> message,
                           GeneratedMessageLite.GeneratedExtension<M, List<T>> extension,
                           int index) {
        Preconditions3.checkNotNull(message, "");
        Preconditions3.checkNotNull(extension, "");
        int count = message.getExtensionCount(extension);

        if (index < count) {
            return message.getExtension(extension, index);
        } else {
            return null;
        }
    }
}
