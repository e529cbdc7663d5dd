/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept wraps itself and the value in an array,
 * and dispatch passes that array to invokeAction. invokeAction then hands the stored function and
 * the value to CallbackInvoker.dispatch. The static stateSeed and stateIndex are shared by every
 * instance.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards each value to a function.
 */
public final class ActionConsumer3 implements Consumer<Object> {
  private static int stateSeed = 1;
  private static int stateIndex;
  private Function1 action;

  public static Object dispatch(Object[] args, int key1, int key2, int key3) {
    return invokeAction(args);
  }

  private static Object invokeAction(Object[] args) {
    // Expects the consumer at index 0 and the value at index 1, the layout that accept builds.
    ActionConsumer3 consumer = (ActionConsumer3) args[0];
    Object value = args[1];
    int seed = stateSeed;
    int xorPart = seed ^ 0x6f;
    int carryPart = (seed & 0x6f) << 1;
    // The xor and carry steps add 0x6f to seed. With stateSeed at 1 the sum is 112, so stateIndex
    // becomes 112 and parity 0, which selects the else branch.
    int sum = (xorPart ^ carryPart) + ((carryPart & xorPart) << 1);
    stateIndex = sum % 128;
    int parity = sum % 2;
    Function1 function = consumer.action;
    Object[] callArgs = new Object[2];
    if (parity != 0) {
      callArgs[0] = function;
      callArgs[1] = value;
      CallbackInvoker.dispatch(callArgs, 994913876, -994913874, (int) System.currentTimeMillis());
      // Divides by zero if this branch is taken.
      int trap = 81 / 0;
    } else {
      // Passes the stored function and the value to CallbackInvoker.
      callArgs[0] = function;
      callArgs[1] = value;
      CallbackInvoker.dispatch(callArgs, 994913876, -994913874, (int) System.currentTimeMillis());
    }
    return null;
  }

  @Override
  public final void accept(Object obj) {
    dispatch(new Object[]{this, obj}, 1070554893, -1070554893, System.identityHashCode(this));
  }

  public ActionConsumer3(Function1 function) {
    this.action = function;
  }
}
