/*
 * Adds arguments to a Fragment, taken either from a Bundle or from key/value pairs. Both public
 * methods pack their inputs into an array and go through dispatch, which computes a selector from
 * its three integers and routes to one of two private workers. The pairs worker converts the pairs
 * into a Bundle and re-enters dispatch with the same constants withBundle passes. The bundle
 * worker merges the bundle into the fragment's existing arguments and returns that same fragment.
 * The two static counters are rewritten on every pass through either worker.
 */
package app.core;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import kotlin.Pair;

public final class FragmentArgs2 {
    /**
     * Both workers update these and reduce each new value modulo 128; being static, they are
     * shared by every call on every thread.
     */
    private static int sequenceState = 0;
    private static int state = 1;

    // A selector value of 1 picks the pairs variant, anything else the bundle variant.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int notSecond = ~second;
        int notEither = notFirst | notSecond;
        return first * 868 + second * 868 + (~(notFirst | notThird) | ~(notSecond | notThird)) * -867
                + (~notEither | ~(notFirst | third) | ~(notSecond | third)) * -1734
                + (~(first | notSecond | third) | (~(second | notFirst | third) | ~(notThird | notEither))) * 867 != 1
                ? FragmentArgs2.attachArgs(args) : FragmentArgs2.createFragment(args);
    }

    /**
     * Expects args[0] to be a Fragment and args[1] a Bundle, and both are checked through
     * Preconditions3 before use. Because putAll overwrites, a key present in both bundles keeps
     * the value from the given bundle.
     */
    private static Object attachArgs(Object[] args) {
        Fragment fragment = (Fragment)args[0];
        Bundle bundle = (Bundle)args[1];
        int zero = 2 % 2;
        int previous = sequenceState;
        int doubled = (previous | 0x15) << 1;
        int negated = -(~previous & 0x15 | previous & ~0x15);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        state = next % 128;
        int nextParity = next % 2;
        Preconditions3.checkParameter(fragment, "");
        Preconditions3.checkParameter(bundle, "");
        Bundle arguments = fragment.getArguments();
        int current = state;
        int common = current & 0x35;
        int differing = (current | 0x35) & ~common;
        int carry = common << 1;
        int sum = (differing ^ carry) + ((differing & carry) << 1);
        sequenceState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        // A fragment with no arguments gets a new empty Bundle so that putAll has a target.
        if (arguments == null) {
            arguments = new Bundle();
            int currentState = state;
            int updated = ((currentState ^ 0x43 | currentState & 0x43) << 1) - ~-(~currentState & 0x43 | currentState & ~0x43) - 1;
            sequenceState = updated % 128;
            int updatedParity = updated % 2;
        }
        arguments.putAll(bundle);
        // Setting the arguments back also attaches a newly created bundle; an existing bundle has
        // already been changed in place.
        fragment.setArguments(arguments);
        int last = sequenceState;
        int shared = last & 0x15;
        int total = shared + (last ^ 0x15 | shared);
        state = total % 128;
        if (total % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * Expects args[1] to be a Pair array. A copy of it is spread into bundleOf to build a Bundle,
     * and the fragment and that bundle then go back through dispatch.
     */
    private static Object createFragment(Object[] args) {
        Fragment fragment = (Fragment)args[0];
        Pair[] pairs = (Pair[])args[1];
        int zero = 2 % 2;
        int next = -2 - ~(state + 50);
        sequenceState = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkParameter(fragment, "");
            Preconditions3.checkParameter(pairs, "");
            ((Object)null).hashCode();
            throw null;
        }
        Preconditions3.checkParameter(fragment, "");
        Preconditions3.checkParameter(pairs, "");
        int current = state;
        int shared = current & 0x23;
        int sum = shared + (current ^ 0x23 | shared);
        sequenceState = sum % 128;
        int parity = sum % 2;
        Fragment result = (Fragment)FragmentArgs2.dispatch(new Object[]{fragment, BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length))}, 916083954, -916083954, (int)System.currentTimeMillis());
        int last = sequenceState;
        int total = (last ^ 0x2d) - ~((last & 0x2d) << 1) - 1;
        state = total % 128;
        if (total % 2 == 0) {
            int failure = 32 / 0;
        }
        return result;
    }

    /**
     * Varargs entry point; the result of dispatch is cast back to the caller's fragment type.
     */
    public static final <T extends Fragment> T withArguments(T fragment, Pair<String, ? extends Object> ... pairs) {
        return (T)FragmentArgs2.dispatch(new Object[]{fragment, pairs}, 1079952529, -1079952528, (int)System.currentTimeMillis());
    }

    /**
     * Entry point for an existing Bundle, whose entries are merged into the fragment's arguments.
     */
    public static final <T extends Fragment> T withBundle(T fragment, Bundle bundle) {
        return (T)FragmentArgs2.dispatch(new Object[]{fragment, bundle}, 916083954, -916083954, (int)System.currentTimeMillis());
    }
}
