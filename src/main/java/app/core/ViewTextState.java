/*
 * Keeps a text, a title and a flag for a view and reports the title to a Callback together with
 * the view's Context. Every public method packs this instance and its argument into an Object
 * array and calls dispatch with three ints, the last being the identity hash. dispatch computes a
 * selector and runs one of six static handlers that read or write the fields. Each handler also
 * advances one of the two static counters, which all instances share, from the value of the other
 * counter.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ViewTextState implements ViewModelTag {
    /**
     * Both counters are static, start at 0 and 1, and are kept with % 0x80; every update adds a
     * positive amount to a value in 0 to 127, so they stay in 0 to 127.
     */
    private static int sequenceCounter  = 0;
    private static int    stateCounter  = 0x1;
    private final  Callback callback;
    private        CharSequence text;
    private        String title;
    private        boolean flag;

    public ViewTextState(Callback callback) {
        this.callback = callback;
    }

    /**
     * Expects args[0] to be a ViewTextState and args[1] a View; any other types throw
     * ClassCastException.
     */
    private static Object notifyListener(Object[] args) {
        ViewTextState self = (ViewTextState) args[0x0];
        View view = (View) args[0x1];
        int hash = System.identityHashCode(self);
        int inverted = ~hash;
        int blend = ~inverted & 0x58e508e3 | 0xa71af71c & inverted;
        int masked = inverted & 0x58e508e3;
        int common = 0x7defe8e7 & hash;
        int exclusive = (0x7defe8e7 | hash) & ~common;
        int joined = exclusive & common | exclusive ^ common;
        int base = -121151794 + (masked & blend | blend ^ masked) * -757 + ((joined | ~joined) & ~joined) * 1514;
        int shared = 0x252ae086 & inverted;
        int rest = (inverted | 0x252ae086) & ~shared;
        int union = rest & shared | rest ^ shared;
        int cleared = (union | ~union) & ~union;
        int selected = cleared & 0x58c50861 | (~cleared & 0x58c50861 | 0xa73af79e & cleared);
        int merged = hash & 0xdaf51ffb | 0xdaf51ffb ^ hash;
        int mergedInverse = (merged | ~merged) & ~merged;
        int overlap = selected & mergedInverse;
        int difference = (mergedInverse | selected) & ~overlap;
        int scaled = (difference & overlap | difference ^ overlap) * 757;
        int carry = base & scaled;
        int threshold = ((base ^ scaled | carry) << 0x1) - ~-((scaled | base) & ~carry) - 0x1;
        int sameHash = System.identityHashCode(self);
        int negated = ~(~sameHash & 0x6fffffc7 | 0x90000038 & sameHash | 0x6fffffc7 & sameHash);
        int product = -~((negated & 0xe536d46 | 0xe536d46 ^ negated) * -476);
        int offset = (0xc1725388 & product) + (product | 0xc1725388) - 0x1;
        int low = 0x6fffffc7 & sameHash;
        int high = (0x6fffffc7 | sameHash) & ~low;
        int combined = low & high | high ^ low;
        int weighted = -(-(((combined | ~combined) & ~combined) * 952));
        int both = offset & weighted;
        int doubled = (offset ^ weighted | both) << 0x1;
        int subtracted = -((weighted | offset) & ~both);
        int sum = (doubled & subtracted) + (subtracted | doubled);
        int sameInverted = ~sameHash;
        int filled = sameInverted & 0x4fffefc6 | 0x4fffefc6 ^ sameInverted;
        int picked = 0xd1ac82b8 & filled | ~filled & 0x2e537d47;
        int kept = filled & 0x2e537d47;
        int factor = -(-(~(kept & picked | picked ^ kept) * 476));
        if (threshold <= (sum & factor) + (factor | sum)) {
            view.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // Without a Context the callback is skipped. (next ^ 9) + ((next & 9) << 1) equals next +
        // 9, so a stateCounter of 1 gives a sequenceCounter of 10.
        if (view.getContext() == null) {
            int next = stateCounter;
            int temp = (next ^ 0x9) + ((next & 0x9) << 0x1);
            sequenceCounter = temp % 0x80;
            return null;
        }
        // The title passed on is whatever storeTitle last set, or null if it never ran.
        Callback listener = self.callback;
        String currentTitle = self.title;
        Context context = view.getContext();
        System.identityHashCode(self);
        System.identityHashCode(self);
        listener.onNotify(currentTitle, context);
        int next = stateCounter;
        // The same addition pattern with 0x66, minus 1, gives next + 101, so 1 becomes 102.
        int temp = (next ^ 0x66) + ((next & 0x66) << 0x1) - 0x1;
        sequenceCounter = temp % 0x80;
        return null;
    }

    /**
     * (current & 0x76) + (current | 0x76) equals current + 0x76, so temp is current + 117, which
     * is 117 from 0. The title is written before the parity checks, so it is kept whichever way
     * they go.
     */
    private static Object storeTitle(Object[] args) {
        ViewTextState self = (ViewTextState) args[0x0];
        String value = (String) args[0x1];
        int current = sequenceCounter;
        int temp = (current & 0x76) + (current | 0x76) - 0x1;
        stateCounter = temp % 0x80;
        int next = temp % 0x2;
        self.title = value;
        if (next == 0x0) {
            throw null;
        }
        int shared = current & 0x55;
        temp = ((current ^ 0x55 | shared) << 0x1) - (~shared & (current | 0x55));
        stateCounter = temp % 0x80;
        if (temp % 0x2 == 0x0) {
            throw null;
        }
        return null;
    }

    /**
     * Sets stateCounter to sequenceCounter + 77 modulo 128 before reading the text; from 0 that is
     * 77.
     */
    private static Object loadText(Object[] args) {
        ViewTextState self = (ViewTextState) args[0x0];
        int current = sequenceCounter;
        int temp = (current ^ 0x4d) + ((current & 0x4d) << 0x1);
        stateCounter = temp % 0x80;
        int parity = temp % 0x2;
        CharSequence value = self.text;
        if (parity == 0x0) {
            int crash = 17 / 0;
        }
        return value;
    }

    /**
     * sum is current + 123, because the xor plus twice the and of current and 0x7b equals their
     * sum; a stateCounter of 1 gives 124. The text is stored before the parity test, and later
     * works out to next + 91.
     */
    private static Object storeText(Object[] args) {
        ViewTextState self = (ViewTextState) args[0x0];
        CharSequence value = (CharSequence) args[0x1];
        int current = stateCounter;
        int temp = current & ~0x7b | ~current & 0x7b;
        int shifted = -(-((current & 0x7b) << 0x1));
        int sum = (temp & shifted) + (shifted | temp);
        int next = sum % 0x80;
        sequenceCounter = next;
        int parity = sum % 0x2;
        self.text = value;
        if (parity != 0x0) {
            int crash = 18 / 0;
        }
        int later = -0x2 - ~((next & 0x5c) + (next | 0x5c));
        stateCounter = later % 0x80;
        return null;
    }

    /**
     * temp simplifies to current + 95, since twice (current | 0x5f) minus (current ^ 0x5f) equals
     * the sum; from 1 that gives 96.
     */
    private static Object loadFlag(Object[] args) {
        ViewTextState self = (ViewTextState) args[0x0];
        int current = stateCounter;
        int shifted = (current | 0x5f) << 0x1;
        int negated = -(~current & 0x5f | current & ~0x5f);
        int temp = (shifted ^ negated) + ((negated & shifted) << 0x1);
        sequenceCounter = temp % 0x80;
        int parity = temp % 0x2;
        boolean value = self.flag;
        if (parity != 0x0) {
            throw null;
        }
        return value;
    }

    /**
     * args[1] is unboxed, so a null there throws NullPointerException. amount is current + 67, and
     * next, since ~shifted + 2 * shifted is shifted - 1, is current + 83, which then replaces
     * amount in stateCounter.
     */
    private static Object storeFlag(Object[] args) {
        ViewTextState self = (ViewTextState) args[0x0];
        boolean input = (Boolean) args[0x1];
        int current = sequenceCounter;
        int amount = ((current ^ 0x43 | current & 0x43) << 0x1) - (current & ~0x43 | ~current & 0x43);
        stateCounter = amount % 0x80;
        self.flag = input;
        int shifted = current + 0x54;
        int next = ~shifted + (shifted << 0x1);
        stateCounter = next % 0x80;
        if (next % 0x2 == 0x0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The public methods differ only in the array they pass and the two constants, and those
     * constants with the identity hash decide which handler dispatch runs.
     */
    public final void setText(CharSequence value) {
        dispatch(new Object[]{this, value}, 1782332928, -1782332925, System.identityHashCode(this));
    }

    public final void setTitle(String value) {
        dispatch(new Object[]{this, value}, -1663250035, 1663250040, System.identityHashCode(this));
    }

    public final void setFlag(boolean value) {
        dispatch(new Object[]{this, Boolean.valueOf(value)}, 1013186550, -1013186550, System.identityHashCode(this));
    }

    public final void bindView(View view) {
        dispatch(new Object[]{this, view}, 1766458166, -1766458165, System.identityHashCode(this));
    }

    public final CharSequence getText() {
        // The cast relies on dispatch routing this call to a handler that returns a CharSequence.
        return (CharSequence) dispatch(new Object[]{this}, -1785032325, 1785032329, System.identityHashCode(this));
    }

    public final boolean isFlag() {
        // Relies on dispatch reaching a handler that returns a Boolean.
        return (Boolean) dispatch(new Object[]{this}, 1641149308, -1641149306, System.identityHashCode(this));
    }

    /**
     * selector combines the three ints with fixed weights in int arithmetic, which wraps on
     * overflow, and that result alone picks the handler.
     */
    public static Object dispatch(Object[] parameters, int id1, int id2, int id3) {
        int mask = ~id1 | id2;
        int invertedId3 = ~id3;
        int selector = id1 * 141 + id2 * -279 + (id2 | id3) * 140 + (~mask | ~(invertedId3 | id2)) * -280
                + (~(id1 | invertedId3) | ~(~id2 | id1) | ~(mask | id3)) * 140;
        // Values 1 to 5 select notifyListener, loadFlag, storeText, loadText and storeTitle in
        // that order; any other value runs storeFlag.
        return selector != 0x1 ?
                (selector != 0x2 ?
                        (selector != 0x3 ?
                                (selector != 0x4 ?
                                        (selector != 0x5 ?
                                                storeFlag(parameters) :
                                                storeTitle(parameters)) :
                                        loadText(parameters)) :
                                storeText(parameters)) :
                        loadFlag(parameters)) :
                notifyListener(parameters);
    }

    /**
     * Receives the stored title, possibly null, and the Context of the bound view; only
     * notifyListener calls it.
     */
    public interface Callback {
        void onNotify(String title, Context context);
    }
}
