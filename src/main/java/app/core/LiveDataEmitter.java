/*
 * Kotlin suspend-shaped interface: emit sends one value and observe attaches a LiveData source,
 * handing back a DisposableHandle through the Continuation.
 */
package app.core;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DisposableHandle;

public interface LiveDataEmitter<T> {

    Object emit(T t, Continuation<? super Unit> continuation);

    Object observe(LiveData<T> liveData, Continuation<? super DisposableHandle> continuation);
}
