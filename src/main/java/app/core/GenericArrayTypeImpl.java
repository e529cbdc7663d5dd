/*
 * Implements GenericArrayType over one component type. It compares equal to any GenericArrayType,
 * including the JDK's own, whose component type is equal. Its name and toString are
 * ReflectTypes.nameOf of the component with "[]" appended, and hashCode is the component's hash,
 * so it agrees with equals.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class GenericArrayTypeImpl implements GenericArrayType, TypeMarker2 {
    private final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Preconditions3.checkNotNullParameter(type, "");
        this.componentType = type;
    }

    @Override
    public final String getTypeName() {
        return ReflectTypes.nameOf(this.componentType) + "[]";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Preconditions3.areEqual(getGenericComponentType(), ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public final int hashCode() {
        return getGenericComponentType().hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }
}
