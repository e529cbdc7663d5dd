/*
 * Wraps a Glide request manager so that its public load, cloneRequest, applyDefaults, loadClass
 * and track calls all go through one static switch, dispatch, which picks a handler from the sum
 * of two integer keys. The public overrides (except track) land on a resolve handler, which calls
 * dispatch again with a second key pair. That second call reaches a handler that calls the
 * matching superclass method through a super$ accessor, or for loadClass builds a RequestTarget
 * itself; track goes straight to applyRequest. Handlers also advance two static counters shared by
 * all instances, and several of them throw instead of returning when a counter has a given parity,
 * so results depend on earlier calls.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;

public final class GlideLoader extends RequestManager {
    // State mixed on every call; its parity selects the dead or trapping branches below.
    private static int flowSeed = 1;
    /**
     * Both counters start in 0..127, and each update adds a constant below 128 to one of them and
     * takes % 128, so they stay in 0..127. Handlers read one counter and write the other, so the
     * order of calls decides each value.
     */
    private static int flowState = 0;

    /**
     * Callers pass the receiver's identityHashCode as hash, but it only appears in terms that
     * cancel, so it never changes the case. Example: load(String) passes -1433673442 and
     * 1433673455, which sum to 13 and run resolveStringModel; that passes -701455309 and
     * 701455315, which sum to 6 and run buildStringDrawableRequest, so super.load(String) does the
     * work.
     */
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notKey = ~key;
        int notKeyOrOffset = notKey | offset;
        int notHash = ~hash;
        // The selected case is key + offset, written in mixed boolean-arithmetic form.
        switch (key * 755 + offset * -753 + (~notKeyOrOffset | ~(notKey | hash) | ~(offset | hash)) * -754
                + (~(key | notHash | offset) | ~(notKeyOrOffset | hash)) * -754 + (notKey | notHash) * 754) {
            case 1:
                return resolveUriModel(args);
            case 2:
                return resolveSelf(args);
            case 3:
                return resolveBitmapModel(args);
            case 4:
                return buildIntegerDrawableRequest(args);
            case 5:
                return buildBitmapRequest(args);
            case 6:
                return buildStringDrawableRequest(args);
            case 7:
                return resolveSelfTarget(args);
            case 8:
                return resolveIntegerModel(args);
            case 9:
                return resolveClassModel(args);
            case 10:
                return buildObjectDrawableRequest(args);
            case 11:
                return resolveObjectModel(args);
            case 12:
                return applyRequest(args);
            case 13:
                return resolveStringModel(args);
            case 14:
                return createClassTarget(args);
            case 15:
                return buildBitmapDrawableRequest(args);
            case 16:
                return buildDrawableRequest(args);
            // Sum 0, which resolveUriModel and loadUri produce (-159430378 + 159430378), lands
            // here, as does any sum outside 1..16.
            default:
                return buildUriDrawableRequest(args);
        }
    }

    /**
     * Reached from load(Integer) via case 8; it forwards the same arguments with keys summing to
     * 4, so buildIntegerDrawableRequest makes the actual super.load(Integer) call.
     */
    private static Object resolveIntegerModel(Object[] args) {
        GlideLoader loader = (GlideLoader) args[0];
        Integer integer = (Integer) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        // (seed | 12) * 2 - (seed ^ 12) equals seed + 12, so next is seed + 11; from the initial
        // flowSeed of 1 this gives 12.
        int next = ((seed | 0xc) << 1) - (seed ^ 0xc) - 1;
        flowState = next % 128;
        int parity = next % 2;
        RequestTarget target = (RequestTarget) dispatch(new Object[]{loader, integer}, 1816994520, -1816994516, System.identityHashCode(loader));
        int seedAfter = flowSeed;
        // This form reduces to seedAfter + 107, and it is read after the nested dispatch has
        // already moved the counters.
        int later = ((seedAfter ^ 0x6b | seedAfter & 0x6b) << 1) - ~-(~seedAfter & 0x6b | seedAfter & ~0x6b) - 1;
        flowState = later % 128;
        int laterParity = later % 2;
        return target;
    }

    /**
     * Reached from load(Object) via case 11; it forwards to case 10, buildObjectDrawableRequest,
     * which calls super.load(Object). Next is seed + 59.
     */
    private static Object resolveObjectModel(Object[] args) {
        GlideLoader loader = (GlideLoader) args[0];
        Object model = args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int next = ((seed | 0x3c) << 1) - (seed ^ 0x3c) - 1;
        flowState = next % 128;
        int parity = next % 2;
        RequestTarget target = (RequestTarget) dispatch(new Object[]{loader, model}, -974280431, 974280441, System.identityHashCode(loader));
        int state = flowState;
        int mixed = state & ~0x5d | ~state & 0x5d;
        int carry = (state & 0x5d) << 1;
        // Mixed plus carry is state + 93, computed from flowState as left by the nested call; an
        // even result throws a NullPointerException instead of returning the target.
        int later = (mixed ^ carry) + ((carry & mixed) << 1);
        flowSeed = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return target;
    }

    /**
     * Reached from load(Uri) via case 1; it forwards with keys summing to 0, which the default
     * branch sends to buildUriDrawableRequest. Next is seed + 69.
     */
    private static Object resolveUriModel(Object[] args) {
        GlideLoader loader = (GlideLoader) args[0];
        Uri uri = (Uri) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int next = ((seed | 0x46) << 1) - (seed ^ 0x46) - 1;
        flowState = next % 128;
        int parity = next % 2;
        RequestTarget target = (RequestTarget) dispatch(new Object[]{loader, uri}, -159430378, 159430378, System.identityHashCode(loader));
        int state = flowState;
        int both = state & 0x55;
        // (state | 85) without the shared bits, plus twice the shared bits, is state + 85.
        int later = ((state | 0x55) & ~both) + (both << 1);
        flowSeed = later % 128;
        int laterParity = later % 2;
        return target;
    }

    /**
     * Reached from load(String) via case 13; unlike the handlers above, it steps from flowState
     * into flowSeed first, with next = state + 97.
     */
    private static Object resolveStringModel(Object[] args) {
        GlideLoader loader = (GlideLoader) args[0];
        String s = (String) args[1];
        int zero = 2 % 2;
        int state = flowState;
        int next = (state ^ 0x61) + ((state & 0x61) << 1);
        flowSeed = next % 128;
        int parity = next % 2;
        RequestTarget target = (RequestTarget) dispatch(new Object[]{loader, s}, -701455309, 701455315, System.identityHashCode(loader));
        int seed = flowSeed;
        // -2 - ~x equals x - 1, so later is seed + 45, and an odd value throws a
        // NullPointerException. Example: flowSeed 10 gives 55 and throws, while 11 gives 56 and
        // returns.
        int later = -2 - ~((seed ^ 0x2e) + ((seed & 0x2e) << 1));
        flowState = later % 128;
        if (later % 2 != 0) {
            throw null;
        }
        return target;
    }

    /**
     * Reached from applyDefaults via case 2; next is state + 69. Both branches dispatch with keys
     * summing to 5, which is buildBitmapRequest, but the even branch then throws, so only an odd
     * next returns the target; state 0 gives 69 and returns.
     */
    private static Object resolveSelf(Object[] args) {
        GlideLoader loader = (GlideLoader) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int both = state & 0x45;
        int next = both + (state ^ 0x45 | both);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            RequestTarget target = (RequestTarget) dispatch(new Object[]{loader}, -2043335743, 2043335748, System.identityHashCode(loader));
            ((Object) null).hashCode();
            throw null;
        }
        return (RequestTarget) dispatch(new Object[]{loader}, -2043335743, 2043335748, System.identityHashCode(loader));
    }

    /**
     * Reached from load(Bitmap) via case 3; both branches forward to case 15,
     * buildBitmapDrawableRequest, and next is seed + 5. On an odd next the target is built and
     * then 10 / 0 raises ArithmeticException, so only an even next returns it; flowSeed 1 gives 6
     * and returns.
     */
    private static Object resolveBitmapModel(Object[] args) {
        GlideLoader loader = (GlideLoader) args[0];
        Bitmap bitmap = (Bitmap) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int next = ((seed ^ 5 | seed & 5) << 1) - ~-(~seed & 5 | seed & ~5) - 1;
        flowState = next % 128;
        RequestTarget target;
        if (next % 2 != 0) {
            target = (RequestTarget) dispatch(new Object[]{loader, bitmap}, -642287312, 642287327, System.identityHashCode(loader));
            int trap = 10 / 0;
        } else {
            target = (RequestTarget) dispatch(new Object[]{loader, bitmap}, -642287312, 642287327, System.identityHashCode(loader));
        }
        int state = flowState;
        // This reduces to state + 25, which is written to flowSeed with no parity check.
        int later = ((state ^ 0x19 | state & 0x19) << 1) - ~-(~state & 0x19 | state & ~0x19) - 1;
        flowSeed = later % 128;
        int laterParity = later % 2;
        return target;
    }

    /**
     * Reached from loadClass via case 9; it forwards to case 14, createClassTarget. Next is seed +
     * 37; later, mixed plus carry, is state + 53, and an even later throws.
     */
    private static Object resolveClassModel(Object[] args) {
        GlideLoader loader = (GlideLoader) args[0];
        Class type = (Class) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int next = (seed ^ 0x25) + ((seed & 0x25) << 1);
        flowState = next % 128;
        int parity = next % 2;
        RequestTarget target = (RequestTarget) dispatch(new Object[]{loader, type}, -1358419167, 1358419181, System.identityHashCode(loader));
        int state = flowState;
        int mixed = state & ~0x35 | ~state & 0x35;
        int carry = -(-((state & 0x35) << 1));
        int later = ((mixed | carry) << 1) - (carry ^ mixed);
        flowSeed = later % 128;
        if (later % 2 == 0) {
            throw null;
        }
        return target;
    }

    /**
     * Reached from cloneRequest via case 7. Sum is state + 86, and ~sum + 2 * sum is sum - 1, so
     * next is state + 85. It forwards to case 16, buildDrawableRequest, which calls
     * super.cloneRequest; later is stateAfter + 13.
     */
    private static Object resolveSelfTarget(Object[] args) {
        GlideLoader loader = (GlideLoader) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int sum = ((state | 0x56) << 1) - (state ^ 0x56);
        int next = ~sum + (sum << 1);
        flowSeed = next % 128;
        int parity = next % 2;
        RequestTarget target = (RequestTarget) dispatch(new Object[]{loader}, 717608450, -717608434, System.identityHashCode(loader));
        int stateAfter = flowState;
        int later = ((stateAfter | 0xd) << 1) - (stateAfter ^ 0xd);
        flowSeed = later % 128;
        int laterParity = later % 2;
        return target;
    }

    /**
     * Passes all four collaborators unchanged to the RequestManager constructor; no counter is
     * touched here.
     */
    public GlideLoader(Glide glide, ResponseHandler2 lifecycle, Marker11 requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Builds the RequestTarget directly from the manager's factory and applyDefaults fields and
     * the requested class, without a superclass call. It then sets flowState to flowSeed + 87,
     * with no parity check.
     */
    private static Object createClassTarget(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        Class type = (Class) args[1];
        int zero = 2 % 2;
        RequestTarget target = new RequestTarget<>(manager.factory, manager, type, manager.applyDefaults);
        int next = flowSeed + 87;
        flowState = next % 128;
        int parity = next % 2;
        return target;
    }

    /**
     * Target of applyDefaults via case 5; next is state + 121. It calls super.applyDefaults, then
     * derives left and the sum it is tested against from identityHashCode(manager) and fixed
     * constants alone, and throws a NullPointerException when left is not greater.
     */
    private static Object buildBitmapRequest(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int both = state & 0x79;
        int next = ((state ^ 0x79 | both) << 1) - ~-((state | 0x79) & ~both) - 1;
        flowSeed = next % 128;
        int parity = next % 2;
        RequestTarget<Bitmap> target = (RequestTarget) ((GlideLoader) manager).super$applyDefaults();
        int hash = System.identityHashCode(manager);
        int t4 = 0x7e565e35 & hash;
        int t5 = ~t4 & (0x7e565e35 | hash);
        int t6 = t5 & t4 | t5 ^ t4;
        // t6 | ~t6 has every bit set, so t7 is simply ~t6.
        int t7 = (t6 | ~t6) & ~t6;
        int t8 = 0x639ae128 ^ t7;
        int t9 = t7 & 0x639ae128;
        int t10 = (t9 & t8 | t8 ^ t9) * -668;
        int t11 = 0xb0235f70 & t10;
        int t12 = ~hash & 0x639ae128 | hash & 0x9c651ed7;
        int t13 = 0x639ae128 & hash;
        int t14 = ~(t12 & t13 | t12 ^ t13);
        int t15 = 0x7e565e35 & t14;
        int t16 = (t14 | 0x7e565e35) & ~t15;
        int t17 = t11 + (t10 ^ 0xb0235f70 | t11) - ~((t16 & t15 | t16 ^ t15) * 1336) - 1;
        int t18 = hash ^ 0x7e565e35 | t4;
        int t19 = -(-((t18 & 0x639ae128 | (t18 & 0x9c651ed7 | ~t18 & 0x639ae128)) * 668));
        int t20 = t17 & t19;
        int t21 = t19 ^ t17 | t20;
        int left = ((t20 | t21) << 1) - (t21 ^ t20);
        int hashAgain = System.identityHashCode(manager);
        int t23 = 0x8ed3a827 & hashAgain;
        int t24 = ~t23 & (0x8ed3a827 | hashAgain);
        int notHashAgain = ~hashAgain;
        int t26 = t23 & t24 | t24 ^ t23;
        int t27 = (t26 | ~t26) & ~t26;
        int t28 = t27 & 0xe13a003;
        int t29 = (t27 | 0xe13a003) & ~t28;
        int t30 = -~((t29 & t28 | t29 ^ t28) * -502);
        int t31 = ((0x619fcccc | t30) << 1) - (t30 ^ 0x619fcccc);
        int t32 = ~t31 + (t31 << 1);
        int t33 = ~notHashAgain & 0x8ed3a827 | 0x712c57d8 & notHashAgain | 0x8ed3a827 & notHashAgain;
        int t34 = t33 & 0x81c80cac;
        int t35 = ~((t33 | 0x81c80cac) & ~t34 | t34) * -502;
        int t36 = ((t32 | t35) << 1) - (t32 ^ t35);
        int t37 = 0x7e37f353 & notHashAgain | hashAgain & 0x81c80cac;
        int t38 = hashAgain & 0x7e37f353;
        int t39 = ~(t38 & t37 | t37 ^ t38);
        int t40 = -(-((t39 & 0x8ed3a827 | 0x8ed3a827 ^ t39) * 502));
        int t41 = t36 & t40;
        int t42 = (t40 | t36) & ~t41;
        int t43 = -(-(t41 << 1));
        if (left <= (t42 ^ t43) + ((t42 & t43) << 1)) {
            throw null;
        }
        return target;
    }

    /**
     * Target of cloneRequest via case 16; next is state + 57 and later is seed + 85. Neither is
     * checked for parity, so this handler never throws on the counters.
     */
    private static Object buildDrawableRequest(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int next = ((state | 0x39) << 1) - (state ^ 0x39);
        flowSeed = next % 128;
        int parity = next % 2;
        RequestTarget<Drawable> target = (RequestTarget) ((GlideLoader) manager).super$cloneRequest();
        int seed = flowSeed;
        int later = (seed & ~0x55 | ~seed & 0x55) + ((seed & 0x55) << 1);
        flowState = later % 128;
        int laterParity = later % 2;
        return target;
    }

    /**
     * Target of load(Bitmap) via case 15; next is state + 111 and goes into flowSeed. Later is
     * stateAfter + 61, read from flowState, and an even later throws; flowState 0 gives 61 and
     * returns.
     */
    private static Object buildBitmapDrawableRequest(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        Bitmap bitmap = (Bitmap) args[1];
        int zero = 2 % 2;
        int state = flowState;
        int mixed = state & ~0x6f | ~state & 0x6f;
        int carry = -(-((state & 0x6f) << 1));
        int next = (mixed & carry) + (carry | mixed);
        flowSeed = next % 128;
        int parity = next % 2;
        RequestTarget<Drawable> target = (RequestTarget) ((GlideLoader) manager).super$load(bitmap);
        int stateAfter = flowState;
        int diff = stateAfter ^ 0x3d;
        int later = ((stateAfter & 0x3d | diff) << 1) - diff;
        flowSeed = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return target;
    }

    /**
     * Target of load(String) via case 6; next is seed + 21. Later, shared plus union, is state +
     * 79, and it throws when even.
     */
    private static Object buildStringDrawableRequest(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        String s = (String) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int both = seed & 0x15;
        int next = ((seed | 0x15) & ~both) - ~-(-(both << 1)) - 1;
        flowState = next % 128;
        int parity = next % 2;
        RequestTarget<Drawable> target = (RequestTarget) ((GlideLoader) manager).super$load(s);
        int state = flowState;
        int shared = state & 0x4f;
        int union = state ^ 0x4f | shared;
        int later = (shared ^ union) + ((union & shared) << 1);
        flowSeed = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return target;
    }

    /**
     * Target of load(Uri) via the default case; next is state + 125. An even next makes 45 / 0
     * raise ArithmeticException after super.load has run. Example: flowState 0 gives 125 (odd, no
     * trap), then later is 125 + 125 = 250 (even, passes), so flowState becomes 122 and the target
     * is returned.
     */
    private static Object buildUriDrawableRequest(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        Uri uri = (Uri) args[1];
        int zero = 2 % 2;
        int state = flowState;
        int next = (state & 0x7d) + (state | 0x7d);
        flowSeed = next % 128;
        int parity = next % 2;
        RequestTarget<Drawable> target = (RequestTarget) ((GlideLoader) manager).super$load(uri);
        if (parity == 0) {
            int trap = 45 / 0;
        }
        int seed = flowSeed;
        int shared = seed & 0x7d;
        int union = seed ^ 0x7d | shared;
        int later = ((shared | union) << 1) - (union ^ shared);
        flowState = later % 128;
        if (later % 2 != 0) {
            throw null;
        }
        return target;
    }

    /**
     * Target of load(Integer) via case 4; next is seed + 67, and an odd next throws a
     * NullPointerException after the load. Example: flowSeed 1 gives 68, flowState becomes 68, and
     * the target is returned.
     */
    private static Object buildIntegerDrawableRequest(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        Integer integer = (Integer) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int next = (seed & 0x44) + (seed | 0x44) - 1;
        flowState = next % 128;
        int parity = next % 2;
        RequestTarget<Drawable> target = (RequestTarget) ((GlideLoader) manager).super$load(integer);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return target;
    }

    /**
     * Target of load(Object) via case 10; next is seed + 37 and later is seedAfter + 61. Both are
     * written to flowState, so the second write replaces the first, and neither is checked for
     * parity.
     */
    private static Object buildObjectDrawableRequest(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        Object model = args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int doubled = (seed ^ 0x25 | seed & 0x25) << 1;
        int negated = -(~seed & 0x25 | seed & ~0x25);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowState = next % 128;
        int parity = next % 2;
        RequestTarget<Drawable> target = (RequestTarget) ((GlideLoader) manager).super$load(model);
        int seedAfter = flowSeed;
        int shared = seedAfter & 0x3d;
        int union = -(-(seedAfter ^ 0x3d | shared));
        int later = (shared ^ union) + ((union & shared) << 1);
        flowState = later % 128;
        int laterParity = later % 2;
        return target;
    }

    /**
     * Target of track via case 12; next is seed + 9. A transition that is already a
     * RequestTracker2 is tracked as is; any other is wrapped in a new RequestTracker2, passed
     * through RequestTracker2.dispatch, and the result is tracked. Both paths return null, and
     * each throws a NullPointerException when its later counter is even.
     */
    private static Object applyRequest(Object[] args) {
        RequestManager manager = (GlideLoader) args[0];
        DrawableTransition transition = (DrawableTransition) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int diff = seed ^ 9;
        int doubled = (seed & 9 | diff) << 1;
        int negated = -diff;
        int next = (doubled & negated) + (negated | doubled);
        flowState = next % 128;
        int parity = next % 2;
        if (transition instanceof RequestTracker2) {
            // This uses seed, read before the first update, so inner is seed + 87 rather than next
            // + 87.
            int mixed = seed & ~0x57 | ~seed & 0x57;
            int carry = (seed & 0x57) << 1;
            int inner = ((mixed | carry) << 1) - (mixed ^ carry);
            flowState = inner % 128;
            int innerParity = inner % 2;
            ((GlideLoader) manager).super$track(transition);
            int state = flowState;
            int union = state | 0x6d;
            // This reduces to state + 109, using flowState as left after super.track.
            int later = (union << 1) - ~-(~(state & 0x6d) & union) - 1;
            flowSeed = later % 128;
            if (later % 2 == 0) {
                throw null;
            }
            return null;
        }
        RequestTracker2 tracker = new RequestTracker2();
        RequestTracker2 applied = (RequestTracker2) RequestTracker2.dispatch(new Object[]{tracker, transition}, 1463799961, -1463799950, System.identityHashCode(tracker));
        System.identityHashCode(manager);
        System.identityHashCode(manager);
        ((GlideLoader) manager).super$track(applied);
        int state = flowState;
        int shared = state & 0x33;
        int union = state ^ 0x33 | shared;
        // Shared plus union is state + 51.
        int later = (shared & union) + (union | shared);
        flowSeed = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void track(DrawableTransition drawableTransition) {
        // Keys sum to 12, so the call runs applyRequest directly, with no resolve step.
        dispatch(new Object[]{this, drawableTransition}, -1665855594, 1665855606, System.identityHashCode(this));
    }

    /**
     * These private helpers reuse the resolve handlers' inner key pairs, so they go straight to
     * the calling handlers: loadString to 6, loadObject to 10, loadInteger to 4, loadUri to 0 (the
     * default) and loadBitmap to 15.
     */
    private RequestTarget<Drawable> loadString(String str) {
        return (RequestTarget) dispatch(new Object[]{this, str}, -701455309, 701455315, System.identityHashCode(this));
    }

    private RequestTarget<Drawable> loadObject(Object obj) {
        return (RequestTarget) dispatch(new Object[]{this, obj}, -974280431, 974280441, System.identityHashCode(this));
    }

    private RequestTarget<Drawable> loadInteger(Integer num) {
        return (RequestTarget) dispatch(new Object[]{this, num}, 1816994520, -1816994516, System.identityHashCode(this));
    }

    private RequestTarget<Drawable> loadUri(Uri uri) {
        return (RequestTarget) dispatch(new Object[]{this, uri}, -159430378, 159430378, System.identityHashCode(this));
    }

    private RequestTarget<Drawable> loadBitmap(Bitmap bitmap) {
        return (RequestTarget) dispatch(new Object[]{this, bitmap}, -642287312, 642287327, System.identityHashCode(this));
    }

    @Override
    public final RequestBuilder2 load(String str) {
        // The public load overrides use the outer pairs: String 13, Object 11, Integer 8, Uri 1,
        // Bitmap 3. Each reaches the same superclass load through a resolve handler and its parity
        // checks.
        return (RequestBuilder2) dispatch(new Object[]{this, str}, -1433673442, 1433673455, System.identityHashCode(this));
    }

    @Override
    public final RequestBuilder2 load(Object obj) {
        return (RequestBuilder2) dispatch(new Object[]{this, obj}, -1948504941, 1948504952, System.identityHashCode(this));
    }

    @Override
    public final RequestBuilder2 load(Integer num) {
        return (RequestBuilder2) dispatch(new Object[]{this, num}, 1264031427, -1264031419, System.identityHashCode(this));
    }

    @Override
    public final RequestBuilder2 load(Uri uri) {
        return (RequestBuilder2) dispatch(new Object[]{this, uri}, 2078195169, -2078195168, System.identityHashCode(this));
    }

    @Override
    public final RequestBuilder2 load(Bitmap bitmap) {
        return (RequestBuilder2) dispatch(new Object[]{this, bitmap}, -160293611, 160293614, System.identityHashCode(this));
    }

    private RequestTarget<Drawable> asDrawable() {
        // Keys sum to 16, so this goes straight to buildDrawableRequest; cloneRequest below uses 7
        // and passes through resolveSelfTarget first.
        return (RequestTarget) dispatch(new Object[]{this}, 717608450, -717608434, System.identityHashCode(this));
    }

    @Override
    public final RequestBuilder2 cloneRequest() {
        return (RequestBuilder2) dispatch(new Object[]{this}, -1283432212, 1283432219, System.identityHashCode(this));
    }

    private RequestTarget<Bitmap> asBitmap() {
        // Keys sum to 5, so this goes straight to buildBitmapRequest and super.applyDefaults;
        // applyDefaults below uses 2 and passes through resolveSelf first.
        return (RequestTarget) dispatch(new Object[]{this}, -2043335743, 2043335748, System.identityHashCode(this));
    }

    @Override
    public final RequestBuilder2 applyDefaults() {
        return (RequestBuilder2) dispatch(new Object[]{this}, -2132471150, 2132471152, System.identityHashCode(this));
    }

    private <ResourceType> RequestTarget<ResourceType> loadClassTarget(Class<ResourceType> cls) {
        // Keys sum to 14, so this goes directly to createClassTarget; loadClass below uses 9 and
        // passes through resolveClassModel first.
        return (RequestTarget) dispatch(new Object[]{this, cls}, -1358419167, 1358419181, System.identityHashCode(this));
    }

    @Override
    public final RequestBuilder2 loadClass(Class cls) {
        return (RequestBuilder2) dispatch(new Object[]{this, cls}, -498583089, 498583098, System.identityHashCode(this));
    }

    // Accessors that let the static handlers reach the superclass implementations.
    private RequestBuilder2 super$applyDefaults() {
        // Static handlers cannot write super.x themselves, so they call these on the cast manager;
        // calling the public override instead would enter dispatch again.
        return super.applyDefaults();
    }

    private RequestBuilder2 super$cloneRequest() {
        return super.cloneRequest();
    }

    private RequestBuilder2 super$load(Bitmap bitmap) {
        return super.load(bitmap);
    }

    private RequestBuilder2 super$load(String s) {
        return super.load(s);
    }

    private RequestBuilder2 super$load(Uri uri) {
        return super.load(uri);
    }

    private RequestBuilder2 super$load(Integer integer) {
        return super.load(integer);
    }

    private RequestBuilder2 super$load(Object model) {
        return super.load(model);
    }

    private void super$track(DrawableTransition transition) {
        super.track(transition);
    }
}
