/*
 * Stands in as the type constructor of a captured type argument. It wraps a TypeParam, reports
 * itself as not denotable with no parameters and no declaration descriptor, and derives its single
 * supertype from the wrapped parameter's variance. refineType returns a new holder around the
 * substituted parameter. The projection slot is set separately through setTypeProjection, so a
 * refined copy starts with no projection.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturedTypeHolder implements TypeConstructor2 {
    /**
     * Starts null and is not carried over by refine; callers that need it must set it after
     * construction.
     */
    private TypeParameterBound typeProjection;
    private final TypeParam typeParam;

    @Override
    public final boolean isDenotable() {
        return false;
    }

    public CapturedTypeHolder(TypeParam typeParam) {
        Preconditions3.requireParam(typeParam, "");
        this.typeParam = typeParam;
        if (getTypeParam().getVariance() != Variance.INVARIANT) {
            return;
        }
    }

    @Override
    public final TypeParam getTypeParam() {
        return this.typeParam;
    }

    public final TypeParameterBound getTypeProjection() {
        return this.typeProjection;
    }

    public final void setTypeProjection(TypeParameterBound typeParameterBound) {
        this.typeProjection = typeParameterBound;
    }

    @Override
    public final List<TypeArgument> getParameters() {
        return CollectionsKt.emptyList();
    }

    /**
     * Substitutes the wrapped parameter through refiner and checks the result before wrapping it;
     * this holder is left unchanged.
     */
    private CapturedTypeHolder refine(bv93 refiner) {
        Preconditions3.requireParam(refiner, "");
        TypeParam refine = getTypeParam().substitute(refiner);
        Preconditions3.requireValue(refine, "");
        return new CapturedTypeHolder(refine);
    }

    @Override
    public final ItemCatalog refineType(bv93 refiner) {
        return refine(refiner);
    }

    @Override
    public final Collection<AbstractKeyedValue> getSupertypes() {
        AbstractKeyedValue abstractKeyedValue;
        // An out-projected parameter takes its owner as the supertype; invariant and in variance
        // fall back to the built-ins' Any type, so the list always holds exactly one element.
        if (getTypeParam().getVariance() == Variance.OUT_VARIANCE) {
            abstractKeyedValue = getTypeParam().getOwner();
        } else {
            abstractKeyedValue = (AbstractKeyedValue) getBuiltIns().getAnyType();
        }
        Preconditions3.requireValue(abstractKeyedValue, "");
        return CollectionsKt.listOf(abstractKeyedValue);
    }

    @Override
    public final ClassifierRef getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final UkQS getBuiltIns() {
        // Built-ins are reached through the parameter's owner and its module, and that chain is
        // walked again on each call.
        UkQS builtIns = getTypeParam().getOwner().getModule().getBuiltIns();
        Preconditions3.requireValue(builtIns, "");
        return builtIns;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + getTypeParam() + ')';
    }
}
