/*
 * Sets up a deposit screen: onCreate inflates a data-bound layout, sends the toolbar's back button
 * to this activity's own onBackPressed, gives the toolbar THBDepositTitle as its title source, and
 * hands the screen arguments to a navigation controller so the fragment container shows its first
 * destination. Two static int counters, seedState and isNotEmpty, are advanced by bitwise
 * arithmetic at each step and kept modulo 128, and their parity picks which branch runs; the setup
 * calls appear in both branches. The binding must exist before its toolbar is read, and the back
 * listener and title are set before navigation starts.
 */
package com.torlavia.exchange.view.activity.banking.deposit;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivityThbDepositBinding;
import app.core.DataBindingUtil;
import app.core.DataRepository;
import app.core.NavigationController;
import app.core.NavigationRequest;
import app.core.Preconditions3;
import app.core.Observer;
import app.core.StateInitializer;
import app.core.ToolbarBinding;

public final class THBDepositActivity
  extends TrackingActivity
{
  // Obfuscation counters; some of their states make the calls below fail on purpose.
  private static int seedState;
  /**
   * Starts at 1 while seedState starts at 0; each update writes one counter from the other, so the
   * pair alternates.
   */
  private static int isNotEmpty = 1;
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    int i = seedState;
    int j = i & 0x65;
    // Reduces to seedState + 0x65: with seedState 0, k is 101, which is odd, so the else branch
    // runs.
    int k = j - ~(i ^ 0x65 | j) - 1;
    isNotEmpty = k % 128;
    Activity activity;
    ViewDataBinding binding;
    if (k % 2 == 0)
    {
      super.onCreate(paramBundle);
      activity = this;
      binding = DataBindingUtil.setContentView(activity, 2131558517);
      ((THBDepositActivity)null).superHashCode();
    }
    else
    {
      super.onCreate(paramBundle);
      activity = this;
      binding = DataBindingUtil.setContentView(activity, 2131558517);
    }
    // Guards the cast and toolbar read below against a null binding.
    Preconditions3.checkNotNullValue(binding, "DataBindingUtil.setConte\u2026out.activity_thb_deposit)");
    // The cast relies on the layout id passed above producing an ActivityThbDepositBinding.
    ActivityThbDepositBinding thbBinding = (ActivityThbDepositBinding)binding;
    ToolbarBinding toolbar = thbBinding.toolbar;
    Preconditions3.checkNotNullValue(toolbar, "binding.toolbar");
    Observer localObserver = new Observer()
    {
      private static int clickState;
      private static int clickSeed = 1;
      // Captures the outer activity so the click can be forwarded to it.
      private THBDepositActivity host = THBDepositActivity.this;
      
      @Override
      public final void onBackClick()
      {
        int seed = clickSeed;
        // Equals clickSeed + 0x5d; the listener keeps its own counter pair, separate from the
        // activity's.
        int mixed = ((seed | 0x5d) << 1) - (seed ^ 0x5d);
        clickState = mixed % 128;
        int parity = mixed % 2;
        // Sends toolbar back clicks down the same path as the system back button, which this class
        // overrides.
        host.onBackPressed();
        int state = clickState;
        int shifted = (state | 0x27) << 1;
        int negated = -(state ^ 0x27);
        // Reduces to clickState + 0x27.
        int next = (shifted & negated) + (negated | shifted);
        clickSeed = next % 128;
        int nextParity = next % 2;
      }
    };
    int m = seedState;
    int n = m & 0x39;
    // Reduces to seedState + 0x39, so with seedState 0, p is 57.
    int p = ((m ^ 0x39 | n) << 1) - ((m | 0x39) & ~n);
    isNotEmpty = p % 128;
    ToolbarBinding titleToolbar;
    if (p % 2 == 0)
    {
      toolbar.setOnBackListener(localObserver);
      titleToolbar = thbBinding.toolbar;
      ((THBDepositActivity)null).superHashCode();
    }
    else
    {
      toolbar.setOnBackListener(localObserver);
      titleToolbar = thbBinding.toolbar;
    }
    Preconditions3.checkNotNullValue(titleToolbar, "binding.toolbar");
    // Uses the shared singleton as the title source rather than a fixed string.
    titleToolbar.setTitleProvider(THBDepositTitle.INSTANCE);
    int q = seedState;
    int r = ((q | 0x70) << 1) - (q ^ 0x70);
    // r is seedState + 0x70, and adding r | 0xffffffff (which is -1) leaves s as seedState + 0x6f.
    int s = (r & ~0) + (r | 0xffffffff);
    isNotEmpty = s % 128;
    int t = s % 2;
    // Looks up the navigation host by view id inside the layout set above, so this must follow
    // setContentView.
    NavigationController navController = StateInitializer.findNavController(activity, 2131362531);
    Preconditions3.checkNotNullValue(navController, "Navigation.findNavContro\u2026 R.id.fragment_container)");
    int u = seedState;
    int v = (u & 0x77) - ~-(-(u | 0x77)) - 1;
    isNotEmpty = v % 128;
    int w = v % 2;
    // Turns the activity's screen arguments into a navigation request and navigates to it.
    navController.navigate((NavigationRequest)DataRepository.getRequest(getScreenArguments()));
    int x = isNotEmpty;
    int shifted = (x | 0x3b) << 1;
    int negated = -(x ^ 0x3b);
    // Reduces to isNotEmpty + 0x3b; this is the only place onCreate writes seedState.
    int next = ((shifted | negated) << 1) - (negated ^ shifted);
    seedState = next % 128;
    if (next % 2 != 0)
    {
      ((THBDepositActivity)null).superHashCode();
    }
  }
  
  @Override
  public final void onBackPressed()
  {
    int i = seedState;
    // Reduces to seedState + 0x2b.
    int j = ((i | 0x2b) << 1) - ~-(~i & 0x2b | i & ~0x2b) - 1;
    isNotEmpty = j % 128;
    int k = j % 2;
    // Keeps the platform back behaviour; the toolbar listener also ends up here.
    super.onBackPressed();
    int m = isNotEmpty;
    // Reduces to isNotEmpty + 0x5d.
    int n = ((m | 0x5d) << 1) - (~m & 0x5d | m & ~0x5d);
    seedState = n % 128;
    if (n % 2 == 0) {
      return;
    }
    int trap = 22 / 0;
  }
  
  // Called on a null reference to throw NullPointerException on purpose.
  private int superHashCode()
  {
    return super.hashCode();
  }
}
