/*
 * Lets a Kotlin Function1 act as a java.util.function DoubleUnaryOperator: applyAsDouble hands the
 * function and input to ColorSpaceMapper.applyDoubleInline, while compose and andThen pass this
 * and the other operator to j$.util.function helpers.
 */
package app.core;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final Function1 function;
    
    public DoubleFunctionAdapter(Function1 function) {
        this.function = function;
    }

    public final DoubleUnaryOperator compose(DoubleUnaryOperator operator) {
        return j$.util.function.a2jG.emsc(this, operator);
    }

    @Override
    public final double applyAsDouble(double d) {
        return ColorSpaceMapper.applyDoubleInline(function, d);
    }

    public final DoubleUnaryOperator andThen(DoubleUnaryOperator operator) {
        return j$.util.function.a2jG.dFEn(this, operator);
    }
}
