/*
 * Serves typed Android resource lookups for the Context given at construction. Most getters pack
 * the receiver, sometimes a Context, and the id into an Object array and call dispatch, which
 * picks a static loader from the sum of two selector ints. Several loaders call dispatch again, so
 * one request can pass through two or three loaders; for example, a theme attribute is first
 * resolved to a resource id and then loaded as a color or drawable. getString and the formatted
 * and array getters call the Context directly, and getString decodes values that carry a marker
 * prefix. Every loader reads and rewrites the two static counters, which steer internal branches
 * and, in resolveThemeAttribute, whether references are followed.
 */
package app.core;

import android.content.Context;

import androidx.core.content.ContextCompat;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.torlavia.exchange.DEApp;

import java.nio.charset.StandardCharsets;

public abstract class ResourceHelper2 implements ResourceProvider {
    // The two counters only drive the opaque branches in the methods below.
    private static int stateCounter = 0; private static int stateToken = 1;
    /**
     * Single-byte XOR key applied by decodeInto to every decoded byte.
     */
    private static byte key = (byte) 0xDC;
    /**
     * Context fixed by the constructor; used by getters that take no Context and handed to loaders
     * as self.context.
     */
    private final Context context;

    // Picks the handler from the two selector values; the third one is not used.
    public static Object dispatch(Object[] args, int b0, int b1, int b2) {
        int notB1 = ~b1;
        int notB0 = ~b0;
        // The mixed terms reduce to b0 + b1 in 32-bit arithmetic: ~b1 is -b1-1, ~(~b1|~b0) is
        // b0&b1, and (~b0|b1) is (b0&b1)-b0-1, so everything but b0 + b1 cancels. For example,
        // -905741151 + 905741162 gives 11, which selects loadDrawable.
        int idx = b0 * 630 + b1 * -628 + notB1 * -629 + ~(notB1 | notB0) * -629 + (notB0 | b1) * 629;
        return
                switch (idx) {
                    case 1  -> loadColor(args);
                    case 2  -> loadResourceInt(args);
                    case 3  -> loadColorOrDefault(args);
                    case 4  -> loadIntFromLocalized(args);
                    case 5  -> resolveThemeAttribute(args);
                    case 6  -> loadDrawableChecked(args);
                    case 7  -> loadBoolean(args);
                    case 8  -> loadDimensionPixelSize(args);
                    case 9  -> loadIntValue(args);
                    case 10 -> loadFloat(args);
                    case 11 -> loadDrawable(args);
                    case 12 -> loadInteger(args);
                        // Any sum outside 1 to 12, including 0, lands on loadDrawableOrNull.
                        default -> { // 0
                            yield  loadDrawableOrNull(args);
                        }
                };
    }

    /**
     * No null check is made; a null Context fails only when a getter first uses it.
     */
    public ResourceHelper2(Context context) { this.context = context; }

    // Base64 text, read backwards and XOR-ed with the key.
    private void decodeInto(String encoded, Object[] out) {
        // Base64.DEFAULT accepts line breaks in the text; malformed input makes decode throw
        // IllegalArgumentException, which reaches the caller of getString.
        byte[] enc = Base64.decode(encoded, Base64.DEFAULT);
        byte[] dec = new byte[enc.length];
        for (int j = 0; j < enc.length; j++) {
            // Output byte j comes from input byte length-1-j, so reversal and XOR happen in one
            // pass; the whole transform is its own inverse.
            dec[j] = (byte) (enc[enc.length - j - 1] ^ key);
        }
        // The result is handed back through the one-slot array; byte sequences that are not valid
        // UTF-8 become replacement characters.
        out[0] = new String(dec, StandardCharsets.UTF_8);
    }

    /**
     * Loads a drawable from the stored Context through handler 11; the surrounding arithmetic only
     * advances the counters.
     */
    @Override
    public Drawable getDrawableById(int resId) {
        int zero = 2 % 2;
        int token = stateToken;
        // (t ^ 30) + ((t & 30) << 1) equals t + 30, so next is stateToken + 29; with the starting
        // token 1 it is 30.
        int next = (token ^ 0x1e) + ((token & 0x1e) << 1) - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Drawable drawable = (Drawable) dispatch(new Object[]{this, context, resId}, -905741151, 905741162, resId);
            ((Object) null).hashCode();
            throw null;
        }
        Drawable drawable = (Drawable) dispatch(new Object[]{this, context, resId}, -905741151, 905741162, resId);
        int counter = stateCounter;
        int low = counter & 1;
        int high = (counter | 1) & ~low;
        int carry = -(-(low << 1));
        // The result is counter + 1 either way: an odd counter 5 gives high 4, carry 2 and sum 6,
        // while an even counter 4 gives high 5, carry 0 and sum 5.
        int sum = (high ^ carry) + ((high & carry) << 1);
        stateToken = sum % 128;
        int parity = sum % 2;
        return drawable;
    }

    /**
     * Handler 11 loads from the Context in a[1]; an unknown id makes ContextCompat.getDrawable
     * throw Resources.NotFoundException, which is not caught here.
     */
    private static Object loadDrawable(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        Context ctx = (Context) a[1];
        int resId = ((Number) a[2]).intValue();
        int zero = 2 % 2;
        int counter = stateCounter;
        int low = counter & 0x3f;
        int high = -(-(counter | 0x3f));
        // Since (x & y) + (x | y) equals x + y, next is (c & 63) + (c | 63), that is, counter +
        // 63.
        int next = (low & high) + (high | low);
        stateToken = next % 128;
        int parity = next % 2;
        Drawable drawable = ContextCompat.getDrawable(ctx, resId);
        if (parity == 0) {
            int trap = 7 / 0;
        }
        return drawable;
    }

    /**
     * Handler 12 reads an integer resource from the receiver's stored Context; a Context held by
     * the caller plays no part.
     */
    private static Object loadInteger(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        int resId = ((Number) a[1]).intValue();
        int zero = 2 % 2;
        int token = stateToken;
        // (t & 20) + (t | 20) is t + 20, and -2 - ~x is x - 1, so next is stateToken + 19.
        int next = -2 - ~((token & 0x14) + (token | 0x14));
        stateCounter = next % 128;
        int parity = next % 2;
        int integer = self.context.getResources().getInteger(resId);
        int counter = stateCounter;
        int either = counter | 0x5b;
        int after = (either << 1) - ~-(~(counter & 0x5b) & either) - 1;
        stateToken = after % 128;
        int afterParity = after % 2;
        return integer;
    }

    /**
     * Handler 10 uses getValue with resolveRefs true, which follows references to the final value;
     * tv.getFloat then reads the raw data bits as a float, so the resource must be float-typed for
     * the number to be meaningful.
     */
    private static Object loadFloat(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        int resId = ((Number) a[1]).intValue();
        int zero = 2 % 2;
        TypedValue tv = new TypedValue();
        Resources resources = self.context.getResources();
        int counter = stateCounter;
        int common = counter & 0x11;
        int differing = (counter | 0x11) & ~common;
        int carry = common << 1;
        // common holds the bits shared with 17 and differing holds the rest; adding differing and
        // carry with a carry-propagating sum yields counter + 17.
        int next = (differing ^ carry) + ((differing & carry) << 1);
        stateToken = next % 128;
        int parity = next % 2;
        resources.getValue(resId, tv, true);
        float f = tv.getFloat();
        int token = stateToken;
        int after = (token & ~7 | ~token & 7) - ~((token & 7) << 1) - 1;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return f;
    }

    /**
     * Handler 1 reads the color from the Context in a[1], so a caller can choose a localized or
     * themed Context; a missing id throws Resources.NotFoundException.
     */
    private static Object loadColor(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        Context ctx = (Context) a[1];
        int resId = ((Number) a[2]).intValue();
        int zero = 2 % 2;
        int counter = stateCounter;
        int doubled = (counter ^ 0x5d | counter & 0x5d) << 1;
        int negated = -(~counter & 0x5d | counter & ~0x5d);
        // doubled is 2*(c | 93) and negated is -(c ^ 93); their sum, via (x & y) + (x | y) = x +
        // y, is counter + 93.
        int next = (doubled & negated) + (negated | doubled);
        stateToken = next % 128;
        int parity = next % 2;
        int color = ContextCompat.getColor(ctx, resId);
        int token = stateToken;
        int common = token & 0x11;
        int differing = (token | 0x11) & ~common;
        int carry = common << 1;
        int after = (differing ^ carry) + ((differing & carry) << 1);
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * Handler 4 forwards to handler 1 (767510877 + -767510876 = 1), passing the application
     * singleton's localized Context in place of any other, so the color follows that Context's
     * configuration.
     */
    private static Object loadIntFromLocalized(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        int resId = ((Number) a[1]).intValue();
        int zero = 2 % 2;
        int counter = stateCounter;
        int common = counter & 0x75;
        int next = ((counter | 0x75) & ~common) + (common << 1);
        stateToken = next % 128;
        if (next % 2 == 0) {
            ((Integer) dispatch(new Object[]{self, DEApp.getInstance().getLocalizedContext(), resId}, 767510877, -767510876,
                    resId)).intValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Integer) dispatch(new Object[]{self, DEApp.getInstance().getLocalizedContext(), resId}, 767510877, -767510876,
                resId)).intValue();
    }

    /**
     * Returns the string for resId from the stored Context, decoded first when it starts with the
     * marker prefix; a missing id throws from Context.getString.
     */
    @Override
    public String getString(int resId) {
        int zero = 2 % 2;
        int token = stateToken;
        int next = (token & 0x73) + (token | 0x73);
        stateCounter = next % 128;
        int parity = next % 2;
        String string = context.getString(resId);
        int counter = stateCounter;
        int xored = counter ^ 0x51;
        int carry = -(-((counter & 0x51) << 1));
        int after = ((xored | carry) << 1) - (carry ^ xored);
        stateToken = after % 128;
        int afterParity = after % 2;
        // Values with this prefix are stored encoded.
        if (string.startsWith("+$#(")) {
            int encodedToken = stateToken;
            int common = encodedToken & 0xd;
            int either = encodedToken ^ 0xd | common;
            int step = ((common | either) << 1) - (either ^ common);
            stateCounter = step % 128;
            if (step % 2 != 0) {
                String encoded = string.substring(4);
                Object[] out = new Object[1];
                decodeInto(encoded, out);
                ((String) out[0]).intern();
                throw null;
            }
            // substring(4) strips exactly the four-character marker, leaving only the Base64 text
            // for decodeInto.
            String encoded = string.substring(4);
            Object[] out = new Object[1];
            decodeInto(encoded, out);
            // Interning makes equal decoded results share one instance, so repeated lookups of the
            // same id return the same reference.
            string = ((String) out[0]).intern();
            int decodedToken = stateToken;
            int finish = (decodedToken ^ 0x1d) + ((decodedToken & 0x1d) << 1);
            stateCounter = finish % 128;
            int finishParity = finish % 2;
        }
        // Everything from here to the comparison depends only on resId and fixed constants and
        // writes neither string nor the counters.
        int notEitherA = ~(0xe9c9abd3 ^ resId | 0xe9c9abd3 & resId);
        int inverted = ~resId;
        int invertedXorB = inverted ^ 0x4d445970;
        int invertedAndB = inverted & 0x4d445970;
        int withoutB = ~(invertedXorB & invertedAndB | invertedXorB ^ invertedAndB);
        int firstXor = notEitherA ^ withoutB;
        int firstAnd = notEitherA & withoutB;
        int firstProduct = (firstAnd & firstXor | firstXor ^ firstAnd) * -1808;
        int firstSum = (0xf9f8157c & firstProduct) + (firstProduct | 0xf9f8157c);
        int idXorD = 0xfbfbafdf ^ resId;
        int idAndD = 0xfbfbafdf & resId;
        int notEitherD = ~(idAndD & idXorD | idXorD ^ idAndD);
        int complement = ~resId;
        int restored = ~complement;
        int complementAndE = complement & 0x1636542c;
        int complementXorE = ~complementAndE & (complement | 0x1636542c);
        int complementOrE = complementAndE & complementXorE | complementXorE ^ complementAndE;
        int maskedB = complementOrE & 0x4d445970;
        int toggledB = (0x4d445970 | complementOrE) & ~maskedB;
        int combined = toggledB & maskedB | toggledB ^ maskedB;
        int cleared = (combined | ~combined) & ~combined;
        int secondXor = notEitherD ^ cleared;
        int secondAnd = notEitherD & cleared;
        int secondSum = firstSum - ~-~-(-((secondAnd & secondXor | secondXor ^ secondAnd) * 904)) - 1;
        int leftBase = ~secondSum + (secondSum << 1);
        int notEitherF = ~(0xb2bba68f & resId | 0xb2bba68f ^ resId);
        int withG = notEitherF & 0x1232040c | 0x1232040c ^ notEitherF;
        int idAndA = ~(0xe9c9abd3 & complement | 0x1636542c & restored | complement & 0x1636542c);
        int thirdXor = ~idAndA & withG | ~withG & idAndA;
        int thirdAnd = idAndA & withG;
        int thirdProduct = -(-((thirdAnd & thirdXor | thirdXor ^ thirdAnd) * 904));
        int leftCarry = leftBase & thirdProduct;
        int left = leftCarry - ~-(-(thirdProduct ^ leftBase | leftCarry)) - 1;
        int idXorH = 0xfdd22370 ^ resId;
        int idAndH = resId & 0xfdd22370;
        int notEitherH = ~(idAndH & idXorH | idXorH ^ idAndH);
        int maskedK = 0x9b44ecdd & notEitherH;
        int toggledK = (notEitherH | 0x9b44ecdd) & ~maskedK;
        int fourthProduct = -(-((toggledK & maskedK | toggledK ^ maskedK) * 398));
        int offsetL = ((0x806d12af ^ fourthProduct | 0x806d12af & fourthProduct) << 1) - (fourthProduct & 0x7f92ed50 | 0x806d12af & ~fourthProduct);
        int offsetN = (offsetL ^ 0x110297ea) + ((0x110297ea & offsetL) << 1);
        int complementAndH = 0xfdd22370 & inverted;
        int withoutH = ~(complementAndH | (0xfdd22370 | inverted) & ~complementAndH);
        int maskedQ = (0x99402050 | withoutH) & 0x204cc8d;
        int withK = (withoutH | 0x9b44ecdd) & ~maskedQ;
        int fifthProduct = (withK & maskedQ | withK ^ maskedQ) * 398;
        int rightDouble = (offsetN | fifthProduct) << 1;
        int rightDiff = -(fifthProduct & ~offsetN | ~fifthProduct & offsetN);
        if (left <= (rightDouble ^ rightDiff) + ((rightDiff & rightDouble) << 1)) {
            int trap = 46 / 0;
        }
        return string;
    }

    /**
     * Formats resId with exactly one argument, so the resource's format specifiers must take a
     * single value; the string comes from the stored Context.
     */
    @Override
    public String getFormattedString(int resId, String arg) {
        int zero = 2 % 2;
        int token = stateToken;
        int common = token & 0x41;
        int either = token | 0x41;
        // (x ^ y) + 2*(x & y) equals x + y, so next is (t & 65) + (t | 65), which is stateToken +
        // 65.
        int next = (common ^ either) + ((either & common) << 1);
        int counter = next % 128;
        stateCounter = counter;
        int parity = next % 2;
        Context ctx = this.context;
        Object[] formatArgs = new Object[1];
        int low = counter & 0x71;
        int high = counter | 0x71;
        // The same sum identity yields counter + 113 for the new token.
        int step = (low ^ high) + ((high & low) << 1);
        stateToken = step % 128;
        int stepParity = step % 2;
        formatArgs[0] = arg;
        String string = ctx.getString(resId, formatArgs);
        int afterToken = stateToken;
        int mixed = afterToken | 7;
        int doubled = mixed << 1;
        int negated = -(~(afterToken & 7) & mixed);
        int after = (doubled ^ negated) + ((negated & doubled) << 1);
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Passes args unchanged as the format arguments; an empty array formats with none.
     */
    @Override
    public String getFormattedString(int resId, Object... args) {
        int zero = 2 % 2;
        int counter = stateCounter;
        int doubled = (counter ^ 0x15 | counter & 0x15) << 1;
        int negated = -(~counter & 0x15 | counter & ~0x15);
        // The expression reduces to 2*(c | 21) - (c ^ 21), which equals counter + 21.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        stateToken = next % 128;
        if (next % 2 == 0) {
            context.getString(resId, args);
            ((Object) null).hashCode();
            throw null;
        }
        return context.getString(resId, args);
    }

    /**
     * Fetches the whole array from the stored Context's Resources; a missing id throws
     * Resources.NotFoundException.
     */
    @Override
    public String[] getStringArray(int resId) {
        int zero = 2 % 2;
        int token = stateToken;
        int common = token & 0x47;
        // (t ^ 71) | (t & 71) is t | 71, so next is (t & 71) + (t | 71), which is stateToken + 71.
        int next = common + (token ^ 0x47 | common);
        stateCounter = next % 128;
        int parity = next % 2;
        String[] result = context.getResources().getStringArray(resId);
        int afterToken = stateToken;
        int after = ((afterToken | 0x50) << 1) - (afterToken ^ 0x50) - 1;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Handler 7 reads a boolean resource from the stored Context.
     */
    private static Object loadBoolean(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        int resId = ((Number) a[1]).intValue();
        int zero = 2 % 2;
        int token = stateToken;
        int next = (token & 0x2d) - ~-(-(token | 0x2d)) - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            self.context.getResources().getBoolean(resId);
            ((Object) null).hashCode();
            throw null;
        }
        boolean value = self.context.getResources().getBoolean(resId);
        int after = stateCounter + 67;
        stateToken = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Handler 8 converts the dimension to whole pixels for the stored Context's display metrics,
     * rounding so that a non-zero size yields at least one pixel.
     */
    private static Object loadDimensionPixelSize(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        int resId = ((Number) a[1]).intValue();
        int zero = 2 % 2;
        int counter = stateCounter;
        int common = counter & 0x23;
        int either = -(-(counter | 0x23));
        int next = ((common | either) << 1) - (either ^ common);
        stateToken = next % 128;
        int parity = next % 2;
        int dimensionPixelSize = self.context.getResources().getDimensionPixelSize(resId);
        int token = stateToken;
        int raised = ((token | 0x22) << 1) - (token ^ 0x22);
        // raised is stateToken + 34, and ~r + (r << 1) is r - 1, so after is stateToken + 33.
        int after = ~raised + (raised << 1);
        stateCounter = after % 128;
        int afterParity = after % 2;
        return dimensionPixelSize;
    }

    /**
     * Handler 0, also the default, treats a[2] as a theme attribute, resolves it through handler 5
     * (1811631852 + -1811631847 = 5) in the Context from a[1], then loads the drawable that the
     * resulting id names.
     */
    private static Object loadDrawableOrNull(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        Context ctx = (Context) a[1];
        int resId = ((Number) a[2]).intValue();
        int zero = 2 % 2;
        int token = stateToken;
        int common = token & 0x79;
        int next = common + (token ^ 0x79 | common);
        stateCounter = next % 128;
        Drawable drawable;
        if (next % 2 == 0) {
            int id = ((Integer) dispatch(new Object[]{self, ctx, resId}, 1811631852, -1811631847, resId)).intValue();
            try {
                drawable = ContextCompat.getDrawable(ctx, id);
                int afterToken = stateToken;
                int mixed = afterToken | 0x59;
                int doubled = mixed << 1;
                int negated = -(~(afterToken & 0x59) & mixed);
                int step = (doubled ^ negated) + ((negated & doubled) << 1);
                int counter = step % 128;
                stateCounter = counter;
                int stepParity = step % 2;
                int last = (counter ^ 0x7c) + ((counter & 0x7c) << 1) - 1;
                stateToken = last % 128;
                if (last % 2 == 0) {
                    int remainder = 5 % 4;
                }
            } catch (Resources.NotFoundException e) {
                // This path also covers an unset attribute: the resolved id stays 0, and loading
                // id 0 throws, so the result is null rather than an exception.
                drawable = null;
            }
        } else {
            int id = ((Integer) dispatch(new Object[]{self, ctx, resId}, 1811631852, -1811631847, resId)).intValue();
            try {
                ContextCompat.getDrawable(ctx, id);
                ((Object) null).hashCode();
                throw null;
            } catch (Resources.NotFoundException e) {
                drawable = null;
            }
        }
        int endToken = stateToken;
        int end = ((endToken | 0x63) << 1) - (endToken ^ 0x63);
        stateCounter = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
        return drawable;
    }

    /**
     * Handler 6 forwards to handler 0 (-204513843 + 204513843 = 0) with the receiver's stored
     * Context, so attribute resolution and the null fallback use that Context.
     */
    private static Object loadDrawableChecked(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        int resId = ((Number) a[1]).intValue();
        int zero = 2 % 2;
        int token = stateToken;
        int next = (token & 0x75) + (token | 0x75);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Drawable drawable = (Drawable) dispatch(new Object[]{self, self.context, resId}, -204513843,
                    204513843, resId);
            throw null;
        }
        return (Drawable) dispatch(new Object[]{self, self.context, resId}, -204513843, 204513843, resId);
    }

    /**
     * Handler 3 resolves a[2] as a theme attribute through handler 5 in the Context from a[1],
     * then reads the color it points to.
     */
    private static Object loadColorOrDefault(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        Context ctx = (Context) a[1];
        int resId = ((Number) a[2]).intValue();
        int zero = 2 % 2;
        int raised = stateCounter + 6;
        // ~r + (r << 1) is r - 1, so next is stateCounter + 5.
        int next = ~raised + (raised << 1);
        stateToken = next % 128;
        int parity = next % 2;
        int id = ((Integer) dispatch(new Object[]{self, ctx, resId}, 1811631852, -1811631847,
                resId)).intValue();
        int color;
        try {
            color = ContextCompat.getColor(ctx, id);
            int counter = stateCounter;
            int xored = counter ^ 0x6b;
            int carry = (counter & 0x6b) << 1;
            int step = (xored ^ carry) + ((carry & xored) << 1);
            stateToken = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Resources.NotFoundException e) {
            // -1 is opaque white as an ARGB int, so a real white color cannot be told apart from
            // this fallback.
            color = -1;
        }
        int endCounter = stateCounter;
        int common = endCounter & 0x25;
        int either = -(-(endCounter ^ 0x25 | common));
        int end = (common ^ either) + ((either & common) << 1);
        stateToken = end % 128;
        if (end % 2 == 0) {
            int trap = 65 / 0;
            return color;
        }
        return color;
    }

    /**
     * Handler 9 forwards {self, self.context, resId} to handler 3, so the result is a theme
     * attribute's color in the stored Context, or -1.
     */
    private static Object loadIntValue(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        int resId = ((Number) a[1]).intValue();
        int zero = 2 % 2;
        int counter = stateCounter;
        int common = counter & 0x27;
        int doubled = (counter ^ 0x27 | common) << 1;
        int negated = -((counter | 0x27) & ~common);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        stateToken = next % 128;
        if (next % 2 == 0) {
            ((Integer) dispatch(new Object[]{self, self.context, resId}, 891984391, -891984388, resId))
                    .intValue();
            throw null;
        }
        int value = ((Integer) dispatch(new Object[]{self, self.context, resId}, 891984391, -891984388,
                resId)).intValue();
        int afterCounter = stateCounter;
        int low = afterCounter & 0x19;
        int high = -(-(afterCounter | 0x19));
        int after = (low ^ high) + ((high & low) << 1);
        stateToken = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Handler 5 looks up attribute a[2] in the theme of the Context in a[1] and returns the
     * resource id it refers to; when the attribute is not set, TypedValue.resourceId stays 0.
     */
    private static Object resolveThemeAttribute(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        Context ctx = (Context) a[1];
        int attr = ((Number) a[2]).intValue();
        int zero = 2 % 2;
        TypedValue tv = new TypedValue();
        Resources.Theme theme = ctx.getTheme();
        int counter = stateCounter;
        // ~-(-x) is -x - 1, so the expression reduces to (c ^ 33) + 2*(c & 33), which is counter +
        // 33.
        int next = (counter & ~0x21 | ~counter & 0x21) - ~-(-((counter & 0x21) << 1)) - 1;
        stateToken = next % 128;
        // With false, resolveAttribute keeps the attribute's own value without following
        // references; with true, it follows chained references. The counter picks which call runs,
        // so an attribute that points to another attribute can resolve differently across calls.
        if (next % 2 == 0) {
            theme.resolveAttribute(attr, tv, false);
        } else {
            theme.resolveAttribute(attr, tv, true);
        }
        return tv.resourceId;
    }

    /**
     * Handler 2 resolves a theme attribute through handler 5 in the stored Context and returns the
     * referenced resource id, or 0 when the attribute is unset.
     */
    private static Object loadResourceInt(Object[] a) {
        ResourceHelper2 self = (ResourceHelper2) a[0];
        int resId = ((Number) a[1]).intValue();
        int zero = 2 % 2;
        int token = stateToken;
        // 2*(t | 59) - (t ^ 59) equals stateToken + 59.
        int next = ((token | 0x3b) << 1) - (token ^ 0x3b);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Integer) dispatch(new Object[]{self, self.context, resId}, 1811631852, -1811631847, resId))
                    .intValue();
            ((Object) null).hashCode();
            throw null;
        }
        int id = ((Integer) dispatch(new Object[]{self, self.context, resId}, 1811631852, -1811631847,
                resId)).intValue();
        int afterToken = stateToken;
        int xored = afterToken ^ 0x1d;
        int doubled = (afterToken & 0x1d | xored) << 1;
        int negated = -xored;
        int after = (doubled & negated) + (doubled | negated);
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return id;
    }

    /**
     * Goes to handler 5: returns the resource id that attribute id references in the given
     * Context, not an integer value.
     */
    @Override
    public final int getIntFromContext(Context context, int id) {
        return ((Integer) dispatch(new Object[]{this, context, id}, 1811631852, -1811631847, id)).intValue();
    }

    /**
     * Goes to handler 2, which resolves id as a theme attribute in the stored Context and returns
     * the referenced resource id; no dimension is read.
     */
    @Override
    public final int getDimensionPixelOffset(int id) {
        return ((Integer) dispatch(new Object[]{this, id}, -1826506624, 1826506626, id)).intValue();
    }

    /**
     * Goes to handler 12, so the parameter is used as an integer resource id in the stored
     * Context.
     */
    @Override
    public final int getInteger(int attr) {
        return ((Integer) dispatch(new Object[]{this, attr}, -21090555, 21090567, attr)).intValue();
    }

    /**
     * Goes to handler 10, which reads a float-typed resource from the stored Context.
     */
    @Override
    public final float getFloat(int id) {
        return ((Float) dispatch(new Object[]{this, id}, -1612712245, 1612712255, id)).floatValue();
    }

    /**
     * Goes to handler 11; a missing drawable throws instead of returning null.
     */
    @Override
    public final Drawable getDrawableFromContext(Context context, int id) {
        return (Drawable) dispatch(new Object[]{this, context, id}, -905741151, 905741162, id);
    }

    /**
     * Goes to handler 8, which gives the dimension in whole pixels for the stored Context.
     */
    @Override
    public final int getDimensionPixelSize(int id) {
        return ((Integer) dispatch(new Object[]{this, id}, 338660831, -338660823, id)).intValue();
    }

    /**
     * Goes to handler 1, which reads the color from the Context passed in.
     */
    @Override
    public final int getColor(Context context, int id) {
        return ((Integer) dispatch(new Object[]{this, context, id}, 767510877, -767510876, id)).intValue();
    }

    /**
     * Goes to handler 4, which reads from the application's localized Context rather than the
     * stored one.
     */
    @Override
    public final int getColor(int id) {
        return ((Integer) dispatch(new Object[]{this, id}, -372826534, 372826538, id)).intValue();
    }

    /**
     * Goes to handler 7, and the Boolean result is unboxed on return.
     */
    @Override
    public final boolean getBoolean(int id) {
        return (Boolean) dispatch(new Object[]{this, id}, 1401778249, -1401778242, id);
    }

    /**
     * Goes to handler 0: resolves resId as a theme attribute in ctx, then returns that drawable,
     * or null if none exists.
     */
    private Drawable loadDrawableFromContext(Context ctx, int resId) {    return (Drawable) dispatch(new Object[]{this, ctx, resId}, -204513843, 204513843, resId); }

    /**
     * Goes to handler 6, which runs handler 0 in the stored Context: attribute to drawable, or
     * null.
     */
    @Override
    public final Drawable getDrawableAlt(int id) {
        return (Drawable) dispatch(new Object[]{this, id}, 1994165930, -1994165924, id);
    }

    /**
     * Goes to handler 3: resolves id as a theme attribute in the given Context and returns its
     * color, or -1 when no color exists.
     */
    @Override
    public final int getColorSafe(Context context, int id) {
        return ((Integer) dispatch(new Object[]{this, context, id}, 891984391, -891984388, id)).intValue();
    }

    /**
     * Goes to handler 9, which runs handler 3 in the stored Context, so the value is a theme
     * attribute's color or -1.
     */
    @Override
    public final int getIntegerRes(int id) {
        return ((Integer) dispatch(new Object[]{this, id}, -1276843189, 1276843198, id)).intValue();
    }
}
