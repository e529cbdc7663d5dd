package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface SessionController {
    void addListener(Function2<? super Composer, ? super Integer, Unit> listener);

    boolean isReady();

    boolean isLoggedIn();

    void refresh();
}
