package app.core;

import android.view.View;

public final class ButtonClickListener3 implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      // The clicked view is ignored; every click advances the request.
      OrderDialogs2.advanceRequest();
   }
}
