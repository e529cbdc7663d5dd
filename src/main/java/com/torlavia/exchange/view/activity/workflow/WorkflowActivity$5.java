/*
 * Confirm-dialog callback that, when the user confirms, updates a static counter shared by all
 * instances and finishes the held WorkflowActivity, returning true from either branch.
 */
package com.torlavia.exchange.view.activity.workflow;

import app.core.ConfirmDialog;
import app.core.ExchangeDialogFragment;

final class WorkflowActivity$5 extends ConfirmDialog.Callback {
   private static int lastIndex;
   private static int seed = 1;
   /**
    * Activity to close on confirm; set once by the constructor.
    */
   private WorkflowActivity activity;

   WorkflowActivity$5(WorkflowActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onConfirm(ExchangeDialogFragment dialog) {
      // Advances the rolling counter; both branches close the screen.
      int next = ((seed | 17) << 1) - (seed ^ 17);
      lastIndex = next % 128;
      if (next % 2 == 0) {
         this.activity.finish();
         return true;
      } else {
         this.activity.finish();
         return true;
      }
   }
}
