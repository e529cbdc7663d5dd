/*
 * Passes each accepted item, cast to Boolean, to a wrapped Consumer through a static dispatch
 * entry point. dispatch ignores its three int arguments. It passes on only the argument array,
 * which holds this consumer at index 0 and the item at index 1.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class DelegatingConsumer implements Consumer {
  private static int sequence;

  private static int lastSeed;

  static {
    sequence = 1;
  }

  private Consumer delegate;

  public DelegatingConsumer(Consumer delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void accept(Object o) throws Exception {
    dispatch(new Object[]{this, o}, -326005077, 326005077, System.identityHashCode(this));
  }

  public static Object dispatch(Object[] argsArr, int i, int i2, int i3) throws Exception {
    return dispatchImpl(argsArr);
  }

  private static Object dispatchImpl(Object[] argsArr) throws Exception {
    DelegatingConsumer delegatingConsumer = (DelegatingConsumer)argsArr[0];
    Object o = argsArr[1];
    int length = 2 % 2;
    int i2 = sequence;
    int mixed = (i2 & 115) - ~-(-(i2 | 115)) - 1;
    lastSeed = mixed % 128;
    int parity = mixed % 2;
    Consumer consumer = delegatingConsumer.delegate;
    // An item that is not a Boolean makes this cast throw ClassCastException before the delegate
    // is called.
    Boolean value = (Boolean) o;
    if (parity != 0) {
      consumer.accept(value);
      throw null;
    }
    consumer.accept(value);
    return null;
  }
}
