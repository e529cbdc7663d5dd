package app.core;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OrderFragmentConsumer2 implements Consumer {
   private Function1 function;

   @Override
   public final void accept(Object value) {
      CallbackInvoker.dispatch(new Object[]{this.function, value}, 364076542, -364076533, (int)System.currentTimeMillis());
   }

   public OrderFragmentConsumer2(Function1 function) {
      this.function = function;
   }
}
