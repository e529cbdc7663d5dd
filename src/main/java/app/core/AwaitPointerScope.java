/*
 * Describes a pointer-input scope that exposes the current event, its size and a timeout, and can
 * suspend until the next pointer event for a chosen pass. It can also run a nested block under a
 * time limit. The suspending methods take a Continuation and return Object, which is how Kotlin
 * suspend functions look from Java.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.jvm.functions.Function2;

public interface AwaitPointerScope extends Density2
{
    ChangeList getCurrentEvent();

    long getSize();

    long getTimeoutMillis();

    Object awaitPointerEvent(final PointerEventPass p0, final Continuation<? super ChangeList> p1);

    <T> Object withTimeout(final long p0, final Function2<? super AwaitPointerScope, ? super Continuation<? super T>, ?> p1, final Continuation<? super T> p2);

    <T> Object withTimeoutOrNull(final long p0, final Function2<? super AwaitPointerScope, ? super Continuation<? super T>, ?> p1, final Continuation<? super T> p2);

    AnimationMetrics getViewConfiguration();
}
