package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineUtils extends CoroutineBase {
    public static final Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
