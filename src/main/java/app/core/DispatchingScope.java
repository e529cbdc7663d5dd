package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DispatchingScope {
    Anchors wrapWith(Anchors anchors);

    Object wrapWithSuspend(Function0<Anchors> function0, ResumeHandle<? super Unit> continuation);
}
