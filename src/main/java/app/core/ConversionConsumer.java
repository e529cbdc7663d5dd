/*
 * Adapts an RxJava Consumer: each accepted value is cast to AbstractConversionElement and
 * forwarded to OrderbookCache.forward, together with the six objects captured by the constructor.
 * accept calls the static dispatch, which calls consume with the argument array. Two static
 * counters, shared by every instance, advance on each call, and their parity decides whether
 * consume returns null or throws NullPointerException after forwarding.
 */
package app.core;

import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;

public final class ConversionConsumer implements Consumer {
   private static int remainder;
   /**
    * Starts at 1 and is shared by every instance, so the branch taken depends on how many calls
    * came before.
    */
   private static int state = 1;
   private OrderbookCache source;
   private Function mapper;
   private PriceSettlementListener listener;
   private ClickEvent target;
   private String tag;
   private BigDecimal amount;

   /**
    * args[0] must be the consumer and args[1] the accepted value.
    */
   public static Object dispatch(Object[] args, int key, int salt, int seed) {
      return consume(args);
   }

   private static Object consume(Object[] args) {
      ConversionConsumer consumer = (ConversionConsumer) args[0];
      Object value = args[1];
      // With state at its initial 1, step and remainder are 114 and state becomes 69. next is then
      // 223, which is odd, so the normal branch runs and state ends at 49.
      int step = state + 113;
      remainder = step % 128;
      OrderbookCache source = consumer.source;
      Function mapper = consumer.mapper;
      PriceSettlementListener listener = consumer.listener;
      state = (remainder + 83) % 128;
      ClickEvent target = consumer.target;
      String tag = consumer.tag;
      BigDecimal amount = consumer.amount;
      int next = remainder + 109;
      state = next % 128;
      // A value that is not an AbstractConversionElement throws ClassCastException here, before
      // anything is forwarded.
      AbstractConversionElement element = (AbstractConversionElement) value;
      // An even step forwards the element and then aborts
      if (next % 2 == 0) {
         OrderbookCache.forward(new Object[]{source, mapper, listener, target, tag, amount, element}, 557842011, -557841993,
               (int) System.currentTimeMillis());
         throw null;
      }
      OrderbookCache.forward(new Object[]{source, mapper, listener, target, tag, amount, element}, 557842011, -557841993,
            (int) System.currentTimeMillis());
      state = (remainder + 63) % 128;
      return null;
   }

   @Override
   public final void accept(Object value) {
      dispatch(new Object[]{this, value}, -757922437, 757922437, System.identityHashCode(this));
   }

   public ConversionConsumer(OrderbookCache source, Function mapper, PriceSettlementListener listener, ClickEvent target, String tag, BigDecimal amount) {
      this.source = source;
      this.mapper = mapper;
      this.listener = listener;
      this.target = target;
      this.tag = tag;
      this.amount = amount;
   }
}
