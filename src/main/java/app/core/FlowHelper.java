/*
 * Static helpers for Android views: visibility and text, layout and margin params, scroll and
 * fling runnables, scroll offsets, page lookup and several Flows. Each public method boxes its
 * arguments into an Object[] in a fixed order and calls dispatch with two ints whose sum picks a
 * private method. That method unpacks the array by position, casts each slot, forwards to
 * ViewFlows.dispatch and returns its result. Along the way it advances the shared static counters
 * state and index, whose parity chooses between two branches that make the same forward call.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import kotlinx.coroutines.flow.Flow;

public final class FlowHelper {
    /**
     * Shared counter, starting at 1; every write is a non-negative sum taken mod 128, so it stays
     * in 0..127.
     */
    private static int state = 1;
    /**
     * Second shared counter, starting at 0 and kept in 0..127 the same way; each private method
     * reads one counter and writes the other.
     */
    private static int index;

    /**
     * Case 8: unpacks scroll view, target, duration, delay and flags and forwards these five slots
     * to ViewFlows.dispatch, expecting a Runnable back.
     */
    private static Object buildScrollRunnable(Object[] os) {
        NestedScrollView scrollView = (NestedScrollView) os[0];
        View target = (View) os[1];
        int duration = ((Number) os[2]).intValue();
        long delay = ((Number) os[3]).longValue();
        int flags = ((Number) os[4]).intValue();
        Object extras = os[5];
        int guard = 2 % 2;
        int current = state;
        // The bit terms add up to state + 13; from the initial state 1 this gives 14, so index
        // becomes 14 and the even branch returns the runnable.
        int next = (current & ~0xd | ~current & 0xd) + ((current & 0xd) << 1);
        index = next % 128;
        int parity = next % 2;
        Object[] args = new Object[5];
        if (parity == 0) {
            args[0] = scrollView;
            args[1] = target;
            args[2] = duration;
            args[3] = delay;
            args[4] = flags;
            return (Runnable) ViewFlows.dispatch(args, -1909438462, 1909438474, duration);
        }
        args[0] = scrollView;
        args[1] = target;
        args[2] = duration;
        args[3] = delay;
        args[4] = flags;
        Runnable runnable = (Runnable) ViewFlows.dispatch(args, -1909438462, 1909438474, duration);
        throw null;
    }

    /**
     * Case 5: forwards the view and debounce delay to ViewFlows.dispatch and returns the Flow it
     * builds.
     */
    private static Object createVisibilityFlow(Object[] os) {
        View view = (View) os[0];
        long debounceMs = ((Number) os[1]).longValue();
        int guard = 2 % 2;
        // Example from the initial state 1: this gives 92, stored in index; the second step adds
        // 115 to get 207, stores 79 in state, and 207 is odd, so the flow is returned.
        int next = state + 91;
        index = next % 128;
        int parity = next % 2;
        Flow flow = (Flow) ViewFlows.dispatch(new Object[]{view, Long.valueOf(debounceMs)}, -1347247793, 1347247798,
                (int) System.currentTimeMillis());
        int next2 = index + 115;
        state = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Case 12: forwards view, debounce and duration to ViewFlows.dispatch, with duration also as
     * the third int, and returns the resulting Flow.
     */
    private static Object createTimedFlow(Object[] os) {
        View view = (View) os[0];
        long debounceMs = ((Number) os[1]).longValue();
        int duration = ((Number) os[2]).intValue();
        Object extras = os[3];
        int guard = 2 % 2;
        int current = state;
        // Equals state + 7; from state 1 the result 8 is even, so the first branch runs.
        int next = ((current | 7) << 1) - (current ^ 7);
        index = next % 128;
        int parity = next % 2;
        Object[] args = new Object[3];
        if (parity == 0) {
            args[0] = view;
            args[1] = debounceMs;
            args[2] = duration;
            Flow flow = (Flow) ViewFlows.dispatch(args, 1489549776, -1489549770, duration);
            int mask = index;
            int xor = mask ^ 0x45;
            int carry = (mask & 0x45) << 1;
            // xor plus carry is index + 69, so an index of 8 leaves 77 in state.
            int next2 = ((xor | carry) << 1) - (carry ^ xor);
            state = next2 % 128;
            int parity2 = next2 % 2;
            return flow;
        }
        args[0] = view;
        args[1] = debounceMs;
        args[2] = duration;
        Flow flow = (Flow) ViewFlows.dispatch(args, 1489549776, -1489549770, duration);
        throw null;
    }

    /**
     * Case 7: forwards the view and the Class to ViewFlows.dispatch and returns its result without
     * a cast; findViewByClass applies the cast to T.
     */
    private static Object getViewByClass(Object[] os) {
        View view = (View) os[0];
        Class clazz = (Class) os[1];
        int guard = 2 % 2;
        int current = state;
        // Adds 17 to state; the second step adds 51 to state, and the parity of that sum decides
        // whether the result is returned.
        int next = (current ^ 0x11) + ((current & 0x11) << 1);
        index = next % 128;
        int parity = next % 2;
        Object result;
        Object first = result = ViewFlows.dispatch(new Object[]{view, clazz}, -973545519, 973545526,
                (int) System.currentTimeMillis());
        Object second = (Object) result;
        int mask = state;
        int next2 = ((mask | 0x34) << 1) - (mask ^ 0x34) - 1;
        index = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return first;
    }

    /**
     * Case 10: forwards the EditText to ViewFlows.dispatch and returns null, so callers get no
     * value.
     */
    private static Object clearEditText(Object[] os) {
        EditText editText = (EditText) os[0];
        int guard = 2 % 2;
        int next = -2 - ~(state + 30);
        index = next % 128;
        int parity = next % 2;
        ViewFlows.dispatch(new Object[]{editText}, -670182124, 670182126, (int) System.currentTimeMillis());
        int current = state;
        int low = current & 1;
        // low plus (state ^ 1 | low) is state + 1 for both odd and even state.
        int next2 = low + (current ^ 1 | low);
        index = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * Case 2: forwards the EditText and returns the Flow from ViewFlows.dispatch, which the public
     * textFlow types as Flow<String>.
     */
    private static Object textFlow(Object[] os) {
        EditText editText = (EditText) os[0];
        int guard = 2 % 2;
        int current = state;
        int doubled = (current ^ 0x6f | current & 0x6f) << 1;
        int negated = -(~current & 0x6f | current & ~0x6f);
        // doubled plus negated is twice (state | 0x6f) minus (state ^ 0x6f), that is state + 111;
        // only an even sum reaches the returning branch.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        index = next % 128;
        if (next % 2 != 0) {
            Flow flow = (Flow) ViewFlows.dispatch(new Object[]{editText}, 1046929316, -1046929303,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        Flow flow = (Flow) ViewFlows.dispatch(new Object[]{editText}, 1046929316, -1046929303,
                (int) System.currentTimeMillis());
        int mask = index;
        int low = mask & 0x49;
        // Reduces to index + 73.
        int next2 = ((mask | 0x49) & ~low) - ~(low << 1) - 1;
        state = next2 % 128;
        int parity = next2 % 2;
        return flow;
    }

    // The selector expression reduces to first + second.
    public static Object dispatch(Object[] os, int first, int second, int third) {
        int notThird = ~third;
        int mixed = ~first | notThird;
        Object result;
        // Example: visibilityFlow passes 1928980586 and -1928980581, which sum to 5 and select
        // createVisibilityFlow; the third argument does not change the case, so callers pass
        // either the clock or one of their own ints.
        switch (first * 370 + second * 370 + (first | second | notThird) * -369 + (~mixed | second) * -369
                + (~(first | third) | ~(~second | first) | ~(second | mixed)) * 369) {
            case 1:
                result = createLayoutParams(os);
                break;
            case 2:
                result = textFlow(os);
                break;
            case 3:
                result = rectScroll(os);
                break;
            case 4:
                result = createFlingRunnable(os);
                break;
            case 5:
                result = createVisibilityFlow(os);
                break;
            case 6:
                result = invalidateView(os);
                break;
            case 7:
                result = getViewByClass(os);
                break;
            case 8:
                result = buildScrollRunnable(os);
                break;
            case 9:
                result = createViewFlow(os);
                break;
            case 10:
                result = clearEditText(os);
                break;
            case 11:
                result = requestLayoutPass(os);
                break;
            case 12:
                result = createTimedFlow(os);
                break;
            case 13:
                result = createMarginParams(os);
                break;
            case 14:
                result = computeScrollY(os);
                break;
            case 15:
                result = setTextSafely(os);
                break;
            case 16:
                result = createDrawFlow(os);
                break;
            // Any sum outside 1..16 lands here; currentPageView passes two ints that sum to 0.
            default:
                result = getPageView(os);
                break;
        }
        return result;
    }

    /**
     * Case 1: forwards the view, the four nullable margins and duration, and casts the result to
     * ViewGroup.LayoutParams.
     */
    private static Object createLayoutParams(Object[] os) {
        View view = (View) os[0];
        Integer startMargin = (Integer) os[1];
        Integer topMargin = (Integer) os[2];
        Integer endMargin = (Integer) os[3];
        Integer bottomMargin = (Integer) os[4];
        int duration = ((Number) os[5]).intValue();
        Object extras = os[6];
        int guard = 2 % 2;
        int current = state;
        int low = current & 0x15;
        // Reduces to state + 21; only an even value reaches the returning branch.
        int next = ((current | 0x15) & ~low) - ~-(-(low << 1)) - 1;
        index = next % 128;
        if (next % 2 != 0) {
            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) ViewFlows.dispatch(new Object[]{view, startMargin,
                    topMargin, endMargin, bottomMargin, Integer.valueOf(duration)}, 1985763246, -1985763231, duration);
            ((Object) null).hashCode();
            throw null;
        }
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) ViewFlows.dispatch(new Object[]{view, startMargin,
                topMargin, endMargin, bottomMargin, Integer.valueOf(duration)}, 1985763246, -1985763231, duration);
        int mask = index;
        int low2 = mask & 0x27;
        int high = -(-(mask ^ 0x27 | low2));
        // low2 plus (index | 0x27) equals index + 39.
        int next2 = (low2 & high) + (high | low2);
        state = next2 % 128;
        int parity = next2 % 2;
        return params;
    }

    /**
     * Case 11: forwards the view alone and returns null.
     */
    private static Object requestLayoutPass(Object[] os) {
        View view = (View) os[0];
        int guard = 2 % 2;
        int current = state;
        // Equals state + 7; from state 1 the value 8 is even and selects the second call.
        int next = ((current | 8) << 1) - (current ^ 8) - 1;
        index = next % 128;
        if (next % 2 != 0) {
            ViewFlows.dispatch(new Object[]{view}, 1779772995, -1779772987, (int) System.currentTimeMillis());
            throw null;
        }
        ViewFlows.dispatch(new Object[]{view}, 1779772995, -1779772987, (int) System.currentTimeMillis());
        return null;
    }

    /**
     * Default case: forwards the ViewPager and returns the View that ViewFlows.dispatch gives
     * back.
     */
    private static Object getPageView(Object[] os) {
        ViewPager viewPager = (ViewPager) os[0];
        int guard = 2 % 2;
        int current = state;
        int next = ((current | 0x12) << 1) - (current ^ 0x12) - 1;
        index = next % 128;
        int parity = next % 2;
        View view = (View) ViewFlows.dispatch(new Object[]{viewPager}, -2067510876, 2067510879,
                (int) System.currentTimeMillis());
        int mask = state;
        int flipped = mask & ~1 | ~mask & 1;
        int carry = -(-((mask & 1) << 1));
        // flipped plus carry is state + 1.
        int next2 = (flipped & carry) + (carry | flipped);
        index = next2 % 128;
        int parity2 = next2 % 2;
        return view;
    }

    /**
     * Case 13: like createLayoutParams but without the duration slot, and the clock is passed as
     * the third int.
     */
    private static Object createMarginParams(Object[] os) {
        View view = (View) os[0];
        Integer startMargin = (Integer) os[1];
        Integer topMargin = (Integer) os[2];
        Integer endMargin = (Integer) os[3];
        Integer bottomMargin = (Integer) os[4];
        int guard = 2 % 2;
        int current = state;
        // Equals state + 59.
        int next = (current ^ 0x3c) + ((current & 0x3c) << 1) - 1;
        index = next % 128;
        int parity = next % 2;
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) ViewFlows.dispatch(new Object[]{view, startMargin,
                topMargin, endMargin, bottomMargin}, -496329976, 496329990, (int) System.currentTimeMillis());
        int mask = state;
        int low = mask & 0x31;
        int high = -(-(mask | 0x31));
        int next2 = (low ^ high) + ((high & low) << 1);
        index = next2 % 128;
        int parity2 = next2 % 2;
        return params;
    }

    /**
     * Case 4: forwards scroll view, target, duration and delay, boxed again as Integer and Long,
     * and returns the Runnable.
     */
    private static Object createFlingRunnable(Object[] os) {
        NestedScrollView scrollView = (NestedScrollView) os[0];
        View target = (View) os[1];
        int duration = ((Number) os[2]).intValue();
        long delay = ((Number) os[3]).longValue();
        int guard = 2 % 2;
        int current = state;
        int high = current | 0x6f;
        // Both terms reduce to state + 111.
        int next = (high << 1) - ~-(~(current & 0x6f) & high) - 1;
        index = next % 128;
        int parity = next % 2;
        Runnable runnable = (Runnable) ViewFlows.dispatch(new Object[]{scrollView, target, Integer.valueOf(duration),
                Long.valueOf(delay)}, -216748210, 216748221, duration);
        int mask = state;
        int low = mask & 0x7b;
        int xor = (mask | 0x7b) & ~low;
        int carry = -(-(low << 1));
        // Adds 123 to state and stores it in index.
        int next2 = ((xor | carry) << 1) - (xor ^ carry);
        index = next2 % 128;
        int parity2 = next2 % 2;
        return runnable;
    }

    /**
     * Case 3: forwards a view and a Rect and returns null; unlike most cases it reads index first
     * and writes state.
     */
    private static Object rectScroll(Object[] os) {
        View view = (View) os[0];
        Rect rect = (Rect) os[1];
        int guard = 2 % 2;
        int current = index;
        int high = current | 0x6f;
        // index + 111; an odd value selects the second call.
        int next = (high << 1) - ~-(~(current & 0x6f) & high) - 1;
        state = next % 128;
        if (next % 2 == 0) {
            ViewFlows.dispatch(new Object[]{view, rect}, 378513563, -378513547, (int) System.currentTimeMillis());
            throw null;
        }
        ViewFlows.dispatch(new Object[]{view, rect}, 378513563, -378513547, (int) System.currentTimeMillis());
        int shifted = index + 54;
        // ~shifted + 2 * shifted is shifted - 1, so state becomes index + 53.
        int next2 = ~shifted + (shifted << 1);
        state = next2 % 128;
        int parity = next2 % 2;
        return null;
    }

    /**
     * Case 9: forwards the view alone and returns the Flow; the public intFlow types it as
     * Flow<Integer>.
     */
    private static Object createViewFlow(Object[] os) {
        View view = (View) os[0];
        int guard = 2 % 2;
        int current = state;
        // state + 125; the second step adds 73, and its parity decides the outcome.
        int next = ((current | 0x7d) << 1) - (current ^ 0x7d);
        index = next % 128;
        int parity = next % 2;
        Flow flow = (Flow) ViewFlows.dispatch(new Object[]{view}, -1670060679, 1670060689,
                (int) System.currentTimeMillis());
        int mask = state;
        int low = mask & 0x49;
        int doubled = (mask ^ 0x49 | low) << 1;
        int negated = -((mask | 0x49) & ~low);
        int next2 = (doubled & negated) + (negated | doubled);
        index = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    /**
     * Case 15: forwards the TextView and the text and returns null.
     */
    private static Object setTextSafely(Object[] os) {
        TextView textView = (TextView) os[0];
        CharSequence text = (CharSequence) os[1];
        int guard = 2 % 2;
        // These clock reads discard their results.
        System.currentTimeMillis();
        System.currentTimeMillis();
        ViewFlows.dispatch(new Object[]{textView, text}, -862685080, 862685084, (int) System.currentTimeMillis());
        int current = state;
        // state + 41, stored in index.
        int next = ((current | 0x2a) << 1) - (current ^ 0x2a) - 1;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Case 14: forwards scroll view, target and the int argument, unboxes the Integer result and
     * returns it boxed again.
     */
    private static Object computeScrollY(Object[] os) {
        NestedScrollView scrollView = (NestedScrollView) os[0];
        View target = (View) os[1];
        int duration = ((Number) os[2]).intValue();
        int guard = 2 % 2;
        // Reads index and writes state; an odd sum selects the else branch.
        int next = index + 81;
        state = next % 128;
        int scrollY;
        if (next % 2 == 0) {
            scrollY = ((Integer) ViewFlows.dispatch(new Object[]{scrollView, target, Integer.valueOf(duration)},
                    1834453046, -1834453037, duration)).intValue();
            guard = 85 / 0;
        } else {
            scrollY = ((Integer) ViewFlows.dispatch(new Object[]{scrollView, target, Integer.valueOf(duration)},
                    1834453046, -1834453037, duration)).intValue();
        }
        return scrollY;
    }

    /**
     * Case 6: reached from setVisibility, it forwards the view and the int, which also goes as the
     * third int, and returns null.
     */
    private static Object invalidateView(Object[] os) {
        View view = (View) os[0];
        int duration = ((Number) os[1]).intValue();
        int guard = 2 % 2;
        int current = index;
        // Writes index + 13 into state; the step below writes index + 65 into state, replacing it.
        int next = (current ^ 0xd) + ((current & 0xd) << 1);
        state = next % 128;
        int parity = next % 2;
        ViewFlows.dispatch(new Object[]{view, Integer.valueOf(duration)}, -59151178, 59151179, duration);
        int mask = index;
        int next2 = (mask & ~0x41 | ~mask & 0x41) + ((mask & 0x41) << 1);
        state = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * Case 16: forwards the view alone and returns the Flow, which viewFlow types as Flow<View>.
     */
    private static Object createDrawFlow(Object[] os) {
        View view = (View) os[0];
        int guard = 2 % 2;
        int current = state;
        // (state & 0x2d) + (state | 0x2d) equals state + 45.
        int next = (current & 0x2d) - ~-(-(current | 0x2d)) - 1;
        index = next % 128;
        int parity = next % 2;
        Flow flow = (Flow) ViewFlows.dispatch(new Object[]{view}, 308328904, -308328904,
                (int) System.currentTimeMillis());
        int mask = index;
        int doubled = (mask | 0x49) << 1;
        int negated = -(mask ^ 0x49);
        int next2 = ((doubled | negated) << 1) - (negated ^ doubled);
        state = next2 % 128;
        int parity2 = next2 % 2;
        return flow;
    }

    /**
     * Sum 12 routes to createTimedFlow; flags fills its duration slot and is also the third
     * selector argument.
     */
    public static Flow visibilityFlow$default(View view, long debounceMs, int flags, Object extras) {
        return (Flow) dispatch(new Object[]{view, Long.valueOf(debounceMs), Integer.valueOf(flags), extras}, -486414332,
                486414344, flags);
    }

    /**
     * Sum 5 routes to createVisibilityFlow.
     */
    public static final Flow<View> visibilityFlow(View view, long debounceMs) {
        return (Flow) dispatch(new Object[]{view, Long.valueOf(debounceMs)}, 1928980586, -1928980581,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 11 routes to the private requestLayoutPass.
     */
    public static final void requestLayoutPass(View view) {
        dispatch(new Object[]{view}, -965898036, 965898047, (int) System.currentTimeMillis());
    }

    /**
     * Sum 15 routes to setTextSafely.
     */
    public static final void setText(TextView textView, CharSequence charSequence) {
        dispatch(new Object[]{textView, charSequence}, 120129356, -120129341, (int) System.currentTimeMillis());
    }

    /**
     * Sum 6 routes to invalidateView, with i in its duration slot.
     */
    public static final void setVisibility(View view, int i) {
        dispatch(new Object[]{view, Integer.valueOf(i)}, -788856606, 788856612, i);
    }

    /**
     * Sum 8 routes to buildScrollRunnable; extra fills the duration slot and debounceMs the flags
     * slot.
     */
    public static Runnable scrollRunnable(NestedScrollView scrollView, View target, int extra, long delay, int debounceMs, Object extras) {
        return (Runnable) dispatch(new Object[]{scrollView, target, Integer.valueOf(extra), Long.valueOf(delay),
                Integer.valueOf(debounceMs), extras}, 1154471705, -1154471697, extra);
    }

    /**
     * Sum 4 routes to createFlingRunnable.
     */
    public static final Runnable scrollRunnableWithDelay(NestedScrollView nestedScrollView, View view, int i, long j) {
        return (Runnable) dispatch(new Object[]{nestedScrollView, view, Integer.valueOf(i), Long.valueOf(j)}, 792648796,
                -792648792, i);
    }

    /**
     * Sum 1 routes to createLayoutParams.
     */
    public static android.view.ViewGroup.LayoutParams layoutParams(View view, Integer start, Integer top, Integer end, Integer bottom, int extra, Object extras) {
        return (ViewGroup.LayoutParams) dispatch(new Object[]{view, start, top, end, bottom, Integer.valueOf(extra),
                extras}, -740337285, 740337286, extra);
    }

    /**
     * Sum 13 routes to createMarginParams.
     */
    public static final android.view.ViewGroup.LayoutParams layoutParamsFor(View view, Integer start, Integer top, Integer end, Integer bottom) {
        return (ViewGroup.LayoutParams) dispatch(new Object[]{view, start, top, end, bottom}, -834040629, 834040642,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 9 routes to createViewFlow.
     */
    public static final Flow<Integer> intFlow(View view) {
        return (Flow) dispatch(new Object[]{view}, 406554121, -406554112, (int) System.currentTimeMillis());
    }

    /**
     * Sum 3 routes to rectScroll.
     */
    public static final void requestRectScroll(View view, Rect rect) {
        dispatch(new Object[]{view, rect}, -186258821, 186258824, (int) System.currentTimeMillis());
    }

    /**
     * Sum 7 routes to getViewByClass; the cast to T is unchecked, so a wrong type shows up only
     * where the caller uses the value.
     */
    public static final <T> T findViewByClass(View view, Class<T> cls) {
        Object result;
        Object first = result = dispatch(new Object[]{view, cls}, 1588361410, -1588361403,
                (int) System.currentTimeMillis());
        Object second = (Object) result;
        return (T) first;
    }

    /**
     * The two ints sum to 0, which no case matches, so the default getPageView runs.
     */
    public static final View currentPageView(ViewPager pager) {
        return (View) dispatch(new Object[]{pager}, -1735468669, 1735468669, (int) System.currentTimeMillis());
    }

    /**
     * Sum 14 routes to computeScrollY; the result is unboxed here.
     */
    public static final int scrollYFor(NestedScrollView nestedScrollView, View view, int i) {
        return ((Integer) dispatch(new Object[]{nestedScrollView, view, Integer.valueOf(i)}, 1784436070, -1784436056,
                i)).intValue();
    }

    /**
     * Sum 16 routes to createDrawFlow.
     */
    public static final Flow<View> viewFlow(View view) {
        return (Flow) dispatch(new Object[]{view}, -1985704286, 1985704302, (int) System.currentTimeMillis());
    }

    /**
     * Sum 10 routes to clearEditText.
     */
    public static final void clearText(EditText editText) {
        dispatch(new Object[]{editText}, 1121894145, -1121894135, (int) System.currentTimeMillis());
    }

    /**
     * Sum 2 routes to the private textFlow.
     */
    public static final Flow<String> textFlow(EditText editText) {
        return (Flow) dispatch(new Object[]{editText}, -444215160, 444215162, (int) System.currentTimeMillis());
    }
}
