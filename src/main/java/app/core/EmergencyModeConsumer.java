package app.core;

import com.torlavia.exchange.manager.EmergencyModeManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EmergencyModeConsumer implements Consumer<Object> {
    private Function1 callback;

    public EmergencyModeConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -1987654141, 1987654141, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArr, int selector, int offset, int seed) {
        return invokeManager(objArr);
    }

    // Hands the callback and the emitted value to the emergency mode manager.
    private static Object invokeManager(Object[] objArr) {
        EmergencyModeConsumer consumer = (EmergencyModeConsumer) objArr[0];
        Object value = objArr[1];
        EmergencyModeManager.dispatch(new Object[]{consumer.callback, value}, 1112574107, -1112574093, (int) System.currentTimeMillis());
        return null;
    }
}
