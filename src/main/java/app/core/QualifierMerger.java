package app.core;

import kotlin.collections.CollectionsKt;

import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class QualifierMerger {
    private static final <T> T select(Set<? extends T> set, T t, T t2, T current, boolean z) {
        if (z) {
            T obj = set.contains(t) ? t : set.contains(t2) ? t2 : null;
            if (Preconditions3.areEqual(obj, t) && Preconditions3.areEqual(current, t2)) {
                current = null;
            } else if (current == null) {
                current = obj;
            }
            return current;
        }
        if (current != null) {
            Set combined = CollectionsKt.toSet((Iterable) SetFactory.combine(set, current));
            if (combined != null) {
                set = combined;
            }
        }
        return (T) CollectionsKt.single((Iterable) set);
    }

    private static final NullabilityQualifier selectNullability(Set<? extends NullabilityQualifier> set, NullabilityQualifier nullabilityQualifier, boolean z) {
        return nullabilityQualifier == NullabilityQualifier.FORCE_FLEXIBILITY ? NullabilityQualifier.FORCE_FLEXIBILITY : select(set, NullabilityQualifier.NOT_NULL, NullabilityQualifier.NULLABLE, nullabilityQualifier, z);
    }

    private static final NullabilityQualifier effectiveNullability(TypeQualifiers j) {
        if (j.isForWarningOnly()) {
            return null;
        }
        return j.getNullability();
    }

    public static final TypeQualifiers mergeForOverride(TypeQualifiers j, Collection<TypeQualifiers> collection, boolean z, boolean z2, boolean z3) {
        Preconditions3.checkParameter(j, "");
        Preconditions3.checkParameter(collection, "");
        Iterable<TypeQualifiers> iterable = collection;
        Collection collection2 = new ArrayList();
        for (TypeQualifiers next : iterable) {
            NullabilityQualifier nullability = effectiveNullability(next);
            if (nullability != null) {
                collection2.add(nullability);
            }
        }
        NullabilityQualifier nullabilityQualifier = selectNullability((Set) CollectionsKt.toSet((Iterable) (List) collection2), effectiveNullability(j), z);
        NullabilityQualifier selectedNullability;
        if (nullabilityQualifier == null) {
            Collection collection3 = new ArrayList();
            for (TypeQualifiers next2 : iterable) {
                NullabilityQualifier nullabilityQualifier2 = next2.getNullability();
                if (nullabilityQualifier2 != null) {
                    collection3.add(nullabilityQualifier2);
                }
            }
            selectedNullability = selectNullability((Set) CollectionsKt.toSet((Iterable) (List) collection3), j.getNullability(), z);
        } else {
            selectedNullability = nullabilityQualifier;
        }
        Collection collection4 = new ArrayList();
        for (TypeQualifiers next3 : iterable) {
            MutabilityQualifier mutability = next3.getMutability();
            if (mutability != null) {
                collection4.add(mutability);
            }
        }
        MutabilityQualifier mutabilityQualifier = (MutabilityQualifier) select((Set) CollectionsKt.toSet((Iterable) (List) collection4), MutabilityQualifier.MUTABLE, MutabilityQualifier.READ_ONLY, j.getMutability(), z);
        NullabilityQualifier nullabilityQualifier3 = (selectedNullability == null || z3 || (z2 && selectedNullability == NullabilityQualifier.NULLABLE)) ? null : selectedNullability;
        boolean z4 = true;
        boolean z5 = false;
        if (nullabilityQualifier3 == NullabilityQualifier.NOT_NULL) {
            if (j.isDefinitelyNotNull()) {
                z5 = true;
            } else {
                for (TypeQualifiers next4 : iterable) {
                    if (next4.isDefinitelyNotNull()) {
                        z5 = true;
                        break;
                    }
                }
            }
        }
        if (nullabilityQualifier3 == null || nullabilityQualifier == selectedNullability) {
            z4 = false;
        }
        return new TypeQualifiers(nullabilityQualifier3, mutabilityQualifier, z5, z4);
    }

    public static final boolean hasQualifierAnnotation(TypeContext typeMapper, BindingMarker2 context) {
        Preconditions3.checkParameter(typeMapper, "");
        Preconditions3.checkParameter(context, "");
        QualifiedName name = ConstantKeys.QUALIFIER_ANNOTATION;
        Preconditions3.checkValue(name, "");
        return typeMapper.hasAnnotation(context, name);
    }
}
