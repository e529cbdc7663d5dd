/*
 * An RxJava Consumer that passes each accepted value, together with the Function1 given at
 * construction, to LoginPasswordChangeValidator.route. accept packs itself and the value into an
 * array for dispatch, which forwards it to invokeCallback. That method unpacks the pair, updates
 * the static flowState from flowSeed, and sends the callback and value on as a new two-element
 * array.
 */
package app.core;

import com.torlavia.exchange.util.validator.LoginPasswordChangeValidator;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginPasswordChangeConsumer implements Consumer {
	/**
	 * Set once by the constructor. invokeCallback routes this function, not the consumer, as the
	 * first element.
	 */
	private Function1 callback;

	private static int flowSeed = 1;
	private static int flowState;

	public LoginPasswordChangeConsumer(Function1 function1) {
		callback = function1;
	}

	// Indirection entry point; the trailing integer arguments are ignored.
	public static Object dispatch(Object[] objArray, int key1, int key2, int key3) {
		return invokeCallback(objArray);
	}

	private static Object invokeCallback(Object[] objArray) {
		// Expects exactly the layout that accept builds: the consumer at index 0 and the value at
		// index 1.
		LoginPasswordChangeConsumer loginPasswordChangeConsumer = (LoginPasswordChangeConsumer) objArray[0];
		Object object = objArray[1];
		int zero = 2 % 2;
		int seed = flowSeed;
		// flowSeed is only set by its initializer, so it stays 1. Then next = (1 & 0x45) + (1 |
		// 0x45) = 1 + 69 = 70, flowState becomes 70 and parity is 0, which selects the else
		// branch.
		int next = (seed & 0x45) + (seed | 0x45);
		flowState = next % 128;
		int parity = next % 2;
		Function1 function1 = loginPasswordChangeConsumer.callback;
		Object[] objArray2 = new Object[2];
		if (parity != 0) {
			objArray2[0] = function1;
			objArray2[1] = object;
			LoginPasswordChangeValidator.route(objArray2, 1939931567, -1939931566, (int) System.currentTimeMillis());
			int trap = 14 / 0;
		} else {
			objArray2[0] = function1;
			objArray2[1] = object;
			LoginPasswordChangeValidator.route(objArray2, 1939931567, -1939931566, (int) System.currentTimeMillis());
		}
		return null;
	}

	@Override
	public final void accept(Object value) {
		dispatch(new Object[]{this, value}, 1399134733, -1399134733, System.identityHashCode(this));
	}

}
