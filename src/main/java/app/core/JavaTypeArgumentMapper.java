/*
 * Chooses a type projection for a type argument when the type state is a JavaFlexibleType, and
 * otherwise leaves the choice to ProjectionComputer. A lower-bound flexibility gives an invariant
 * projection of the parameter. An upper bound or no flexibility gives an invariant, out-variance
 * or AccessRestriction result, depending on the argument's variance and on the parameter's own
 * type arguments.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class JavaTypeArgumentMapper extends ProjectionComputer {
    /**
     * Every argument is checked by Preconditions3.checkNotNull before any branch runs.
     */
    @Override
    public final TypeParam computeProjection( TypeArgument typeArgument, TypeState typeState, JavaTypeAttributes javaTypeAttributes, AbstractKeyedValue typeParameter2 ) {
        Preconditions3.checkNotNull( typeArgument, "" );
        Preconditions3.checkNotNull( typeState, "" );
        Preconditions3.checkNotNull( javaTypeAttributes, "" );
        Preconditions3.checkNotNull( typeParameter2, "" );
        if ( typeState instanceof JavaFlexibleType ) {
            JavaFlexibleType flexibleType = (JavaFlexibleType) typeState;
            // A state without flexibility is treated as INFLEXIBLE. The value returned by
            // withFlexibility replaces the local variable, so the switch and
            // AccessRestriction.create both see that flexibility.
            if ( !flexibleType.hasFlexibility() ) {
                flexibleType = flexibleType.withFlexibility( JavaTypeFlexibility.INFLEXIBLE );
            }
            switch ( flexibleType.getFlexibility() ) {
                case FLEXIBLE_LOWER_BOUND:
                    return (TypeParam) new ProjectionImpl( Variance.INVARIANT, typeParameter2 );
                case FLEXIBLE_UPPER_BOUND:
                case INFLEXIBLE:
                    // When the argument's variance reports no variance, the result holds invariant
                    // the resolved underlying value of typeArgument, taken as a
                    // DeclarationDescriptor.
                    if ( ! typeArgument.getVariance().hasVariance() ) {
                        return (TypeParam) new ProjectionImpl( Variance.INVARIANT, (AbstractKeyedValue) DescriptorResolver.resolve((DeclarationDescriptor) typeArgument).getUnderlying() );
                    }
                    List<TypeArgument> argumentList = typeParameter2.getKeyType().getTypeArguments();
                    Preconditions3.checkNotNullValue( argumentList, "" );
                    // A parameter whose key type has type arguments gets an out-variance
                    // projection of the parameter itself.
                    if ( !((Collection) argumentList).isEmpty() ) {
                        return (TypeParam) new ProjectionImpl( Variance.OUT_VARIANCE, typeParameter2 );
                    }
                    // Otherwise AccessRestriction.create builds the projection from the argument
                    // and the possibly defaulted flexible type; a null result is rejected by
                    // checkNotNullValue.
                    TypeParam projectionOrNull = AccessRestriction.create( typeArgument, (TypeState) flexibleType );
                    Preconditions3.checkNotNullValue( projectionOrNull, "" );
                    return projectionOrNull;
                default:
                    // Reached for any flexibility constant not matched above.
                    throw new NoWhenBranchMatchedException();
            }
        }
        else {
            return super.computeProjection(typeArgument, typeState, javaTypeAttributes, typeParameter2 );
        }
    }
}
