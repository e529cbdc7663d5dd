/*
 * Builds sequences and iterators from a suspending block that yields values through an
 * AbstractCollector receiver.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SequenceBuilderKt {

    public static final <T> IterableSource<T> sequence(
            Function2<? super AbstractCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // checkNotNull throws NullPointerException for a null block.
        Intrinsics.checkNotNull(block, "");
        return (IterableSource) new IterableSource<T>() {
            @Override
            public final Iterator<T> iterator() {
                // Each call to iterator() goes back to SequenceBuilders.iterator with the same
                // block, so every iteration runs the block afresh.
                return SequenceBuilders.iterator(block);
            }
        };
    }

    public static final <T> Iterator<T> iterator(
            Function2<? super AbstractCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNull(block, "");
        SequenceStepIterator iterator = new SequenceStepIterator<>();
        // The iterator serves as both the block's collector receiver and its completion
        // continuation, and the created coroutine is stored as its next step.
        iterator.setNextStep(CoroutineStarter.createUnintercepted(block, iterator, (Continuation) iterator));
        return (Iterator) iterator;
    }
}
