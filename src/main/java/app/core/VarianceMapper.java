/*
 * Maps a Kotlin reflection Variance to its TypeVariance: INVARIANT to INV, IN_VARIANCE to IN, and
 * OUT_VARIANCE to OUT.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public final class VarianceMapper {

	public static final TypeVariance toTypeVariance(Variance variance) {
		TypeVariance typeVariance;
		Preconditions3.checkNotNull(variance, "");
		switch (variance) {
			case INVARIANT:
				typeVariance = TypeVariance.INV;
				return typeVariance;
			case IN_VARIANCE:
				typeVariance = TypeVariance.IN;
				return typeVariance;
			case OUT_VARIANCE:
				typeVariance = TypeVariance.OUT;
				return typeVariance;
			default:
				// Any other constant throws NoWhenBranchMatchedException instead of returning a
				// value.
				throw new NoWhenBranchMatchedException();
		}
	}
}
