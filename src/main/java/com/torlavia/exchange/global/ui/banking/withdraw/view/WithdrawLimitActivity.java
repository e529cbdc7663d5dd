/*
 * Shows the withdrawal-limit screen for one currency and lets the user go on to withdrawal or
 * leave. onCreate binds the layout, builds a presenter from the CURRENCY_CODE extra and the entry
 * source, and subscribes a WithdrawLimitObserver to the presenter's events; onResume refreshes the
 * presenter and onDestroy releases it and disposes the subscription. Static entry points pack
 * their arguments into an Object array for dispatch, which computes a selector from six int keys
 * and hands the array to one of four private handlers. Most methods also advance two static
 * counters and branch on their parity.
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view;

import app.core.IdGenerator2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawActivity;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.core.ClearIconListener;
import app.core.ResourceIds;
import app.core.WithdrawLimitBinding;
import app.core.WithdrawLimitPresenter;
import app.core.WithdrawLimitPresenterImpl;
import app.core.IntentExtras;
import androidx.databinding.DataBindingUtil;
import app.core.WithdrawLimitObserver;

import org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi;

public class WithdrawLimitActivity extends BaseActivity implements ClearIconListener {
  // State of the opaque branch counters
  private static int dispatchIndex = 1;
  /**
   * Static, so shared by every instance; each update adds a constant to the other counter and
   * keeps the remainder mod 128, e.g. onCreate sets dispatchIndex to sequenceSeed + 35 mod 128.
   */
  private static int sequenceSeed;

  /**
   * Set in onCreate; onResume and onDestroy use presenter and subscription, so they rely on
   * onCreate having set them first.
   */
  private WithdrawLimitBinding binding;
  private WithdrawLimitPresenter presenter;
  private Disposable subscription;

  /**
   * Read from the CURRENCY_CODE extra, null if the launching intent lacks it, and passed on to
   * both the presenter and WithdrawActivity.
   */
  private String currencyCode;


  /**
   * Packs the context and currency code for dispatch; the result is cast to Intent, so the keys
   * must select a handler that returns one.
   */
  public static Intent buildWithdrawIntent(Context context, String currencyCode) {
    Object[] args = {context, currencyCode};
    int first = IdGenerator2.next();
    int second = IdGenerator2.next();
    int third = IdGenerator2.next();
    return (Intent) dispatch(IdGenerator2.next(), third, -745952, first, 745953, second, args);
  }

  /**
   * Packs the activity and an event object for dispatch with a fixed outer key pair and fresh
   * IdGenerator2 values.
   */
  public static void handleEvent(WithdrawLimitActivity activity, Object event) {
    Object[] args = {activity, event};
    int first = IdGenerator2.next();
    int second = IdGenerator2.next();
    int third = IdGenerator2.next();
    dispatch(IdGenerator2.next(), third, -1112984314, first, 1112984314, second, args);
  }

  // Routes to one of the private handlers by a value computed from the keys
  public static Object dispatch(int key0, int key1, int key2, int key3, int key4, int key5, Object[] args) {
    int notKey2 = ~key2;
    int notKey3 = ~key3;
    int mix1 = ~(~key4 | notKey2) | ~(notKey2 | key3) | ~(notKey3 | key4 | key2);
    int orKey42 = key4 | key2;
    int mix2 = notKey3 | orKey42;
    int mix3 = ~(key3 | key4) | ~orKey42;
    // Java int arithmetic wraps on overflow, so sum, its square and the final target are defined
    // for any keys and the same six keys always give the same target.
    int sum = key4 + key2 + key5 + 1068639271 * key1 + -1919980423 * key0;
    int sumSquared = sum * sum;
    int code = key4 * 982247175 + 1844138806 + key2 * 982247175 + mix1 * -762 + mix2 * -762 + mix3 * 762
        + key5 * 982246413 + key1 * 1533776379 + key0 * 1016546853 + sumSquared * -1070530560;
    int target = key4 * 1648758371 - 594280448 + 1648758371 * key2 + mix1 * -226102882 + -226102882 * mix2
        + 226102882 * mix3 + 1422655488 * key5 + -1693188096 * key1 + 611057664 * key0
        + -810221568 * sumSquared + code * code * 1708326912;
    // 1 selects buildIntent, 2 startWithdrawActivity, 3 finishActivity, and any other value goes
    // to launchFallback.
    return target != 1 ? target != 2 ? target != 3 ? launchFallback(args) : finishActivity(args)
        : startWithdrawActivity(args) : buildIntent(args);
  }

  /**
   * Builds an explicit intent for this activity that carries the currency code under
   * CURRENCY_CODE, the key onCreate reads back.
   */
  private static Object buildIntent(Object[] parameters) {
    Context context = (Context) parameters[0];
    String currencyCode = (String) parameters[1];
    int moduloResult = 2 % 2;
    Intent intent = new Intent(context, WithdrawLimitActivity.class);
    int seed = sequenceSeed;
    // toggled is seed XOR 103 and carry is twice seed AND 103, and the step below adds them, so
    // nextSeed is sequenceSeed + 103, e.g. 0 gives 103.
    int toggled = seed & ~103 | ~seed & 103;
    int carry = -(-((seed & 103) << 1));
    int nextSeed = ((toggled | carry) << 1) - (carry ^ toggled);
    dispatchIndex = nextSeed % 128;
    int moduloAgain = nextSeed % 2;
    intent.putExtra("CURRENCY_CODE", currencyCode);
    if (moduloAgain == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return intent;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    int moduloBase = 2 % 2;
    int step = sequenceSeed;
    // (step & 35) + (step | 35) equals step + 35, and its parity picks between the two setup
    // paths.
    int firstMix = (step & 35) + (step | 35);
    dispatchIndex = firstMix % 128;
    if (firstMix % 2 == 0) {
      super.onCreate(savedInstanceState);
      WithdrawLimitBinding unusedBinding = (WithdrawLimitBinding) DataBindingUtil.setContentView(this,
          ResourceIds.Layout.activity_withdraw_limit);
      throw null;
    }
    super.onCreate(savedInstanceState);
    WithdrawLimitBinding newBinding = (WithdrawLimitBinding) DataBindingUtil.setContentView(this,
        ResourceIds.Layout.activity_withdraw_limit);
    int bindingState = dispatchIndex + 69;
    sequenceSeed = bindingState % 128;
    int bindingCheck = bindingState % 2;
    binding = newBinding;
    newBinding.setHandler(this);

    // The presenter must exist before setViewModel and getEvents below, because both read from it.
    currencyCode = getIntent().getStringExtra("CURRENCY_CODE");
    WithdrawLimitPresenter newPresenter = new WithdrawLimitPresenterImpl(
        currencyCode, getEntrySource());
    int executionState = sequenceSeed + 35;
    dispatchIndex = executionState % 128;
    int checker = executionState % 2;
    presenter = newPresenter;
    binding.setViewModel(newPresenter.getViewModel());
    Observable events = presenter.getEvents();
    WithdrawLimitObserver observer = new WithdrawLimitObserver(this);
    int subscribeState = sequenceSeed + 25;
    dispatchIndex = subscribeState % 128;
    int subscribeCheck = subscribeState % 2;
    // Keeping the Disposable lets onDestroy stop the observer from receiving events once the
    // screen is gone.
    subscription = events.subscribe(observer);
    if (subscribeCheck == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int secondFlow = dispatchIndex;
    // XOR plus twice AND is the sum with 94, so after the minus one complexVolume is dispatchIndex
    // + 93.
    int complexVolume = (secondFlow ^ 94) + ((secondFlow & 94) << 1) - 1;
    sequenceSeed = complexVolume % 128;
    if (complexVolume % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }


  @Override
  public void onResume() {
    int packMask = 2 % 2;
    int seed = sequenceSeed;
    // Equals sequenceSeed + 113; the later finalPattern is sequenceSeed + 73 (plus 74, then minus
    // 1).
    int refineGuard = ((seed | 113) << 1) - (~seed & 113 | seed & ~113);
    dispatchIndex = refineGuard % 128;
    int flagGuard = refineGuard % 2;
    // Reloads presenter data each time the screen comes back to the foreground, before
    // BaseActivity's onResume runs.
    presenter.refresh();
    super.onResume();
    int nextA = sequenceSeed;
    int placeholder = ((nextA | 74) << 1) - (nextA ^ 74);
    int finalPattern = ~placeholder + (placeholder << 1);
    dispatchIndex = finalPattern % 128;
    int terminalGuard = finalPattern % 2;
  }

  @Override
  public void onDestroy() {
    int moduloBase = 2 % 2;
    int seed = dispatchIndex;
    int overlap = seed & 29;
    int exclusive = (seed | 29) & ~overlap;
    int carry = -(-(overlap << 1));
    // destroyState equals dispatchIndex + 29, and its parity picks one of two release paths.
    int destroyState = (exclusive & carry) + (exclusive | carry);
    sequenceSeed = destroyState % 128;
    if (destroyState % 2 == 0) {
      // The presenter is released before the subscription is disposed, and the surrounding catch
      // swallows exceptions so super.onDestroy still runs.
      presenter.release();
      Disposable disposable = subscription;
      int disposeState = dispatchIndex + 9;
      sequenceSeed = disposeState % 128;
      int disposeCheck = disposeState % 2;
      // Errors raised here are ignored
      try {
        if (disposeCheck == 0) {
          disposable.dispose();
        } else {
          disposable.dispose();
          ((Object) null).hashCode();
          throw null;
        }
      } catch (Exception ignored) {
      }
    } else {
      presenter.release();
      try {
        ((Object) null).hashCode();
        throw null;
      } catch (Exception ignored) {
      }
    }
    super.onDestroy();
    int finalSeed = dispatchIndex;
    int finalOverlap = finalSeed & 19;
    int combined = -(-((finalSeed ^ 19) | finalOverlap));
    // finalState equals dispatchIndex + 19.
    int finalState = (finalOverlap ^ combined) + ((combined & finalOverlap) << 1);
    sequenceSeed = finalState % 128;
    if (finalState % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public final void updateTitle() {
    try {
      Object[] args = {this};
      int first = IdGenerator2.next();
      int second = DigestSignatureSpi.SHA256.OAXA();
      // The third key is the length of the first four characters of an application string resource
      // plus a fixed offset; the resource is read through the application context reached by
      // reflection, and a string shorter than four characters makes substring throw into the catch
      // below.
      int third = ((Context) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(
              null, new Object[0])).getApplicationContext()
          .getResources()
          .getString(2132017528)
          .substring(0, 4).length() + 454941824;
      dispatch(DigestSignatureSpi.SHA256.OAXA(), third, -1602664849, first, 1602664852, second, args);
    } catch (final Throwable thrown) {
      // unraveler rethrows the original Throwable unchanged, including checked reflection
      // exceptions, without wrapping it.
      throw unraveler(thrown);
    }
  }

  /**
   * Packs only this activity and calls dispatch with the same fixed key pair that launchFallback
   * uses.
   */
  private void prepareLayout() throws Exception {
    Object[] args = {this};
    int first = DigestSignatureSpi.SHA256.OAXA();
    int second = IdGenerator2.next();
    int third = DigestSignatureSpi.SHA256.OAXA();
    dispatch(DigestSignatureSpi.SHA256.OAXA(), third, -1572763472, first, 1572763474, second, args);
  }

  /**
   * Opens WithdrawActivity for the same currency with the entry source copied into its extras,
   * then finishes this screen so back navigation skips the limit page.
   */
  private static Object startWithdrawActivity(Object[] parameters) {
    WithdrawLimitActivity target = (WithdrawLimitActivity) parameters[0];
    int moduloCheck = 2 % 2;
    int stateValue = dispatchIndex;
    // Since ~-x equals x - 1, strategyVal equals dispatchIndex + 33.
    int strategyVal = (stateValue & 33) - ~-(-(stateValue | 33)) - 1;
    sequenceSeed = strategyVal % 128;
    if (strategyVal % 2 != 0) {
      WithdrawActivity.createIntent(target, target.currencyCode);
      target.getEntrySource();
      ((Object) null).hashCode();
      throw null;
    }
    Intent intent = WithdrawActivity.createIntent(target, target.currencyCode);
    IntentExtras.putExtras(intent, target.getEntrySource());
    target.startActivity(intent);
    target.finish();
    int residual = dispatchIndex;
    // alignedLowBit is dispatchIndex + 32, and derivedBit is one less, dispatchIndex + 31.
    int alignedLowBit = (residual ^ 32) + ((residual & 32) << 1);
    int derivedBit = ~alignedLowBit + (alignedLowBit << 1);
    sequenceSeed = derivedBit % 128;
    if (derivedBit % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Both parity branches re-enter dispatch with the activity alone and the key pair used by
   * prepareLayout.
   */
  private static Object launchFallback(Object[] parameters) {
    WithdrawLimitActivity target = (WithdrawLimitActivity) parameters[0];
    Object payload = (Object) parameters[1];
    int modVal = 2 % 2;
    int stateVar = sequenceSeed;
    int overlap = stateVar & 19;
    int union = stateVar | 19;
    // overlap | union is union, and twice union minus union XOR overlap gives merged =
    // sequenceSeed + 19.
    int merged = ((overlap | union) << 1) - (union ^ overlap);
    dispatchIndex = merged % 128;
    if (merged % 2 != 0) {
      Object[] args = {target};
      int first = DigestSignatureSpi.SHA256.OAXA();
      int second = IdGenerator2.next();
      int third = DigestSignatureSpi.SHA256.OAXA();
      dispatch(DigestSignatureSpi.SHA256.OAXA(), third, -1572763472, first, 1572763474, second, args);
      return null;
    }
    Object[] args = {target};
    int first = DigestSignatureSpi.SHA256.OAXA();
    int second = IdGenerator2.next();
    int third = DigestSignatureSpi.SHA256.OAXA();
    dispatch(DigestSignatureSpi.SHA256.OAXA(), third, -1572763472, first, 1572763474, second, args);
    throw null;
  }

  /**
   * Closes this screen without opening another; maskVal is sequenceSeed + 25 and accVal is
   * dispatchIndex + 53.
   */
  private static Object finishActivity(Object[] parameters) {
    WithdrawLimitActivity target = (WithdrawLimitActivity) parameters[0];
    int modVal = 2 % 2;
    int valSeed = sequenceSeed;
    int overlap = valSeed & 25;
    int exclusive = (valSeed | 25) & ~overlap;
    int carry = -(-(overlap << 1));
    int maskVal = (exclusive ^ carry) + ((exclusive & carry) << 1);
    dispatchIndex = maskVal % 128;
    int boolFlag = maskVal % 2;
    target.finish();
    int stateVar = dispatchIndex;
    int accVal = (stateVar & 53) + (stateVar | 53);
    sequenceSeed = accVal % 128;
    if (accVal % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is; the
   * RuntimeException return type only lets callers write throw unraveler(x).
   */
  private static <T extends Throwable> RuntimeException unraveler(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
