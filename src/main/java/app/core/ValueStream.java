package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ValueStream extends PlacedElement {

    public ValueStream(int i, int j) {
        setMeasuredSize(IntSizes.pack(i, j));
    }

    @Override
    protected final void placeAt(long l, float f, Function1<? super StyleSource, Unit> function1) {
    }
}
