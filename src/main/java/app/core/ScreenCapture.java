/*
 * Turns a View, or a region of an Activity's window, into a Bitmap, and in ScreenshotUris saves
 * such bitmaps to files and returns file Uris. Each public method packs its arguments into an
 * Object array and calls dispatch with a key pair; dispatch computes a selector from the keys and
 * runs one private routine, which unpacks the array by position. The view routine draws the view
 * into a new bitmap, and the activity routine crops the decor view's drawing cache. The Uri
 * routines chain a capture, ImageSaver.dispatch and Uri.fromFile, and they report an IOException
 * through CrashReporter2 and return null.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.IOException;

/** Captures a View or Activity area as a Bitmap. */
public final class ScreenCapture {
    /**
     * Both fields are shared by the two capture routines and are rewritten on each call, so which
     * branch a routine takes depends on the calls made before it.
     */
    private static int flowState;
    private static int flowSeed = 1;

    /**
     * Only bounds.width() and bounds.height() are used: they size the bitmap, while the view draws
     * from its own top-left corner.
     */
    public static Bitmap captureView(final View view, final Rect bounds) {
        return (Bitmap) ScreenCapture.dispatch(
                new Object[]{view, bounds},
                -1321331404,
                1321331405,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns null, after reporting, when the bounds run past the right or bottom edge of the
     * decor view's cached image.
     */
    public static Bitmap captureActivity(final Activity activity, final Rect bounds) {
        return (Bitmap) ScreenCapture.dispatch(
                new Object[]{activity,
                        bounds},
                699512754,
                -699512754,
                (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int code, int check, int time) {
        // The key arguments select which capture routine runs.
        int t3 = ~check;
        int t4 = ~(time | check);
        // Any value other than exactly 1 runs the activity routine, so only a key pair that makes
        // this sum 1 reaches the view routine.
        if (code * -391 + check * -195 + (~(t3 | code) | t4) * -196 + (check | code) * 392
                + (~(~code | t3) | t4) * 196 != 1) {
            return captureActivityBitmap(args);
        }
        return captureViewBitmap(args);
    }

    private static Object captureViewBitmap(Object[] args) {
        // Arguments are read by position: index 0 is the View and index 1 is the Rect. An element
        // of another type fails the cast with ClassCastException.
        View view = (View) args[0];
        Rect rect = (Rect) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        // t1 reduces to flowSeed + 23, since 2·(seed|0x18) - (seed^0x18) equals seed + 0x18; from
        // seed 1 it is 24, which is even, so this branch runs.
        int t1 = ((seed | 0x18) << 1) - (seed ^ 0x18) - 1;
        flowState = t1 % 128;
        if (t1 % 2 == 0) {
            Object checkedView = NullChecks.dispatch(new Object[]{view}, 1734673790, -1734673788,
                    (int) System.currentTimeMillis());
            Object checkedRect = NullChecks.dispatch(new Object[]{rect}, 1734673790, -1734673788,
                    (int) System.currentTimeMillis());
            // ARGB_8888 stores 4 bytes a pixel, so a 1080×1920 rect needs about 8.3 MB. A zero or
            // negative width or height makes createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(
                    rect.width(),
                    rect.height(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int t2 = flowState;
            int t3 = (t2 ^ 0x39) + ((t2 & 0x39) << 1);
            flowSeed = t3 % 128;
            int t4 = t3 % 2;
            // The view and its children paint onto the canvas starting at the view's own origin;
            // anything beyond the bitmap's width and height is clipped.
            view.draw(canvas);
            int currentSeed = flowSeed;
            int t5 = currentSeed & 0x53;
            int t6 = (currentSeed | 0x53) & ~t5;
            int t7 = -(-(t5 << 1));
            int t8 = (t6 & t7) + (t6 | t7);
            flowState = t8 % 128;
            if (t8 % 2 != 0) {
                int trap = 12 / 0;
            }
            return bitmap;
        }
        Object checkedView = NullChecks.dispatch(new Object[]{view}, 1734673790, -1734673788,
                (int) System.currentTimeMillis());
        Object checkedRect = NullChecks.dispatch(new Object[]{rect}, 1734673790, -1734673788,
                (int) System.currentTimeMillis());
        rect.width();
        ((Object) null).hashCode();
        throw null;
    }

    private static Object captureActivityBitmap(Object[] args) {
        // Arguments are read by position: index 0 is the Activity and index 1 is the Rect.
        Activity activity = (Activity) args[0];
        Rect bounds = (Rect) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int t1 = (seed | 0x29) << 1;
        int t2 = -(seed ^ 0x29);
        // t3 equals t1 + t2, which reduces to flowSeed + 0x29; from seed 1 it is 42, which is
        // even, so the else branch fetches the decor view.
        int t3 = (t1 & t2) + (t2 | t1);
        flowState = t3 % 128;
        View decorView;
        if (t3 % 2 != 0) {
            Object checkedActivity = NullChecks.dispatch(new Object[]{activity}, 1734673790, -1734673788,
                    (int) System.currentTimeMillis());
            Object checkedBounds = NullChecks.dispatch(new Object[]{bounds}, 1734673790, -1734673788,
                    (int) System.currentTimeMillis());
            decorView = activity.getWindow().getDecorView();
            int trap = 89 / 0;
        } else {
            Object checkedActivity = NullChecks.dispatch(new Object[]{activity}, 1734673790, -1734673788,
                    (int) System.currentTimeMillis());
            Object checkedBounds = NullChecks.dispatch(new Object[]{bounds}, 1734673790, -1734673788,
                    (int) System.currentTimeMillis());
            // The decor view is the window's top-level view, so bounds are taken in the window's
            // own coordinates.
            decorView = activity.getWindow().getDecorView();
        }
        // The drawing cache is switched on before it is read and switched off after the crop has
        // copied its pixels, or before returning when bounds do not fit.
        decorView.setDrawingCacheEnabled(true);
        // This cached image defines the limits that the two checks below test the bounds against.
        Bitmap drawingCache = decorView.getDrawingCache();
        int left = bounds.left;
        int t4 = flowState;
        int t5 = t4 & 7;
        int t6 = (t4 | 7) & ~t5;
        int t7 = -(-(t5 << 1));
        int t8 = (t6 ^ t7) + ((t6 & t7) << 1);
        flowSeed = t8 % 128;
        int t9 = t8 % 2;
        int top = bounds.top;
        int width = bounds.width();
        int height = bounds.height();
        int t10 = flowState;
        int t11 = t10 & 0x2f;
        int t12 = ((t10 | 0x2f) & ~t11) - ~-(-(t11 << 1)) - 1;
        flowSeed = t12 % 128;
        // Both branches test the same sum, left + width, against the cache width:
        // ((t14|t15)<<1)-(t15^t14) and (left & t13)+(t13|left)-1 each reduce to left + width. With
        // left 100 and width 500 on a 1080-wide cache, 600 ≤ 1080 and the check passes; with left
        // 700 the sum is 1200 and the capture is refused.
        widthCheck: {
            if (t12 % 2 == 0) {
                int t13 = left & width;
                int t14 = ~t13 & (left | width);
                int t15 = t13 << 1;
                if (((t14 | t15) << 1) - (t15 ^ t14) <= drawingCache.getWidth()) {
                    break widthCheck;
                }
            } else {
                int t13 = -~width;
                if ((left & t13) + (t13 | left) - 1 <= drawingCache.getWidth()) {
                    break widthCheck;
                }
            }
            // The exception is built but not thrown; it goes to CrashReporter2, and the method
            // turns the cache off and returns null.
            CrashReporter2.dispatch(
                    new Object[]{
                            new IllegalStateException(
                                    "x + width must be <= bitmap.width()")},
                    -157388131,
                    157388135,
                    (int) System.currentTimeMillis());
            int t13 = (int) System.currentTimeMillis();
            int t14 = ~t13;
            int t15 = 0x201291ba ^ t14;
            int t16 = t14 & 0x201291ba;
            int t17 = t16 & t15 | t15 ^ t16;
            int t18 = t17 & 0x49ce438c;
            int t19 = ~((t17 | 0x49ce438c) & ~t18 | t18);
            int t20 = 0xdfef6fcd & t13 | 0xdfef6fcd ^ t13;
            int t21 = (t20 | ~t20) & ~t20;
            int t22 = (t19 & t21 | t19 ^ t21) * -302;
            int t23 = (0x4280180f & t22) + (t22 | 0x4280180f);
            int t24 = ~(0x69ded3be & t13 | 0x69ded3be ^ t13) * -604;
            int t25 = (t23 & t24) - ~-(-(t24 | t23)) - 1;
            int t26 = 0x49ce438c ^ t13;
            int t27 = t13 & 0x49ce438c;
            int t28 = t27 & t26 | t26 ^ t27;
            int t29 = (t28 | ~t28) & ~t28;
            int t30 = -(-((t29 & 0x20188 | 0x20188 ^ t29) * 302));
            int t31 = t25 & t30;
            int t32 = (t25 ^ t30 | t31) << 1;
            int t33 = -((t30 | t25) & ~t31);
            int t34 = (t32 & t33) + (t33 | t32);
            int t35 = (int) System.currentTimeMillis();
            int t36 = ~t35;
            int t37 = ~t35;
            int t38 = t37 | t35;
            int t39 = t36 & t38;
            int t40 = t39 & 0xa62785e6 | t39 ^ 0xa62785e6;
            int t41 = t40 & 0x210f4a91 | t40 ^ 0x210f4a91;
            int t42 = ((t41 | ~t41) & ~t41) * 52;
            int t43 = 0xbe4ac333 & t42;
            int t44 = t43 + (t42 ^ 0xbe4ac333 | t43);
            int t45 = ~t35 & t38;
            int t46 = ~(t45 & 0xdef0b56e | 0xdef0b56e ^ t45);
            int t47 = t46 & 0x1084a11;
            int t48 = (t46 | 0x1084a11) & ~t47;
            int t49 = t48 & t47 | t48 ^ t47;
            int t50 = ~(t37 | 0xa62785e6);
            int t51 = t49 & t50;
            int t52 = (t49 | t50) & ~t51;
            int t53 = -(-((t52 & t51 | t52 ^ t51) * -52));
            int t54 = t44 & t53;
            int t55 = (t53 | t44) & ~t54;
            int t56 = t54 << 1;
            int t57 = 0x59d87a19 & t36;
            int t58 = (0x59d87a19 | t36) & ~t57 | t57;
            int t59 = (t58 | ~t58) & ~t58;
            int t60 = 0x79df7a99 & t59 | ~t59 & 0x86208566;
            int t61 = t59 & 0x86208566;
            if (t34 <= -2 - ~(((t55 | t56) << 1) - (t55 ^ t56) - ~-(-((t61 & t60 | t60 ^ t61) * 52)))) {
                throw null;
            }
            decorView.setDrawingCacheEnabled(false);
            return null;
        }
        // t13 is height + 1, and the expression reduces to top + height. The check fails only when
        // the crop would run past the bottom edge, for example top 1800 plus height 200 gives
        // 2000, which is more than 1920.
        int t13 = -~height;
        if (((top | t13) << 1) - (t13 ^ top) - 1 > drawingCache.getHeight()) {
            CrashReporter2.dispatch(
                    new Object[]{
                            new IllegalStateException(
                                    "y + height must be <= bitmap.height()")},
                    -157388131,
                    157388135,
                    (int) System.currentTimeMillis());
            int currentSeed = flowSeed;
            int t14 = ((currentSeed | 0x75) << 1) - (currentSeed ^ 0x75);
            flowState = t14 % 128;
            if (t14 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            decorView.setDrawingCacheEnabled(false);
            return null;
        }
        // The offsets and sizes are the bounds checked above. Negative left or top values are not
        // tested there, and createBitmap rejects them with IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(drawingCache, left, top, width, height);
        int t14 = (int) System.currentTimeMillis();
        int t15 = 0x52765df8 & t14;
        int t16 = (0x52765df8 | t14) & ~t15;
        int t17 = ~t14;
        int t18 = ~(t16 & t15 | t16 ^ t15);
        int t19 = ~t18 & 0xa880a005 | 0x577f5ffa & t18;
        int t20 = t18 & 0xa880a005;
        int t21 = t20 & t19 | t19 ^ t20;
        int t22 = t17 | 0xbaa0b4b5;
        int t23 = t22 ^ 0xad89a207;
        int t24 = t22 & 0xad89a207;
        int t25 = ~(t24 & t23 | t23 ^ t24);
        int t26 = ~t25 & t21 | ~t21 & t25;
        int t27 = t21 & t25;
        int t28 = -1001381910 + (t27 & t26 | t26 ^ t27) * -470;
        int t29 = 0xfaf6fdfd ^ t14;
        int t30 = 0xfaf6fdfd & t14;
        int t31 = ~(t30 & t29 | t29 ^ t30);
        int t32 = (t14 | t17) & ~t14;
        int t33 = t32 & 0xbaa0b4b5;
        int t34 = (t32 | 0xbaa0b4b5) & ~t33;
        int t35 = t34 & t33 | t34 ^ t33;
        int t36 = ~(t35 & 0xad89a207 | t35 ^ 0xad89a207);
        int t37 = t31 & t36;
        int t38 = (t36 | t31) & ~t37;
        int t39 = (t38 & t37 | t38 ^ t37) * 470;
        int t40 = t28 & t39;
        int t41 = -(-(t39 ^ t28 | t40));
        int t42 = (t40 ^ t41) + ((t41 & t40) << 1);
        int t43 = (int) System.currentTimeMillis();
        int t44 = 0xab8751d & t43;
        int t45 = ~t44 & (0xab8751d | t43);
        int t46 = ~(t44 & t45 | t45 ^ t44);
        int t47 = ~t46 & 0xe0450802 | 0x1fbaf7fd & t46;
        int t48 = t46 & 0xe0450802;
        int t49 = (t48 & t47 | t47 ^ t48) * 336;
        int t50 = 0xd7b3fa9c & t49;
        int t51 = ~t43 & 0xeac52d1a | 0x153ad2e5 & t43;
        int t52 = 0xeac52d1a & t43;
        int t53 = ~(t51 & t52 | t51 ^ t52);
        int t54 = 0x385005 & t53;
        int t55 = ((t49 | 0xd7b3fa9c) & ~t50) - ~(t50 << 1) - 1 - ~-(-(((t53 | 0x385005) & ~t54 | t54) * -168)) - 1;
        int t56 = ~t43;
        int t57 = t56 ^ 0xeac52d1a;
        int t58 = t56 & 0xeac52d1a;
        int t59 = t58 & t57 | t57 ^ t58;
        int t60 = -(-(((t59 | ~t59) & ~t59 | 0xab8751d) * 168));
        int t61 = ~t60 & t55 | ~t55 & t60;
        int t62 = (t60 & t55) << 1;
        int t63 = (t61 & t62) + (t62 | t61);
        decorView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Saves captures to files and hands back file Uris. Its two counters are separate from the
     * outer class's and shared by its three routines.
     */
    public final static class ScreenshotUris {
        private static int flowSeed = 1;
        private static int flowState;

        /**
         * Returns null after reporting when the capture or the save throws an IOException.
         */
        public static Uri viewToUri(final View view, final Rect bounds, final String filenamePrefix) {
            return (Uri) ScreenCapture.ScreenshotUris.dispatch(
                    new Object[]{view, bounds, filenamePrefix},
                    1837198659,
                    -1837198659,
                    (int) System.currentTimeMillis());
        }

        /**
         * Routes through dispatch with the key pair that captureTempUri also uses, together with
         * its fixed prefix.
         */
        private static Uri activityToUri(final Activity activity, final Rect bounds, final String filenamePrefix) {
            return (Uri) ScreenCapture.ScreenshotUris.dispatch(
                    new Object[]{activity,
                            bounds,
                            filenamePrefix},
                    -1596844286,
                    1596844288,
                    (int) System.currentTimeMillis());
        }

        /**
         * Saves under the prefix captured_temp by re-entering dispatch with activityToUri's key
         * pair.
         */
        public static Uri activityCaptureUri(final Activity activity, final Rect bounds) {
            return (Uri) ScreenCapture.ScreenshotUris.dispatch(
                    new Object[]{activity,
                            bounds},
                    699328062,
                    -699328061,
                    (int) System.currentTimeMillis());
        }

        public static Object dispatch(Object[] args, int code, int check, int time) {
            // The key arguments select which routine runs.
            int t3 = ~check;
            int t4 = ~time;
            int t5 = ~code;
            int t6 = code * -958 + check * -958 + (~(t3 | t4) | ~(t5 | time) | ~(t4 | code)) * 959
                    + ~(check | code) * -959
                    + (~(code | time) | (~(t5 | t4) | ~(t3 | time))) * 959;
            // A selector of 1 runs captureTempUri, 2 runs captureToUri, and any other value runs
            // captureViewUri.
            if (t6 != 1) {
                if (t6 != 2) {
                    return captureViewUri(args);
                }
                return captureToUri(args);
            }
            return captureTempUri(args);
        }

        private static Object captureTempUri(Object[] args) {
            Activity activity = (Activity) args[0];
            Rect bounds = (Rect) args[1];
            int zero = 2 % 2;
            int t1 = flowSeed;
            int t2 = t1 ^ 0x43;
            int t3 = (t1 & 0x43 | t2) << 1;
            int t4 = -t2;
            // t5 equals t3 + t4, which reduces to flowSeed + 0x43; from seed 1 it is 68, which is
            // even, so the second call below runs.
            int t5 = (t3 & t4) + (t3 | t4);
            flowState = t5 % 128;
            if (t5 % 2 != 0) {
                Uri uri = (Uri) dispatch(new Object[]{activity, bounds, "captured_temp"}, -1596844286, 1596844288,
                        (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // Uses the same key pair as activityToUri and passes the prefix captured_temp, so the
            // capture, save and any error report happen in the routine that pair selects.
            Uri uri = (Uri) dispatch(new Object[]{activity, bounds, "captured_temp"}, -1596844286, 1596844288,
                    (int) System.currentTimeMillis());
            int state = flowState;
            int t6 = state & 0x45;
            int t7 = t6 - ~(state ^ 0x45 | t6) - 1;
            flowSeed = t7 % 128;
            int t8 = t7 % 2;
            return uri;
        }

        private static Object captureViewUri(Object[] args) {
            View view = (View) args[0];
            Rect bounds = (Rect) args[1];
            // Arguments are read by position; the filename prefix sits at index 2.
            String filenamePrefix = (String) args[2];
            int zero = 2 % 2;
            int t1 = flowSeed;
            int t2 = t1 & 0x21;
            int t3 = (t1 | 0x21) & ~t2;
            int t4 = -(-(t2 << 1));
            // t3 is seed ^ 0x21 and t4 is twice seed & 0x21, so t5 reduces to flowSeed + 0x21;
            // from seed 1 it is 34, which is even, so t6 is 0 and the first save path runs.
            int t5 = ((t3 | t4) << 1) - (t3 ^ t4);
            flowState = t5 % 128;
            int t6 = t5 % 2;
            IOException error;
            failed: {
                File file;
                saved: {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (t6 == 0) {
                            // The capture runs first, and its bitmap goes straight to
                            // ImageSaver.dispatch together with the view's Context and the prefix;
                            // the returned File is kept for the Uri.
                            file = (File) ImageSaver.dispatch(new Object[]{view.getContext(),
                                    (Bitmap) ScreenCapture.dispatch(new Object[]{view, bounds}, -1321331404, 1321331405,
                                    (int) System.currentTimeMillis()), filenamePrefix}, 1198539110, -1198539104,
                                    (int) System.currentTimeMillis());
                            break saved;
                        }
                        File unusedFile = (File) ImageSaver.dispatch(new Object[]{view.getContext(),
                                (Bitmap) ScreenCapture.dispatch(new Object[]{view, bounds}, -1321331404, 1321331405,
                                (int) System.currentTimeMillis()), filenamePrefix}, 1198539110, -1198539104,
                                (int) System.currentTimeMillis());
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                int t7 = flowSeed;
                int t8 = t7 & 0x3f;
                int t9 = -(-(t7 ^ 0x3f | t8));
                int t10 = ((t8 | t9) << 1) - (t9 ^ t8);
                flowState = t10 % 128;
                int t11 = t10 % 2;
                Uri uri;
                converted: {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (t11 == 0) {
                            // Uri.fromFile builds a file-scheme Uri from the File's path.
                            uri = Uri.fromFile(file);
                            break converted;
                        }
                        Uri.fromFile(file);
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                int t12 = flowSeed;
                int t13 = t12 & 9;
                int t14 = ((t12 ^ 9 | t13) << 1) - ((t12 | 9) & ~t13);
                flowState = t14 % 128;
                int t15 = t14 % 2;
                return uri;
            }
            // An IOException from either try block lands here: it is reported, and the method
            // returns null instead of throwing.
            CrashReporter2.dispatch(
                    new Object[]{error},
                    -157388131,
                    157388135,
                    (int) System.currentTimeMillis());
            return null;
        }

        private static Object captureToUri(Object[] args) {
            Activity activity = (Activity) args[0];
            Rect bounds = (Rect) args[1];
            // Arguments are read by position: the Activity, the Rect and the filename prefix.
            String filenamePrefix = (String) args[2];
            int zero = 2 % 2;
            int state = flowState;
            int t1 = state | 0x51;
            int t2 = t1 << 1;
            int t3 = -(~(state & 0x51) & t1);
            // t3 is -(state ^ 0x51), so t4 reduces to flowState + 0x51; from state 0 it is 81,
            // which is odd, so t5 is not 0 and the first path runs.
            int t4 = (t2 ^ t3) + ((t3 & t2) << 1);
            flowSeed = t4 % 128;
            int t5 = t4 % 2;
            captured: {
                Uri uri;
                saved: {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (t5 != 0) {
                            Bitmap b = (Bitmap) ScreenCapture.dispatch(
                                    new Object[]{activity, bounds},
                                    699512754,
                                    -699512754,
                                    (int) System.currentTimeMillis());
                            // A null bitmap, which the activity routine returns when the bounds
                            // overflow the cache, leads to a null result without calling
                            // ImageSaver.
                            if (b == null) {
                                break captured;
                            }
                            // Here ImageSaver receives the Activity itself as the Context.
                            uri = Uri.fromFile((File) ImageSaver.dispatch(new Object[]{activity, b, filenamePrefix},
                                    1198539110, -1198539104, (int) System.currentTimeMillis()));
                            break saved;
                        }
                        Bitmap b = (Bitmap) ScreenCapture.dispatch(
                                new Object[]{activity, bounds},
                                699512754,
                                -699512754,
                                (int) System.currentTimeMillis());
                    } catch (IOException e) {
                        // Only IOException is caught; it is reported, and null is returned.
                        CrashReporter2.dispatch(
                                new Object[]{e},
                                -157388131,
                                157388135,
                                (int) System.currentTimeMillis());
                        return null;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                int currentState = flowState;
                int t6 = (currentState ^ 0x79 | currentState & 0x79) << 1;
                int t7 = -(~currentState & 0x79 | currentState & ~0x79);
                int t8 = ((t6 | t7) << 1) - (t7 ^ t6);
                flowSeed = t8 % 128;
                if (t8 % 2 == 0) {
                    throw null;
                }
                return uri;
            }
            int t6 = flowSeed;
            int t7 = t6 & 0x25;
            int t8 = t6 ^ 0x25 | t7;
            int t9 = ((t7 | t8) << 1) - (t8 ^ t7);
            flowState = t9 % 128;
            int t10 = t9 % 2;
            return null;
        }
    }
}
