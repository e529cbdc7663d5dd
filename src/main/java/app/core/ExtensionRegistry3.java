package app.core;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry3 {
    private static volatile ExtensionRegistry3 instance;
    static final ExtensionRegistry3 EMPTY = new ExtensionRegistry3((byte) 0);
    private final Map<ObjectIntPair, GeneratedMessageLite.SLQ<?, ?>> extensionsByNumber;

    static final class ObjectIntPair {
        private final Object object;
        private final int number;

        ObjectIntPair(Object obj, int i) {
            this.object = obj;
            this.number = i;
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.object) * 65535) + this.number;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ObjectIntPair)) {
                return false;
            }
            ObjectIntPair objectIntPair = (ObjectIntPair) obj;
            return this.object == objectIntPair.object && this.number == objectIntPair.number;
        }
    }

    public static ExtensionRegistry3 getInstance() {
        ExtensionRegistry3 extensionRegistry3 = instance;
        if (extensionRegistry3 == null) {
            synchronized (ExtensionRegistry3.class) {
                extensionRegistry3 = instance;
                if (extensionRegistry3 == null) {
                    extensionRegistry3 = ExtensionRegistryLoader3.create();
                    instance = extensionRegistry3;
                }
            }
        }
        return extensionRegistry3;
    }

    public final <ContainingType extends ProtoMessage4> GeneratedMessageLite.SLQ<ContainingType, ?> findLiteExtensionByNumber(ContainingType containingtype, int i) {
        return (GeneratedMessageLite.SLQ<ContainingType, ?>) this.extensionsByNumber.get(new ObjectIntPair(containingtype, i));
    }

    ExtensionRegistry3() {
        this.extensionsByNumber = new HashMap<>();
    }

    private ExtensionRegistry3(byte b) {
        this.extensionsByNumber = Collections.emptyMap();
    }
}
