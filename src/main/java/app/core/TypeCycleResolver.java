/*
 * Resolves a type through a TypeSystem. If its observable form has a marker, the marker's mapped
 * class is resolved recursively. A non-primitive type without a marker is returned unchanged, and
 * a primitive one is retried in non-nullable form. A HashSet of observable forms already visited
 * makes any repeat return null, and a null from any inner step propagates out. After recursion the
 * input's nullability is put back with makeNullable when the result lacks it.
 */
package app.core;

import java.util.HashSet;

public final class TypeCycleResolver {
    public static final BindingMarker2 resolve(TypeSystem typeSystem, BindingMarker2 type) {
        Preconditions3.checkParam(typeSystem, "");
        Preconditions3.checkParam(type, "");
        return resolveRecursive(typeSystem, type, new HashSet<>());
    }

    private static final BindingMarker2 resolveRecursive(TypeSystem typeSystem, BindingMarker2 bindingMarker2, HashSet<Placeholder3> hashSet) {
        Placeholder3 observable = typeSystem.toObservable(bindingMarker2);
        // HashSet.add returns false for an observable form already visited, which ends that path
        // with null. The set is shared by the whole resolve call and nothing is ever removed from
        // it.
        if (!hashSet.add(observable)) {
            return null;
        }
        MarkerInterface asClass = typeSystem.getMarker(observable);
        if (asClass != null) {
            BindingMarker2 mapClass = typeSystem.mapClass(asClass);
            BindingMarker2 resolveRecursive = resolveRecursive(typeSystem, mapClass, hashSet);
            if (resolveRecursive == null) {
                return null;
            }
            // isNoBound is true when the mapped class's observable form is primitive or the mapped
            // class is a bindable captured type.
            boolean isNoBound = typeSystem.isPrimitive(typeSystem.toObservable(mapClass));
            if (!isNoBound && (mapClass instanceof CapturedType) && typeSystem.isBindableSource((CapturedType) mapClass)) {
                isNoBound = true;
            }
            // For a nullable input whose result is a bindable captured type, the mapped class
            // itself, not the result, is made nullable, but only when isNoBound holds.
            if ((resolveRecursive instanceof CapturedType) && typeSystem.isBindableSource((CapturedType) resolveRecursive) && typeSystem.isNullableType((BindingMarker2) bindingMarker2) && isNoBound) {
                return typeSystem.makeNullable(mapClass);
            }
            // A nullable source whose result is not nullable gets its result wrapped by
            // makeNullable.
            if (!typeSystem.isNullableType((BindingMarker2) resolveRecursive) && typeSystem.isNullableType((BindingMarker2) bindingMarker2)) {
                return typeSystem.makeNullable(resolveRecursive);
            }
            return resolveRecursive;
        } else if (!typeSystem.isPrimitive(observable)) {
            return bindingMarker2;
        } else {
            // A primitive without a marker is retried in its non-nullable form, and a null from
            // makeNotNullable ends resolution.
            BindingMarker2 makeNotNullable = typeSystem.makeNotNullable((BindingMarker2) bindingMarker2);
            if (makeNotNullable == null) {
                return null;
            }
            BindingMarker2 resolveRecursive2 = resolveRecursive(typeSystem, makeNotNullable, hashSet);
            if (resolveRecursive2 == null) {
                return null;
            }
            // A nullable input is returned as is when the result is already nullable or is a
            // bindable captured type; otherwise the result is made nullable. A non-nullable input
            // returns the result unchanged.
            if (typeSystem.isNullableType((BindingMarker2) bindingMarker2)) {
                if (typeSystem.isNullableType((BindingMarker2) resolveRecursive2) || ((resolveRecursive2 instanceof CapturedType) && typeSystem.isBindableSource((CapturedType) resolveRecursive2))) {
                    return bindingMarker2;
                }
                return typeSystem.makeNullable(resolveRecursive2);
            }
            return resolveRecursive2;
        }
    }
}
