package app.core;

import com.torlavia.exchange.manager.TimeZoneManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer4  implements Consumer
{
	private Function1 callback;
	
	public FunctionConsumer4(Function1 f)
	{
		this.callback = f;
	}

	@Override
	public final void accept(Object o) {
		dispatch(new Object[]{this, o}, 2146505334, -2146505334, System.identityHashCode(this));
	}

	public static Object dispatch(Object[] args, int dispatchId, int callSiteHash, int tagHash) {
		return notifyCallback(args);
	}

	private static int instanceCounter = 1;
	private static int stepState;

	private static Object notifyCallback(Object[] args) {
		FunctionConsumer4 consumer = (FunctionConsumer4) args[0];
		Object input = args[1];

		int iter = 2 % 2;
		int step = instanceCounter;
		int masked = step & 0x5f;
		int merged = -(-(step ^ 0x5f | masked));
		int next = ((masked | merged) << 1) - (merged ^ masked);
		stepState = next % 128;
		int parity = next % 2;

		TimeZoneManager.dispatch(new Object[]{consumer.callback, input}, 1529360331, -1529360310, (int) System.currentTimeMillis());

		int state = stepState;
		int flipped = state ^ 0x31;
		int doubled = (state & 0x31 | flipped) << 1;
		int negated = -flipped;
		int after = ((doubled | negated) << 1) - (doubled ^ negated);
		instanceCounter = after % 128;
		if (after % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}

		return null;
	}
}
