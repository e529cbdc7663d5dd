package com.torlavia.exchange.view.activity;

import android.os.Handler;
import android.os.Message;

import com.torlavia.exchange.R;

import app.core.ToastHelper;

/**
 * The first back press arms a flag and shows a toast. A second press within exitDelayMs, 2000 ms,
 * closes the screen through super.onBackPressed().
 */
public abstract class DoubleBackTrackingActivity extends TrackingActivity {
  /**
   * This is static, so every subclass instance shares one armed state, not one state per activity.
   */
  private static boolean backPressArmed = false;
  private static final int exitDelayMs = 2000;

  /**
   * A Handler built with no Looper binds to the looper of the thread that first loads this class.
   */
  private static final Handler backHandler = new Handler () {
    @Override
    public final void handleMessage(Message message) {
      int result = handlerCursor + 63;
      handlerStep = result % 128;
      // Message 807 clears the pending back press once the delay has passed
      if (807 == message.what) {
        result = handlerStep + 79;
        handlerCursor = result % 128;
        setBackPressArmed(false);
        result = handlerCursor + 59;
        handlerStep = result % 128;
      }
      result = handlerStep + 53;
      handlerCursor = result % 128;
      if (result % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }
  };

  private static int cursor;
  private static int stepIndex = 1;
  private static int handlerCursor;
  private static int handlerStep = 1;

  static {
    int result = stepIndex + 103;
    cursor = result % 128;
  }

  private static void setBackPressArmed(boolean armed) {
    int result = cursor + 25;
    stepIndex = result % 128;
    backPressArmed = armed;
    if (result % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  // Reports whether this activity is really finishing
  @Override
  public boolean isFinishing () {
    int result;
    result = cursor + 29;
    stepIndex = result % 128;
    boolean armed = super.isFinishing();
    result = cursor + 113;
    stepIndex = result % 128;
    return armed;
  }

  @Override
  public void onBackPressed() {
	  int result;
    result = cursor + 111;
    stepIndex = result % 128;
    if (result % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    // The delayed 807 message or a second press clears the flag. If no second press comes, the next press
    // starts over.
    if (!backPressArmed) {
      backPressArmed = true;
      ToastHelper.showShortToast(R.string.dialog_toast_exit);
      result = cursor + 45;
      stepIndex = result % 128;
      // 807 must match the what value checked in handleMessage.
      backHandler.sendEmptyMessageDelayed(807, exitDelayMs);
      result = cursor + 1;
      stepIndex = result % 128;
      if (result % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    } else {
      result = stepIndex + 31;
      cursor = result % 128;
      // The flag and the pending 807 message are cleared so the next screen starts fresh.
      backPressArmed = false;
      backHandler.removeMessages(807);
      super.onBackPressed();
      if (result % 2 != 0) {
        int zero = 5 / 0;
      }
      result = stepIndex + 117;
      cursor = result % 128;
    }
  }
}
