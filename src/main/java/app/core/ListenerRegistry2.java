package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistry2 {
    private final Map<Integer, VJ> states = new LinkedHashMap<>();

    public final Unit invokeCallback(int id, String value) {
        VJ state = this.states.get(id);
        if (state != null) {
            Function1<String, Unit> callback = state.emsc();
            if (callback != null) {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    public final Map<Integer, VJ> getStates() {
        return this.states;
    }
}
