package app.core;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionWrapper implements DoubleUnaryOperator {
    public final Function1 function;

    public final DoubleUnaryOperator compose(DoubleUnaryOperator before) {
        return j$.util.function.a2jG.emsc(this, before);
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        return ColorSpaceMapper.applyDouble(function, d);
    }

    public final DoubleUnaryOperator andThen(DoubleUnaryOperator after) {
        return j$.util.function.a2jG.dFEn(this, after);
    }

    public DoubleFunctionWrapper(Function1 function1) {
        this.function = function1;
    }
}
