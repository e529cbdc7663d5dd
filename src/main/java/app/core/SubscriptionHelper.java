package app.core;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.search.WithdrawalAddressCodeSearchViewStrategy;
import com.torlavia.exchange.navigation.Page;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SubscriptionHelper<H extends SubscriptionHelper.ClickHandler> {
  private static final byte[] stringTable = {
  };
  private static final int stringKey = 108;
  private static int callIndex = 0;
  private static int callStep = 1;
  static int guardIndex = 0;
  static int guardStep = 1;
  private static char[] charTable = new char[] {
  };
  private Disposable searchSubscription;
  private Disposable querySubscription;
  private int searchRequestCode = 7399;
  private int nextRequestCode = 7400;
  private List<WithdrawalAddressAdapter> items;
  private ItemAdapter<WithdrawalAddressAdapter> itemList;
  private ItemAdapter7 adapter;
  private CurrencyRepository addressRepository;
  protected final WeakReference<NavigationHandler2> viewRef;
  protected final ExchangeRateRepository2 screenState;
  protected final AddressEvent visibilityController;
  protected final BehaviorSubject<Integer> countSubject;
  protected final BehaviorSubject<String> searchSubject;

  public abstract H createActions();

  protected abstract Observable<AddressResult> searchAddresses(String id,
      ObservableRecord item);

  protected abstract void onQuery(String query);

  /**
   * Routes an encoded call to one of the private helpers below, selected from the three keys.
   */
  public static Object dispatch(Object[] args, int key, int salt, int hash) {
    int notSalt = ~salt;
    int notHash = ~hash;
    int selector = key * 960 + salt * -1917 + (~(notSalt | notHash) | ~(key | hash)) * 959 + notSalt * -959
        + (~(key | notHash) | ~(notSalt | hash)) * 959;
    Object result;
    if (selector != 1) {
      result = selector != 2 ? selector != 3 ? selector != 4 ? selector != 5 ? createPair(args)
          : loadAddressDetail(args) : createIndexRange(args) : removeItemAt(args) : showAlert(args);
    } else {
      SubscriptionHelper helper = (SubscriptionHelper) args[0];
      int i6 = 2 % 2;
      int i7 = guardStep + 117;
      guardIndex = i7 % 128;
      int i8 = i7 % 2;
      result = (String) helper.searchSubject.getValue();
      int i9 = guardStep + 103;
      guardIndex = i9 % 128;
      int i10 = i9 % 2;
    }
    return result;
  }

  public SubscriptionHelper(NavigationHandler2 navigator) {
    this.viewRef = new WeakReference<>(navigator);
    this.visibilityController = new AddressEvent();
    this.items = new ArrayList<>();
    this.countSubject = BehaviorSubject.create();
    this.searchSubject = BehaviorSubject.createDefault("");
    this.itemList = new ItemAdapter<>();
    this.adapter = (ItemAdapter7) AdapterFactory.dispatch(new Object[] {
      new IAdapter[] {
        this.itemList
      }
    }, 1130352161, -1130352158, (int) System.currentTimeMillis());
    this.addressRepository = new CurrencyRepository();
    this.screenState = new ExchangeRateRepository2();
  }

  public void attach(String searchQuery) {
    int i = 2 % 2;
    AppEventBus.getInstance().register(this);
    SubscriptionHelper helper = this;
    this.querySubscription = Observable.combineLatest(this.countSubject, this.searchSubject, (count, text) -> 
    {
       int i2 = 2 % 2;
       int i3 = guardStep + 81;
       guardIndex = i3 % 128;
       if (i3 % 2 != 0) {
         String value = (String) dispatch(new Object[] {
           helper
         }, 1393181170, -1393181169, System.identityHashCode(helper));
         ((Object) null).hashCode();
         throw null;
       }
       return (String) dispatch(new Object[] {
         helper
       }, 1393181170, -1393181169, System.identityHashCode(helper));
    }
    ).map(String::trim).observeOn(AndroidSchedulers.mainThread()).subscribe(this::search, new IgnoreErrorConsumer());
    H actions = this.createActions();
    ClickHandler.dispatch(new Object[] {
      actions, searchQuery
    }, -1207082460, 1207082460, System.identityHashCode(actions));
    OptionalValue.ofNullable((NavigationHandler2) this.viewRef.get()).ifPresent(nav -> 
    {
       int i2 = 2 % 2;
       int i3 = guardStep + 71;
       guardIndex = i3 % 128;
       int i4 = i3 % 2;
       helper.finishAndOpen(nav);
       if (i4 != 0) {
         ((Object) null).hashCode();
         throw null;
       }
    }
    );
    int i1 = guardIndex + 121;
    guardStep = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
  }

  private void finishAndOpen(NavigationHandler2 navController) {
    int i = 2 % 2;
    int i1 = guardIndex + 65;
    guardStep = i1 % 128;
    if (i1 % 2 == 0) {
      navController.finishFlow();
      navController.openScreen(this.visibilityController);
      throw null;
    }
    navController.finishFlow();
    navController.openScreen(this.visibilityController);
    int i2 = guardIndex + 103;
    guardStep = i2 % 128;
    int i3 = i2 % 2;
  }

  public final void detach() {
    int i = 2 % 2;
    int i1 = guardIndex + 105;
    guardStep = i1 % 128;
    int i2 = i1 % 2;
    AppEventBus.getInstance().unregister(this);
    Disposable body = this.querySubscription;
    if(body != null) {
      body.dispose();
    }
    Disposable subscription = this.searchSubscription;
    if(subscription != null) {
      int i3 = guardIndex + 111;
      guardStep = i3 % 128;
      int i4 = i3 % 2;
      subscription.dispose();
      int i5 = guardStep + 89;
      guardIndex = i5 % 128;
      int i6 = i5 % 2;
    }
  }

  protected final void showDialog(String title, String content) {
    int i = 2 % 2;
    int i1 = guardStep + 95;
    guardIndex = i1 % 128;
    int i2 = i1 % 2;
    this.showDialogWithAction(title, content, null);
    int i3 = guardIndex + 25;
    guardStep = i3 % 128;
    int i4 = i3 % 2;
  }

  protected final void showDialogWithAction(String title, String content,
      Runnable action) {
    int i = 2 % 2;
    int i1 = guardIndex + 47;
    guardStep = i1 % 128;
    int i2 = i1 % 2;
    AlertDialogFragment dialog = AlertDialogFragment.newInstance(title, content);
    if(action != null) {
      dialog.setShowListener(new RunnableAction(action));
      int i3 = guardStep + 15;
      guardIndex = i3 % 128;
      int i4 = i3 % 2;
    }
    OptionalValue.ofNullable((NavigationHandler2)this.viewRef.get()).ifPresent(nav -> 
       dispatch(new Object[] {
         dialog, nav
       }, -438174004, 438174006, (int) System.currentTimeMillis())
    );
  }

  static void runAction(Runnable runnable) {
    int i = 2 % 2;
    int i1 = guardIndex + 83;
    guardStep = i1 % 128;
    int i2 = i1 % 2;
    runnable.run();
    int i3 = guardIndex + 29;
    guardStep = i3 % 128;
    int i4 = i3 % 2;
  }

  private static Object showAlert(Object[] args) {
    AlertDialogFragment dialog = (AlertDialogFragment) args[0];
    NavigationHandler2 navigator = (NavigationHandler2) args[1];
    int i = 2 % 2;
    int i1 = guardStep + 21;
    guardIndex = i1 % 128;
    int i2 = i1 % 2;
    navigator.onResult(dialog);
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = guardStep + 41;
    guardIndex = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 7 / 0;
    }
    return null;
  }

  @Subscribe
  public void onEvent(SettingsModels.SettingName event) {
    int i = 2 % 2;
    int i1 = guardStep + 35;
    guardIndex = i1 % 128;
    int i2 = i1 % 2;
    this.onQuery(event.getName());
    int i3 = guardStep + 69;
    guardIndex = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  private void showToastWith(String title, ObservableRecord record) {
    int i = 2 % 2;
    SubscriptionHelper helper = this;
    this.searchAddresses(title, record).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        .flatMap((Function) ((Function<AddressResult, ObservableSource>) response -> 
    {
       int i2 = 2 % 2;
       int i3 = guardStep + 113;
       guardIndex = i3 % 128;
       if (i3 % 2 != 0) {
         ObservableSource source = (ObservableSource) dispatch(new Object[] {
           helper
         }, -616132774, 616132778, System.identityHashCode(helper));
         ((Object) null).hashCode();
         throw null;
       }
       ObservableSource source = (ObservableSource) dispatch(new Object[] {
         helper
       }, -616132774, 616132778, System.identityHashCode(helper));
       int i4 = guardIndex + 25;
       guardStep = i4 % 128;
       if (i4 % 2 == 0) {
         int i5 = 73 / 0;
       }
       return source;
    }
    )).map(index -> (Pair) dispatch(new Object[] {
      helper, index
    }, -704925845, 704925845, (int) System.currentTimeMillis())
    ).filter((Predicate<Pair>) pair -> 
    {
       int i2 = 2 % 2;
       int i3 = guardStep + 111;
       guardIndex = i3 % 128;
       int i4 = i3 % 2;
       Object second = pair.second;
       if (i4 != 0) {
         record.equals(second);
         throw null;
       }
       return record.equals(second);
    }
    ).firstElement().map((Function<Pair, Integer>) pair -> 
    {
       int i2 = 2 % 2;
       int i3 = guardIndex + 121;
       guardStep = i3 % 128;
       int i4 = i3 % 2;
       Integer first = (Integer) pair.first;
       if (i4 == 0) {
         int i5 = 40 / 0;
       }
       int i5 = guardIndex + 123;
       guardStep = i5 % 128;
       int i6 = i5 % 2;
       return first;
    }
    ).doOnSuccess(new SubscriptionConsumer(title, record)).doOnError((Consumer<Throwable>) error -> 
    {
       int i2 = 2 % 2;
       int i3 = guardStep + 123;
       guardIndex = i3 % 128;
       if (i3 % 2 != 0) {
         String address = (String) ObservableRecord.dispatch(new Object[] {
           record
         }, 543530640, -543530630, System.identityHashCode(record));
         String message = error.getMessage();
         byte[] flags = {};
         int[] keys = {};
         Object[] result = new Object[1];
         decodeString(false, flags, keys, result);
         String category = ((String) result[0]).intern();
         byte[] flags1 = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1};
         int[] keys1 = {};
         Object[] result1 = new Object[1];
         decodeString(true, flags1, keys1, result1);
         ScreenRouter.dispatch(new Object[] {
           title, category, ((String) result1[0]).intern(), null, address, message
         }, 176651998, -176651995, (int) System.currentTimeMillis());
       } else {
         String address = (String) ObservableRecord.dispatch(new Object[] {
           record
         }, 543530640, -543530630, System.identityHashCode(record));
         String message = error.getMessage();
         byte[] flags = {};
         int[] keys = {};
         Object[] result = new Object[1];
         decodeString(true, flags, keys, result);
         String category = ((String) result[0]).intern();
         byte[] flags1 = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1};
         int[] keys1 = {};
         Object[] result1 = new Object[1];
         decodeString(true, flags1, keys1, result1);
         ScreenRouter.dispatch(new Object[] {
           title, category, ((String) result1[0]).intern(), null, address, message
         }, 176651998, -176651995, (int) System.currentTimeMillis());
       }
       int i4 = guardIndex + 51;
       guardStep = i4 % 128;
       if (i4 % 2 == 0) {
         int i5 = 40 / 0;
       }
    }
    ).observeOn(AndroidSchedulers.mainThread()).subscribe(index -> 
    {
       int i2 = 2 % 2;
       int i3 = guardIndex + 95;
       guardStep = i3 % 128;
       if (i3 % 2 == 0) {
         dispatch(new Object[] {
           helper, title, index
         }, 1403574175, -1403574172, System.identityHashCode(helper));
         int i4 = 76 / 0;
       } else {
         dispatch(new Object[] {
           helper, title, index
         }, 1403574175, -1403574172, System.identityHashCode(helper));
       }
       int i4 = guardStep + 87;
       guardIndex = i4 % 128;
       int i5 = i4 % 2;
    }
    , new IgnoreErrorConsumer());
    int i1 = guardStep + 77;
    guardIndex = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
  }

  private static Object createIndexRange(Object[] args) {
    SubscriptionHelper helper = (SubscriptionHelper) args[0];
    int i = 2 % 2;
    int i1 = guardStep + 35;
    guardIndex = i1 % 128;
    int i2 = i1 % 2;
    Observable<Integer> observable = Observable.range(0, helper.items.size());
    int i3 = guardIndex + 63;
    guardStep = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 79 / 0;
    }
    return observable;
  }

  private Pair pairWithItem(Integer index) throws Exception {
    int i = 2 % 2;
    Pair pair = new Pair<>(index, (ObservableRecord) this.items.get(index.intValue()).getItem());
    int i1 = guardStep + 27;
    guardIndex = i1 % 128;
    int i2 = i1 % 2;
    return pair;
  }

  static void trackDelete(String title, ObservableRecord record) throws Exception {
    int i = 2 % 2;
    int i1 = guardIndex + 121;
    guardStep = i1 % 128;
    String address;
    String category;
    Object label;
    if (i1 % 2 == 0) {
      address = (String) ObservableRecord.dispatch(new Object[] {
        record
      }, 543530640, -543530630, System.identityHashCode(record));
      byte[] flags = {0, 0, 0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 1};
      int[] keys = {};
      Object[] result = new Object[1];
      decodeString(false, flags, keys, result);
      category = ((String) result[0]).intern();
      byte[] flags1 = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1};
      int[] keys1 = {};
      Object[] result1 = new Object[1];
      decodeString(true, flags1, keys1, result1);
      label = result1[0];
    } else {
      address = (String) ObservableRecord.dispatch(new Object[] {
        record
      }, 543530640, -543530630, System.identityHashCode(record));
      byte[] flags = {0, 0, 0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 1};
      int[] keys = {};
      Object[] result = new Object[1];
      decodeString(true, flags, keys, result);
      category = ((String) result[0]).intern();
      byte[] flags1 = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1};
      int[] keys1 = {};
      Object[] result1 = new Object[1];
      decodeString(true, flags1, keys1, result1);
      label = result1[0];
    }
    ScreenRouter.trackEventFull(title, category, ((String) label).intern(), null, address);
  }

  private static Object removeItemAt(Object[] args) {
    SubscriptionHelper helper = (SubscriptionHelper) args[0];
    String title = (String) args[1];
    Number number = (Integer) args[2];
    int i = 2 % 2;
    helper.items.remove(number.intValue());
    helper.countSubject.onNext(0);
    helper.showToast();
    AppEventBus.getInstance().post(new SettingsModels.SettingName(title));
    int i1 = guardStep + 71;
    guardIndex = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Rebuilds a string from the char table, running each char through reflectively loaded transforms.
   */
  static void decodeString(boolean reverse, byte[] flags, int[] keys, Object[] result) {
    try {
      int i = 2 % 2;
      IntHolder index = new IntHolder();
      int start = keys[0];
      int length = keys[1];
      int shift = keys[2];
      int rotation = keys[3];
      char[] table = charTable;
      Throwable error;
      decode: {
        if (table != null) {
          int i5 = callStep + 49;
          callIndex = i5 % 128;
          int i6 = i5 % 2;
          int tableLength = table.length;
          char[] mapped = new char[tableLength];
          for (int i7 = 0; i7 < tableLength; i7++) {
            int i8 = callStep + 85;
            callIndex = i8 % 128;
            int i9 = i8 % 2;
            char c = table[i7];
            char charValue;
            try {
              Object[] callArgs = {(int) c};
              Object method = ReflectionCache.methods.get(-1854309773);
              if (method == null) {
                int i10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) ReflectionCache.loadClass(i10,
                    7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (25275 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                    .getMethod("", int.class);
                ReflectionCache.methods.put(-1854309773, method);
              }
              charValue = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e1) {
              error = e1;
              break decode;
            }
            mapped[i7] = charValue;
          }
          table = mapped;
        }
        char[] chars = new char[length];
        System.arraycopy(table, start, chars, 0, length);
        if (flags != null) {
          char[] decoded = new char[length];
          index.value = 0;
          char previous = '\0';
          while (index.value < length) {
            if (flags[index.value] == 1) {
              int position = index.value;
              char current = chars[index.value];
              char charValue;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) previous;
                callArgs[0] = (int) current;
                Object method = ReflectionCache.methods.get(1347684031);
                if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class type = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                      : complexToFloat == 0.0F ? 0 : -1) + 290,
                      6 - (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1),
                      (char) TextUtils.getCapsMode("", 0, 0));
                  byte b = (byte) 1;
                  byte b1 = (byte) (b - 1);
                  Object[] name = new Object[1];
                  decodeChunk(b, b1, (byte) b1, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(1347684031, method);
                }
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e1) {
                error = e1;
                break decode;
              }
              decoded[position] = charValue;
            } else {
              int position = index.value;
              char current = chars[index.value];
              char charValue;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) previous;
                callArgs[0] = (int) current;
                Object method = ReflectionCache.methods.get(-1381905364);
                if (method == null) {
                  int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 226;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  long uptimeMillis1 = SystemClock.uptimeMillis();
                  Class type = (Class) ReflectionCache.loadClass(i6,
                      (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                      (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  Object[] name = new Object[1];
                  decodeChunk(b, b1, (byte) b1, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(-1381905364, method);
                }
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e1) {
                error = e1;
                break decode;
              }
              decoded[position] = charValue;
            }
            previous = decoded[index.value];
            try {
              Object[] callArgs = {index, index};
              Object method = ReflectionCache.methods.get(-1916555413);
              if (method == null) {
                int i5 = 53 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class type = (Class) ReflectionCache.loadClass(i5, i6,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte b = (byte) stringTable.length;
                byte b1 = (byte) (b - 4);
                Object[] name = new Object[1];
                decodeChunk(b, b1, (byte) b1, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-1916555413, method);
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable e1) {
              error = e1;
              break decode;
            }
          }
          chars = decoded;
        }
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
          char[] reversed = new char[length];
          index.value = 0;
          while (index.value < length) {
            reversed[index.value] = chars[length - index.value - 1];
            index.value++;
          }
          chars = reversed;
        }
        if (shift > 0) {
          index.value = 0;
          while (index.value < length) {
            int i5 = callStep + 99;
            callIndex = i5 % 128;
            int next;
            if (i5 % 2 != 0) {
              chars[index.value] = (char) (chars[index.value] + keys[3]);
              next = index.value;
            } else {
              chars[index.value] = (char) (chars[index.value] - keys[2]);
              next = index.value + 1;
            }
            index.value = next;
          }
        }
        result[0] = new String(chars);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  protected final void search(String query) {
    int i = 2 % 2;
    int i1 = guardIndex + 43;
    guardStep = i1 % 128;
    int i2 = i1 % 2;
    if(query.length() == 0) {
      Observable observable = Observable.just((Object) this.items);
      ItemAdapter target = this.itemList;
      this.searchSubscription = observable.subscribe((Consumer<List>) list -> target.set(list), new IgnoreErrorConsumer(), this::updateVisibility);
      int i3 = guardStep + 121;
      guardIndex = i3 % 128;
      int i4 = i3 % 2;
      return;
    }
    Observable observable = Observable.fromIterable(this.items).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
        .filter((Predicate<WithdrawalAddressAdapter>) item -> 
    {
       int i5 = 2 % 2;
       String searchQuery = query.toUpperCase();
       ObservableRecord record = item.getItem();
       boolean matches = true;
       if (!((String) ObservableRecord.dispatch(new Object[] {
         record
       }, -1591125873, 1591125878, System.identityHashCode(record))).toUpperCase().contains(searchQuery)
           && !((String) ObservableRecord.dispatch(new Object[] {
         record
       }, -2135410871, 2135410877, System.identityHashCode(record))).toUpperCase().contains(searchQuery)) {
         int i6 = guardStep + 55;
         guardIndex = i6 % 128;
         if (i6 % 2 != 0) {
           int i7 = 2 / 2;
         }
         matches = false;
       }
       int i6 = guardIndex + 105;
       guardStep = i6 % 128;
       int i7 = i6 % 2;
       return matches;
    }
    ).toList().toObservable().observeOn(AndroidSchedulers.mainThread());
    ItemAdapter target = this.itemList;
    this.searchSubscription = observable.subscribe((Consumer<List>) list -> target.set(list), new IgnoreErrorConsumer(), this::updateVisibility);
  }

  private static Object loadAddressDetail(Object[] args) {
    SubscriptionHelper helper = (SubscriptionHelper) args[0];
    String coinCode = (String) args[1];
    ObservableRecord record = (ObservableRecord) args[2];
    int i = 2 % 2;
    String address = (String) ObservableRecord.dispatch(new Object[] {
      record
    }, 543530640, -543530630, System.identityHashCode(record));
    CurrencyRepository repository = helper.addressRepository;
    Observable observable = repository.fetchCurrencyDataRx(coinCode, address).map((Function<String, ObservableRecord>) name -> 
    {
       int i3 = 2 % 2;
       ObservableRecord.dispatch(new Object[] {
         record, new StringBuilder().append(name).append("(").append(address).append(")").toString()
       }, -1661830871, 1661830885, System.identityHashCode(record));
       int i4 = guardIndex + 119;
       guardStep = i4 % 128;
       int i5 = i4 % 2;
       return record;
    }
    ).onErrorReturnItem(record).toObservable();
    int i1 = guardIndex + 97;
    guardStep = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 22 / 0;
    }
    return observable;
  }

  protected static ObservableRecord mapToAddress(AddressResponse address,
      Map<SubAddressCoinKey, DepositAddressInfo2> coinInfoMap) {
    int i = 2 % 2;
    String addressKey = address.getAddress();
    ObservableRecord newAddress = new ObservableRecord();
    ObservableRecord.dispatch(new Object[] {
      newAddress, addressKey
    }, 779813592, -779813575, System.identityHashCode(newAddress));
    ObservableRecord.dispatch(new Object[] {
      newAddress, address.getNickname()
    }, 1236126996, -1236126977, System.identityHashCode(newAddress));
    ObservableRecord.dispatch(new Object[] {
      newAddress, address.getNetType()
    }, 318677884, -318677884, System.identityHashCode(newAddress));
    ObservableRecord.dispatch(new Object[] {
      newAddress, address.getNetworkName()
    }, 1046198585, -1046198582, System.identityHashCode(newAddress));
    String code = address.getCurrency();
    ObservableRecord.dispatch(new Object[] {
      newAddress, code
    }, -1860122392, 1860122408, System.identityHashCode(newAddress));
    if(!!code.contains("")) {
      int i1 = guardStep + 53;
      guardIndex = i1 % 128;
      int i2 = i1 % 2;
      ObservableRecord.dispatch(new Object[] {
        newAddress, Integer.valueOf(0)
      }, 1375098329, -1375098321, 0);
      String coin = address.getNetType();
      try {
        ObservableRecord.dispatch(new Object[] {
          newAddress, ((DepositAddressInfo2) MapFilter.filterByGroup(coinInfoMap, addressKey).get(coin)).getSubAddressTitle()
        }, 1638355228, -1638355227, System.identityHashCode(newAddress));
        String[] split = code.split("");
        ObservableRecord.dispatch(new Object[] {
          newAddress, split[0]
        }, 1034116244, -1034116232, System.identityHashCode(newAddress));
        ObservableRecord.dispatch(new Object[] {
          newAddress, split[1]
        }, -434486957, 434486959, System.identityHashCode(newAddress));
      }
      catch(Throwable e) {
        CrashReporter2.dispatch(new Object[] {
          e
        }, -157388131, 157388135, (int)System.currentTimeMillis());
        ObservableRecord.dispatch(new Object[] {
          newAddress, code
        }, 1034116244, -1034116232, System.identityHashCode(newAddress));
        ObservableRecord.dispatch(new Object[] {
          newAddress, Integer.valueOf(8)
        }, 1375098329, -1375098321, 8);
        return newAddress;
      }
      int i3 = guardIndex + 45;
      guardStep = i3 % 128;
      int i4 = i3 % 2;
      return newAddress;
    }
    ObservableRecord.dispatch(new Object[] {
      newAddress, code
    }, 1034116244, -1034116232, System.identityHashCode(newAddress));
    ObservableRecord.dispatch(new Object[] {
      newAddress, Integer.valueOf(8)
    }, 1375098329, -1375098321, 8);
    return newAddress;
  }

  private void showToast() {
    int i = 2 % 2;
    OptionalValue.ofNullable((NavigationHandler2)this.viewRef.get()).ifPresent(navController -> 
    {
       int i2 = 2 % 2;
       int i3 = guardStep + 85;
       guardIndex = i3 % 128;
       int i4 = i3 % 2;
       int resId = R.string.wallets_delete_bookmark_address_completed;
       navController.showMessage((String) ThemeResources.dispatch(new Object[] {
         resId
       }, 818545877, -818545871, resId));
       int i5 = guardStep + 117;
       guardIndex = i5 % 128;
       int i6 = i5 % 2;
    }
    );
    int i1 = guardIndex + 15;
    guardStep = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
  }

  protected final void setItems(List<WithdrawalAddressAdapter> list) {
    int i = 2 % 2;
    int i1 = guardIndex + 59;
    guardStep = i1 % 128;
    if (i1 % 2 == 0) {
      this.items.clear();
      this.items.addAll(list);
      ((Object) null).hashCode();
      throw null;
    }
    this.items.clear();
    this.items.addAll(list);
    int i2 = guardStep + 93;
    guardIndex = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
  }

  protected final void updateVisibility() {
    int i = 2 % 2;
    String query = this.searchSubject.getValue();
    int visible = 0;
    int placeholder = 1;
    if(query != null && query.length() > 0) {
      if(this.itemList.getAdapterItemCount() > 0) {
        int i3 = guardStep + 1;
        guardIndex = i3 % 128;
        if (i3 % 2 != 0) {
          this.visibilityController.setPrimaryVisibility(46);
        } else {
          this.visibilityController.setPrimaryVisibility(8);
        }
      }
      else {
        this.visibilityController.setPrimaryVisibility(0);
      }
      this.visibilityController.setEmptyVisibility(8);
      return;
    }
    int show;
    if (this.itemList.getAdapterItemCount() > 0) {
      int i4 = guardIndex + 57;
      guardStep = i4 % 128;
      int i5 = i4 % 2;
      show = 1;
    } else {
      show = 0;
    }
    AddressEvent controller = this.visibilityController;
    if ((show ^ 1) != 1) {
      int i4 = guardStep + 75;
      guardIndex = i4 % 128;
      if (i4 % 2 == 0) {
        placeholder = 0;
      }
    } else {
      placeholder = 8;
    }
    controller.setPlaceholderVisibility(placeholder);
    this.visibilityController.setEmptyVisibility(show != 0 ? 8 : visible);
    this.visibilityController.setPrimaryVisibility(8);
  }

  private static Object createPair(Object[] args) {
    try {
      SubscriptionHelper helper = (SubscriptionHelper) args[0];
      Integer index = (Integer) args[1];
      int i = 2 % 2;
      int i1 = guardStep + 119;
      guardIndex = i1 % 128;
      int i2 = i1 % 2;
      Pair pair = helper.pairWithItem(index);
      int i3 = guardStep + 69;
      guardIndex = i3 % 128;
      int i4 = i3 % 2;
      return pair;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  protected final Observable<ObservableRecord> fetchAddressDetail(String coinCode,
      ObservableRecord item) {
    return (Observable) dispatch(new Object[] {
      this, coinCode, item
    }, -1355408738, 1355408743, System.identityHashCode(this));
  }

  public final RecyclerView.Adapter getAdapter() {
    int i = 2 % 2;
    int i1 = guardStep + 97;
    int i2 = guardIndex = i1 % 128;
    int i3 = i1 % 2;
    ItemAdapter7 result = this.adapter;
    int i4 = i2 + 101;
    guardStep = i4 % 128;
    int i5 = i4 % 2;
    return result;
  }

  private String getSearchQuery() throws Exception {
    return (String) dispatch(new Object[] {
      this
    }, 1393181170, -1393181169, System.identityHashCode(this));
  }

  private ObservableSource createSource() throws Exception {
    return (ObservableSource) dispatch(new Object[] {
      this
    }, -616132774, 616132778, System.identityHashCode(this));
  }

  private void onPageSelected(String title, Integer index) throws Exception {
    dispatch(new Object[] {
      this, title, index
    }, 1403574175, -1403574172, System.identityHashCode(this));
  }

  static void deleteAddress(SubscriptionHelper helper, String title, ObservableRecord record) {
    int i = 2 % 2;
    int i1 = guardStep + 5;
    guardIndex = i1 % 128;
    int i2 = i1 % 2;
    helper.showToastWith(title, record);
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = guardIndex + 75;
    guardStep = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 19 / 0;
    }
  }

  private static void decodeChunk(short seed, byte step, int count, Object[] result) {
    int position = 3 - step * 3;
    byte[] table = stringTable;
    int value = seed + 110;
    int last = count * 4;
    byte[] bytes = new byte[last + 1];
    int index = -1;
    if (table == null) {
      value += last;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      position++;
      if (index == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      value += table[position];
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public abstract class ClickHandler {
    private static final byte[] stringTable = {
    };
    private static final int stringKey = 156;
    private static int callIndex = 0;
    private static int callStep = 1;
    private static int guardStep = 0;
    private static int guardCounter = 1;
    private static long cipherKey = 5671037521657133036L;
    protected String screenName;

    public ClickHandler() {
      super();
    }

    public static Object dispatch(Object[] args, int key, int salt, int hash) {
      int notKey = ~key;
      int notSalt = ~salt;
      return key * 70 + salt * -68 + (~(notKey | notSalt | hash) | ~(key | salt | hash)) * 69
          + (~(salt | hash) | (~(notKey | hash) | ~(notKey | salt))) * -69 + ~(key | notSalt) * 69 != 1
          ? setScreenNameInternal(args) : navigateBack(args);
    }

    private static void decodeString(char[] source, int seed, Object[] result) {
      try {
        int i1 = 2 % 2;
        DecodeState state = new DecodeState();
        char[] chars = DecodeState.expand(cipherKey ^ 0xe840900446f695b6L, source, seed);
        state.index = 4;
        int i2 = callStep + 71;
        callIndex = i2 % 128;
        if (i2 % 2 != 0) {
          int i3 = 5 % 5;
        }
        while (state.index < chars.length) {
          int i3 = callIndex + 93;
          callStep = i3 % 128;
          int i4 = i3 % 2;
          state.offset = state.index - 4;
          int position = state.index;
          long value = chars[state.index] ^ chars[state.index % 4];
          long offset = state.offset;
          long key = cipherKey;
          Throwable error;
          step: {
            char charValue;
            try {
              Object[] callArgs = new Object[3];
              callArgs[2] = key;
              callArgs[1] = offset;
              callArgs[0] = value;
              Object method = ReflectionCache.methods.get(-1687062798);
              if (method == null) {
                int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 149;
                float maxVolume = AudioTrack.getMaxVolume();
                Class type = (Class) ReflectionCache.loadClass(i6, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte b = (byte) -1;
                byte b1 = (byte) (b + 1);
                Object[] name = new Object[1];
                decodeChunk(b, b1, (byte) b1, name);
                method = type.getMethod((String) name[0], long.class, long.class, long.class);
                ReflectionCache.methods.put(-1687062798, method);
              }
              charValue = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e1) {
              error = e1;
              break step;
            }
            chars[position] = charValue;
            try {
              Object[] callArgs = {state, state};
              Object method = ReflectionCache.methods.get(-1207887817);
              if (method == null) {
                int i6 = 307 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int i7 = Color.argb(0, 0, 0, 0) + 6;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class type = (Class) ReflectionCache.loadClass(i6, i7,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7071));
                byte b = (byte) -1;
                byte b1 = (byte) (b + 1);
                Object[] name = new Object[1];
                decodeChunk(b, b1, (byte) (b1 + 1), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-1207887817, method);
              }
              ((Method) method).invoke(null, callArgs);
              continue;
            } catch (Throwable e1) {
              error = e1;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        result[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    public final void openWithdrawalWhitelist() {
      int i = 2 % 2;
      String name = this.screenName;
      char[] chars = {};
      int i1 = -1 - MotionEvent.axisFromString("");
      Object[] result = new Object[1];
      decodeString(chars, i1, result);
      String category = ((String) result[0]).intern();
      char[] chars1 = {};
      int indexOf = TextUtils.indexOf("", "", 0);
      Object[] result1 = new Object[1];
      decodeString(chars1, indexOf, result1);
      ScreenRouter.trackEvent(name, category, ((String) result1[0]).intern());
      SubscriptionHelper<H> helper = SubscriptionHelper.this;
      int title = R.string.withdrawal_whitelist;
      String titleText = (String) ThemeResources.dispatch(new Object[] {
        title
      }, 818545877, -818545871, title);
      int description = R.string.withdrawal_whitelist_desc;
      ClickHandler handler = this;
      helper.showDialogWithAction(titleText, (String) ThemeResources.dispatch(new Object[] {
        Integer.valueOf(description)
      }, 818545877, -818545871, description), () -> 
      {
         int i3 = 2 % 2;
         int i4 = guardStep + 67;
         guardCounter = i4 % 128;
         int i5 = i4 % 2;
         handler.logScreenView();
         if (i5 == 0) {
           int i6 = 97 / 0;
         }
         int i6 = guardStep + 9;
         guardCounter = i6 % 128;
         int i7 = i6 % 2;
      }
      );
      int i2 = guardStep + 91;
      guardCounter = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private void logScreenView() {
      int i = 2 % 2;
      int i1 = guardStep + 9;
      guardCounter = i1 % 128;
      String name;
      String category;
      Object label;
      if (i1 % 2 == 0) {
        name = this.screenName;
        char[] chars = {};
        int resolveSizeAndState = View.resolveSizeAndState(1, 0, 1);
        Object[] result = new Object[1];
        decodeString(chars, resolveSizeAndState, result);
        category = ((String) result[0]).intern();
        char[] chars1 = {};
        int i2 = ViewConfiguration.getLongPressTimeout() / 9;
        Object[] result1 = new Object[1];
        decodeString(chars1, i2, result1);
        label = result1[0];
      } else {
        name = this.screenName;
        char[] chars = {};
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decodeString(chars, resolveSizeAndState, result);
        category = ((String) result[0]).intern();
        char[] chars1 = {};
        int i2 = ViewConfiguration.getLongPressTimeout() >> 16;
        Object[] result1 = new Object[1];
        decodeString(chars1, i2, result1);
        label = result1[0];
      }
      ScreenRouter.trackEvent(name, category, ((String) label).intern());
    }

    public final void onTextChanged(Editable text) {
      int i = 2 % 2;
      AddressEvent controller = SubscriptionHelper.this.visibilityController;
      int visibility;
      if (text.length() > 0) {
        int i2 = guardStep + 45;
        guardCounter = i2 % 128;
        visibility = i2 % 2 == 0 ? 1 : 0;
      } else {
        visibility = 8;
      }
      controller.setClearVisibility(visibility);
      SubscriptionHelper.this.searchSubject.onNext(text.toString());
      int i2 = guardStep + 23;
      guardCounter = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private static Object navigateBack(Object[] args) {
      SubscriptionHelper.ClickHandler handler = (SubscriptionHelper.ClickHandler) args[0];
      int i = 2 % 2;
      OptionalValue.ofNullable((NavigationHandler2) handler.outer().viewRef.get()).ifPresent(NavigationHandler2::goBack);
      int i1 = guardStep + 35;
      guardCounter = i1 % 128;
      int i2 = i1 % 2;
      return null;
    }

    public void navigateToSearch() {
      int i = 2 % 2;
      String name = this.screenName;
      char[] chars = {};
      float minVolume = AudioTrack.getMinVolume();
      int i1 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
      Object[] result = new Object[1];
      decodeString(chars, i1, result);
      String category = ((String) result[0]).intern();
      char[] chars1 = {};
      int i2 = android.os.Process.myPid() >> 22;
      Object[] result1 = new Object[1];
      decodeString(chars1, i2, result1);
      ScreenRouter.trackEvent(name, category, ((String) result1[0]).intern());
      Bundle requestExtra = new Bundle();
      char[] chars2 = {};
      float maxVolume = AudioTrack.getMaxVolume();
      int i3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
      Object[] result2 = new Object[1];
      decodeString(chars2, i3, result2);
      String titleKey = ((String) result2[0]).intern();
      int addAddressTitle = R.string.add_withdrawal_address;
      requestExtra.putString(titleKey, (String) ThemeResources.dispatch(new Object[] {
        addAddressTitle
      }, 818545877, -818545871, addAddressTitle));
      requestExtra.putSerializable("search_view_strategy", new WithdrawalAddressCodeSearchViewStrategy());
      OptionalValue.ofNullable((NavigationHandler2)SubscriptionHelper.this.viewRef.get()).ifPresent(navController -> 
         navigateToCoinSearch(this, requestExtra, (NavigationHandler2) navController)
      );
      int i4 = guardCounter + 27;
      guardStep = i4 % 128;
      if (i4 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private static void openCoinSearch(Bundle bundle, NavigationHandler2 navigator) {
      int i = 2 % 2;
      int i1 = guardCounter + 19;
      guardStep = i1 % 128;
      Page page;
      int requestCode;
      if (i1 % 2 != 0) {
        page = Page.COIN_SEARCH;
        requestCode = 26717;
      } else {
        page = Page.COIN_SEARCH;
        requestCode = 7399;
      }
      navigator.navigateForResult(page, bundle, requestCode);
      int i3 = guardStep + 87;
      guardCounter = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 76 / 0;
      }
    }

    public void showAddressDialog(ObservableRecord address) {
      int i = 2 % 2;
      String name = this.screenName;
      String addressText = (String) ObservableRecord.dispatch(new Object[] {
        address
      }, 543530640, -543530630, System.identityHashCode(address));
      char[] chars = {};
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      int i1 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
      Object[] result = new Object[1];
      decodeString(chars, i1, result);
      String category = ((String) result[0]).intern();
      char[] chars1 = {};
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int i2 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
      Object[] result1 = new Object[1];
      decodeString(chars1, i2, result1);
      ScreenRouter.trackEventFull(name, category, ((String) result1[0]).intern(), null, addressText);
      int title = R.string.wallets_delete_bookmark_address_title;
      String titleText = (String) ThemeResources.dispatch(new Object[] {
        title
      }, 818545877, -818545871, title);
      int message = R.string.wallets_delete_bookmark_address;
      TwoButtonDialogFragment dialog = TwoButtonDialogFragment.newInstance(titleText, (String) ThemeResources.dispatch(new Object[] {
        Integer.valueOf(message)
      }, 818545877, -818545871, message));
      ClickHandler handler = this;
      TwoButtonDialogFragment.Callback callback = new TwoButtonDialogFragment.DefaultDialogCallback() {
        private static final byte[] stringTable = {
        };
        private static final int stringKey = 26;
        private static int callIndex = 0;
        private static int callStep = 1;
        private static int guardIndex = 0;
        private static int guardStep = 1;
        private static long cipherKey = -6677129509561901237L;

        private static void decodeString(char[] source, int seed, Object[] result) {
          try {
            int i1 = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = seed;
            int length = source.length;
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
              if (cursor.index < source.length) {
                int position = cursor.index;
                char c = source[cursor.index];
                long longValue;
                try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = cursor;
                  callArgs[1] = cursor;
                  callArgs[0] = (int) c;
                  Object method = ReflectionCache.methods.get(-1127644499);
                  if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class type = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 64,
                        (ViewConfiguration.getTouchSlop() >> 8) + 6,
                        (char) (TextUtils.indexOf("", '0', 0) + 5784));
                    byte b = (byte) 0;
                    byte b1 = (byte) (b + 1);
                    Object[] name = new Object[1];
                    decodeChunk(b, b1, (byte) (b1 - 1), name);
                    method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                    ReflectionCache.methods.put(-1127644499, method);
                  }
                  longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                values[position] = longValue ^ (cipherKey ^ 0xbeac292f373c2dc0L);
                try {
                  Object[] callArgs = {cursor, cursor};
                  Object method = ReflectionCache.methods.get(1219574540);
                  if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 75,
                        TextUtils.indexOf("", "") + 6,
                        (char) (48582 - TextUtils.getTrimmedLength("")));
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    decodeChunk(b, b1, (byte) b1, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1219574540, method);
                  }
                  ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int i2 = callIndex + 87;
                callStep = i2 % 128;
                int i3 = i2 % 2;
                continue;
              }
              char[] chars = new char[length];
              cursor.index = 0;
              while (true) {
                if (cursor.index >= source.length) {
                  result[0] = new String(chars);
                  return;
                }
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                  Object[] callArgs = {cursor, cursor};
                  Object method = ReflectionCache.methods.get(1219574540);
                  if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass(74 - TextUtils.lastIndexOf("", '0', 0),
                        6 - Drawable.resolveOpacity(0, 0), (char) (Color.green(0) + 48582));
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    decodeChunk(b, b1, (byte) b1, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1219574540, method);
                  }
                  ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int i2 = callIndex + 27;
                callStep = i2 % 128;
                int i3 = i2 % 2;
              }
              break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          } catch (Throwable undeclared) {
            throw rethrow(undeclared);
          }
        }

        @Override
        public final boolean onPositiveClick(ExchangeDialogFragment dialogFragment) {
          int i4 = 2 % 2;
          int i5 = guardIndex + 17;
          guardStep = i5 % 128;
          int i6 = i5 % 2;
          String screen = handler.screenName;
          ObservableRecord record = address;
          String recordAddress = (String) ObservableRecord.dispatch(new Object[] {
            record
          }, 543530640, -543530630, System.identityHashCode(record));
          char[] chars2 = {};
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int i7 = 32468 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
          Object[] result2 = new Object[1];
          decodeString(chars2, i7, result2);
          String eventCategory = ((String) result2[0]).intern();
          char[] chars3 = {};
          int i8 = 33377 - View.getDefaultSize(0, 0);
          Object[] result3 = new Object[1];
          decodeString(chars3, i8, result3);
          ScreenRouter.trackEventFull(screen, eventCategory, ((String) result3[0]).intern(), null, recordAddress);
          boolean handled = super.onPositiveClick(dialogFragment);
          int i9 = guardStep + 23;
          guardIndex = i9 % 128;
          int i10 = i9 % 2;
          return handled;
        }

        @Override
        public final boolean onNegativeClick(ExchangeDialogFragment dialogFragment) {
          int i4 = 2 % 2;
          int i5 = guardIndex + 121;
          guardStep = i5 % 128;
          int i6 = i5 % 2;
          String screen = handler.screenName;
          ObservableRecord record = address;
          String recordAddress = (String) ObservableRecord.dispatch(new Object[] {
            record
          }, 543530640, -543530630, System.identityHashCode(record));
          char[] chars2 = {};
          int i7 = ImageFormat.getBitsPerPixel(0) + 37644;
          Object[] result2 = new Object[1];
          decodeString(chars2, i7, result2);
          String eventCategory = ((String) result2[0]).intern();
          char[] chars3 = {};
          float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int i8 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 33377;
          Object[] result3 = new Object[1];
          decodeString(chars3, i8, result3);
          ScreenRouter.trackEventFull(screen, eventCategory, ((String) result3[0]).intern(), null, recordAddress);
          SubscriptionHelper.deleteAddress(handler.outerSubscription(), handler.screenName, address);
          int i9 = guardStep + 15;
          guardIndex = i9 % 128;
          int i10 = i9 % 2;
          return true;
        }

        private static void decodeChunk(int count, byte step, byte offset, Object[] result) {
          int last = count * 3;
          int position = 3 - offset * 2;
          int value = 104 - step;
          byte[] table = stringTable;
          byte[] bytes = new byte[last + 1];
          int index;
          if (table == null) {
            value = -value + position;
            index = 0;
          } else {
            index = 0;
          }
          while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
              result[0] = new String(bytes, 0);
              return;
            }
            value = -table[position] + value;
            index = next;
          }
        }
      };
      int cancel = R.string.cancel;
      String cancelText = (String) ThemeResources.dispatch(new Object[] {
        cancel
      }, 818545877, -818545871, cancel);
      int okay = R.string.okay;
      dialog.setButtonTexts(callback, cancelText, (String) ThemeResources.dispatch(new Object[] {
        okay
      }, 818545877, -818545871, okay));
      dialog.setOnShowListener((DialogInterface dialogInterface) -> 
      {
         int i4 = 2 % 2;
         int i5 = guardStep + 121;
         guardCounter = i5 % 128;
         int i6 = i5 % 2;
         handler.logAddress(address);
         if (i6 == 0) {
           throw null;
         }
         int i7 = guardCounter + 9;
         guardStep = i7 % 128;
         if (i7 % 2 != 0) {
           ((Object) null).hashCode();
           throw null;
         }
      });
      OptionalValue.ofNullable((NavigationHandler2)SubscriptionHelper.this.viewRef.get()).ifPresent(navController -> 
      {
         int i4 = 2 % 2;
         int i5 = guardStep + 107;
         guardCounter = i5 % 128;
         int i6 = i5 % 2;
         navController.onResult(dialog);
         if (i6 == 0) {
           int i7 = 70 / 0;
         }
      });
      int i3 = guardCounter + 61;
      guardStep = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
    }

    private void logAddress(ObservableRecord address) {
      int i = 2 % 2;
      int i1 = guardStep + 73;
      guardCounter = i1 % 128;
      int i2 = i1 % 2;
      String name = this.screenName;
      String addressText = (String) ObservableRecord.dispatch(new Object[] {
        address
      }, 543530640, -543530630, System.identityHashCode(address));
      char[] chars = {};
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      int i3 = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      Object[] result = new Object[1];
      decodeString(chars, i3, result);
      String category = ((String) result[0]).intern();
      char[] chars1 = {};
      int i4 = TextUtils.lastIndexOf("", '0', 0) + 1;
      Object[] result1 = new Object[1];
      decodeString(chars1, i4, result1);
      ScreenRouter.trackEventFull(name, category, ((String) result1[0]).intern(), null, addressText);
      int i5 = guardCounter + 109;
      guardStep = i5 % 128;
      int i6 = i5 % 2;
    }

    private static Object setScreenNameInternal(Object[] args) {
      SubscriptionHelper.ClickHandler handler = (SubscriptionHelper.ClickHandler)args[0];
      String screenName = (String)args[1];
      int i = 2 % 2;
      int i1 = guardStep + 31;
      guardCounter = i1 % 128;
      int i2 = i1 % 2;
      handler.screenName = screenName;
      if (i2 == 0) {
        int i3 = 34 / 0;
      }
      return null;
    }

    public final void setScreenName(String screenName) {
      dispatch(new Object[] {
        this, screenName
      }, -1207082460, 1207082460, System.identityHashCode(this));
    }

    public void clear() {
      int i = 2 % 2;
      int i1 = guardStep + 7;
      guardCounter = i1 % 128;
      if (i1 % 2 == 0) {
        int i2 = 1 / 0;
      }
    }

    public final void resetView() {
      dispatch(new Object[] {
        this
      }, -1463919119, 1463919120, System.identityHashCode(this));
    }

    public static void navigateToCoinSearch(SubscriptionHelper.ClickHandler handler, Bundle bundle, NavigationHandler2 navigator) {
      int i = 2 % 2;
      int i1 = guardStep + 29;
      guardCounter = i1 % 128;
      int i2 = i1 % 2;
      openCoinSearch(bundle, navigator);
      int i3 = guardCounter + 23;
      guardStep = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 5 / 0;
      }
    }

    private static void decodeChunk(short seed, byte count, int step, Object[] result) {
      int position = seed + 4;
      int last = count * 3;
      int value = 122 - step * 51;
      byte[] table = stringTable;
      byte[] bytes = new byte[last + 1];
      int index;
      if (table == null) {
        index = 0;
        value = position + last;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        position++;
        if (index == last) {
          result[0] = new String(bytes, 0);
          return;
        }
        index++;
        value = table[position] + value;
      }
    }

    private SubscriptionHelper outer() {
      return SubscriptionHelper.this;
    }

    final SubscriptionHelper outerSubscription() {
      return SubscriptionHelper.this;
    }
  }
}
