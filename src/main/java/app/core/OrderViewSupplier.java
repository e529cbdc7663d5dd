package app.core;

import com.torlavia.exchange.ui.detail.view.OrderView;

import kotlin.jvm.functions.Function0;

public final class OrderViewSupplier implements Function0 {
  private static int baseCounter;
  private static int stateCounter = 1;

  private OrderView view;

  public OrderViewSupplier(OrderView view) {
    this.view = view;
  }

  public static Object dispatch(Object[] args, int key, int check, int salt) {
    return resolve(args);
  }

  private static Object resolve(Object[] args) {
    OrderViewSupplier supplier = (OrderViewSupplier) args[0];
    int remainder = 2 % 2;
    int next = baseCounter + 0x51;
    stateCounter = next % 128;
    int parity = next % 2;
    OrderView view = supplier.view;
    // Opaque branch: an even counter ends in a NullPointerException.
    if (parity == 0) {
      OrderViewBridge.access$4500(view);
      ((Object) null).hashCode();
      throw null;
    }
    return OrderViewBridge.access$4500(view);
  }

  @Override public Object invoke() {
    return dispatch(new Object[]{this}, 1784936776, -1784936776, System.identityHashCode(this));
  }
}
