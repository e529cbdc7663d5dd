/*
 * Declares a labelled type that reports identity-check and nullability flags and returns the type
 * produced by a Kotlin TypeSubstitutor.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface SubstitutableType extends LabelledItem {
    boolean isIdentityCheck();
    ValueWrapper<?> getArgumentsDescriptor();
    boolean isNullableType();
    boolean isDefinitelyNotNull();
    SubstitutableType substitute(TypeSubstitutor substitutor);
}
