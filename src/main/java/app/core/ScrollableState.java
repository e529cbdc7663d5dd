/*
 * Contract for a scrollable state: scroll runs a suspending block at a mutate priority,
 * dispatchRawDelta applies a raw offset, and the queries report progress and whether either
 * direction can scroll.
 */
package app.core;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.MutatePriority;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    Object scroll(MutatePriority mutatePriority, Function2<? super Density, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation);

    boolean isScrollInProgress();

    float dispatchRawDelta(float f);

    boolean canScrollForward();

    boolean canScrollBackward();
}
