package app.core;

import com.torlavia.exchange.ui.detail.view.OrderView;

import io.reactivex.functions.Consumer;

public final class OrderViewConsumer implements Consumer {
  private static int branchState;
  private static int branchSeed = 1;
  private OrderView orderView;

  public static Object dispatch(Object[] args, int selector, int key, int salt) {
    return acceptValue(args);
  }

  private static Object acceptValue(Object[] args) {
    OrderViewConsumer consumer = (OrderViewConsumer) args[0];
    Object value = args[1];
    int seed = branchSeed;
    int masked = seed & 0x2d;
    int next = masked + (seed ^ 0x2d | masked);
    branchState = next % 128;
    OrderView view = consumer.orderView;
    Long number = (Long) value;
    OrderActions.dispatch(new Object[]{view}, 1698088078, -1698088071, (int) System.currentTimeMillis());
    int step = branchSeed + 103;
    branchState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  @Override
  public final void accept(Object value) {
    dispatch(new Object[]{this, value}, 1571615979, -1571615979, System.identityHashCode(this));
  }

  public OrderViewConsumer(OrderView view) {
    this.orderView = view;
  }
}
