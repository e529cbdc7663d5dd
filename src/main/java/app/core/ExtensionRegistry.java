/*
 * Looks up protobuf extension descriptors by the pair of containing message instance and field
 * number. Keys compare the containing object by reference, so a lookup must use the same instance
 * the entry was stored under. getInstance creates the shared registry once through
 * RegistryProvider.createDefault. EMPTY wraps an immutable empty map, so every lookup on it
 * returns null.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {

    /**
     * Package-private constructor backed by a mutable HashMap, the only variant whose map can hold
     * entries.
     */
    ExtensionRegistry() {
        this.extensionsByNumber = new HashMap();
    }

    /**
     * The byte parameter only selects this overload, and its value is ignored.
     * Collections.emptyMap() rejects puts, so EMPTY stays empty.
     */
    private ExtensionRegistry(byte marker) {
        this.extensionsByNumber = Collections.emptyMap();
    }

    /**
     * Returns null when nothing is registered for the pair, because both map kinds return null for
     * a missing key. The cast is unchecked.
     */
    public final <ContainingType extends SerializableMessage> GeneratedMessageLite.dFEn<ContainingType, ?> findExtension(
            ContainingType containingType, int fieldNumber) {
        return (GeneratedMessageLite.dFEn<ContainingType, ?>) extensionsByNumber.get(new ExtensionKey(containingType, fieldNumber));
    }

    private final Map<ExtensionKey, GeneratedMessageLite.dFEn<?, ?>> extensionsByNumber;

    static final ExtensionRegistry EMPTY = new ExtensionRegistry((byte) 0);


    static final class ExtensionKey {

        ExtensionKey(Object containingType, int fieldNumber) {
            this.containingType = containingType;
            this.fieldNumber = fieldNumber;
        }

        @Override
        public final int hashCode() {
            // Uses the identity hash so that it agrees with equals, which compares containingType
            // by reference. For example, identity hash 10 and field 3 give 10 * 65535 + 3 =
            // 655353; larger products simply wrap on int overflow.
            return System.identityHashCode(this.containingType) * 65535 + this.fieldNumber;
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (!(other instanceof ExtensionRegistry.ExtensionKey)) {
                result = false;
            } else {
                ExtensionRegistry.ExtensionKey key = (ExtensionRegistry.ExtensionKey)other;
                // Two distinct objects that are equal in value never match; only the same instance
                // with the same field number does.
                if (this.containingType == key.containingType && this.fieldNumber == key.fieldNumber) {
                    result = true;
                } else {
                    result = false;
                }
            }

            return result;
        }

        private final Object containingType;
        private final int fieldNumber;
    }
    /**
     * Volatile so that a thread reading a non-null reference outside the lock also sees the fully
     * built registry.
     */
    private static volatile ExtensionRegistry instance;

    public static ExtensionRegistry getInstance() {
        // Double-checked locking: the unlocked read skips the lock once the registry is set, and
        // the second read inside the lock stops two threads from each creating a default registry.
        ExtensionRegistry registry = instance;
        if (registry == null) {
            synchronized (ExtensionRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = RegistryProvider.createDefault();
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
