/*
 * On each click, calls OrderDialogs2.dispatch with an empty argument array and discards the
 * result.
 */
package app.core;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

   @Override
   public final void onClick(View v) {
      OrderDialogs2.dispatch(new Object[]{}, 1319912648, -1319912645, (int) System.currentTimeMillis());
   }
}
