/*
 * Static helpers over keyed values whose keys may be LensPair unions, and over nullability.
 * getUnionSecond reads the second member of a LensPair key, and unionOf builds one unless the
 * first lens is an error type. applyNullability tries DefinitelyNotNullType's factory first. It
 * then falls back to findUnionSupertype, which rebuilds a UnionType constructor with its
 * restricted members replaced. As a last resort it clears nullability on the input. The
 * set...Default variants act like Kotlin default arguments: bit 0 of the mask resets the flag to
 * false.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeUnionKt {
    /**
     * Returns the key only when it is a LensPair; any other key gives null.
     */
    private static final LensPair getUnionOrNull(AbstractKeyedValue abstractKeyedValue) {
        Preconditions3.checkNotNullParameter(abstractKeyedValue, "");
        ValueBuilder builder = abstractKeyedValue.getKey();
        if (builder instanceof LensPair) {
            return (LensPair) builder;
        }
        return null;
    }

    /**
     * Gives null when the key is not a LensPair.
     */
    public static final DynamicEnumLens getUnionSecond(AbstractKeyedValue abstractKeyedValue) {
        Preconditions3.checkNotNullParameter(abstractKeyedValue, "");
        LensPair unionOrNull = getUnionOrNull(abstractKeyedValue);
        if (unionOrNull != null) {
            return unionOrNull.getSecond();
        }
        return null;
    }

    /**
     * When bit 0 of i is set, the passed z is ignored and false is used. For example, i = 1 always
     * gives applyNullability(lens, false), and the other bits of i have no effect.
     */
    public static DynamicEnumLens setSimpleNullabilityDefault(DynamicEnumLens dynamicEnumLens, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        return applyNullability(dynamicEnumLens, z);
    }

    public static final DynamicEnumLens applyNullability(DynamicEnumLens dynamicEnumLens, boolean z) {
        Preconditions3.checkNotNullParameter(dynamicEnumLens, "");
        DynamicEnumLens notNullType = DefinitelyNotNullType.nullable.createDefault(DefinitelyNotNullType.factory, dynamicEnumLens, z, false, 4);
        // This is a three-step fallback: the factory result if it is non-null, else the supertype
        // from findUnionSupertype, else the input with nullability set to false. The assignment
        // inside the condition runs only when the factory returned null.
        return (notNullType == null && (notNullType = findUnionSupertype(dynamicEnumLens)) == null) ? dynamicEnumLens.withNullability(false) : notNullType;
    }

    public static ValueBuilder setNullabilityDefault(ValueBuilder valueBuilder, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        return applyNullability(valueBuilder, z);
    }

    public static final ValueBuilder applyNullability(ValueBuilder valueBuilder, boolean z) {
        Preconditions3.checkNotNullParameter(valueBuilder, "");
        DynamicEnumLens notNullType = DefinitelyNotNullType.nullable.createDefault(DefinitelyNotNullType.factory, valueBuilder, z, false, 4);
        // The fallback order matches the lens overload, but the last resort here is
        // setEnabled(false) on the builder.
        return (notNullType == null && (notNullType = findUnionSupertype(valueBuilder)) == null) ? valueBuilder.setEnabled(false) : notNullType;
    }

    public static final DynamicEnumLens unionOf(DynamicEnumLens dynamicEnumLens, DynamicEnumLens dynamicEnumLens2) {
        Preconditions3.checkNotNullParameter(dynamicEnumLens, "");
        Preconditions3.checkNotNullParameter(dynamicEnumLens2, "");
        // An error-typed first lens is returned as is and the second is dropped; otherwise both
        // are paired in argument order.
        if (ErrorUtils.isErrorType(dynamicEnumLens)) {
            return dynamicEnumLens;
        }
        return new LensPair(dynamicEnumLens, dynamicEnumLens2);
    }

    public static final IntersectionTypeMarker makeDefinitelyNotNull(IntersectionTypeMarker intersectionTypeMarker) {
        Preconditions3.checkNotNullParameter(intersectionTypeMarker, "");
        // Builds a new marker with every property copied except the last flag, which is forced to
        // true.
        return new IntersectionTypeMarker(intersectionTypeMarker.getTypes(), intersectionTypeMarker.getOrigin(), intersectionTypeMarker.getMarked(), intersectionTypeMarker.getSource(), intersectionTypeMarker.isNullable(), true);
    }

    public static final boolean isIntersection(AbstractKeyedValue abstractKeyedValue) {
        Preconditions3.checkNotNullParameter(abstractKeyedValue, "");
        // True only when the key is a DefinitelyNotNullType.
        return abstractKeyedValue.getKey() instanceof DefinitelyNotNullType;
    }

    /**
     * Returns null when no supertype was restricted, so the caller can tell that nothing changed.
     * Otherwise it returns a new UnionType in which each restricted supertype is replaced by its
     * nullability-applied key, kept in the original order.
     */
    private static final UnionType substituteUnionArguments(UnionType unionType) {
        AbstractKeyedValue nullableAlternative;
        Iterable<AbstractKeyedValue> supertypes = unionType.getSupertypes();
        // Sized to the supertype count, or to 10 when the iterable has no known size.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
        boolean z = false;
        for (AbstractKeyedValue abstractKeyedValue : supertypes) {
            if (AccessRestriction.isRestricted(abstractKeyedValue)) {
                // Mask 1 forces the flag to false, which recurses into applyNullability(key,
                // false) for this member.
                abstractKeyedValue = setNullabilityDefault(abstractKeyedValue.getKey(), false, 1);
                z = true;
            }
            arrayList.add(abstractKeyedValue);
        }
        List list = (List) arrayList;
        UnionType unionType2 = null;
        // The alternative is rebuilt only when some supertype changed, with the same replacement
        // rule; a null alternative stays null.
        if (z) {
            AbstractKeyedValue nullableAlternative2 = unionType.getNullableAlternative();
            if (nullableAlternative2 != null) {
                nullableAlternative = AccessRestriction.isRestricted(nullableAlternative2) ? setNullabilityDefault(nullableAlternative2.getKey(), false, 1) : nullableAlternative2;
            } else {
                nullableAlternative = null;
            }
            unionType2 = new UnionType((Collection<? extends AbstractKeyedValue>) list).withAlternative(nullableAlternative);
        }
        return unionType2;
    }

    private static final DynamicEnumLens findUnionSupertype(AbstractKeyedValue abstractKeyedValue) {
        UnionType unionType;
        // Only a UnionType constructor can yield a supertype. Any other constructor, or a union
        // with no restricted member, gives null, so applyNullability moves on to its last
        // fallback.
        TypeConstructor constructor = abstractKeyedValue.getKeyType();
        if (constructor instanceof UnionType) {
            unionType = (UnionType) constructor;
        } else {
            unionType = null;
        }
        if (unionType == null) {
            return null;
        }
        UnionType substituteUnionArguments = substituteUnionArguments(unionType);
        if (substituteUnionArguments == null) {
            return null;
        }
        return substituteUnionArguments.getSupertype();
    }
}
