/*
 * Keeps a locale, a label, and enabled and visible flags for data binding, with each public getter
 * and setter routed through the static dispatch method. Each call packs the instance, plus any new
 * value, into an array and passes two integers whose sum picks the body to run. Every body also
 * updates flowCounter or flowToggle. These are static and therefore shared by all instances. The
 * label, enabled and visible setters then call notifyPropertyChanged with a property id.
 */
package app.core;

import androidx.databinding.BaseObservable;

import java.util.Locale;

/**
 * Observable holder of a locale, a label and two flags.
 *
 * Every accessor goes through a dispatcher that also steps two shared counters.
 */
public final class ObservableSettings extends BaseObservable implements ViewModelTag {

    /**
     * Shared by all instances. Every write stores a value reduced modulo 128, starting from 0.
     */
    private static int flowCounter;

    /**
     * Second shared step counter, also written only as a value modulo 128, starting from 1.
     */
    private static int flowToggle = 1;

    private Locale mLocale;

    private boolean mEnabled;

    private boolean mVisible;

    private String mLabel;

    // The selector expression always equals first + second; the hash term cancels out.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Worked selectors: getLocale's pair 2035712845 and -2035712841 sums to 4 and reaches
        // readLocale. setLabel's pair sums to 0, matches no case and falls to the default,
        // applyLabel. Each body expects args[0] to be the instance and, for setters, args[1] to be
        // the new value.
        int notFirst = ~first;
        int notSecond = ~second;
        Object result;
        switch (first * 284 + second * -282 + (~(notFirst | second) | ~(notFirst | hash)) * -283 + ~(first | notSecond) * 283 + ~(notFirst | notSecond | hash) * 283) {
            case 1:
                result = applyEnabled(args);
                break;
            case 2:
                result = readLabel(args);
                break;
            case 3:
                result = applyLocale(args);
                break;
            case 4:
                result = readLocale(args);
                break;
            case 5:
                result = readEnabled(args);
                break;
            case 6:
                result = applyVisible(args);
                break;
            case 7:
                result = readVisible(args);
                break;
            default:
                result = applyLabel(args);
                break;
        }
        return result;
    }

    private static Object applyLabel(Object[] args) {
        ObservableSettings settings = (ObservableSettings) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        // The xor, carry and final step add 0x35 to flowCounter. A counter of 0 gives 53, which is
        // odd and selects property id 82.
        int counter = flowCounter;
        int xor = counter ^ 0x35;
        int carry = (counter & 0x35) << 1;
        int next = ((xor | carry) << 1) - (carry ^ xor);
        flowToggle = next % 128;
        int fieldId;
        // Both branches store the label; only the property id passed to notifyPropertyChanged
        // differs.
        if (next % 2 == 0) {
            settings.mLabel = value;
            fieldId = 107;
        } else {
            settings.mLabel = value;
            fieldId = 82;
        }
        settings.notifyPropertyChanged(fieldId);
        // Again an addition, counter plus 0x7d. Only flowToggle is written; flowCounter stays as
        // read.
        int counter2 = flowCounter;
        int mixed = counter2 & ~0x7d | ~counter2 & 0x7d;
        int carry2 = (counter2 & 0x7d) << 1;
        int next2 = ((mixed | carry2) << 1) - (carry2 ^ mixed);
        flowToggle = next2 % 128;
        int parity = next2 % 2;
        return null;
    }

    private static Object applyEnabled(Object[] args) {
        ObservableSettings settings = (ObservableSettings) args[0];
        boolean value = (Boolean) args[1];
        int unused = 2 % 2;
        // -2 - ~x equals x - 1, so next is flowCounter + 49.
        int next = -2 - ~(flowCounter + 50);
        flowToggle = next % 128;
        int parity = next % 2;
        settings.mEnabled = value;
        settings.notifyPropertyChanged(211);
        int toggle = flowToggle;
        // common plus (toggle ^ 0x77 | common) equals toggle + 0x77. With flowToggle at 49 this
        // gives 168, stored as 40.
        int common = toggle & 0x77;
        int next2 = common + (toggle ^ 0x77 | common);
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyVisible(Object[] args) {
        ObservableSettings settings = (ObservableSettings) args[0];
        boolean value = (Boolean) args[1];
        int unused = 2 % 2;
        // flowCounter takes flowToggle + 53 modulo 128. From the initial toggle of 1, that is 54.
        int next = flowToggle + 53;
        flowCounter = next % 128;
        int parity = next % 2;
        settings.mVisible = value;
        settings.notifyPropertyChanged(66);
        int counter = flowCounter;
        // Doubling the OR and subtracting the XOR adds 0x41, so flowToggle becomes flowCounter +
        // 65 modulo 128.
        int next2 = ((counter ^ 0x41 | counter & 0x41) << 1) - (~counter & 0x41 | counter & ~0x41);
        flowToggle = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object readVisible(Object[] args) {
        ObservableSettings settings = (ObservableSettings) args[0];
        int unused = 2 % 2;
        int counter = flowCounter;
        // Equals flowCounter + 0x4b, which is 75 when the counter is 0.
        int next = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
        int toggle = next % 128;
        flowToggle = toggle;
        int parity = next % 2;
        boolean value = settings.mVisible;
        if (parity == 0) {
            int trap = 74 / 0;
        }
        // common plus mixed makes toggle + 0x3f, which is written back to flowCounter.
        int common = toggle & 0x3f;
        int mixed = -(-(toggle ^ 0x3f | common));
        int next2 = ((common | mixed) << 1) - (common ^ mixed);
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    private static Object readEnabled(Object[] args) {
        ObservableSettings settings = (ObservableSettings) args[0];
        int unused = 2 % 2;
        int counter = flowCounter;
        // Both updates derive from the same counter read: first counter + 0x6f, then counter +
        // 0x4d. flowToggle therefore ends at counter + 77 modulo 128, and flowCounter is
        // untouched.
        int next = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
        flowToggle = next % 128;
        int parity = next % 2;
        boolean value = settings.mEnabled;
        int next2 = (counter & ~0x4d | ~counter & 0x4d) - ~((counter & 0x4d) << 1) - 1;
        flowToggle = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    private static Object readLocale(Object[] args) {
        ObservableSettings settings = (ObservableSettings) args[0];
        int unused = 2 % 2;
        int toggle = flowToggle;
        // mixed and carry sum to toggle + 0x43, so an initial toggle of 1 gives 68 for
        // flowCounter.
        int mixed = toggle & ~0x43 | ~toggle & 0x43;
        int carry = -(-((toggle & 0x43) << 1));
        int next = (mixed & carry) + (carry | mixed);
        flowCounter = next % 128;
        int parity = next % 2;
        Locale value = settings.mLocale;
        if (parity != 0) {
            int trap = 17 / 0;
        }
        return value;
    }

    private static Object applyLocale(Object[] args) {
        ObservableSettings settings = (ObservableSettings) args[0];
        Locale locale = (Locale) args[1];
        int unused = 2 % 2;
        int counter = flowCounter;
        // shifted plus negated equals 2(counter | 0x25) - (counter ^ 0x25), which is counter +
        // 0x25.
        int xor = counter ^ 0x25;
        int shifted = (counter & 0x25 | xor) << 1;
        int negated = -xor;
        int next = ((shifted | negated) << 1) - (shifted ^ negated);
        int toggle = next % 128;
        flowToggle = toggle;
        int parity = next % 2;
        settings.mLocale = locale;
        // Adds 0x36 and subtracts 1, so flowCounter becomes the new toggle + 53 modulo 128.
        int next2 = ((toggle | 0x36) << 1) - (toggle ^ 0x36) - 1;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    private static Object readLabel(Object[] args) {
        ObservableSettings settings = (ObservableSettings) args[0];
        int unused = 2 % 2;
        // common and mixed sum to toggle + 0x45, which is stored as flowCounter. The later step
        // adds 7 to that and stores the result in flowToggle.
        int toggle = flowToggle;
        int common = toggle & 0x45;
        int mixed = -(-(toggle ^ 0x45 | common));
        int next = (common ^ mixed) + ((mixed & common) << 1);
        int counter = next % 128;
        flowCounter = counter;
        int parity = next % 2;
        String value = settings.mLabel;
        if (parity != 0) {
            int trap = 14 / 0;
        }
        int next2 = (counter & ~7 | ~counter & 7) - ~((counter & 7) << 1) - 1;
        flowToggle = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 46 / 0;
        }
        return value;
    }

    public final Locale getLocale() {
        return (Locale) dispatch(new Object[]{this}, 2035712845, -2035712841, System.identityHashCode(this));
    }

    public final void setLocale(Locale value) {
        dispatch(new Object[]{this, value}, 1634688952, -1634688949, System.identityHashCode(this));
    }

    public final boolean getEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 678278196, -678278191, System.identityHashCode(this));
    }

    public final void setEnabled(boolean value) {
        dispatch(new Object[]{this, Boolean.valueOf(value)}, 295181126, -295181125, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, 1991558524, -1991558522, System.identityHashCode(this));
    }

    public final void setLabel(String value) {
        dispatch(new Object[]{this, value}, -452833384, 452833384, System.identityHashCode(this));
    }

    /**
     * This pair sums to 7 and reaches readVisible. The matching setter's pair sums to 6 and
     * reaches applyVisible.
     */
    public final boolean isVisible() {
        return (Boolean) dispatch(new Object[]{this}, -1245212149, 1245212156, System.identityHashCode(this));
    }

    public final void setVisible(boolean value) {
        dispatch(new Object[]{this, Boolean.valueOf(value)}, -487410631, 487410637, System.identityHashCode(this));
    }

}
