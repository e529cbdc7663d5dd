/*
 * Builds the RxJava streams for a member setting, the record list and the item list, each
 * subscribed on the io scheduler and delivered on the computation scheduler.
 * fetchMemberSettingPair goes through dispatchMemberSetting into loadMemberSetting, which builds a
 * MemberSettingRequest3 for server 8 from the auth key and pack. fetchRecords first computes the
 * EventRequest's second argument with decodeString, then parses the response's data field as JSON
 * and emits each CodeNamePair on its own. decodeString resolves its four step methods through
 * ReflectionCache and keeps each one in that cache once found, so only the first call pays for the
 * lookups.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.member.MemberSetting;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public final class MemberSettingFetcher {
  /**
   * NAME_TABLE holds the increments decodeName adds byte by byte. keyLong, keyInt and keyChar are
   * mixed into every output char of decodeString.
   */
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_SEED = 117;
  private static long keyLong = -4122969251058086884L;
  private static int keyInt = -2100098020;
  private static char keyChar = '\u6391';

  /**
   * The three int arguments are ignored, so every call reaches loadMemberSetting with the same
   * array. That array must hold the auth key at index 0 and the pack at index 1.
   */
  public static Object dispatchMemberSetting(Object[] args, int i, int i1, int i2) {
    return loadMemberSetting(args);
  }

  /**
   * Emits only the value field of the setting that NamedServerEntry returns for authKey.
   */
  public static Observable<String> fetchMemberSetting(String authKey) {
    return NamedServerEntry.fetch(authKey).subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation()).map(MemberSetting::getValue);
  }

  @SuppressWarnings("unchecked")
  public static Observable<CodeNamePair> fetchRecords(String authKey) {
    char[] key = {};
    char[] data = {};
    // TextUtils.indexOf finds no '0' in the empty string and returns -1, so mask is 0 and the XOR
    // on seedCopy[0] leaves that char as it is.
    char mask = (char) (TextUtils.indexOf("", '0', 0) + 1);
    char[] seed = {};
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // offset is 1 minus the sign of the elapsed time since boot. A positive reading gives 0, so
    // keyCopy[2] is normally left unchanged.
    int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
    Object[] out = new Object[1];
    decodeString(key, data, mask, seed, offset, out);
    // intern returns the pooled instance, so equal results share one String.
    String decoded = ((String) out[0]).intern();
    // GsonProvider.dispatch, with keys that sum to 0, supplies the Gson that turns the data field
    // into a CodeNamePair array. flatMap then emits one pair per onNext, and an empty array
    // completes with no items.
    return new EventRequest(authKey, decoded)
        .observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        .map(RateResponse::getData)
        .map(json -> (CodeNamePair[]) ((Gson) GsonProvider.dispatch(new Object[0],
            -1624812981, 1624812981, (int) System.currentTimeMillis()))
            .fromJson(json, CodeNamePair[].class))
        .flatMap((Function) (Function<CodeNamePair[], ObservableSource>) Observable::fromArray);
  }

  @SuppressWarnings("unchecked")
  public static Observable<String> fetchItems(String authKey) {
    // Flattens the Currency array from ItemListRequest and emits each currency's code in array
    // order.
    return new ItemListRequest(authKey).observe().subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .flatMap((Function) (Function<Currency[], ObservableSource>) Observable::fromArray)
        .map(item -> ((Currency) item).getCode());
  }

  /**
   * The casts throw ClassCastException unless args holds Strings at index 0 and 1. The anonymous
   * subclass picks server 8, the same server MemberSettingService uses for its writes.
   */
  private static Object loadMemberSetting(Object[] args) {
    String authKey = (String) args[0];
    String pack = (String) args[1];
    // With the two-String constructor, pack becomes the value that configureRequest posts in the
    // JSON body under its computed key.
    Observable<MemberSetting> observable = new MemberSettingRequest3(authKey, pack) {
      @Override public int server() {
        return 8;
      }
    }.observe()
        .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    return observable;
  }

  // Decodes an obfuscated string, resolving the mixing steps reflectively
  private static void decodeString(char[] key, char[] data, char mask, char[] seed, int offset,
                                   Object[] out) {
    try {
      // CipherState carries the loop position in index and the value the step methods leave in
      // value, which refills the seed copy after each char.
      CipherState state = new CipherState();
      int seedLength = seed.length;
      // The mixing writes into these local copies, so the key and seed arrays the caller passed
      // are not changed.
      char[] seedCopy = new char[seedLength];
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      System.arraycopy(seed, 0, seedCopy, 0, seedLength);
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      seedCopy[0] ^= mask;
      keyCopy[2] += (char) offset;
      int dataLength = data.length;
      char[] result = new char[dataLength];
      state.index = 0;
      // Produces one output char per data char. Each pass gets a key index and a seed index from
      // the first two steps, runs the third step, mixes with the fourth, and then XORs.
      while (state.index < dataLength) {
        int keyIndex;
        int seedIndex;
        char mixed;
        try {
          Object[] firstArgs = {state};
          Object first = ReflectionCache.cache.get(1736384354);
          if (first == null) {
            first = ((Class) ReflectionCache.loadClass(35 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                (char) (25189 - View.getDefaultSize(0, 0)))).getMethod("", Object.class);
            ReflectionCache.cache.put(1736384354, first);
          }
          // The Integer this step returns is used as the index into keyCopy for the current
          // position.
          keyIndex = (Integer) ((Method) first).invoke(null, firstArgs);

          Object[] secondArgs = {state};
          Object second = ReflectionCache.cache.get(1214449675);
          if (second == null) {
            Class secondClass = (Class) ReflectionCache.loadClass(325 - Gravity.getAbsoluteGravity(0, 0),
                6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) KeyEvent.normalizeMetaState(0));
            // NAME_SEED & 3 is 117 & 3 = 1, so decodeName receives seed 1, start 0 and length
            // factor 0, and builds a one-byte name.
            byte b = (byte) (NAME_SEED & 3);
            byte b1 = (byte) (b - 1);
            Object[] name = new Object[1];
            decodeName(b, b1, (byte) b1, name);
            second = secondClass.getMethod((String) name[0], Object.class);
            ReflectionCache.cache.put(1214449675, second);
          }
          seedIndex = (Integer) ((Method) second).invoke(null, secondArgs);

          // The seed char at index % 4, times 32718, goes to the third step together with the
          // current key char.
          int product = seedCopy[state.index % 4] * 32718;
          char keyValue = keyCopy[keyIndex];
          Object[] thirdArgs = new Object[3];
          thirdArgs[2] = (int) keyValue;
          thirdArgs[1] = product;
          thirdArgs[0] = state;
          Object third = ReflectionCache.cache.get(-2086215513);
          if (third == null) {
            int classId = -16776949 - Color.rgb(0, 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class thirdClass = (Class) ReflectionCache.loadClass(classId,
                6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (54619 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
            byte b = (byte) 3;
            byte b1 = (byte) (b - 3);
            Object[] name = new Object[1];
            decodeName(b, b1, (byte) b1, name);
            third = thirdClass.getMethod((String) name[0], Object.class, int.class, int.class);
            ReflectionCache.cache.put(-2086215513, third);
          }
          ((Method) third).invoke(null, thirdArgs);

          int seedProduct = seedCopy[seedIndex] * 32718;
          char currentKey = keyCopy[keyIndex];
          Object[] fourthArgs = new Object[2];
          fourthArgs[1] = (int) currentKey;
          fourthArgs[0] = seedProduct;
          Object fourth = ReflectionCache.cache.get(768453939);
          if (fourth == null) {
            Class fourthClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 94,
                (android.os.Process.myTid() >> 22) + 6,
                (char) (30216 - KeyEvent.keyCodeFromString("")));
            byte b = (byte) 0;
            byte b1 = (byte) b;
            Object[] name = new Object[1];
            decodeName(b, b1, (byte) b1, name);
            fourth = fourthClass.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.cache.put(768453939, fourth);
          }
          mixed = (Character) ((Method) fourth).invoke(null, fourthArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Both copies are written back at seedIndex, so each later position depends on the results
        // of the earlier ones.
        keyCopy[seedIndex] = mixed;
        seedCopy[seedIndex] = state.value;
        int position = state.index;
        char dataChar = data[state.index];
        // Each static key is XORed with the same 64-bit constant before use. The whole expression
        // is narrowed to char, so only its low 16 bits reach the result.
        result[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar ^ (keyLong ^ 0xc6c8454f82d30c1cL)
            ^ (int) (keyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (keyChar ^ 0xc6c8454f82d30c1cL));
        state.index++;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions from the loop escape unchanged without being declared.
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  public static Observable<MemberSetting> fetchMemberSettingPair(String authKey,
                                                                 String pack) {
    // The keys sum to 0. dispatchMemberSetting ignores them and the time seed anyway.
    return (Observable) dispatchMemberSetting(new Object[]{authKey, pack}, -932454374, 932454374,
        (int) System.currentTimeMillis());
  }

  // Builds a reflective method name from NAME_TABLE
  private static void decodeName(byte seed, short start, int lengthFactor, Object[] out) {
    // The output is 1 - 3 × lengthFactor bytes. The first byte is seed + 112, and each further
    // byte adds the next table entry, read from start × 2 + 4 onward, to the previous byte. With a
    // factor of 0, as every caller passes, the table is never read.
    int position = start * 2 + 4;
    byte[] table = NAME_TABLE;
    int current = seed + 112;
    int scaled = lengthFactor * 3;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (table == null) {
      int previous = position;
      position++;
      current += previous;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) current;
      if (index == last) {
        // new String(bytes, 0) is the hibyte constructor, so each char takes the byte's value with
        // a high byte of 0.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      byte next = table[position];
      position++;
      current = next + current;
    }
  }

  /**
   * The cast to T is erased, so this rethrows the original Throwable. The RuntimeException return
   * type lets callers write "throw sneakyThrow(...)".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
