package app.core;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParam extends Declaration {
    AbstractKeyedValue getOwner();

    TypeParam substitute(Substitution substitution);

    Variance getVariance();

    boolean isReified();
}
