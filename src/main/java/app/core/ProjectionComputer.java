package app.core;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public class ProjectionComputer {

    public static TypeParam computeProjectionDefault(ProjectionComputer receiver, TypeArgument typeArgument, TypeState typeState, JavaTypeAttributes javaTypeAttributes, AbstractKeyedValue erasedUpperBound, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: computeProjection");
        }

        if ((mask & 8) != 0) {
            erasedUpperBound = javaTypeAttributes.computeDefault(typeArgument, typeState);
        }

        return receiver.computeProjection(typeArgument, typeState, javaTypeAttributes, erasedUpperBound);
    }

    /** Computes type projection for given type argument. */
    public TypeParam computeProjection(TypeArgument typeArgument, TypeState typeState, JavaTypeAttributes typeAttr, AbstractKeyedValue erasedUpperBound) {
        Preconditions3.checkParameter(typeArgument, "");
        Preconditions3.checkParameter(typeState, "");
        Preconditions3.checkParameter(typeAttr, "");
        Preconditions3.checkParameter(erasedUpperBound, "");
        return (TypeParam) new ProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
    }
}
