package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TimedFunctionConsumer implements Consumer {
	private static int dispatchStatic = 1;
	private static int dispatchMethod;
	private Function1 callback;

	public static Object dispatch(Object[] args, int keyLow, int keyHigh, int seed) {
		return invokeCallback(args);
	}

	// Passes the accepted value to the callback.
	private static Object invokeCallback(Object[] args) {
		TimedFunctionConsumer consumer = (TimedFunctionConsumer) args[0];
		Object value = args[1];
		int i = 2 % 2;
		int state = dispatchStatic;
		int step = (state ^ 0x47) + ((state & 0x47) << 1);
		dispatchMethod = step % 128;
		int parity = step % 2;
		CallbackInvoker.dispatch(new Object[] {consumer.callback, value}, 646711868, -646711865, (int) System.currentTimeMillis());
		int counter = dispatchMethod;
		int common = counter & 0x5d;
		int doubled = (counter ^ 0x5d | common) << 1;
		int negated = -((counter | 0x5d) & ~common);
		int next = ((doubled | negated) << 1) - (negated ^ doubled);
		dispatchStatic = next % 128;
		int nextParity = next % 2;
		return null;
	}

	@Override
	public final void accept(Object p0)
	{
		dispatch(new Object[] {this, p0}, 470451272, -470451272, System.identityHashCode(this));
	}

	public TimedFunctionConsumer(Function1 callback)
	{
		this.callback = callback;
	}
}
