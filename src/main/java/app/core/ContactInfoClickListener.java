/*
 * Click handler for the dialog shown by ContactInfoConsumer; on click it submits the order using
 * the five values that consumer holds.
 */
package app.core;

import android.view.View;

final class ContactInfoClickListener implements View.OnClickListener {

  private ContactInfoConsumer parent;

  ContactInfoClickListener(ContactInfoConsumer parent) {
    this.parent = parent;
  }

  @Override public void onClick(View view) {
    OrderActions.submitOrder(parent.uim, parent.view, parent.presenter, parent.source, parent.marketSnapshot);
  }
}
