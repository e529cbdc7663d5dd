/*
 * Text source wrapping a string together with a CharSequence derived from it once at construction.
 * All work goes through the static dispatch, which picks readText, getCharSequenceValue or
 * getSequenceField from its first two ints; the other ints are ignored. Each of those accessors
 * also advances the shared static counters lastState and nextState and throws when the resulting
 * parity falls on one side.
 */
package app.core;

public final class TextValue2 implements TextSource {
    private static int lastState;
    private static int nextState = 1;
    private String text;
    private CharSequence charSequence;

    // Routes to one of the accessors below by a value derived from selector and arg1.
    public static Object dispatch(Object[] args, int selector, int arg1, int arg2) {
        int inv = ~selector;
        int inv1 = ~arg1;
        int sum = selector * 678 + arg1 * -676 + inv * 677 + (inv | inv1) * -677 + ~(selector | inv1) * 677;
        return sum != 1 ? sum != 2 ? getSequenceField(args) : getCharSequenceValue(args) : readText(args);
    }

    public TextValue2(String text) {
        Preconditions3.checkNotNull((Object) text, "");
        this.text = text;
        // The inner call passes the same ints as getText and the outer one the same as wrapText,
        // so the stored sequence equals wrapText(getText()) computed on the freshly set text; text
        // must therefore be assigned first.
        charSequence = (CharSequence) dispatch(new Object[]{(String) dispatch(new Object[]{this}, 441890417,
                                -441890416, System.identityHashCode(this))}, -535862224, 535862226,
                        (int) System.currentTimeMillis());
    }

    private static Object getCharSequenceValue(Object[] args) {
        String s = (String) args[0];
        int parity = 2 % 2;
        int next = TextValue2.nextState;
        int mask = next & 0x7b;
        int mix = ((next ^ 0x7b | mask) << 1) - ~-((next | 0x7b) & ~mask) - 1;
        lastState = mix % 128;
        int parity2 = mix % 2;
        // The string resource id and s are passed together to ThemeResources.dispatch, whose
        // String result becomes the returned sequence.
        int coin_trends_top_profit_market_filter = ResourceIds.StringIds.coin_trends_top_profit_market_filter;
        CharSequence sequence = (CharSequence) (String) ThemeResources.dispatch(new Object[]{coin_trends_top_profit_market_filter, s},
                155923146, -155923126, coin_trends_top_profit_market_filter);
        int state = lastState;
        int bit = state & 1;
        int step = ((state | 1) & ~bit) + (bit << 1);
        TextValue2.nextState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return sequence;
    }

    private static Object readText(Object[] args) {
        // Slot 0 must hold a TextValue2; the cast fails otherwise.
        TextValue2 holder = (TextValue2) args[0];
        int parity = 2 % 2;
        int next = lastState;
        int lowMask = next & 0x71;
        int mixed = (~lowMask & (next | 0x71)) - ~-(-(lowMask << 1)) - 1;
        nextState = mixed % 128;
        int mixedParity = mixed % 2;
        String text = holder.text;
        if (mixedParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int highMask = next & 0x5b;
        int shifted = (next ^ 0x5b | highMask) << 1;
        int negated = -((next | 0x5b) & ~highMask);
        int combined = ((shifted | negated) << 1) - (negated ^ shifted);
        nextState = combined % 128;
        if (combined % 2 == 0) {
            int trap = 81 / 0;
        }
        return text;
    }

    private static Object getSequenceField(Object[] args) {
        TextValue2 holder = (TextValue2) args[0];
        int parity = 2 % 2;
        int next = TextValue2.nextState;
        int sum = (next & 0x5f) + (next | 0x5f);
        lastState = sum % 128;
        int sumParity = sum % 2;
        // Returns the sequence stored at construction; nothing is recomputed here.
        CharSequence sequence = holder.charSequence;
        if (sumParity != 0) {
            throw null;
        }
        return sequence;
    }

    @Override
    public final CharSequence asCharSequence() {
        // Passes only the instance, so the selected accessor must read from a TextValue2 in slot
        // 0.
        return (CharSequence) dispatch(new Object[]{this}, -1863627294, 1863627294, System.identityHashCode(this));
    }

    private String getText() {
        return (String) dispatch(new Object[]{this}, 441890417, -441890416, System.identityHashCode(this));
    }

    private static CharSequence wrapText(String s) {
        return (CharSequence) dispatch(new Object[]{s}, -535862224, 535862226, (int) System.currentTimeMillis());
    }
}
