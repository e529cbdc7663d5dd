package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.functions.Consumer;

public final class ExchangeConsumer2 implements Consumer {
	private static int lastState;
	private static int state = 1;
	
	public static Object dispatch(Object[] args, int key, int check, int hash) {
		return handle(args);
	}
	
	private static Object handle(Object[] args) {
		ExchangeConsumer2 consumer = (ExchangeConsumer2) args[0];
		Object exchange = args[1];
		int i = 2 % 2;
		int i1 = (state ^ 0x65) + ((state & 0x65) << 1);
		lastState = i1 % 128;
		int i2 = i1 % 2;
		ExchangeNavigator.navigateToExchange((Exchange) exchange);
		int i3 = (lastState ^ 0x1d) + ((lastState & 0x1d) << 1);
		state = i3 % 128;
		int i4 = i3 % 2;
		return null;
	}
	
	@Override
	public void accept(Object o) {
		dispatch(new Object[]{this, o}, -142781722, 142781722, System.identityHashCode(this));
	}
}
