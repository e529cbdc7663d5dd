package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface SessionController {
    void addListener(Function2<? super StateHolder6, ? super Integer, Unit> listener);

    boolean isReady();

    boolean isLoggedIn();

    void refresh();
}
