/*
 * Routes every ResourceHelper2 lookup through one static dispatch method. Each public override
 * packs the instance, the resource id and any format argument into an Object array and calls
 * dispatch with three ints, from which dispatch derives a selector for one of six static handlers.
 * Five handlers repeat ensureInit's dispatch call on the instance and then delegate to a super*
 * helper; the sixth compares the LocaleHolder language with the context's. All handlers step the
 * two shared static counters.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Locale;

public final class LocalizedResources extends ResourceHelper2 {

    // Branch guard counters: evenCounter is kept even and oddCounter odd; the trap branches below only run if that parity is broken.
    private static int evenCounter;
    /**
     * Both counters are static, so all instances and threads step the same pair. Each update
     * stores a non-negative sum % 128, which keeps values in 0 to 127 and keeps their parity.
     */
    private static int oddCounter = 1;

    private final Context context;
    
    public LocalizedResources(Context context) {
        super(context);
        this.context = context;
    }
    
    /**
     * Runs the locale check for this instance.
     */
    private void ensureInit() {
        // Passes the identity hash as the third int, where the public getters pass the resource
        // id.
        dispatch(new Object[]{this}, -1060994139, 1060994140, System.identityHashCode(this));
    }
    
    @Override
    public final Drawable getDrawableById(int id) {
        // Slot 0 is the instance and slot 1 the boxed id; handlers cast these slots back, so the
        // array layout must not change.
        return (Drawable) dispatch(new Object[]{this, Integer.valueOf(id)}, -1091954270, 1091954270, id);
    }

    /**
     * Returns superGetStringFormatted's String, using slot 2 as the format arguments array.
     */
    private static Object loadColorOrDefault(Object[] objArr) {
        LocalizedResources localizedResources = (LocalizedResources) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        Object[] args = (Object[]) objArr[2];
        int even = evenCounter;
        // These lines reduce to evenCounter + 0x43: an even 0 gives 67, stored as an odd
        // oddCounter.
        int doubled = (even ^ 0x43 | even & 0x43) << 1;
        int negated = -(~even & 0x43 | even & ~0x43);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        oddCounter = next % 128;
        dispatch(new Object[]{localizedResources}, -1060994139, 1060994140, System.identityHashCode(localizedResources));
        String result = localizedResources.superGetStringFormatted(intValue, args);
        int odd = oddCounter;
        int shared = odd & 0x17;
        // This reduces to oddCounter + 0x17, which is even for an odd counter (67 + 23 = 90), so
        // the string is returned.
        int shifted = (odd ^ 0x17 | shared) << 1;
        int negatedOdd = -((odd | 0x17) & ~shared);
        int after = ((shifted | negatedOdd) << 1) - (negatedOdd ^ shifted);
        evenCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the String array from superGetStringArray2. next equals oddCounter + 0x2f, for
     * example 1 + 47 = 48, so the first branch is skipped.
     */
    private static Object resolveThemeAttribute(Object[] objArr) {
        LocalizedResources localizedResources = (LocalizedResources) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int odd = oddCounter;
        int shared = odd & 0x2f;
        int differing = (odd | 0x2f) & ~shared;
        int carry = shared << 1;
        int next = (differing ^ carry) + ((differing & carry) << 1);
        evenCounter = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{localizedResources}, -1060994139, 1060994140, System.identityHashCode(localizedResources));
            localizedResources.superGetStringArray2(intValue);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{localizedResources}, -1060994139, 1060994140, System.identityHashCode(localizedResources));
        String[] result = localizedResources.superGetStringArray2(intValue);
        int after = oddCounter + 123;
        evenCounter = after % 128;
        return result;
    }

    /**
     * Returns superGetString's String for the id.
     */
    private static Object loadDrawableOrNull(Object[] objArr) {
        LocalizedResources localizedResources = (LocalizedResources) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        // An even evenCounter plus 3 is odd (0 gives 3), so the else branch runs.
        int next = evenCounter + 3;
        oddCounter = next % 128;
        String result;
        if (next % 2 == 0) {
            dispatch(new Object[]{localizedResources}, -1060994139, 1060994140, System.identityHashCode(localizedResources));
            result = localizedResources.superGetString(intValue);
            int trap = 91 / 0;
        } else {
            dispatch(new Object[]{localizedResources}, -1060994139, 1060994140, System.identityHashCode(localizedResources));
            result = localizedResources.superGetString(intValue);
        }
        int after = oddCounter + 83;
        evenCounter = after % 128;
        return result;
    }

    /**
     * Slot 2 is the single String from getFormattedString(int, String).
     */
    private static Object loadStringWithArg(Object[] objArr) {
        LocalizedResources localizedResources = (LocalizedResources) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        String arg = (String) objArr[2];
        int next = oddCounter + 75;
        evenCounter = next % 128;
        dispatch(new Object[]{localizedResources}, -1060994139, 1060994140, System.identityHashCode(localizedResources));
        String result = localizedResources.superGetStringWithArg(intValue, arg);
        int odd = oddCounter;
        // (o & 0x39) + (o | 0x39) equals o + 0x39, so an odd counter such as 1 gives an even 58.
        int after = (odd & 0x39) + (odd | 0x39);
        evenCounter = after % 128;
        return result;
    }

    /**
     * Uses only the instance in slot 0. It compares LocaleHolder's Locale with the context's
     * configured locale and returns null whether or not they match.
     */
    private static Object loadResourceInt(Object[] objArr) {
        LocalizedResources localizedResources = (LocalizedResources) objArr[0];
        int oddBefore = oddCounter;
        // Reduces to oddCounter + 0x13; an odd 1 gives 20, which is even, so the branch below is
        // skipped.
        int next = ((oddBefore | 0x13) << 1) - (~oddBefore & 0x13 | oddBefore & ~0x13);
        evenCounter = next % 128;
        if (next % 2 != 0) {
            LocaleHolder localeHolder = LocaleHolder.INSTANCE;
            Locale locale = (Locale) LocaleHolder.dispatch(new Object[]{localeHolder}, -1328922508, 1328922520, System.identityHashCode(localeHolder));
            localizedResources.context.getResources();
            throw null;
        }
        LocaleHolder localeHolder = LocaleHolder.INSTANCE;
        Locale locale = (Locale) LocaleHolder.dispatch(new Object[]{localeHolder}, -1328922508, 1328922520, System.identityHashCode(localeHolder));
        // Only language codes are compared, so locales that differ only in country, such as en_US
        // and en_GB, count as equal.
        Locale contextLocale = localizedResources.context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        String contextLanguage = contextLocale.getLanguage();
        int even = evenCounter;
        int shared = even & 0x2b;
        int differing = (even | 0x2b) & ~shared;
        int carry = shared << 1;
        // Equals evenCounter + 0x2b; from 20 this gives 63, which is odd, so the else-if branch
        // makes the comparison.
        int sum = (differing ^ carry) + ((differing & carry) << 1);
        oddCounter = sum % 128;
        sameLanguage:
        {
            if (sum % 2 == 0) {
                boolean equals = language.equals(contextLanguage);
                int trap = 44 / 0;
                if (equals) {
                    break sameLanguage;
                }
            } else if (language.equals(contextLanguage)) {
                break sameLanguage;
            }
            // Reached only when the two languages differ.
            LocaleHolder holder = LocaleHolder.INSTANCE;
            Context context_ = (Context) LocaleHolder.dispatch(new Object[]{holder, localizedResources.context}, -739792616, 739792619, System.identityHashCode(holder));
            int oddInside = oddCounter;
            int updated = (oddInside ^ 0x59) + ((oddInside & 0x59) << 1);
            evenCounter = updated % 128;
        }
        int oddAfter = oddCounter;
        int masked = oddAfter & 0x7b;
        // Equals oddCounter + 0x7b; 63 + 123 = 186 is even, so null is returned.
        int last = masked + (oddAfter ^ 0x7b | masked);
        evenCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns superGetDrawable's Drawable; dispatch falls back to this handler for any selector
     * other than 1 to 5.
     */
    private static Object loadColor(Object[] objArr) {
        LocalizedResources localizedResources = (LocalizedResources) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int even = evenCounter;
        int shared = even & 0x2b;
        // ~-(-x) is -x - 1, so next = shared + (even | 0x2b) = evenCounter + 0x2b.
        int next = shared - ~-(-(even ^ 0x2b | shared)) - 1;
        oddCounter = next % 128;
        dispatch(new Object[]{localizedResources}, -1060994139, 1060994140, System.identityHashCode(localizedResources));
        Drawable drawable = localizedResources.superGetDrawable(intValue);
        int odd = oddCounter;
        int low = odd & 0x3f;
        int high = odd ^ 0x3f | low;
        int after = (low & high) + (high | low);
        evenCounter = after % 128;
        return drawable;
    }

    /**
     * Selector values: 1 loadResourceInt, 2 loadStringWithArg, 3 loadColorOrDefault, 4
     * loadDrawableOrNull, 5 resolveThemeAttribute, any other loadColor. data must have the shape
     * the chosen handler casts, or the handler throws ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object[] data, int i, int i2, int i3) {
        int i4 = (((((i) * (-381)) + (192 * i2)) + ((~i) * (-191))) + (191 * (i | (~(i3 | i2))))) + (191 * (~((~i) | i2) | (~(i2 | (~i3)))));
        return i4 != 1 ? i4 != 2 ? i4 != 3 ? i4 != 4 ? i4 != 5 ? loadColor(data) : resolveThemeAttribute(data) : loadDrawableOrNull(data) : loadColorOrDefault(data) : loadStringWithArg(data) : loadResourceInt(data);
    }
    
    @Override
    public final String getFormattedString(int id, String arg) {
        // For a single String argument Java picks this overload over the varargs one, so
        // getFormattedString(id, "x") lands here with slot 2 holding a String.
        return (String) dispatch(new Object[]{this, Integer.valueOf(id), arg}, -1458441794, 1458441796, id);
    }

    @Override
    public final String[] getStringArray(int id) {
        return (String[]) dispatch(new Object[]{this, Integer.valueOf(id)}, 2017740715, -2017740710, id);
    }

    @Override
    public final String getString(int id) {
        return (String) dispatch(new Object[]{this, Integer.valueOf(id)}, -458613254, 458613258, id);
    }

    @Override
    public final String getFormattedString(int id, Object... args) {
        // Slot 2 carries the varargs array itself, which the handler passes on as the format
        // arguments.
        return (String) dispatch(new Object[]{this, Integer.valueOf(id), args}, 1828020200, -1828020197, id);
    }

    /**
     * The super* helpers let static handlers reach ResourceHelper2's implementations; calling the
     * public overrides there would re-enter dispatch.
     */
    private Drawable superGetDrawable(int id) {
        return super.getDrawableById(id);
    }

    private String superGetString(int id) {
        return super.getString(id);
    }

    private String superGetStringWithArg(int id, String arg) {
        return super.getFormattedString(id, arg);
    }

    private String superGetStringFormatted(int id, Object... args) {
        return super.getFormattedString(id, args);
    }

    private String[] superGetStringArray2(int id) {
        return super.getStringArray(id);
    }
}
