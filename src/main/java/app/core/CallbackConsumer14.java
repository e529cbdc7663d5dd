/*
 * RxJava consumer that packs its stored Kotlin callback and each received value into an object
 * array and hands them to CryptoContentsFragment.dispatch, along with two fixed ints and the
 * current time truncated to an int.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer14 implements Consumer {
	private Function1 callback;

	@Override
	public final void accept(Object obj) {
		CryptoContentsFragment.dispatch(new Object[]{this.callback, obj}, -1236950413, 1236950414, (int) System.currentTimeMillis());
	}

	public CallbackConsumer14(Function1 function1) {
		this.callback = function1;
	}
}
