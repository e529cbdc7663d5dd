package app.core;

import kotlin.reflect.KClass;

public final class KClassKey implements KeyPart {
    private final KClass<?> kClass;
    private final String typeName;

    public KClassKey(KClass<?> kClass) {
        Preconditions3.check(kClass, "");
        this.kClass = kClass;
        this.typeName = ClassNames2.nameOf(kClass);
    }

    @Override
    public final String toString() {
        return key() + '\'';
    }

    @Override // app.core.KeyPart
    public final String key() {
        return this.typeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Preconditions3.areEqual((Object) key(), (Object) ((KClassKey) obj).key());
    }

    @Override
    public final int hashCode() {
        return key().hashCode();
    }
}
