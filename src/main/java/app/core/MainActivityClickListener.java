package app.core;

import android.view.View;

import com.torlavia.exchange.ui.main.view.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {

   private MainActivity activity;

   public MainActivityClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity.dispatch21(new Object[]{this.activity, view}, 287973448, -287973442, (int)System.currentTimeMillis());
   }
}
