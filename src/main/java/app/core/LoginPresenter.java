package app.core;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.login.LoginType;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.ui.login.view.InitialSettingActivity;
import com.torlavia.exchange.ui.main.view.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public final class LoginPresenter implements LoginContract {
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_SEED;
  private static int decodeEven;
  private static int decodeOdd;
  private static int flowEven;
  private static int flowOdd;
  private static char[] charTable;
  final private SignInViewState navigator;
  private Exchange exchange;
  boolean busy = false;
  WeakReference<LoginView> viewRef;
  private PublishSubject<ExchangeDialogFragment> resultSubject = PublishSubject.create();
  private CompositeDisposable disposables;

  static {
    NAME_SEED = 128;
    decodeEven = 0;
    decodeOdd = 1;
    flowEven = 0;
    flowOdd = 1;
    charTable = new char[]{};
  }

  // Selects one of the static operations below from the two keys.
  public static Object dispatch(Object[] args, int low, int high, int noise) {
    int invertedHigh = ~high;
    int selector = low * 367 + high * 367 + (low | high) * -366 + (~(invertedHigh | noise) | low) * -366
        + (~(low | invertedHigh | noise) | ~(high | ~low)) * 366;
    Object result;
    if (selector != 1) {
      if (selector != 2) {
        if (selector != 3) {
          LoginPresenter presenter = (LoginPresenter) args[0];
          Throwable error = (Throwable) args[1];
          int zero = 2 % 2;
          OptionalValue.ofNullable(presenter.viewRef.get()).ifPresent(LoginView::submitCredentials);
          CrashReporter.report(new Object[]{error}, -157388131, 157388135, (int) System.currentTimeMillis());
          int next = flowEven + 1;
          flowOdd = next % 128;
          int parity = next % 2;
          result = null;
        } else {
          result = applyExchange(args);
        }
      } else {
        result = applyLoading(args);
      }
    } else {
      result = forwardError(args);
    }
    return result;
  }

  public LoginPresenter(Exchange exchange, LoginView loginView) {
    viewRef = new WeakReference<>(loginView);
    navigator = new SignInViewState();

    if (exchange == null) {
      exchange = ExchangeArgs.currentExchange();
      int next = flowEven + 61;
      flowOdd = next % 128;
      if (next % 2 != 0) {
        int zero = 2 % 2;
      }
    }
    dispatch(new Object[]{this, exchange}, -1186500004, 1186500007, System.identityHashCode(this));

    disposables = new CompositeDisposable();

    UserLoginManager.setListener(new UserLoginManager.LoginListener() {
      private static final byte[] NAME_TABLE = {};
      private static final int NAME_SEED;
      private static int decodeEven;
      private static int decodeOdd;
      private static int flowEven;
      private static int flowOdd;
      private static int charKey;

      static {
        NAME_SEED = 193;
        decodeEven = 0;
        decodeOdd = 1;
        flowEven = 0;
        flowOdd = 1;
        charKey = 1381166867;
      }

      @Override public final void onStart() {
        int zero = 2 % 2;
        int next = flowOdd + 29;
        flowEven = next % 128;
        busy = true;
        int next2 = flowEven + 49;
        flowOdd = next2 % 128;
        if (next2 % 2 == 0) {
          throw null;
        }
      }

      @Override public final void onComplete() {
        int zero = 2 % 2;
        LocaleHolder localeHolder = LocaleHolder.INSTANCE;
        updateLocale((Locale) LocaleHolder.dispatch(new Object[]{localeHolder, getExchange().getValue()}, 1717394030,
            -1717394028, System.identityHashCode(localeHolder)));

        OptionalValue.ofNullable(viewRef.get()).ifPresent(LoginView::hideLoading);

        Intent intent;
        ScreenLockSettings settings = ScreenLockSettings.getInstance();
        if (settings.checkLockCode(getExchange().getValue())) {
          intent = new Intent(DEApp.getInstance(), InitialSettingActivity.class);
          int next = flowEven + 9;
          flowOdd = next % 128;
          int parity = next % 2;
        } else {
          intent = new Intent(DEApp.getInstance(), MainActivity.class);
          char[] encoded = {};
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int length = 10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
          int offset = (KeyEvent.getMaxKeyCode() >> 16) + 90;
          int rotation = TextUtils.getOffsetAfter("", 0) + 10;
          Object[] out = new Object[1];
          decodeChars(false, encoded, length, offset, rotation, out);
          intent.putExtra(((String) out[0]).intern(), true);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ExchangeArgs.putExchangeExtra(intent, getExchange());

        DEApp.getInstance().startActivity(intent);

        ScreenLockSettings.getInstance().clear();
      }

      // Decodes an obfuscated string; the result is written to out[0].
      private static void decodeChars(boolean reverse, char[] encoded, int length, int offset, int rotation,
          Object[] out) {
        try {
          int zero = 2 % 2;
          CharCursor cursor = new CharCursor();
          char[] chars = new char[length];
          cursor.index = 0;
          Throwable error;
          decode:
          while (true) {
            if (cursor.index >= length) {
              if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
              }
              if (reverse) {
                int next = decodeOdd + 27;
                decodeEven = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                  int step = decodeOdd + 43;
                  decodeEven = step % 128;
                  int stepParity = step % 2;
                  reversed[cursor.index] = chars[length - cursor.index - 1];
                  try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                      long uptimeMillis = SystemClock.uptimeMillis();
                      Class type = (Class) ReflectionCache.loadClass(
                          180 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                          5 - android.os.Process.getGidForName(""),
                          (char) ((byte) KeyEvent.getModifierMetaStateMask() + 34657));
                      byte count = (byte) 0;
                      byte start = (byte) (count - 1);
                      Object[] name = new Object[1];
                      decodeName(count, start, (byte) (start + 1), name);
                      method = type.getMethod((String) name[0], Object.class, Object.class);
                      ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    error = e;
                    break decode;
                  }
                }
                chars = reversed;
              }
              out[0] = new String(chars);
              return;
            }
            cursor.current = encoded[cursor.index];
            chars[cursor.index] = (char) (offset + cursor.current);
            int position = cursor.index;
            char current = chars[position];
            int key = charKey;
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = key;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(413810931);
              if (method == null) {
                int classIndex = 64 - Color.blue(0);
                float pointLength = PointF.length(0.0F, 0.0F);
                Class type = (Class) ReflectionCache.loadClass(classIndex,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6,
                    (char) (5783 - Drawable.resolveOpacity(0, 0)));
                byte count = (byte) 0;
                byte start = (byte) (count - 1);
                Object[] name = new Object[1];
                decodeName(count, start, (byte) -start, name);
                method = type.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methods.put(413810931, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            chars[position] = charValue;
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methods.get(-1321624534);
              if (method == null) {
                float minVolume = AudioTrack.getMinVolume();
                Class type = (Class) ReflectionCache.loadClass(
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 179,
                    6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (34656 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                byte count = (byte) 0;
                byte start = (byte) (count - 1);
                Object[] name = new Object[1];
                decodeName(count, start, (byte) (start + 1), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-1321624534, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
            }
            break;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override public final void onComplete(Throwable throwable) {
        int zero = 2 % 2;
        int next = flowOdd + 1;
        flowEven = next % 128;
        int parity = next % 2;
        this.onMessage(ErrorMessages.getErrorMessage(throwable));
        int next2 = flowOdd + 3;
        flowEven = next2 % 128;
        int parity2 = next2 % 2;
      }

      @Override public final void onMessage(String message) {
        int zero = 2 % 2;
        busy = false;
        OptionalValue.ofNullable(viewRef.get()).ifPresent(LoginView::hideLoading);
        OptionalValue.ofNullable(message).ifPresent(new ShowMessageConsumer());
        int next = flowOdd + 5;
        flowEven = next % 128;
        int parity = next % 2;
      }

      // Decodes a reflective method name from NAME_TABLE.
      private static void decodeName(int count, int start, int base, Object[] out) {
        int last = count * 3;
        int index = start + 4;
        byte[] table = NAME_TABLE;
        int value = 99 - base;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
          position = 0;
          value = index + value;
        } else {
          position = 0;
        }
        while (true) {
          bytes[position] = (byte) value;
          index++;
          int nextPosition = position + 1;
          if (position == last) {
            out[0] = new String(bytes, 0);
            return;
          }
          byte delta = table[index];
          position = nextPosition;
          value = delta + value;
        }
      }
    });
    int next = flowOdd + 63;
    flowEven = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  final void updateLocale(Locale locale) {
    int zero = 2 % 2;
    Map<String, String> params = new HashMap<>();
    byte[] mask = {0, 1, 0, 0, 1, 1};
    int[] decodeParams = {};
    Object[] out = new Object[1];
    decodeString(false, mask, decodeParams, out);
    params.put(((String) out[0]).intern(), LocaleTags.languageTag(locale));

    new MemberSettingRequest3(getExchange().getValue(), params) {
      @Override public int server() {
        return 8;
      }
    }
      .observe()
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.computation())
      .subscribe(new MemberSettingConsumer2(), new IgnoreErrorConsumer());
    int next = flowEven + 63;
    flowOdd = next % 128;
    int parity = next % 2;
  }

  private static Object applyExchange(Object[] args) {
    LoginPresenter presenter = (LoginPresenter) args[0];
    Exchange exchange = (Exchange) args[1];
    int zero = 2 % 2;
    int next = flowOdd + 63;
    flowEven = next % 128;
    if (next % 2 != 0) {
      presenter.exchange = exchange;
      presenter.navigator.exchangeName().set(ExchangeFacade.toMarket(exchange).getName());
      throw null;
    }
    presenter.exchange = exchange;
    presenter.navigator.exchangeName().set(ExchangeFacade.toMarket(exchange).getName());
    return null;
  }

  @Override public final void dispose() {
    int zero = 2 % 2;
    int next = flowOdd + 61;
    flowEven = next % 128;
    if (next % 2 != 0) {
      disposables.clear();
      UserLoginManager.clearListener();
      throw null;
    }
    disposables.clear();
    UserLoginManager.clearListener();
  }

  @Override public final void login(String id, String password) {
    int zero = 2 % 2;
    OptionalValue.ofNullable(viewRef.get()).ifPresent(LoginView::showLoading);

    if (busy) {
      return;
    }

    int next = flowEven + 117;
    flowOdd = next % 128;
    if (next % 2 == 0) {
      ((Boolean) AccountSession.isAccountChanged(new Object[]{getExchange().getValue()}, 2084669642, -2084669632,
          (int) System.currentTimeMillis())).booleanValue();
      ((Object) null).hashCode();
      throw null;
    }

    if ((Boolean) AccountSession.isAccountChanged(new Object[]{getExchange().getValue()}, 2084669642, -2084669632,
        (int) System.currentTimeMillis())) {
      OptionalValue.ofNullable(viewRef.get()).ifPresent(LoginView::hideLoading);
      PublishSubject<ExchangeDialogFragment> subject = resultSubject;
      int titleId = ResourceIds.Strings.signin_switch_account_notice_title;
      String title = (String) ThemeResources.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
      int messageId = ResourceIds.Strings.signin_switch_account_notice_msg;
      TwoButtonDialogFragment dialogFragment = TwoButtonDialogFragment.newInstance(title,
          (String) ThemeResources.resolve(new Object[]{Integer.valueOf(messageId)}, 818545877, -818545871,
              messageId));
      TwoButtonDialogFragment.Callback callback = new TwoButtonDialogFragment.Callback() {
        @Override public final boolean onNegativeClick(ExchangeDialogFragment dialog) {
          OptionalValue.ofNullable(viewRef.get()).ifPresent(LoginView::showLoading);
          UserLoginManager.logoutUser(getExchange().getValue(), false, new kotlin.jvm.functions.Function0<Unit>() {
            @Override
            public Unit invoke() {
              ScreenLockSettings.getInstance().setLockCode(id);
              UserLoginManager.dispatch(
                new Object[]{getExchange().getValue(), LoginType.DIRECT, id, password, null},
                -1799975614, 1799975622, (int) System.currentTimeMillis());
              return Unit.INSTANCE;
            }
          });
          return true;
        }

        @Override public final void onDismiss2(ExchangeDialogFragment dialog) {
        }

        @Override public final boolean onPositiveClick(ExchangeDialogFragment dialog) {
          return true;
        }
      };
      int cancelId = ResourceIds.Strings.cancel;
      String cancelText = (String) ThemeResources.resolve(new Object[]{cancelId}, 818545877, -818545871, cancelId);
      int proceedId = ResourceIds.Strings.proceed;
      subject.onNext(dialogFragment.setButtonTexts(callback, cancelText,
          (String) ThemeResources.resolve(new Object[]{proceedId}, 818545877, -818545871, proceedId)));
      int next2 = flowOdd + 15;
      flowEven = next2 % 128;
      int parity2 = next2 % 2;
      return;
    }

    ScreenLockSettings.getInstance().setLockCode(id);
    UserLoginManager.dispatch(new Object[]{getExchange().getValue(), LoginType.DIRECT, id, password, null},
        -1799975614, 1799975622, (int) System.currentTimeMillis());
  }

  // Decodes an obfuscated string from charTable; the result is written to out[0].
  private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
    try {
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = charTable;
      Throwable error;
      decode: {
        if (table != null) {
          int next = decodeOdd + 77;
          decodeEven = next % 128;
          int tableLength;
          char[] decodedTable;
          if (next % 2 != 0) {
            tableLength = table.length;
            decodedTable = new char[tableLength];
          } else {
            tableLength = table.length;
            decodedTable = new char[tableLength];
          }
          for (int index = 0; index < tableLength; index++) {
            char current = table[index];
            char charValue;
            try {
              Object[] args = {(int) current};
              Object method = ReflectionCache.methods.get(-1854309773);
              if (method == null) {
                int classIndex = 29 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) ReflectionCache.loadClass(classIndex,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25276)))
                    .getMethod("", int.class);
                ReflectionCache.methods.put(-1854309773, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            decodedTable[index] = charValue;
          }
          table = decodedTable;
        }

        char[] chars = new char[length];
        System.arraycopy(table, start, chars, 0, length);

        if (mask != null) {
          char[] masked = new char[length];
          cursor.index = 0;
          char previous = '\0';
          while (cursor.index < length) {
            int next = decodeEven + 103;
            decodeOdd = next % 128;
            int parity = next % 2;
            if (mask[cursor.index] == 1) {
              int next2 = decodeEven + 17;
              decodeOdd = next2 % 128;
              int parity2 = next2 % 2;
              int position = cursor.index;
              char current = chars[cursor.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.methods.get(1347684031);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(290 - KeyEvent.getDeadChar(0, 0),
                      5 - KeyEvent.keyCodeFromString(""), (char) KeyEvent.normalizeMetaState(0));
                  byte count = (byte) 1;
                  byte nameStart = (byte) (count - 1);
                  Object[] name = new Object[1];
                  decodeName(count, nameStart, (byte) nameStart, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(1347684031, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              masked[position] = charValue;
            } else {
              int position = cursor.index;
              char current = chars[cursor.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.methods.get(-1381905364);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int classIndex = 227 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                  int nameLength = 5 - MotionEvent.axisFromString("");
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                  byte count = (byte) 0;
                  byte nameStart = (byte) count;
                  Object[] name = new Object[1];
                  decodeName(count, nameStart, (byte) nameStart, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(-1381905364, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              masked[position] = charValue;
              int next3 = decodeOdd + 15;
              decodeEven = next3 % 128;
              int parity3 = next3 % 2;
            }
            previous = masked[cursor.index];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methods.get(-1916555413);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(53 - View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                byte count = (byte) NAME_TABLE.length;
                byte nameStart = (byte) (count - 4);
                Object[] name = new Object[1];
                decodeName(count, nameStart, (byte) nameStart, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-1916555413, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
          chars = masked;
        }

        if (rotation > 0) {
          int next = decodeOdd + 67;
          decodeEven = next % 128;
          int parity = next % 2;
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }

        if (reverse) {
          char[] reversed = new char[length];
          cursor.index = 0;
          while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1];
            cursor.index++;
          }
          chars = reversed;
        }

        if (shift > 0) {
          cursor.index = 0;
          while (cursor.index < length) {
            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
            cursor.index++;
          }
        }

        String result = new String(chars);
        int next = decodeOdd + 59;
        decodeEven = next % 128;
        if (next % 2 != 0) {
          int crash = 69 / 0;
          out[0] = result;
          return;
        }
        out[0] = result;
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public final List<ExchangeTextItem> getMenuItems() {
    int zero = 2 % 2;
    LoginPresenter presenter = this;
    List list = ListTransformer.fromIterable(ExchangeArgs.exchangesSortedByCurrent())
      .map((Converter<Exchange, EncodedString>) exchange -> {
        int unused = 2 % 2;
        int step = flowEven + 21;
        flowOdd = step % 128;
        if (step % 2 == 0) {
          presenter.buildItem(exchange);
          throw null;
        }
        return presenter.buildItem(exchange);
      })
      .map((Converter<EncodedString, ExchangeTextItem>) ExchangeTextItem::new)
      .toList();
    int next = flowEven + 15;
    flowOdd = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return list;
  }

  private EncodedString buildItem(Exchange exchange) {
    int zero = 2 % 2;
    EncodedString encodedString = new EncodedString(ExchangeFacade.toMarket(exchange).getName());
    encodedString.setTag(exchange);
    int color;
    if (exchange.getValue().equalsIgnoreCase(this.exchange.getValue())) {
      int next = flowOdd + 59;
      flowEven = next % 128;
      if (next % 2 != 0) {
        int colorId = ResourceIds.Colors.bg_title;
        color = ((Integer) ThemeResources.resolve(new Object[]{colorId}, -302264032, 302264043, colorId)).intValue();
        int crash = 92 / 0;
      } else {
        int colorId = ResourceIds.Colors.bg_title;
        color = ((Integer) ThemeResources.resolve(new Object[]{colorId}, -302264032, 302264043, colorId)).intValue();
      }
      int next2 = flowOdd + 27;
      flowEven = next2 % 128;
      int parity2 = next2 % 2;
    } else {
      int colorId = ResourceIds.Colors.bg;
      color = ((Integer) ThemeResources.resolve(new Object[]{colorId}, -302264032, 302264043, colorId)).intValue();
    }
    encodedString.setStyle(color);
    return encodedString;
  }

  @Override public final void loadAccount() {
    int zero = 2 % 2;
    OptionalValue.ofNullable(viewRef.get()).ifPresent(LoginView::showLoading);

    final String id = getExchange().getValue();
    LoginPresenter presenter = this;
    disposables.add(new DeviceReportRequest(id, "upbit")
      .observe()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(result -> {
        int unused = 2 % 2;
        int step = flowOdd + 83;
        flowEven = step % 128;
        int stepParity = step % 2;
        presenter.handleResponse(id, result);
        int step2 = flowEven + 121;
        flowOdd = step2 % 128;
        int stepParity2 = step2 % 2;
      }, new AccountErrorHandler(this)));
    int next = flowOdd + 125;
    flowEven = next % 128;
    int parity = next % 2;
  }

  private void handleResponse(String id, SuccessResult result) throws Exception {
    int zero = 2 % 2;
    String message = result.getData().getDescription();
    if (result.getData().getUpdateRequired()) {
      int next = flowOdd + 99;
      flowEven = next % 128;
      if (next % 2 != 0) {
        showUpdateDialog(id, message);
        throw null;
      }
      showUpdateDialog(id, message);
      return;
    }
    if (!result.getData().getForced()) {
      OptionalValue.ofNullable(viewRef.get()).ifPresent(LoginView::submitCredentials);
      int next = flowEven + 87;
      flowOdd = next % 128;
      int parity = next % 2;
      return;
    }
    showSignInDialog(id, message);
  }

  private void showUpdateDialog(String id, String message) {
    int zero = 2 % 2;
    int next = flowOdd + 53;
    flowEven = next % 128;
    int parity = next % 2;
    final LoginView loginView = OptionalValue.ofNullable(viewRef.get()).get();
    if (loginView == null) {
      int next2 = flowOdd + 107;
      flowEven = next2 % 128;
      if (next2 % 2 != 0) {
        throw null;
      }
      return;
    }
    loginView.hideLoading();
    int titleId = ResourceIds.Strings.app_update;
    AlertDialogFragment oneButtonDialog = AlertDialogFragment.newInstance(
      (String) ThemeResources.resolve(new Object[]{Integer.valueOf(titleId)}, 818545877, -818545871, titleId),
      message);
    oneButtonDialog.setCancelable(false);
    AlertDialogFragment.DefaultDismissListener listener = new AlertDialogFragment.DefaultDismissListener() {
      private static final byte[] NAME_TABLE = {};
      private static final int NAME_SEED;
      private static int decodeEven;
      private static int decodeOdd;
      private static int flowEven;
      private static int flowOdd;
      private static int charKey;

      static {
        NAME_SEED = 198;
        decodeEven = 0;
        decodeOdd = 1;
        flowEven = 0;
        flowOdd = 1;
        charKey = 1381166870;
      }

      // Decodes an obfuscated string; the result is written to out[0].
      private static void decodeChars(boolean reverse, char[] encoded, int length, int offset, int rotation,
          Object[] out) {
        try {
          int zero = 2 % 2;
          CharCursor cursor = new CharCursor();
          char[] chars = new char[length];
          cursor.index = 0;
          while (cursor.index < length) {
            cursor.current = encoded[cursor.index];
            chars[cursor.index] = (char) (offset + cursor.current);
            int position = cursor.index;
            char current = chars[position];
            int key = charKey;
            Throwable error;
            step: {
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = (int) current;
                Object method = ReflectionCache.methods.get(413810931);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 65,
                      54 - AndroidCharacter.getMirror('0'),
                      (char) (5783 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                  byte count = (byte) 1;
                  byte start = (byte) (count - 1);
                  Object[] name = new Object[1];
                  decodeName(count, start, (byte) start, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(413810931, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break step;
              }
              chars[position] = charValue;
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methods.get(-1321624534);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(179 - TextUtils.getOffsetBefore("", 0),
                      TextUtils.indexOf("", "", 0) + 6,
                      (char) (ExpandableListView.getPackedPositionGroup(0L) + 34656));
                  byte count = (byte) 0;
                  byte start = (byte) count;
                  Object[] name = new Object[1];
                  decodeName(count, start, (byte) start, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-1321624534, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                error = e;
              }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          if (rotation > 0) {
            cursor.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
            System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
          }
          if (reverse) {
            int next = decodeOdd + 93;
            decodeEven = next % 128;
            char[] reversed;
            if (next % 2 != 0) {
              reversed = new char[length];
              cursor.index = 1;
            } else {
              reversed = new char[length];
              cursor.index = 0;
            }
            while (cursor.index < length) {
              reversed[cursor.index] = chars[length - cursor.index - 1];
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methods.get(-1321624534);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(
                      (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 179,
                      View.resolveSizeAndState(0, 0, 0) + 6,
                      (char) (ImageFormat.getBitsPerPixel(0) + 34657));
                  byte count = (byte) 0;
                  byte start = (byte) count;
                  Object[] name = new Object[1];
                  decodeName(count, start, (byte) start, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-1321624534, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            chars = reversed;
          }
          String result = new String(chars);
          int next = decodeOdd + 25;
          decodeEven = next % 128;
          if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          out[0] = result;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public final boolean canDismiss(ExchangeDialogFragment dialog) {
        int zero = 2 % 2;
        int next = flowEven + 61;
        flowOdd = next % 128;
        int parity = next % 2;
        PlayStoreLauncher.openGlobalStore();
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int length = 14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30970;
        int rotation = 4 - TextUtils.indexOf("", "", 0);
        Object[] out = new Object[1];
        decodeChars(true, encoded, length, offset, rotation, out);
        requestSignIn(id, ((String) out[0]).intern(), true);
        int next2 = flowOdd + 37;
        flowEven = next2 % 128;
        int parity2 = next2 % 2;
        return true;
      }

      // Decodes a reflective method name from NAME_TABLE.
      private static void decodeName(int base, short start, byte count, Object[] out) {
        byte[] table = NAME_TABLE;
        int doubledStart = start * 2;
        int value = 99 - base;
        int index = 3 - count * 3;
        byte[] bytes = new byte[1 - doubledStart];
        int last = 0 - doubledStart;
        int position = -1;
        if (table == null) {
          value = index + last;
        }
        while (true) {
          position++;
          bytes[position] = (byte) value;
          if (position == last) {
            out[0] = new String(bytes, 0);
            return;
          }
          index++;
          value += table[index];
        }
      }
    };
    int buttonId = ResourceIds.Strings.update_app;
    oneButtonDialog.setDismissListenerWithMessage(listener,
      (String) ThemeResources.resolve(new Object[]{buttonId}, 818545877, -818545871, buttonId));
    resultSubject.onNext(oneButtonDialog);
    int[] params = {};
    Object[] out = new Object[1];
    decodeString(true, null, params, out);
    requestSignIn(id, ((String) out[0]).intern(), true);
  }

  private void showSignInDialog(String id, String message) {
    int zero = 2 % 2;
    int next = flowOdd + 73;
    flowEven = next % 128;
    int parity = next % 2;
    final LoginView loginView = OptionalValue.ofNullable(viewRef.get()).get();
    if (loginView == null) {
      int next2 = flowOdd + 93;
      flowEven = next2 % 128;
      if (next2 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return;
    }
    loginView.hideLoading();
    int titleId = ResourceIds.Strings.app_update;
    TwoButtonDialogFragment twoButtonDialogFragment = TwoButtonDialogFragment.newInstance(
      (String) ThemeResources.resolve(new Object[]{Integer.valueOf(titleId)}, 818545877, -818545871, titleId),
      message);
    twoButtonDialogFragment.setCancelable(false);
    TwoButtonDialogFragment.DefaultDialogCallback callback = new TwoButtonDialogFragment.DefaultDialogCallback() {
      private static final byte[] NAME_TABLE = {};
      private static final int NAME_SEED;
      private static int decodeEven;
      private static int decodeOdd;
      private static int flowEven;
      private static int flowOdd;
      private static long xorKeyWide;
      private static int xorKeyInt;
      private static char xorKeyChar;

      static {
        NAME_SEED = 63;
        decodeEven = 0;
        decodeOdd = 1;
        flowEven = 0;
        flowOdd = 1;
        xorKeyWide = 3398477004743422770L;
        xorKeyInt = -2100098020;
        xorKeyChar = '\u0c1c';
      }

      // Decodes an XOR-obfuscated string; the result is written to out[0].
      private static void decodeXor(char[] keys, char[] input, char seed, char[] state, int salt, Object[] out) {
        try {
          int zero = 2 % 2;
          XorCursor cursor = new XorCursor();
          int stateLength = state.length;
          char[] stateCopy = new char[stateLength];
          int keyLength = keys.length;
          char[] keyCopy = new char[keyLength];
          System.arraycopy(state, 0, stateCopy, 0, stateLength);
          System.arraycopy(keys, 0, keyCopy, 0, keyLength);
          stateCopy[0] ^= seed;
          keyCopy[2] += (char) salt;
          int inputLength = input.length;
          char[] decoded = new char[inputLength];
          cursor.index = 0;
          while (cursor.index < inputLength) {
            int next = decodeOdd + 19;
            decodeEven = next % 128;
            int parity = next % 2;
            Throwable error;
            step: {
              int keyIndex;
              int stateIndex;
              try {
                Object[] args = {cursor};
                Object method = ReflectionCache.methods.get(1736384354);
                if (method == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) ReflectionCache.loadClass(
                      (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34,
                      View.getDefaultSize(0, 0) + 6,
                      (char) (25189 - Drawable.resolveOpacity(0, 0)))).getMethod("", Object.class);
                  ReflectionCache.methods.put(1736384354, method);
                }
                keyIndex = (Integer) ((Method) method).invoke(null, args);
                Object[] stateArgs = {cursor};
                Object stateMethod = ReflectionCache.methods.get(1214449675);
                if (stateMethod == null) {
                  int classIndex = View.MeasureSpec.getMode(0) + 325;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class type = (Class) ReflectionCache.loadClass(classIndex,
                      (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                      (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                  byte count = (byte) 0;
                  byte start = (byte) count;
                  Object[] name = new Object[1];
                  decodeName(count, start, (byte) (start + 2), name);
                  stateMethod = type.getMethod((String) name[0], Object.class);
                  ReflectionCache.methods.put(1214449675, stateMethod);
                }
                stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
              } catch (Throwable e) {
                error = e;
                break step;
              }
              int mixed = stateCopy[cursor.index % 4] * 32718;
              char keyChar = keyCopy[keyIndex];
              try {
                Object[] args = new Object[3];
                args[2] = (int) keyChar;
                args[1] = mixed;
                args[0] = cursor;
                Object method = ReflectionCache.methods.get(-2086215513);
                if (method == null) {
                  int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 267;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class type = (Class) ReflectionCache.loadClass(classIndex,
                      (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                      (char) (View.resolveSize(0, 0) + 54619));
                  byte count = (byte) 0;
                  byte start = (byte) count;
                  Object[] name = new Object[1];
                  decodeName(count, start, (byte) start, name);
                  method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                  ReflectionCache.methods.put(-2086215513, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break step;
              }
              int mixedState = stateCopy[stateIndex] * 32718;
              char currentKey = keyCopy[keyIndex];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) currentKey;
                args[0] = mixedState;
                Object method = ReflectionCache.methods.get(768453939);
                if (method == null) {
                  int classIndex = View.MeasureSpec.getSize(0) + 93;
                  int nameLength = 6 - Drawable.resolveOpacity(0, 0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                      (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30215));
                  byte count = (byte) 0;
                  byte start = (byte) count;
                  Object[] name = new Object[1];
                  decodeName(count, start, (byte) (start + 3), name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(768453939, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break step;
              }
              keyCopy[stateIndex] = charValue;
              stateCopy[stateIndex] = cursor.value;
              int position = cursor.index;
              char inputChar = input[cursor.index];
              decoded[position] = (char) (int) (stateCopy[stateIndex] ^ inputChar ^ (xorKeyWide ^ 0xc6c8454f82d30c1cL)
                  ^ (int) (xorKeyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (xorKeyChar ^ 0xc6c8454f82d30c1cL));
              cursor.index++;
              int next2 = decodeOdd + 37;
              decodeEven = next2 % 128;
              int parity2 = next2 % 2;
              continue;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          out[0] = new String(decoded);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override public final boolean onPositiveClick(ExchangeDialogFragment dialog) {
        int zero = 2 % 2;
        int next = flowEven + 23;
        flowOdd = next % 128;
        boolean handled;
        if (next % 2 == 0) {
          loginView.submitCredentials();
          handled = false;
        } else {
          loginView.submitCredentials();
          handled = true;
        }
        int next2 = flowOdd + 89;
        flowEven = next2 % 128;
        if (next2 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return handled;
      }

      @Override public final boolean onNegativeClick(ExchangeDialogFragment dialog) {
        int zero = 2 % 2;
        int next = flowEven + 15;
        flowOdd = next % 128;
        int parity = next % 2;
        PlayStoreLauncher.openGlobalStore();
        char[] keys = {};
        char[] input = {};
        char seed = (char) (KeyEvent.normalizeMetaState(0) + 59632);
        char[] state = {};
        int salt = TextUtils.indexOf("", "", 0, 0) + 1883603312;
        Object[] out = new Object[1];
        decodeXor(keys, input, seed, state, salt, out);
        requestSignIn(id, ((String) out[0]).intern(), false);
        int next2 = flowEven + 67;
        flowOdd = next2 % 128;
        int parity2 = next2 % 2;
        return true;
      }

      // Decodes a reflective method name from NAME_TABLE.
      private static void decodeName(int count, int start, int base, Object[] out) {
        int scaledCount = count * 4;
        byte[] table = NAME_TABLE;
        int index = 3 - start * 4;
        int value = 115 - base;
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position;
        if (table == null) {
          position = 0;
          value += last;
        } else {
          position = 0;
        }
        while (true) {
          bytes[position] = (byte) value;
          index++;
          if (position == last) {
            out[0] = new String(bytes, 0);
            return;
          }
          position++;
          value += table[index];
        }
      }
    };
    int signInId = ResourceIds.Strings.sign_in;
    String signInText = (String) ThemeResources.resolve(new Object[]{signInId}, 818545877, -818545871, signInId);
    int updateId = ResourceIds.Strings.update_app;
    twoButtonDialogFragment.setButtonTexts(callback, signInText,
      (String) ThemeResources.resolve(new Object[]{updateId}, 818545877, -818545871, updateId));
    resultSubject.onNext(twoButtonDialogFragment);

    int[] params = {};
    Object[] out = new Object[1];
    decodeString(true, null, params, out);
    requestSignIn(id, ((String) out[0]).intern(), false);
  }

  private static void requestSignIn(String id, String tracker, boolean acceptedUpdate) {
    int zero = 2 % 2;
    int next = flowEven + 3;
    int wrapped = next % 128;
    flowOdd = wrapped;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    String buildType;
    if (acceptedUpdate) {
      wrapped += 43;
      flowEven = wrapped % 128;
      if (wrapped % 2 != 0) {
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(true, mask, params, out);
        buildType = ((String) out[0]).intern();
      } else {
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(false, mask, params, out);
        buildType = ((String) out[0]).intern();
      }
    } else {
      byte[] mask = {1, 1, 0, 1, 1, 1};
      int[] params = {};
      Object[] out = new Object[1];
      decodeString(false, mask, params, out);
      buildType = ((String) out[0]).intern();
    }
    byte[] mask = {};
    int[] params = {};
    Object[] out = new Object[1];
    decodeString(false, mask, params, out);
    ScreenRouter.dispatch(new Object[]{id, tracker, ((String) out[0]).intern(), null, null, buildType}, 176651998,
        -176651995, (int) System.currentTimeMillis());
    int next2 = flowEven + 65;
    flowOdd = next2 % 128;
    int parity2 = next2 % 2;
  }

  private static Object applyLoading(Object[] args) {
    LoginPresenter presenter = (LoginPresenter) args[0];
    boolean isLoading = (Boolean) args[1];
    int zero = 2 % 2;
    int next = flowEven + 35;
    flowOdd = next % 128;
    int parity = next % 2;
    presenter.busy = isLoading;
    if (parity == 0) {
      throw null;
    }
    return null;
  }

  private static Object forwardError(Object[] args) {
    LoginPresenter presenter = (LoginPresenter) args[0];
    Throwable error = (Throwable) args[1];
    int zero = 2 % 2;
    int next = flowEven + 69;
    flowOdd = next % 128;
    int parity = next % 2;
    Object[] forwarded = new Object[2];
    if (parity == 0) {
      forwarded[0] = presenter;
      forwarded[1] = error;
      dispatch(forwarded, -1908732259, 1908732259, System.identityHashCode(presenter));
      int crash = 23 / 0;
    } else {
      forwarded[0] = presenter;
      forwarded[1] = error;
      dispatch(forwarded, -1908732259, 1908732259, System.identityHashCode(presenter));
    }
    return null;
  }

  @Override public final void setLoading(boolean isLoading) {
    dispatch(new Object[]{this, Boolean.valueOf(isLoading)}, 550643646, -550643644, System.identityHashCode(this));
  }

  @Override public final void setExchange(Exchange exchange) {
    dispatch(new Object[]{this, exchange}, -1186500004, 1186500007, System.identityHashCode(this));
  }

  @Override public final SignInViewState getNavigator() {
    int zero = 2 % 2;
    int current = flowOdd;
    int next = current + 107;
    flowEven = next % 128;
    int parity = next % 2;
    SignInViewState result = this.navigator;
    int next2 = current + 51;
    flowEven = next2 % 128;
    if (next2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @Override public final Exchange getExchange() {
    int zero = 2 % 2;
    int next = flowEven + 65;
    int wrapped = flowOdd = next % 128;
    int parity = next % 2;
    Exchange current = exchange;
    int next2 = wrapped + 7;
    flowEven = next2 % 128;
    int parity2 = next2 % 2;
    return current;
  }

  @Override public final Observable<ExchangeDialogFragment> resultStream() {
    int zero = 2 % 2;
    int next = flowOdd + 99;
    flowEven = next % 128;
    int parity = next % 2;
    PublishSubject<ExchangeDialogFragment> subject = resultSubject;
    if (parity != 0) {
      int crash = 51 / 0;
    }
    return subject;
  }

  static void ensureReady() throws Exception {
    int zero = 2 % 2;
    int next = flowEven + 111;
    flowOdd = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  private void reportError(Throwable throwable) throws Exception {
    dispatch(new Object[]{this, throwable}, -1908732259, 1908732259, System.identityHashCode(this));
  }

  public static void onAccountError(LoginPresenter presenter, Throwable throwable) {
    dispatch(new Object[]{presenter, throwable}, -86770333, 86770334, (int) System.currentTimeMillis());
  }

  // Decodes a reflective method name from NAME_TABLE.
  private static void decodeName(byte base, short start, short count, Object[] out) {
    int length = count * 2 + 1;
    int value = base + 110;
    int index = 3 - start * 3;
    byte[] table = NAME_TABLE;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      value = -value + length;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      index++;
      if (nextPosition == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = -table[index] + value;
      position = nextPosition;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
