/*
 * Renders text as a QR code bitmap with ZXing. The public createQrBitmap overloads pack their
 * arguments into an Object array for dispatch, which routes it to one of three helpers. The
 * one-argument path fills in defaultSize and the two-argument path fills in the stored colors;
 * both re-dispatch with a longer array. The four-argument helper encodes a BitMatrix and copies it
 * pixel by pixel into a Bitmap. Each helper reads and updates the static flowState and flowCheck
 * counters, so the branches taken depend on state shared by all calls.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class QrBitmapGenerator {
    // Flow counters; the parity of each update decides which branch is taken.
    private static int flowState = 1;
    /**
     * Computed once at class load by passing 100.0F to DisplayUtil.dispatch; encodeDefault uses it
     * as the side length when the caller gives no size.
     */
    private static int defaultSize = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(100.0F)}, 1418953824, -1418953822,
            (int) System.currentTimeMillis())).intValue();
    /**
     * Opaque white in ARGB (0xFFFFFFFF); encodeSized passes it as the color for unset modules.
     */
    private static int lightColor = -1;
    private static int flowCheck;
    private static int darkColor;

    static {
        // Runs once at class load. It seeds flowCheck with 1 + 101 = 102 and sets darkColor to
        // 0xFF000000, which is opaque black in ARGB and is used for set modules.
        int step = flowState + 101;
        flowCheck = step % 128;
        int parity = step % 2;
        darkColor = -16777216;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The value of the selector expression picks the helper. 1 goes to the helper that reads only
     * a string, and 2 goes to the one that reads a string, a size and two colors. Any other value
     * goes to the one that reads a string and a size.
     */
    public static Object dispatch(Object[] objArr, int selector, int selector1, int selector2) {
        switch (selector * 165 + selector1 * -163 + (~(~selector2 | selector1) | selector) * -328 + (selector | selector2) * 164 + (~(selector | ~selector2 | selector1) | (~(selector2 | ~selector1) | ~(~selector | ~selector1))) * 164) {
            case 1:
                return encodeDefault(objArr);
            case 2:
                return encodeColored(objArr);
            default:
                return encodeSized(objArr);
        }
    }

    /**
     * Fills in defaultSize for a caller that gave only the content and re-dispatches with a
     * two-element array, so sizing and coloring are shared with the explicit-size path.
     */
    private static Object encodeDefault(Object[] objArr) {
        String str = (String) objArr[0];
        int i = 2 % 2;
        int step = flowCheck + 103;
        flowState = step % 128;
        Bitmap bitmap;
        if (step % 2 == 0) {
            int size = defaultSize;
            bitmap = (Bitmap) dispatch(new Object[]{str, size}, -781591623, 781591623, size);
            int fail = 91 / 0;
        } else {
            int size = defaultSize;
            bitmap = (Bitmap) dispatch(new Object[]{str, size}, -781591623, 781591623, size);
        }
        step = flowCheck + 51;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return bitmap;
    }

    /**
     * Adds the stored dark and light colors to the content and size and re-dispatches with a
     * four-element array, so a caller that gives no colors gets black modules on white.
     */
    private static Object encodeSized(Object[] objArr) {
        String str = (String) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        int step = flowCheck + 43;
        flowState = step % 128;
        Bitmap bitmap;
        if (step % 2 == 0) {
            int dark = darkColor;
            int light = lightColor;
            bitmap = (Bitmap) dispatch(new Object[]{str, intValue, dark, light}, -1816260494, 1816260496, intValue);
            int fail = 48 / 0;
        } else {
            int dark = darkColor;
            int light = lightColor;
            bitmap = (Bitmap) dispatch(new Object[]{str, intValue, dark, light}, -1816260494, 1816260496, intValue);
        }
        return bitmap;
    }

    /**
     * Arguments are the content, the side length used for both width and height, the ARGB color
     * for set modules and the ARGB color for unset modules.
     */
    private static Object encodeColored(Object[] objArr) {
        String str = (String) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int intValue2 = ((Number) objArr[2]).intValue();
        int intValue3 = ((Number) objArr[3]).intValue();
        int i = 2 % 2;
        Exception error;
        // Each step has its own try; a caught exception is saved in error, and the labeled break
        // jumps past the return to the reporting code at the end.
        encoding:
        {
            Map<EncodeHintType, Object> hints;
            try {
                hints = new EnumMap<>(EncodeHintType.class);
            } catch (Exception e) {
                error = e;
                break encoding;
            }
            int step = flowState + 25;
            flowCheck = step % 128;
            MultiFormatWriter barcodeWriterFactory;
            try {
                // The quiet-zone margin passed to ZXing is 1 or 0 modules, depending on the
                // counter's parity at this point.
                if (step % 2 != 0) {
                    hints.put(EncodeHintType.MARGIN, 1);
                } else {
                    hints.put(EncodeHintType.MARGIN, 0);
                }
                // UTF-8 lets non-ASCII content be encoded; level M lets roughly 15% of the
                // codewords be recovered.
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                barcodeWriterFactory = new MultiFormatWriter();
            } catch (Exception e) {
                error = e;
                break encoding;
            }
            step = flowCheck + 7;
            flowState = step % 128;
            BitMatrix matrix;
            int width;
            try {
                if (step % 2 != 0) {
                    // Both requested dimensions are intValue, but the pixel loop and the bitmap
                    // use the matrix's own width and height.
                    matrix = barcodeWriterFactory.encode(str, BarcodeFormat.QR_CODE, intValue, intValue, hints);
                    width = matrix.getWidth();
                } else {
                    barcodeWriterFactory.encode(str, BarcodeFormat.QR_CODE, intValue, intValue, hints).getWidth();
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Exception e) {
                error = e;
                break encoding;
            }
            step = flowCheck + 103;
            flowState = step % 128;
            int height;
            int[] pixels;
            try {
                if (step % 2 == 0) {
                    height = matrix.getHeight();
                    pixels = new int[width % height];
                } else {
                    height = matrix.getHeight();
                    pixels = new int[width * height];
                }
            } catch (Exception e) {
                error = e;
                break encoding;
            }
            step = flowState + 103;
            flowCheck = step % 128;
            int y = 0;
            rows:
            while (true) {
                if (y < height) {
                    int rowState = flowState;
                    flowCheck = (rowState + 105) % 128;
                    flowCheck = (rowState + 61) % 128;
                    int x = 0;
                    while (x < width) {
                        step = flowState + 63;
                        flowCheck = step % 128;
                        boolean set;
                        try {
                            // BitMatrix.get takes the column first; true marks a dark module,
                            // which gets intValue2, and false gets intValue3.
                            set = matrix.get(x, y);
                            if (step % 2 != 0) {
                                int fail = 27 / 0;
                            }
                        } catch (Exception e) {
                            error = e;
                            break rows;
                        }
                        int color;
                        if (set) {
                            int check = flowCheck;
                            step = check + 91;
                            flowState = step % 128;
                            if (step % 2 == 0) {
                                int fail = 14 / 0;
                            }
                            flowState = (check + 65) % 128;
                            color = intValue2;
                        } else {
                            flowCheck = (flowState + 67) % 128;
                            color = intValue3;
                        }
                        // Row-major offset: with width 3, the module at x = 1, y = 2 lands at 2 *
                        // 3 + 1 = 7, which matches the offset 0 and stride width given to
                        // setPixels.
                        int index = y * width + x;
                        int pixelState = flowState;
                        step = pixelState + 51;
                        flowCheck = step % 128;
                        try {
                            if (step % 2 != 0) {
                                pixels[index] = color;
                                x += 30;
                            } else {
                                pixels[index] = color;
                                x++;
                            }
                        } catch (Exception e) {
                            error = e;
                            break rows;
                        }
                        flowCheck = (pixelState + 79) % 128;
                    }
                    y++;
                    flowCheck = (flowState + 15) % 128;
                    continue;
                }
                Bitmap createBitmap;
                try {
                    // ARGB_8888 keeps all 32 bits of each int in pixels, so the alpha of both
                    // colors is preserved.
                    createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                } catch (Exception e) {
                    error = e;
                    break rows;
                }
                step = flowCheck + 95;
                flowState = step % 128;
                step = flowState + 109;
                flowCheck = step % 128;
                try {
                    createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                } catch (Exception e) {
                    error = e;
                    break rows;
                }
                if (step % 2 != 0) {
                    int fail = 25 / 0;
                }
                return createBitmap;
            }
        }
        // Shared exit for every caught failure: the saved exception goes to
        // CrashReporter2.dispatch, and the caller receives null instead of a bitmap.
        CrashReporter2.dispatch(new Object[]{error}, -157388131, 157388135, (int) System.currentTimeMillis());
        return null;
    }

    private static Bitmap createQrBitmap(String content, int size, int darkColor, int lightColor) {
        return (Bitmap) dispatch(new Object[]{content, size, darkColor, lightColor}, -1816260494, 1816260496, size);
    }

    /**
     * Packs the content and size; the stored dark and light colors are added further down the
     * dispatch chain.
     */
    public static Bitmap createQrBitmap(String content, int size) {
        return (Bitmap) dispatch(new Object[]{content, size}, -781591623, 781591623, size);
    }

    /**
     * Packs only the content, so defaultSize and the stored colors are filled in further down the
     * dispatch chain.
     */
    public static Bitmap createQrBitmap(String content) throws WriterException {
        return (Bitmap) dispatch(new Object[]{content}, -1737530880, 1737530881, (int) System.currentTimeMillis());
    }
}
