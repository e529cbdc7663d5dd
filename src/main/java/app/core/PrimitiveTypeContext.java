/*
 * Extends TypeContext with queries about primitive and inline types and nullability: turning a
 * Placeholder3 into a simple type or a Kotlin PrimitiveType or primitive array type, and making
 * BindingMarker2 values nullable or non-nullable.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface PrimitiveTypeContext extends TypeContext {

    TaggableType toSimpleType(Placeholder3 placeholder3);

    boolean isInline(Placeholder3 placeholder3);
    BindingMarker2 makeNotNullable(BindingMarker2 bindingMarker2);
    boolean isSameType(BindingMarker2 bindingMarker2, QualifiedName qualifiedName);

    PrimitiveType getPrimitiveArrayType(Placeholder3 placeholder3);

    PrimitiveType getPrimitiveType(Placeholder3 placeholder3);

    BindingMarker2 makeNullable(BindingMarker2 bindingMarker2);

    boolean isPrimitive(Placeholder3 placeholder3);

    BindingMarker2 mapClass(MarkerInterface markerInterface);
}
