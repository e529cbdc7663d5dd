package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ExtensionRegistry {
    /**
     * Construct a new, initially empty {@code ExtensionRegistry}.
     */
    public static ExtensionRegistry newInstance() {
        return new ExtensionRegistry();
    }

    /**
     * Adds an extension to the registry, keyed by its containing type and field number.
     */
    public final void addExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        extensions.put(
                new ExtensionRegistry.ExtensionKey(extension.getContainingTypeDefaultInstance(), extension.getNumber()),
                extension);
    }

    public final <ContainingType extends Descriptor> GeneratedMessageLite.GeneratedExtension<ContainingType, ?>
    findExtension(ContainingType containingTypeDefaultInstance, int fieldNumber) {
        //noinspection unchecked
        return (GeneratedMessageLite.GeneratedExtension<ContainingType, ?>)
                extensions.get(new ExtensionRegistry.ExtensionKey(containingTypeDefaultInstance, fieldNumber));
    }

    private final Map<ExtensionKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensions;

    ExtensionRegistry() {
        extensions = new HashMap<>();
    }

    /**
     * Constructs the shared empty registry.
     */
    private ExtensionRegistry(byte dummy) {
        extensions = Collections.emptyMap();
    }

    /**
     * Returns the shared empty extension registry.
     */
    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    private static final ExtensionRegistry EMPTY = new ExtensionRegistry((byte) 0);

    /**
     * A (Object, int) pair, used as a map key; the object is compared by identity.
     */
    static final class ExtensionKey {
        ExtensionKey(Object containingTypeDefaultInstance, int fieldNumber) {
            this.containingObject = containingTypeDefaultInstance;
            this.number = fieldNumber;
        }

        private final Object containingObject;
        private final int number;

        @Override
        public final int hashCode() {
            return System.identityHashCode(containingObject) * 65535 + number;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof ExtensionRegistry.ExtensionKey)) {
                return false;
            }
            final ExtensionKey other = (ExtensionKey) o;
            return containingObject == other.containingObject
                    && number == other.number;
        }
    }
}
