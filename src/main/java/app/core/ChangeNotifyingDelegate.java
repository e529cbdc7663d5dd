/*
 * Kotlin property delegate that stores one value and runs a callback whenever a write actually
 * changes that value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ChangeNotifyingDelegate<T> implements ReadWriteProperty<Object, T> {
    private T value;

    private final Function0<Unit> onChange;


    @Override
    public final void setValue(Object obj, KProperty<?> property, T t) {
        Preconditions3.checkNotNullParameter(property, "");
        // Writes equal to the current value by areEqual are ignored, so writing 5 over 5 runs
        // nothing.
        if (!Preconditions3.areEqual(this.value, t)) {
            // The value is stored before onChange runs, so the callback sees the new value.
            this.value = t;
            this.onChange.invoke();
        }
    }


    @Override
    public final T getValue(Object obj, KProperty<?> property) {
        Preconditions3.checkNotNullParameter(property, "");
        return this.value;
    }

    /**
     * The initial value is stored without calling onChange.
     */
    public ChangeNotifyingDelegate(T t, Function0<Unit> function0) {
        Preconditions3.checkNotNullParameter((Object) function0, "");
        this.onChange = function0;
        this.value = t;
    }
}
