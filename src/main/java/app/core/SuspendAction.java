package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Coroutine-style action that takes a Tensor and an Anchors supplier and completes through the
 * given Continuation.
 */
public interface SuspendAction {
    Object perform(Tensor tensor, Function0<Anchors> function0, Continuation<? super Unit> completion);
}
