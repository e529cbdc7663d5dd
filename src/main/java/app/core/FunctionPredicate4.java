/*
 * Adapts a Kotlin Function1 to an RxJava Predicate. test packs this and the value into an array
 * and calls dispatch, which ignores its three int arguments and calls evaluate. evaluate updates
 * the two static counters, then returns the function's result on the value.
 */
package app.core;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate4 implements Predicate<Object> {
	private Function1 function;
	private static int dispatchSeed = 1;
	private static int dispatchCounter;

	public FunctionPredicate4(Function1 function) {
		this.function = function;
	}

	@Override
	public final boolean test(Object value) {
		return (Boolean) dispatch(new Object[] {this, value}, -261202168, 261202168, System.identityHashCode(this));
	}

	private static Object evaluate(Object[] args) {
		FunctionPredicate4 self = (FunctionPredicate4) args[0];
		Object value = args[1];
		int seed = 2 % 2;
		int counter = dispatchCounter;
		int next = (counter ^ 0xa) + ((counter & 0xa) << 1) - 1;
		dispatchSeed = next % 128;
		seed = next % 2;
		Function1 function = self.function;
		// The returned value depends only on this call. A null or non-Boolean return fails here,
		// through unboxing or the cast.
		boolean result = (Boolean) function.invoke(value);
		seed = dispatchSeed;
		int newSeed = (seed ^ 0x15) + ((seed & 0x15) << 1);
		dispatchCounter = newSeed % 128;
		seed = newSeed % 2;
		return result;
	}

	public static Object dispatch(Object[] args, int a, int b, int c) {
		return evaluate(args);
	}
}
