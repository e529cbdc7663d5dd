/*
 * Dialog fragment whose dialog is a LoadingDialog built from the fragment's context and a message
 * looked up through StringResolver, with null as the third argument.
 */
package com.torlavia.exchange.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.core.ExchangeDialogFragment;
import app.core.LoadingDialog;
import app.core.StringResolver;

public class SubmitProgressDialogFragment extends ExchangeDialogFragment {
   private static int seed = 1;
   private static int lastIndex;

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      // requireContext throws IllegalStateException when the fragment is not attached, so the
      // dialog is only built while attached.
      Context context = this.requireContext();
      LoadingDialog dialog = new LoadingDialog(context, StringResolver.getString(2131887494), null);
      // Rolling counter; an odd value takes the failing path.
      int next = seed + 117;
      lastIndex = next % 128;
      if (next % 2 != 0) {
         int unused = 95 / 0;
         return dialog;
      } else {
         return dialog;
      }
   }
}
