/*
 * Interface for a runner that exposes a Modifier state and an active flag. It runs a suspending
 * action for a duration and schedules an offset transform that returns a long.
 */
package app.core;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ScopedRunner {
    Modifier getState();

    boolean isActive();

    Object runDelayed(long duration, Function2<? super PackedVelocity, ? super Continuation<? super PackedVelocity>, ? extends Object> action, Continuation<? super Unit> continuation);

    long schedule(long delay, int coroutineId, Function1<? super PackedOffset, PackedOffset> action);
}
