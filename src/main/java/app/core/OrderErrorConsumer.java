/*
 * RxJava error consumer that holds a flag, an order view and an order model. Each accepted value
 * is packed with the consumer into an array and sent through dispatch to handle, which passes the
 * stored values and the value, cast to Throwable, to OrderActions.onOrderError. handle also
 * advances the static counter and shadow fields on each call.
 */
package app.core;

import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;

import io.reactivex.functions.Consumer;

public final class OrderErrorConsumer implements Consumer {

	private static int shadow;

	private static int counter = 1;

	private boolean flag;

	private OrderView view;

	private OrderUIM uim;

	public OrderErrorConsumer(boolean z, OrderView orderView, OrderUIM orderUIM) {
		this.flag = z;
		this.view = orderView;
		this.uim = orderUIM;
	}

	@Override
	public final void accept(Object obj) throws Exception {
		OrderErrorConsumer.dispatch(new Object[]{this, obj}, -1943563630, 1943563630, System.identityHashCode(this));
	}

	/**
	 * The int arguments are not used; only the array reaches handle.
	 */
	public static Object dispatch(Object[] objArr, int i, int i2, int i3) throws Exception {
		return handle(objArr);
	}

	// Unpacks the consumer and the error and forwards them to the order actions.
	private static Object handle(Object[] objArr) throws Exception {
		OrderErrorConsumer orderErrorConsumer = (OrderErrorConsumer) objArr[0];
		Object obj = objArr[1];
		int i4 = 2 % 2;
		int i5 = counter;
		int i6 = (i5 | 0x2d) << 1;
		int i7 = -(~i5 & 0x2d | i5 & ~0x2d);
		// Equals counter + 0x2d; with counter 1 the parts are 90 and -44, giving 46, so shadow
		// becomes 46.
		int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
		int i9 = i8 % 128;
		shadow = i9;
		int i10 = i8 % 2;
		boolean z = orderErrorConsumer.flag;
		OrderView orderView = orderErrorConsumer.view;
		OrderUIM orderUIM = orderErrorConsumer.uim;
		int i11 = i9 & 0x13;
		int i12 = i9 ^ 0x13 | i11;
		// Equals shadow + 0x13; from 46 this gives 65, which becomes the new counter.
		int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
		counter = i13 % 128;
		int i14 = i13 % 2;
		// A value that is not a Throwable fails here with ClassCastException before any order
		// action runs.
		OrderActions.onOrderError(z, orderView, orderUIM, (Throwable) obj);
		int i15 = shadow;
		// Equals shadow + 0x41; from 46 this gives 111, so counter becomes 111.
		int i16 = ((i15 | 0x41) << 1) - (i15 ^ 0x41);
		counter = i16 % 128;
		if (i16 % 2 == 0) {
			int i17 = 12 / 0;
		}
		return null;
	}
}
