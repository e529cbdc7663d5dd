package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ExtensionRegistry2 {
    /**
     * Construct a new, initially empty {@code ExtensionRegistry2}.
     */
    public static ExtensionRegistry2 newInstance() {
        return new ExtensionRegistry2();
    }

    /**
     * Adds an extension to the registry, keyed by its containing type and field number.
     */
    public final void addExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        extensions.put(
                new ExtensionRegistry2.ExtensionKey(extension.getContainingTypeDefaultInstance(), extension.getNumber()),
                extension);
    }

    public final <ContainingType extends Descriptor> GeneratedMessageLite.GeneratedExtension<ContainingType, ?>
    findExtension(ContainingType containingTypeDefaultInstance, int fieldNumber) {
        //noinspection unchecked
        return (GeneratedMessageLite.GeneratedExtension<ContainingType, ?>)
                extensions.get(new ExtensionRegistry2.ExtensionKey(containingTypeDefaultInstance, fieldNumber));
    }

    private final Map<ExtensionKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensions;

    ExtensionRegistry2() {
        extensions = new HashMap<>();
    }

    /**
     * Constructs the shared empty registry.
     */
    private ExtensionRegistry2(byte dummy) {
        extensions = Collections.emptyMap();
    }

    /**
     * Returns the shared empty extension registry.
     */
    public static ExtensionRegistry2 getEmptyRegistry() {
        return EMPTY;
    }

    private static final ExtensionRegistry2 EMPTY = new ExtensionRegistry2((byte) 0);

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
            if (!(o instanceof ExtensionRegistry2.ExtensionKey)) {
                return false;
            }
            final ExtensionKey other = (ExtensionKey) o;
            return containingObject == other.containingObject
                    && number == other.number;
        }
    }
}
