/*
 * Hands out singleton equality policies typed as TypeEvaluator2. Each accessor null-checks its
 * INSTANCE and then casts it to the caller's element type.
 */
package app.core;

final class EqualityPolicies {
    /**
     * The cast is unchecked, and T is whatever the caller infers.
     */
    public static final <T> TypeEvaluator2<T> referentialPolicy() {
        ReferentialEqualityPolicy policy = ReferentialEqualityPolicy.INSTANCE;
        Preconditions3.checkNotNullValue(policy, "");
        return (TypeEvaluator2) policy;
    }

    public static final <T> TypeEvaluator2<T> structuralPolicy() {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        Preconditions3.checkNotNullValue(policy, "");
        return (TypeEvaluator2) policy;
    }

    public static final <T> TypeEvaluator2<T> alternativePolicy() {
        AlternativePolicy policy = AlternativePolicy.INSTANCE;
        Preconditions3.checkNotNullValue(policy, "");
        return (TypeEvaluator2) policy;
    }
}
