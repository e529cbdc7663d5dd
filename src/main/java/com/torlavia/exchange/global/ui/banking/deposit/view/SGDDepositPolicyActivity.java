package com.torlavia.exchange.global.ui.banking.deposit.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.valtatix.android.relay.RelayClient$$ExternalSyntheticLambda0;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

import kotlin.Unit;

import app.core.ActivityBinding3;
import app.core.ActivityResultHandler;
import app.core.BindingUtil;
import app.core.BundleChecker;
import app.core.CheckableView;
import app.core.DebouncedClickListener;
import app.core.DialogArgsFactory;
import app.core.DialogModel;
import app.core.DialogUtil;
import app.core.ErrorCollector;
import app.core.ErrorConsumer2;
import app.core.EventSender;
import app.core.IdGenerator2;
import app.core.IndexCursor;
import app.core.IndexHolder2;
import app.core.IntentExtras;
import app.core.PolicyAgreedConsumer;
import app.core.PolicyObservable;
import app.core.PolicyRepository;
import app.core.ReflectionCache;
import app.core.ResourceIds;
import app.core.StringResolver;
import com.torlavia.exchange.view.activity.security_level.TitleProvider;
import androidx.databinding.DataBindingUtil;
import app.core.VirtualAccountResult;

public class SGDDepositPolicyActivity extends BaseActivity {
	private static final byte[] cipherBytes = {};
 private static final int cipherLength = 141;
 private static int callSeedA = 0;
 private static int callSeedB = 1;
 private static int flowCounter = 0;
 private static int stateSeedB = 1;
 private static int guardSeedA = 0;
 private static int guardSeedB = 1;
 static {
  initCipherTables();
  int tmpState = stateSeedB + 111;
  flowCounter = tmpState % 128;
  tmpState %= 2;
  int resourceA = android.view.KeyEvent.getDeadChar(0, 0) + 21;
  char[] resourceB = {};
  Object[] resourceC = new Object[1];
  decodeString(resourceA, resourceB, resourceC);
  String decoded = (String) resourceC[0];
  int resourceD = android.graphics.Color.rgb(0, 0, 0) + 16777255;
  char[] resourceE = {};
  Object[] resourceF = new Object[1];
  decodeString(resourceD, resourceE, resourceF);
  String decodedSecond = (String) resourceF[0];
 }

	private final CompositeDisposable disposables = new CompositeDisposable();
	private ActivityBinding3 binding;

	// Opaque predicate that selects which of the two dispatch targets runs.
	public static Object dispatchCall(final Object[] args, int flag, int seed, int key, int tick, int magic, int salt) {
		int token = 108;
		int nonce = ~(~salt | seed) | key;
		int index = ~(~salt | ~key) | ~(~key | ~seed);
		int spread = ~(seed | ~key) | ~(~salt | ~seed);
		int mixed = salt + key + flag + magic * 417615942 + tick * 566850886;
		int temp = mixed * mixed;
		int degree = salt * -1357469509 + 140661806 + key * -1357469617 + token * nonce + token * index + token * spread + flag * -1357469401 + magic * 1137340586 + tick * 304092074 + temp * 1282146304;
		int intensity = salt * -370608051 + 147849216 + key * -2147356519 + nonce * 1776748468 + index * 1776748468 + spread * 1776748468 + flag * 1406140416 + magic * -354418688 + tick * -85983232 + temp * -608960512 + degree * degree * 1158414336;

		if (intensity != 1) {
			return dispatchNavigate(args);
		} else {
			return dispatchVirtualAccount(args);
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			final FragmentManager fragmentManager = getSupportFragmentManager();
			Context resourceA = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
			String resourceB = resourceA.getApplicationContext().getResources().getString(2132018672);
			int resourceC = resourceB.substring(4, 7).length() + 36;
			char[] resourceD = {};
			Object[] resourceE = new Object[1];
			decodeString(resourceC, resourceD, resourceE);
			String requestKey = ((String) resourceE[0]).intern();

			fragmentManager.setFragmentResultListener(requestKey, this, new ActivityResultHandler(this));

			binding = (ActivityBinding3) DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_sgd_deposit_policy);

			BindingUtil.dispatchState(binding.flowState, binding.flowIndex, (checkable, selected) -> {
				int tmpGuard = guardSeedA + 109;
				guardSeedB = tmpGuard % 128;
				if (tmpGuard % 2 == 0) {
					onSelectedChanged(checkable, selected);
					throw null;
				}
				Unit unit = onSelectedChanged(checkable, selected);
				tmpGuard = guardSeedB + 93;
				guardSeedA = tmpGuard % 128;
				if (tmpGuard % 2 != 0) {
					throw null;
				}
				return unit;
			});

			binding.setTitleProvider((TitleProvider) () -> {
				int tmpGuard = guardSeedA + 3;
				guardSeedB = tmpGuard % 128;
				tmpGuard %= 2;
				int titleId = ResourceIds.StringIds.deposit_coin_toolbar_title;
				String code = Fiat.SGD.getCode();
				Object[] titleArgs = {titleId, code};
				int firstSeed = IdGenerator2.next();
				int secondSeed = IdGenerator2.next();
				String title = (String) StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), firstSeed, titleArgs, secondSeed, 967063013, -967063011);
				tmpGuard = guardSeedB + 99;
				guardSeedA = tmpGuard % 128;
				if (tmpGuard % 2 != 0) {
					throw null;
				}
				return title;
			});

			binding.setOnBackClick(this::finish);

			binding.confirmButton.setOnClickListener(new DebouncedClickListener(view -> {
				int tmpGuard = guardSeedB + 55;
				guardSeedA = tmpGuard % 128;
				tmpGuard %= 2;
				loadDepositPolicy();
				tmpGuard = guardSeedB + 35;
				guardSeedA = tmpGuard % 128;
				tmpGuard %= 2;
			}));

			disposables.add(
				new PolicyRepository().flowIndex(getScreenName())
						.tXw(AndroidSchedulers.mainThread())
						.subscribe(binding::setPolicy, new ErrorConsumer2())
			);

			String screenName = getScreenName();
			int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 8;
			char[] firstChars = {};
			Object[] firstHolder = new Object[1];
			decodeString(firstLength, firstChars, firstHolder);
			String firstArg = ((String) firstHolder[0]).intern();
			byte[] keyBytes = {};
			int[] offsets = {};
			Object[] secondHolder = new Object[1];
			decodeStringWithKey(true, keyBytes, offsets, secondHolder);
			EventSender.flowState(screenName, firstArg, ((String) secondHolder[0]).intern());
			int tmpState = guardSeedA + 19;
			guardSeedB = tmpState % 128;
			tmpState %= 2;
		} catch (Throwable cause) {
			throw rethrow(cause);
		}
	}

	private void navigateToDeposit(final Bundle bundle) {
		try {
			int tmpState = guardSeedB + 107;
			guardSeedA = tmpState % 128;
			if (BundleChecker.flowState(bundle) != 1) {
				tmpState = guardSeedB + 39;
				guardSeedA = tmpState % 128;
				tmpState %= 2;
				return;
			}
			String screenName = getScreenName();
			int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(17) - 63;
			char[] firstChars = {};
			Object[] firstHolder = new Object[1];
			decodeString(firstLength, firstChars, firstHolder);
			String firstArg = ((String) firstHolder[0]).intern();
			int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 3;
			char[] secondChars = {};
			Object[] secondHolder = new Object[1];
			decodeString(secondLength, secondChars, secondHolder);
			EventSender.flowState(screenName, firstArg, ((String) secondHolder[0]).intern());

			finish();
			final Intent intent = new Intent(this, SGDDepositActivity.class);
			IntentExtras.putAll(intent, getForwardedExtras());
			startActivity(intent);
		} catch (Throwable cause) {
			throw rethrow(cause);
		}
	}
 private static char charKeyD;
 private static char charKeyB;
 private static char charKeyA;
 private static char charKeyC;
 private static char[] cipherChars;

 static void initCipherTables() {
  charKeyD = (char) 57099;
  charKeyB = (char) 47061;
  charKeyA = (char) 38630;
  charKeyC = (char) 20910;
  cipherChars = new char[] {};
 }

 // Decodes character pairs in 16 cipher rounds; each round step is looked up reflectively.
 private static void decodeString(int length, char[] encoded, Object[] returnValue) {
  try {
   IndexCursor cursor = new IndexCursor();
   char[] decoded = new char[encoded.length];
   cursor.dispatchState = 0;
   char[] pair = new char[2];
   while (cursor.dispatchState < encoded.length) {
    pair[0] = encoded[cursor.dispatchState];
    pair[1] = encoded[cursor.dispatchState + 1];
    int tmpCall = callSeedA + 123;
    callSeedB = tmpCall % 128;
    tmpCall %= 2;
    int resourceA = 58224;
    int resourceB = 40503;
    for (int round = 0; round < 16; round++) {
     char high = pair[1];
     char low = pair[0];
     int mixed = low + resourceA ^ (low << 4) + (char) (int) (charKeyA ^ 0x9FDA273648B81EE3L);
     int shifted = low >>> 5;
     char roundKey = charKeyC;
     try {
      Object[] callArgs = new Object[4];
      callArgs[3] = (int) roundKey;
      callArgs[2] = shifted;
      callArgs[1] = mixed;
      callArgs[0] = (int) high;
      Object method = ReflectionCache.lookup(470339851);
      if (method == null) {
       float scrollFriction = ViewConfiguration.getScrollFriction();
       char nameSeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25095);
       int nameLength = KeyEvent.keyCodeFromString("") + 6;
       int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 407;
       byte zero = (byte) 0;
       byte two = (byte) (zero + 2);
       method = ReflectionCache.resolve(nameSeed, nameLength, offset, 904149123, false, decodeLiteral(zero, two, (byte) (two - 2)),
         new Class[]{int.class, int.class, int.class, int.class});
      }
      pair[1] = (Character) ((Method) method).invoke(null, callArgs);
     } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
       throw cause;
      }
      throw e;
     }
     char other = pair[0];
     int mixedNext = pair[1] + resourceA ^ (pair[1] << 4) + (char) (int) (charKeyD ^ 0x9FDA273648B81EE3L);
     int shiftedNext = pair[1] >>> 5;
     char roundKeyNext = charKeyB;
     try {
      Object[] callArgs = new Object[4];
      callArgs[3] = (int) roundKeyNext;
      callArgs[2] = shiftedNext;
      callArgs[1] = mixedNext;
      callArgs[0] = (int) other;
      Object method = ReflectionCache.lookup(470339851);
      if (method == null) {
       char nameSeed = (char) (TextUtils.indexOf("", "", 0, 0) + 25096);
       float complexToFloat = TypedValue.complexToFloat(0);
       int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
       int offset = 407 - Color.green(0);
       byte zero = (byte) 0;
       byte two = (byte) (zero + 2);
       method = ReflectionCache.resolve(nameSeed, nameLength, offset, 904149123, false, decodeLiteral(zero, two, (byte) (two - 2)),
         new Class[]{int.class, int.class, int.class, int.class});
      }
      pair[0] = (Character) ((Method) method).invoke(null, callArgs);
     } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
       throw cause;
      }
      throw e;
     }
     resourceA -= resourceB;
     tmpCall = callSeedB + 75;
     callSeedA = tmpCall % 128;
     tmpCall %= 2;
    }

    decoded[cursor.dispatchState] = pair[0];
    decoded[cursor.dispatchState + 1] = pair[1];
    try {
     Object[] callArgs = {cursor, cursor};
     Object method = ReflectionCache.lookup(-1258128624);
     if (method == null) {
      char nameSeed = (char) (7890 - Drawable.resolveOpacity(0, 0));
      int nameLength = 5 - ExpandableListView.getPackedPositionChild(0L);
      int offset = TextUtils.lastIndexOf("", '0', 0) + 576;
      byte zero = (byte) 0;
      byte same = (byte) zero;
      method = ReflectionCache.resolve(nameSeed, nameLength, offset, -1662086504, false, decodeLiteral(zero, same, (byte) same),
        new Class[]{Object.class, Object.class});
     }
     ((Method) method).invoke(null, callArgs);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
   }

   returnValue[0] = new String(decoded, 0, length);
  } catch (Throwable thrown) {
   throw rethrow(thrown);
  }
 }

 private static void decodeStringWithKey(boolean decrypted, byte[] key, int[] offsets, Object[] returnValue) {
  try {
   IndexHolder2 indexHolder = new IndexHolder2();
   int start = offsets[0];
   int length = offsets[1];
   int shift = offsets[2];
   int reverse = offsets[3];
   char[] data = cipherChars;

   if (data != null) {
    int dataLength = data.length;
    char[] temp = new char[dataLength];
    for (int i = 0; i < dataLength; i++) {
     char originalChar = data[i];
     try {
      Object[] callArgs = {(int) originalChar};
      Object method = ReflectionCache.lookup(1527693451);
      if (method == null) {
       char nameSeed = (char) ((android.os.Process.myPid() >> 22) + 11045);
       int nameLength = 6 - TextUtils.indexOf("", "");
       int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 527;
       byte zero = (byte) 0;
       method = ReflectionCache.resolve(nameSeed, nameLength, offset, 1927424259, false, decodeLiteral(zero, (byte) (zero | 0x31), zero),
         new Class[]{int.class});
      }
      temp[i] = (Character) ((Method) method).invoke(null, callArgs);
     } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
       throw cause;
      }
      throw e;
     }
    }
    data = temp;
   }

   char[] targetBuffer = new char[length];
   System.arraycopy(data, start, targetBuffer, 0, length);

   if (key != null) {
    char[] tempKeyBuffer = new char[length];
    indexHolder.index = 0;
    char prev = '\0';
    while (indexHolder.index < length) {
     if (key[indexHolder.index] == 1) {
      int tmpCall = callSeedA + 101;
      callSeedB = tmpCall % 128;
      tmpCall %= 2;
      int position = indexHolder.index;
      char current = targetBuffer[indexHolder.index];
      try {
       Object[] callArgs = new Object[2];
       callArgs[1] = (int) prev;
       callArgs[0] = (int) current;
       Object method = ReflectionCache.lookup(1788560844);
       if (method == null) {
        char nameSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int nameLength = 6 - View.MeasureSpec.getMode(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 94;
        byte zero = (byte) 0;
        method = ReflectionCache.resolve(nameSeed, nameLength, offset, 1131916356, false, decodeLiteral(zero, (byte) (zero | 0x32), zero),
          new Class[]{int.class, int.class});
       }
       tempKeyBuffer[position] = (Character) ((Method) method).invoke(null, callArgs);
      } catch (Throwable cause) {
       Throwable cause1 = cause.getCause();
       if (cause1 != null) {
        throw cause1;
       }
       throw cause;
      }
     } else {
      int position = indexHolder.index;
      char current = targetBuffer[indexHolder.index];
      try {
       Object[] callArgs = new Object[2];
       callArgs[1] = (int) prev;
       callArgs[0] = (int) current;
       Object method = ReflectionCache.lookup(1260865616);
       if (method == null) {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char nameSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9781);
        long uptimeMillis = SystemClock.uptimeMillis();
        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5;
        int offset = 179 - (KeyEvent.getMaxKeyCode() >> 16);
        byte zero = (byte) 0;
        method = ReflectionCache.resolve(nameSeed, nameLength, offset, 1657512408, false, decodeLiteral(zero, (byte) (zero | 0x30), zero),
          new Class[]{int.class, int.class});
       }
       tempKeyBuffer[position] = (Character) ((Method) method).invoke(null, callArgs);
      } catch (Throwable cause) {
       Throwable cause1 = cause.getCause();
       if (cause1 != null) {
        throw cause1;
       }
       throw cause;
      }
     }
     prev = tempKeyBuffer[indexHolder.index];

     try {
      Object[] callArgs = {indexHolder, indexHolder};
      Object method = ReflectionCache.lookup(1812193693);
      if (method == null) {
       float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
       char nameSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 61463);
       int nameLength = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
       int offset = (KeyEvent.getMaxKeyCode() >> 16) + 371;
       byte zero = (byte) 0;
       method = ReflectionCache.resolve(nameSeed, nameLength, offset, 1173293077, false, decodeLiteral(zero, (byte) (zero | 0x2f), zero),
         new Class[]{Object.class, Object.class});
      }
      ((Method) method).invoke(null, callArgs);
     } catch (Throwable cause) {
      Throwable cause1 = cause.getCause();
      if (cause1 != null) {
       throw cause1;
      }
      throw cause;
     }
    }
    targetBuffer = tempKeyBuffer;
   }

   if (reverse > 0) {
    char[] rotated = new char[length];
    System.arraycopy(targetBuffer, 0, rotated, 0, length);
    System.arraycopy(rotated, 0, targetBuffer, length - reverse, reverse);
    System.arraycopy(rotated, reverse, targetBuffer, 0, length - reverse);
   }

   if (decrypted) {
    char[] reversed = new char[length];
    indexHolder.index = 0;
    while (indexHolder.index < length) {
     int opt = callSeedA + 123;
     callSeedB = opt % 128;
     opt %= 2;
     reversed[indexHolder.index] = targetBuffer[length - indexHolder.index - 1];
     indexHolder.index++;
     opt = callSeedA + 3;
     callSeedB = opt % 128;
     opt %= 2;
    }
    targetBuffer = reversed;
   }

   if (shift > 0) {
    for (indexHolder.index = 0; indexHolder.index < length; indexHolder.index++) {
     int opt = callSeedB + 119;
     callSeedA = opt % 128;
     opt %= 2;
     targetBuffer[indexHolder.index] = (char) (targetBuffer[indexHolder.index] - offsets[2]);
    }
   }

   returnValue[0] = new String(targetBuffer);
  } catch (Throwable thrown) {
   throw rethrow(thrown);
  }
 }

	private Unit onSelectedChanged(final CheckableView v, final Boolean selected) {
		int tmpState = guardSeedB + 35;
		guardSeedA = tmpState % 128;
		if (tmpState % 2 == 0) {
			v.setSelected(selected);
			setConfirmEnabled(selected.booleanValue());
			Unit unit = Unit.INSTANCE;
			tmpState = guardSeedB + 51;
			guardSeedA = tmpState % 128;
			tmpState %= 2;
			return unit;
		}
		v.setSelected(selected);
		setConfirmEnabled(selected.booleanValue());
		((Object) null).hashCode();
		throw null;
	}

	private void setConfirmEnabled(final boolean enabled) {
		try {
			int tmpState = guardSeedB + 37;
			guardSeedA = tmpState % 128;
			tmpState %= 2;
			binding.confirmButton.setEnabled(enabled);

			String screenName = getScreenName();
			int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
			char[] firstChars = {};
			Object[] firstHolder = new Object[1];
			decodeString(firstLength, firstChars, firstHolder);
			String firstArg = ((String) firstHolder[0]).intern();
			byte[] keyBytes = {};
			int[] offsets = {};
			Object[] secondHolder = new Object[1];
			decodeStringWithKey(true, keyBytes, offsets, secondHolder);
			EventSender.flowState(screenName, firstArg, ((String) secondHolder[0]).intern());
			tmpState = guardSeedB + 63;
			guardSeedA = tmpState % 128;
			if (tmpState % 2 != 0) {
				int fault = 85 / 0;
			}
		} catch (Throwable cause) {
			throw rethrow(cause);
		}
	}

	private void loadDepositPolicy() {
		try {
			showProcessingDialog();

			disposables.add(
				new PolicyObservable(getScreenName()).execute()
						.OAXA(Schedulers.tXw())
						.kqy1(AndroidSchedulers.mainThread())
						.subscribe(new PolicyAgreedConsumer(this), e -> {
							int tmpGuard = guardSeedA + 49;
							guardSeedB = tmpGuard % 128;
							tmpGuard %= 2;
							handleError(e);
							tmpGuard = guardSeedB + 5;
							guardSeedA = tmpGuard % 128;
							if (tmpGuard % 2 != 0) {
								throw null;
							}
						})
			);

			String screenName = getScreenName();
			int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 9;
			char[] firstChars = {};
			Object[] firstHolder = new Object[1];
			decodeString(firstLength, firstChars, firstHolder);
			String firstArg = ((String) firstHolder[0]).intern();
			byte[] keyBytes = {};
			int[] offsets = {};
			Object[] secondHolder = new Object[1];
			decodeStringWithKey(true, keyBytes, offsets, secondHolder);
			EventSender.flowState(screenName, firstArg, ((String) secondHolder[0]).intern());
			int tmpState = guardSeedB + 115;
			guardSeedA = tmpState % 128;
			tmpState %= 2;
		} catch (Throwable cause) {
			throw rethrow(cause);
		}
	}

	private static Object dispatchNavigate(final Object[] args) {
		final SGDDepositPolicyActivity host = (SGDDepositPolicyActivity) args[0];
		final String label;
		label = (String) args[1];
		final Bundle savedInstanceState = (Bundle) args[2];
		int tmpState = guardSeedA + 15;
		guardSeedB = tmpState % 128;
		tmpState %= 2;
		host.navigateToDeposit(savedInstanceState);
		tmpState = guardSeedA + 47;
		guardSeedB = tmpState % 128;
		if (tmpState % 2 == 0) {
			throw null;
		}
		return null;
	}

	private static Object dispatchVirtualAccount(final Object[] args) {
		try {
			final SGDDepositPolicyActivity host = (SGDDepositPolicyActivity) args[0];
			final VirtualAccountResult complete;
			complete = (VirtualAccountResult) args[1];
			int tmpState = guardSeedA + 21;
			guardSeedB = tmpState % 128;
			int parity = tmpState % 2;
			host.showVirtualAccountDialog();
			if (parity == 0) {
				throw null;
			}
			tmpState = guardSeedA + 49;
			guardSeedB = tmpState % 128;
			if (tmpState % 2 == 0) {
				int fault = 48 / 0;
			}
			return null;
		} catch (Throwable cause) {
			throw rethrow(cause);
		}
	}

	private void showProcessingDialog() {
		int tmpState = guardSeedB + 95;
		guardSeedA = tmpState % 128;
		tmpState %= 2;
		Object[] titleArgs = {ResourceIds.StringIds.processing};
		int firstSeed = IdGenerator2.next();
		int secondSeed = IdGenerator2.next();
		String title = (String) StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), firstSeed, titleArgs, secondSeed, -1591679895, 1591679907);
		Object[] messageArgs = {ResourceIds.StringIds.wait_a_moment};
		int thirdSeed = IdGenerator2.next();
		int fourthSeed = IdGenerator2.next();
		DialogModel model = DialogModel.dispatchState(title, (String) StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), thirdSeed, messageArgs, fourthSeed, -1591679895, 1591679907));
		int tagLength = View.resolveSizeAndState(0, 0, 0) + 21;
		char[] tagChars = {};
		Object[] tagHolder = new Object[1];
		decodeString(tagLength, tagChars, tagHolder);
		DialogUtil.showLoading(this, model, false, ((String) tagHolder[0]).intern());
		tmpState = guardSeedB + 65;
		guardSeedA = tmpState % 128;
		if (tmpState % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private void showVirtualAccountDialog() throws Exception {
		dismissDialog();

		Object[] titleArgs = {ResourceIds.StringIds.notification};
		int firstSeed = IdGenerator2.next();
		int secondSeed = IdGenerator2.next();
		final String title = (String) StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), firstSeed, titleArgs, secondSeed, -1591679895, 1591679907);
		Object[] messageArgs = {ResourceIds.StringIds.sgd_deposit_policy_virtual_account_generated_dialog_content};
		firstSeed = IdGenerator2.next();
		secondSeed = IdGenerator2.next();
		final String message = (String) StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), firstSeed, messageArgs, secondSeed, -1591679895, 1591679907);
		int confirm = ResourceIds.StringIds.confirm;
		Object[] confirmArgs = {confirm};
		firstSeed = IdGenerator2.next();
		secondSeed = IdGenerator2.next();
		String confirmText = (String) StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), firstSeed, confirmArgs, secondSeed, -1591679895, 1591679907);
		final UdsPopupButtonStyleArgs.OneButton oneButton = new UdsPopupButtonStyleArgs.OneButton(confirmText);

		int tagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132018832).substring(51, 53).codePointAt(1) + 7;
		char[] tagChars = {};
		Object[] tagHolder = new Object[1];
		decodeString(tagLength, tagChars, tagHolder);
		DialogUtil.show(this, DialogArgsFactory.createWithTag(title, message, oneButton, ((String) tagHolder[0]).intern()), false);

		String screenName = getScreenName();
		byte[] keyBytes = {};
		int[] offsets = {};
		Object[] firstHolder = new Object[1];
		decodeStringWithKey(false, keyBytes, offsets, firstHolder);
		String firstArg = ((String) firstHolder[0]).intern();
		byte[] keyBytesSecond = {};
		int[] offsetsSecond = {};
		Object[] secondHolder = new Object[1];
		decodeStringWithKey(true, keyBytesSecond, offsetsSecond, secondHolder);
		EventSender.flowState(screenName, firstArg, ((String) secondHolder[0]).intern());
		int tmpState = guardSeedB + 89;
		guardSeedA = tmpState % 128;
		tmpState %= 2;
	}

	private void handleError(final Throwable e) throws Exception {
		int tmpState = guardSeedB + 7;
		guardSeedA = tmpState % 128;
		tmpState %= 2;
		dismissDialog();

		if (e instanceof UpBitClientErrorException) {
			String message = e.getMessage();
			Object[] titleArgs = {ResourceIds.StringIds.fail};
			int firstSeed = IdGenerator2.next();
			int secondSeed = IdGenerator2.next();
			String title = (String) StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), firstSeed, titleArgs, secondSeed, -1591679895, 1591679907);
			if (message == null) {
				tmpState = guardSeedB + 15;
				guardSeedA = tmpState % 128;
				tmpState %= 2;
				message = "";
			}
			int close = ResourceIds.StringIds.close;
			Object[] closeArgs = {close};
			firstSeed = IdGenerator2.next();
			secondSeed = IdGenerator2.next();
			String closeText = (String) StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), firstSeed, closeArgs, secondSeed, -1591679895, 1591679907);

			DialogUtil.show(
				this,
				DialogArgsFactory.create(
					title,
					message,
					new UdsPopupButtonStyleArgs.OneButton(closeText)
				),
				false
			);
			tmpState = guardSeedB + 107;
			guardSeedA = tmpState % 128;
			tmpState %= 2;
		}

		Object[] errorArgs = {e};
		int firstSeed = IdGenerator2.next();
		int secondSeed = IdGenerator2.next();
		int thirdSeed = IdGenerator2.next();
		ErrorCollector.dispatchState(-359553062, firstSeed, 359553066, secondSeed, errorArgs, IdGenerator2.next(), thirdSeed);

		String screenName = getScreenName();
		byte[] keyBytes = {};
		int[] offsets = {};
		Object[] firstHolder = new Object[1];
		decodeStringWithKey(false, keyBytes, offsets, firstHolder);
		String firstArg = ((String) firstHolder[0]).intern();
		byte[] keyBytesSecond = {};
		int[] offsetsSecond = {};
		Object[] secondHolder = new Object[1];
		decodeStringWithKey(true, keyBytesSecond, offsetsSecond, secondHolder);
		EventSender.flowState(screenName, firstArg, ((String) secondHolder[0]).intern());
	}

	private void dismissDialog() {
		try {
			FragmentManager fragmentManager = getSupportFragmentManager();
			int resourceA = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132020679).substring(65, 66).codePointAt(0) - 11;
			char[] resourceB = {};
			Object[] resourceC = new Object[1];
			decodeString(resourceA, resourceB, resourceC);
			String dialogTag = ((String) resourceC[0]).intern();
			Fragment fragment = fragmentManager.findFragmentByTag(dialogTag);
			if (fragment instanceof DialogFragment) {
				int tmpState = guardSeedA + 67;
				guardSeedB = tmpState % 128;
				tmpState %= 2;
				((DialogFragment) fragment).dismiss();
				tmpState = guardSeedA + 55;
				guardSeedB = tmpState % 128;
				tmpState %= 2;
			}
		} catch (Throwable cause) {
			throw rethrow(cause);
		}
	}

	@Override
	public void onDestroy() {
		int tmpState = guardSeedA + 125;
		guardSeedB = tmpState % 128;
		if (tmpState % 2 != 0) {
			super.onDestroy();

			disposables.tXw();

			dismissDialog();
			tmpState = guardSeedA + 67;
			guardSeedB = tmpState % 128;
			tmpState %= 2;
			return;
		}
		super.onDestroy();
		disposables.tXw();
		dismissDialog();
		((Object) null).hashCode();
		throw null;
	}

	@Override
	public void attachBaseContext(final Context newBase) {
		int tmpState = guardSeedB + 67;
		guardSeedA = tmpState % 128;
		int parity = tmpState % 2;
		super.attachBaseContext(newBase);
		if (parity != 0) {
			throw null;
		}
		tmpState = guardSeedA + 113;
		guardSeedB = tmpState % 128;
		tmpState %= 2;
	}

	@Override
	public void onStart() {
		int tmpState = guardSeedB + 105;
		guardSeedA = tmpState % 128;
		int parity = tmpState % 2;
		super.onStart();
		if (parity != 0) {
			throw null;
		}
	}

	@Override
	public void onResume() {
		int tmpState = guardSeedA + 35;
		guardSeedB = tmpState % 128;
		int parity = tmpState % 2;
		super.onResume();
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		tmpState = guardSeedA + 89;
		guardSeedB = tmpState % 128;
		tmpState %= 2;
	}

	@Override
	public void onPause() {
		int tmpState = guardSeedB + 99;
		guardSeedA = tmpState % 128;
		tmpState %= 2;
		super.onPause();
		tmpState = guardSeedA + 25;
		guardSeedB = tmpState % 128;
		if (tmpState % 2 == 0) {
			int fault = 50 / 0;
		}
	}

	public static void start(final SGDDepositPolicyActivity host, final String label, final Bundle bundle) {
		final Object[] args = { host, label, bundle };
		int firstSeed = RelayClient$$ExternalSyntheticLambda0.OAXA();
		int secondSeed = RelayClient$$ExternalSyntheticLambda0.OAXA();
		int thirdSeed = RelayClient$$ExternalSyntheticLambda0.OAXA();
		dispatchCall(args, secondSeed, firstSeed, -1729905486, RelayClient$$ExternalSyntheticLambda0.OAXA(), thirdSeed, 1729905486);
	}

	public static void showWithDialog(final SGDDepositPolicyActivity host, final VirtualAccountResult complete) {
		final Object[] args = { host, complete };
		int firstSeed = RelayClient$$ExternalSyntheticLambda0.OAXA();
		int secondSeed = RelayClient$$ExternalSyntheticLambda0.OAXA();
		int thirdSeed = RelayClient$$ExternalSyntheticLambda0.OAXA();
		dispatchCall(args, secondSeed, firstSeed, 1186042427, RelayClient$$ExternalSyntheticLambda0.OAXA(), thirdSeed, -1186042426);
	}

 // Builds a short name from the cipher byte table for reflective lookups.
 private static String decodeLiteral(int length, byte xorMask, short shiftSeed) {
  int accumulator = xorMask + 65;
  final int cursor = 1 - length * 2;
  int indexSeed = 4 - shiftSeed * 3;
  final byte[] buffer = cipherBytes;
  final byte[] output = new byte[cursor];
  int storageIndex;
  if (buffer == null) {
   final int temp = indexSeed;
   indexSeed++;
   accumulator += temp;
   storageIndex = 0;
  } else {
   storageIndex = 0;
  }
  while (true) {
   int next = storageIndex + 1;
   output[storageIndex] = (byte) accumulator;
   if (next == cursor) {
    return new String(output, 0);
   }
   byte step = buffer[indexSeed];
   indexSeed++;
   accumulator += step;
   storageIndex = next;
  }
 }

 private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
  throw (T) cause;
 }
}
