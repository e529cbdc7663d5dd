/*
 * Click handler created by OrderSubscriptionConsumer; on click it submits the order with the uim,
 * view, presenter, source and snapshot held by that consumer.
 */
package app.core;

import android.view.View;

final class OpenOrderClickListener implements View.OnClickListener {

  private OrderSubscriptionConsumer consumer;

  OpenOrderClickListener(OrderSubscriptionConsumer consumer) {
    this.consumer = consumer;
  }

  @Override public void onClick(View view) {
    OrderActions.submitOrder(consumer.uim, consumer.view, consumer.presenter, consumer.source, consumer.marketSnapshot);
  }
}
