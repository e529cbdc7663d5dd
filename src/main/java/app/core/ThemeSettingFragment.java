/*
 * Runs the theme setting screen and reports its analytics. logScreenView, logEvent and onInitViews
 * each send the screen name plus three strings from decodeString to
 * ScreenRouter.trackEventDetailed. onInitViews also stores the dark theme type through
 * ThemeManager.dispatch. decodeString turns a window of charTable into text through reflected
 * helpers cached in ReflectionCache.methodCache, and decodeSequence supplies those helpers' method
 * names from encodedData. The counters are static, so all instances share them and step them
 * modulo 128.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.manager.ThemeManager;

import java.lang.reflect.Method;

public class ThemeSettingFragment extends BaseSettingFragment {

    /**
     * Byte deltas that decodeSequence adds up into helper method names.
     */
    private static final byte[] encodedData = new byte[0];
    /**
     * Only its low two bits are used, to derive the arguments for one decodeSequence call.
     */
    private static final int keyMask = 205;

    /**
     * Counters stepped in decodeString's second loop. They are stored modulo 128 and nothing reads
     * their parity results.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Counters shared by the three logging methods. Each method reads one and writes the other
     * modulo 128.
     */
    private static int stateFlagA = 0;
    private static int stateFlagB = 1;

    /**
     * Source characters for decodeString. Each call reads size characters starting at seedStart.
     */
    private static char[] charTable = new char[0];
    /**
     * Passed unchanged as the third argument of the second reflected helper for every character.
     */
    private static long seedValue = -5912241735819907369L;

    /**
     * The parent's screen-view logging always runs first. The detailed event is sent only when
     * getBinding() returns a binding, meaning the views exist.
     */
    @Override
    public final void logScreenView() {
        int unused = 2 % 2;
        int next = stateFlagA + 27;
        stateFlagB = next % 128;
        int parity = next % 2;
        super.logScreenView();
        if (getBinding() != null) {
            int innerNext = stateFlagB + 69;
            stateFlagA = innerNext % 128;
            int innerParity = innerNext % 2;
            String screenName = getScreenName();
            // Each of the three strings has its own length, key character and start offset in
            // charTable. The values are computed from platform calls on constant inputs.
            int categoryLength = View.MeasureSpec.getSize(0) + 17;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char categoryKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int categoryOffset = KeyEvent.normalizeMetaState(0) + 55;
            Object[] categoryResult = new Object[1];
            decodeString(categoryLength, categoryKey, categoryOffset, categoryResult);
            String category = ((String) categoryResult[0]).intern();
            int actionLength = 12 - Color.blue(0);
            char actionKey = (char) (ImageFormat.getBitsPerPixel(0) + 21771);
            int actionOffset = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] actionResult = new Object[1];
            decodeString(actionLength, actionKey, actionOffset, actionResult);
            String action = ((String) actionResult[0]).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int labelLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
            char labelKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            int labelOffset = 23 - ImageFormat.getBitsPerPixel(0);
            Object[] labelResult = new Object[1];
            decodeString(labelLength, labelKey, labelOffset, labelResult);
            // Sends the screen name followed by the category, action and label strings, each
            // interned.
            ScreenRouter.trackEventDetailed(screenName, category, action, ((String) labelResult[0]).intern());
        }
        int last = stateFlagA + 79;
        stateFlagB = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unlike logScreenView, this method does not check the binding and sends its event on every
     * call.
     */
    @Override
    public final void logEvent() {
        int unused = 2 % 2;
        int next = stateFlagA + 111;
        stateFlagB = next % 128;
        int parity = next % 2;
        String screenName = getScreenName();
        int categoryLength = TextUtils.getCapsMode("", 0, 0) + 12;
        char categoryKey = (char) TextUtils.indexOf("", "", 0);
        int categoryOffset = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] categoryResult = new Object[1];
        decodeString(categoryLength, categoryKey, categoryOffset, categoryResult);
        String category = ((String) categoryResult[0]).intern();
        int actionLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
        char actionKey = (char) (KeyEvent.normalizeMetaState(0) + 21770);
        int actionOffset = TextUtils.indexOf("", "", 0) + 12;
        Object[] actionResult = new Object[1];
        decodeString(actionLength, actionKey, actionOffset, actionResult);
        String action = ((String) actionResult[0]).intern();
        int labelLength = (ViewConfiguration.getTouchSlop() >> 8) + 18;
        char labelKey = (char) Color.green(0);
        int labelOffset = TextUtils.indexOf("", '0') + 25;
        Object[] labelResult = new Object[1];
        decodeString(labelLength, labelKey, labelOffset, labelResult);
        ScreenRouter.trackEventDetailed(screenName, category, action, ((String) labelResult[0]).intern());
        int last = stateFlagB + 39;
        stateFlagA = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final void onInitViews() {
        int unused = 2 % 2;
        int next = stateFlagB + 15;
        stateFlagA = next % 128;
        int parity = next % 2;
        // Uses the same key and offset pair as ThemePreferences.putThemeType. Opening the screen
        // therefore stores the dark theme type before the event is logged.
        ThemeManager.dispatch(new Object[]{ThemeManager.Type.dark}, 1012860472, -1012860468,
                (int) System.currentTimeMillis());
        String screenName = getScreenName();
        int categoryLength = 13 - Gravity.getAbsoluteGravity(0, 0);
        char categoryKey = (char) View.MeasureSpec.getMode(0);
        float length = PointF.length(0.0F, 0.0F);
        int categoryOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 42;
        Object[] categoryResult = new Object[1];
        decodeString(categoryLength, categoryKey, categoryOffset, categoryResult);
        String category = ((String) categoryResult[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int actionLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11;
        char actionKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21770);
        int actionOffset = 12 - Color.green(0);
        Object[] actionResult = new Object[1];
        decodeString(actionLength, actionKey, actionOffset, actionResult);
        String action = ((String) actionResult[0]).intern();
        int labelLength = 18 - (ViewConfiguration.getTapTimeout() >> 16);
        char labelKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int labelOffset = 24 - KeyEvent.normalizeMetaState(0);
        Object[] labelResult = new Object[1];
        decodeString(labelLength, labelKey, labelOffset, labelResult);
        ScreenRouter.trackEventDetailed(screenName, category, action, ((String) labelResult[0]).intern());
        int last = stateFlagB + 37;
        stateFlagA = last % 128;
        if (last % 2 != 0) {
            int divided = 69 / 0;
        }
    }

    /**
     * Decodes {@code size} characters of the char table starting at {@code seedStart}
     * through reflectively resolved helpers and stores the result in {@code out[0]}.
     */
    private static void decodeString(int size, char key, int seedStart, Object[] out) {
        try {
            int unused = 2 % 2;
            // holder.position is the loop index, but this loop never increments it. The loop moves
            // on only because the helper invoked with (holder, holder) advances it.
            IndexHolder holder = new IndexHolder();
            long[] longs = new long[size];
            holder.position = 0;
            while (holder.position < size) {
                int pos = holder.position;
                // seedStart + size must not exceed charTable's length, or this read throws
                // ArrayIndexOutOfBoundsException.
                char ch = charTable[seedStart + holder.position];
                Throwable failure;
                // If any of the three reflective steps fails, the throwable is recorded and
                // control breaks out of this block to the rethrow below. A success reaches the
                // continue and skips the rethrow.
                invocation: {
                    long seed;
                    try {
                        // The first helper turns the character's code into a long seed. It is
                        // resolved once and then taken from the cache.
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.methodCache.get(-933458540);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(-16777135 - Color.rgb(0, 0, 0),
                                    View.MeasureSpec.getMode(0) + 6,
                                    (char) (14694 - ExpandableListView.getPackedPositionChild(0L)));
                            byte first = (byte) (keyMask & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeSequence(first, second, (byte) second, name);
                            // The method name comes from decodeSequence, with arguments derived
                            // from keyMask.
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, method);
                        }
                        seed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // The position is read before the advancing helper runs, so the seed, the
                    // decoded value and the slot written all refer to the same character.
                    long position = holder.position;
                    long seedConstant = seedValue;
                    long decoded;
                    try {
                        // The arguments are filled from last to first. All four are set before
                        // invoke, so the order of the assignments has no effect.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedConstant;
                        args[1] = position;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(-2139405926);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(135 - TextUtils.lastIndexOf("", '0'),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                    (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeSequence(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-2139405926, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // pos was captured before any helper ran, so the value lands in this
                    // character's slot even though the position moves afterwards.
                    longs[pos] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            int classId = 238 - ExpandableListView.getPackedPositionType(0L);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.resolveClass(classId,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                                    (char) KeyEvent.keyCodeFromString(""));
                            byte second = (byte) 0;
                            Object[] name = new Object[1];
                            // This name lookup passes fixed bytes to decodeSequence, not values
                            // derived from keyMask.
                            decodeSequence((byte) 27, second, (byte) second, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Unwraps InvocationTargetException so the caller sees the helper's own exception.
                // Any other failure is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass narrows each long to a char, keeping its low 16 bits, and advances
            // through the same helper.
            char[] chars = new char[size];
            holder.position = 0;
            while (holder.position < size) {
                int next = cursorA + 115;
                cursorB = next % 128;
                int parity = next % 2;
                chars[holder.position] = (char) (int) longs[holder.position];
                try {
                    Object[] args = {holder, holder};
                    // Both loops use cache key 1450965482. Whichever loop resolves the helper
                    // first stores it, and the other reuses it without running its own class
                    // lookup.
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass(238 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 11, (char) Color.argb(0, 0, 0, 0));
                        byte second = (byte) 0;
                        Object[] name = new Object[1];
                        decodeSequence((byte) 27, second, (byte) second, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = cursorB + 73;
                cursorA = after % 128;
                int afterParity = after % 2;
            }
            // decodeString returns void, so the decoded text is handed back to the caller through
            // out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones from the helpers, goes through sneakyThrow. It
            // propagates as it is, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /** Builds a method name from the encoded byte deltas and stores it in {@code out[0]}. */
    private static void decodeSequence(int offset1, int offset2, byte offset3, Object[] out) {
        // The output has 2 * offset3 + 1 bytes. The first byte is 120 - 2 * offset1, and each
        // later byte adds the next delta. index is incremented before each read, so the first
        // delta comes from 4 - 2 * offset2. For example, offset3 = 1 gives 3 bytes and reads two
        // deltas.
        int size = offset3 * 2 + 1;
        int start = 120 - offset1 * 2;
        int index = 3 - offset2 * 2;
        byte[] data = encodedData;
        byte[] buffer = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            start = index + size;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            buffer[written] = (byte) start;
            // The size check comes before the delta read, so a one-byte result returns without
            // reading data.
            if (nextWritten == size) {
                // The hibyte constructor maps each byte to a char whose high byte is 0.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = data[index];
            written = nextWritten;
            start += delta;
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
