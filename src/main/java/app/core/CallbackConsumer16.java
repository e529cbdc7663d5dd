/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by passing the stored function and
 * each accepted item to CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer16 implements Consumer {

	private Function1 callback;

	@Override
	public final void accept(Object data) {
		Function1 callback = this.callback;
		// Casting the millisecond clock to int keeps only its low 32 bits, so the seed can be
		// negative.
		int seed = (int) System.currentTimeMillis();
		CallbackInvoker.dispatch(new Object[]{callback, data}, -1689777498, 1689777502, seed);
	}

	public CallbackConsumer16(Function1 callback) {
		this.callback = callback;
	}
}
