/*
 * Helpers that attach suspending pointer-input blocks to a Compose Modifier, plus two shared
 * constants. The two Modifier helpers append a SuspendPointerInputElement built from one key or
 * from two keys and the block. createPointerInputBlock wraps a block in a PointerInputNode with no
 * keys.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils2 {

    /**
     * Built once from an empty list, and the same holder is returned to every caller of
     * getDefaultContext.
     */
    private static final PointerEventHolder defaultContext = new PointerEventHolder(CollectionsKt.emptyList());
    /**
     * One zero-length array, shared by every caller of getEmptyStackTrace; being empty, it has no
     * elements to change.
     */
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final Modifier pointerInputSuspend(Modifier $this$pointerInputSuspend, Object key, Function2<? super CoroutineRunner, ? super ResumeHandle<? super Unit>, ? extends Object> block) {
        return $this$pointerInputSuspend.then(new SuspendPointerInputElement(key, null, (Object[]) null, block, 6, null));
    }

    public static final Modifier pointerInputWithKeySuspend(Modifier $this$pointerInputWithKeySuspend, Object key1, Object key2, Function2<? super CoroutineRunner, ? super ResumeHandle<? super Unit>, ? extends Object> block) {
        return $this$pointerInputWithKeySuspend.then(new SuspendPointerInputElement(key1, key2, (Object[]) null, block, 4, null));
    }

    public static final Notifier createPointerInputBlock(Function2<? super CoroutineRunner, ? super ResumeHandle<? super Unit>, ? extends Object> block) {
        // The three leading arguments are null, so only the block is supplied.
        return new PointerInputNode(null, null, null, block);
    }

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }

    public static final PointerEventHolder getDefaultContext() {
        return defaultContext;
    }
}
