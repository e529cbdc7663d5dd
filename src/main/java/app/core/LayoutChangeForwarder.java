package app.core;

import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;

public final class LayoutChangeForwarder implements View.OnLayoutChangeListener {

  private static int counterState;

  private static int counterBase = 1;

  private ProducerScope scope;

  public LayoutChangeForwarder(ProducerScope scope) {
    this.scope = scope;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom) {
    dispatch(new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom},
        1451644386, -1451644386, left);
  }

  public static Object dispatch(Object[] args, int salt1, int salt2, int seed) {
    return handleLayoutChange(args);
  }

  // Unpacks the listener arguments and forwards them to the producer scope.
  private static Object handleLayoutChange(Object[] args) {
    LayoutChangeForwarder forwarder = (LayoutChangeForwarder) args[0];
    View view = (View) args[1];
    int left = ((Number) args[2]).intValue();
    int top = ((Number) args[3]).intValue();
    int right = ((Number) args[4]).intValue();
    int bottom = ((Number) args[5]).intValue();
    int oldLeft = ((Number) args[6]).intValue();
    int oldTop = ((Number) args[7]).intValue();
    int oldRight = ((Number) args[8]).intValue();
    int oldBottom = ((Number) args[9]).intValue();
    int unused = 2 % 2;
    int base = counterBase;
    int next = (base ^ 0x6c) + ((base & 0x6c) << 1) - 1;
    counterState = next % 128;
    int parity = next % 2;
    ProducerScope scope = forwarder.scope;
    int next1 = (base & 0x31) + (base | 0x31);
    counterState = next1 % 128;
    int parity1 = next1 % 2;
    HeightFlowProducer.dispatch(new Object[]{scope, view, left, top, right, bottom, oldLeft, oldTop,
        oldRight, oldBottom}, 2006232753, -2006232751, left);
    int base1 = counterBase;
    int next2 = (base1 & 0x69) - ~(base1 | 0x69) - 1;
    counterState = next2 % 128;
    int parity2 = next2 % 2;
    return null;
  }
}
