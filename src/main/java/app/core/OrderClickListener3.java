/*
 * Click listener that captures an order id, source, account id and tag when constructed and passes
 * all four to OrderDialogs2.access$3800 on every click, ignoring the clicked view.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.util.order.OrderSource;

public final class OrderClickListener3 implements View.OnClickListener {
   private String orderId;
   private OrderSource source;
   private String accountId;
   private String tag;

   @Override
   public void onClick(View view) {
      OrderDialogs2.access$3800(this.orderId, this.source, this.accountId, this.tag);
   }

   public OrderClickListener3(String orderId, OrderSource source, String accountId, String tag) {
      this.orderId = orderId;
      this.source = source;
      this.accountId = accountId;
      this.tag = tag;
   }
}
