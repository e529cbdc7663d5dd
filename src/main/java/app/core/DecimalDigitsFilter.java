/*
 * Limits text input to plain decimal digits and one point, and caps how many digits may follow the
 * point at maxLength. The DigitsKeyListener parent is built with sign off and decimal on. filter
 * packs its arguments into an array and passes them to dispatch, which calls filterImpl.
 * filterImpl runs the parent's filter first and works on its replacement if there is one. It then
 * checks the point's position. Returning "" rejects the edit, and returning a new builder over the
 * input range accepts it.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public final class DecimalDigitsFilter extends DigitsKeyListener {
    /**
     * The most digits allowed after the point, set by the constructor.
     */
    private int maxLength;

    /**
     * Ignores code, inverseCode and extra and always calls filterImpl, so args must be in the
     * order filterImpl casts them.
     */
    public static Object dispatch(Object[] args, int code, int inverseCode, int extra) {
        return filterImpl(args);
    }

    public DecimalDigitsFilter(int max) {
        super(false, true);
        this.maxLength = max;
    }

    private static Object filterImpl(Object[] args) {
        DecimalDigitsFilter decimalDigitsFilter = (DecimalDigitsFilter)args[0];
        CharSequence source = (CharSequence)args[1];
        int start = ((Number)args[2]).intValue();
        int end = ((Number)args[3]).intValue();
        Spanned dest = (Spanned)args[4];
        int dstart = ((Number)args[5]).intValue();
        int dend = ((Number)args[6]).intValue();
        // A null result means the parent kept the input as it is. Otherwise its replacement
        // becomes the source, and start and end are reset to cover all of it.
        CharSequence filteredStr = decimalDigitsFilter.superFilter(source, start, end, dest, dstart, dend);
        if (filteredStr != null) {
            start = 0;
            end = filteredStr.length();
            source = filteredStr;
        }

        int inputLen = end - start;
        // Empty input, such as a deletion or input the parent fully stripped, passes through
        // unchanged.
        if (inputLen == 0) {
            return source;
        }

        int destLen = dest.length();
        // A point already precedes the insertion position: limit the digits that follow it.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // Counts the dest characters after the point that are kept, plus the input. Example: dest
                // "1.23", max 2, typing "4": 2+1=3 > 2, rejected.
                if (destLen - (i + 1) - (dend - dstart) + inputLen > decimalDigitsFilter.maxLength) {
                    return "";
                }
                return new SpannableStringBuilder(source, start, end);
            }
        }

        // The inserted text brings a point: count the digits after it plus the rest of dest.
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                // Example: dest "12" with dend 2, max 2, typing ".34" gives (2-2)+(3-1)=2, which
                // is accepted. Typing ".345" gives 3, which is rejected.
                if ((destLen - dend) + (end - (i + 1)) <= decimalDigitsFilter.maxLength) {
                    break;
                }
                return "";
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }

    @Override
    public final CharSequence filter(CharSequence centerX, int tempMax, int centerZ, Spanned centerY, int btnCenterHeight, int minWidth) {
        // The arguments arrive in the platform's order (source, start, end, dest, dstart, dend)
        // whatever their names say.
        return (CharSequence)dispatch(new Object[]{this, centerX, tempMax, centerZ, centerY, btnCenterHeight, minWidth}, -2073711781, 2073711781, tempMax);
    }

    private CharSequence superFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
