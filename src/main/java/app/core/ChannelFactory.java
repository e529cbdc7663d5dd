package app.core;

import kotlin.reflect.KClass;

public final class ChannelFactory {
    public static final ChannelImpl<ComposeBaseNode, StableBase> create(TextProcessor textProcessor, KClass<? extends ComposeBaseNode> nodeClass, KClass<? extends StableBase> stableClass) {
        Preconditions3.checkNotNull(textProcessor, "");
        Preconditions3.checkNotNull(nodeClass, "");
        Preconditions3.checkNotNull(stableClass, "");
        return new ChannelImpl<>(textProcessor, nodeClass, stableClass);
    }
}
