/*
 * RxJava consumer that holds an order model, view and presenter. Each accepted value, expected to
 * be a FragmentManager, is packed with the consumer into an array and sent through dispatch to
 * handle. When the computed value is even, handle forwards the four objects to
 * OrderActions.openBidDone. handle also advances the static counter and shadow fields, and rethrow
 * passes any throwable out unchanged.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;

import io.reactivex.functions.Consumer;

public final class OrderCallbackConsumer implements Consumer {

	private static int counter = 1;

	private static int shadow;

	private OrderUIM uim;

	private OrderView view;

	private OrderPresenter presenter;

	/**
	 * The three int arguments are not used; only the array reaches handle.
	 */
	public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
		return handle(objArr);
	}

	// Unpacks the consumer and the fragment manager and forwards them to the order actions.
	private static Object handle(Object[] objArr) {
		try {
			OrderCallbackConsumer orderCallbackConsumer = (OrderCallbackConsumer) objArr[0];
			Object obj = objArr[1];
			int i4 = 2 % 2;
			int i5 = counter;
			int i6 = i5 & 0x71;
			// This bit arithmetic equals counter + 0x71; with counter 1 it gives 114, so shadow
			// becomes 114 and the even branch below runs.
			int i7 = ((i5 ^ 0x71 | i6) << 1) - ((i5 | 0x71) & ~i6);
			int i8 = i7 % 128;
			shadow = i8;
			if (i7 % 2 == 0) {
				OrderUIM orderUIM = orderCallbackConsumer.uim;
				OrderView orderView = orderCallbackConsumer.view;
				OrderPresenter orderPresenter = orderCallbackConsumer.presenter;
				FragmentManager fragmentManager = (FragmentManager) obj;
				// Equals shadow + 0x71; from 114 this gives 227, so counter becomes 99 and i10 is
				// 1.
				int i9 = (i8 ^ 0x71) - ~-(-((i8 & 0x71) << 1)) - 1;
				counter = i9 % 128;
				int i10 = i9 % 2;
				OrderActions.openBidDone(orderUIM, orderView, orderPresenter, fragmentManager);
				if (i10 == 0) {
					((Object) null).hashCode();
					throw null;
				}
				return null;
			}
			OrderUIM orderUIM = orderCallbackConsumer.uim;
			OrderView orderView = orderCallbackConsumer.view;
			OrderPresenter orderPresenter = orderCallbackConsumer.presenter;
			FragmentManager fragmentManager = (FragmentManager) obj;
			((Object) null).hashCode();
			throw null;
		}
		catch (Throwable th) {
			// Sends checked exceptions out of a method that does not declare them.
			throw rethrow(th);
		}
	}

	@Override
	public final void accept(Object obj) {
		// The identity hash passed last is ignored by dispatch.
		OrderCallbackConsumer.dispatch(new Object[]{this, obj}, -1890917661, 1890917661, System.identityHashCode(this));
	}

	public OrderCallbackConsumer(OrderUIM orderUIM, OrderView orderView, OrderPresenter orderPresenter) {
		this.uim = orderUIM;
		this.view = orderView;
		this.presenter = orderPresenter;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The generic cast lets any throwable escape unchecked; returning RuntimeException lets
		// callers write "throw rethrow(th)" so the compiler sees the path end.
		throw (T) thrown;
	}
}
