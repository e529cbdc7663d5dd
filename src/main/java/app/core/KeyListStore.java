/*
 * Wraps an UploadListener and keeps seven insertion-ordered string sets, routing every public
 * callback through the static dispatch method, which picks a private helper from the sum of two
 * constant arguments. Most callbacks add their strings to one set and then pass a fresh list copy
 * of that whole set to a delegate method. addItem and addItems feed names into addItems,
 * removeItem and removeItems feed labels into removeItems, setItems feeds tags into setItems,
 * onError and updateItems feed keys into updateItems, and setHeaders feeds values into setHeaders.
 * onComplete and clearAll go straight to the delegate, while clear empties every set without
 * telling the delegate, and every helper also rewrites two static counters shared by all
 * instances.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Listener wrapper that collects the strings it receives in ordered sets and forwards
 * the whole collected set to the wrapped listener after each change.
 */
public final class KeyListStore implements UploadListener {

    /**
     * Target of every forwarded call; the constructor checks it with Preconditions.checkNotNull
     * before storing it.
     */
    private final UploadListener delegate;
    // Counters mixed on every call; branches taken on some of their parities throw.
    private static int sequence = 1;
    /**
     * Helpers usually read one of the two counters, add a constant to it, and store the result
     * modulo 128 in the other. Because both counters are static, calls on any instance change
     * them.
     */
    private static int stateIndex = 0;
    /**
     * Each set is a LinkedHashSet, so a string added twice is kept once, at the position of its
     * first insertion, and toList copies follow that order. names collects the strings from
     * addItem and addItems.
     */
    private final java.util.LinkedHashSet<String> names;
    /**
     * Collects the strings from removeItem and removeItems; they are recorded here and never taken
     * out of names, and the delegate's removeItems receives this whole accumulated set.
     */
    private final java.util.LinkedHashSet<String> labels;
    /**
     * Filled by setItems; new items join the earlier ones instead of replacing them until clear
     * runs.
     */
    private final java.util.LinkedHashSet<String> tags;
    /**
     * Shared by onError and updateItems, so the strings from both end up in a single list sent to
     * updateItems.
     */
    private final java.util.LinkedHashSet<String> keys;
    /**
     * Filled by setHeaders and forwarded whole to the delegate's setHeaders.
     */
    private final java.util.LinkedHashSet<String> values;
    private final java.util.LinkedHashSet<String> queue;
    private final java.util.LinkedHashSet<String> history;

    /**
     * All sets start empty, so the first list forwarded after construction or clear holds only
     * that call's strings.
     */
    public KeyListStore(UploadListener delegate) {
        Preconditions.checkNotNull(delegate, "");
        this.delegate = delegate;
        names = new java.util.LinkedHashSet<String>();
        labels = new java.util.LinkedHashSet<String>();
        tags = new java.util.LinkedHashSet<String>();
        keys = new java.util.LinkedHashSet<String>();
        values = new java.util.LinkedHashSet<String>();
        queue = new java.util.LinkedHashSet<String>();
        history = new java.util.LinkedHashSet<String>();
    }

    /**
     * Empties the sets through clearEverything without calling the delegate, and it is the only
     * path in this class that makes any set smaller.
     */
    public final void clear() {
        dispatch(new Object[]{this}, -940889405, 940889408, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        dispatch(new Object[]{this}, -1428207387, 1428207388, System.identityHashCode(this));
    }

    @Override
    public final void clearAll() {
        dispatch(new Object[]{this}, 1063435233, -1063435228, System.identityHashCode(this));
    }

    @Override
    public final void addItem(String item) {
        // The two constants sum to 0, which matches no case, so dispatch falls to its default
        // branch and runs recordName.
        dispatch(new Object[]{this, item}, 388252908, -388252908, System.identityHashCode(this));
    }

    @Override
    public final void addItems(List<String> items) {
        dispatch(new Object[]{this, items}, -652960574, 652960584, System.identityHashCode(this));
    }

    @Override
    public final void removeItem(String item) {
        // The item is added to labels rather than removed from any set.
        dispatch(new Object[]{this, item}, -158238134, 158238138, System.identityHashCode(this));
    }

    @Override
    public final void setItems(List<String> items) {
        dispatch(new Object[]{this, items}, 705878452, -705878443, System.identityHashCode(this));
    }

    @Override
    public final void onError(String item) {
        // The error string is stored in keys and passed on through the delegate's updateItems, not
        // its onError.
        dispatch(new Object[]{this, item}, 1428299447, -1428299440, System.identityHashCode(this));
    }

    @Override
    public final void removeItems(List<String> items) {
        dispatch(new Object[]{this, items}, -1530097779, 1530097787, System.identityHashCode(this));
    }

    @Override
    public final void updateItems(List<String> items) {
        dispatch(new Object[]{this, items}, 79856676, -79856674, System.identityHashCode(this));
    }

    @Override
    public final void setHeaders(List<String> headers) {
        dispatch(new Object[]{this, headers}, -1903846590, 1903846596, System.identityHashCode(this));
    }

    /** Runs the helper chosen by {@code mode + op1}; {@code op2} cancels out of the selector. */
    public static Object dispatch(Object[] args, int mode, int op1, int op2) {
        // op2 cancels out of the bitwise terms, leaving mode + op1. For example, mode 0, op1 1 and
        // op2 0 give 0 + 1058 + 530 + (-2)·529 + (-1)·529 = 1.
        int selector = mode * 530 + 1058 + op1 * 530 + (~(~op2 | mode) | ~(mode | op1)) * 529 + (~(mode | op2) | ~op1) * 529;
        // The public methods map here as follows: onComplete is 1, updateItems is 2, clear is 3,
        // removeItem is 4, clearAll is 5, setHeaders is 6, onError is 7, removeItems is 8,
        // setItems(List) is 9 and addItems is 10.
        switch (selector) {
            case 1:
                return closeDelegate(args);
            case 2:
                return mergeKeys(args);
            case 3:
                return clearEverything(args);
            case 4:
                return recordLabel(args);
            case 5:
                return flushDelegate(args);
            case 6:
                return mergeValues(args);
            case 7:
                return recordKey(args);
            case 8:
                return mergeLabels(args);
            case 9:
                return mergeTags(args);
            case 10:
                return mergeNames(args);
            default:
                // Any sum outside 1 to 10 lands here; among this class's callers, only addItem's
                // sum of 0 does.
                return recordName(args);
        }
    }

    /**
     * Forwards onComplete to the delegate and reads or changes no set.
     */
    private static Object closeDelegate(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        int iteration = 2 % 2;
        int state = sequence;
        // (s & 0x71) + (s | 0x71) equals s + 0x71, so with sequence at 1 this gives 114, which is
        // stored in stateIndex.
        int mixed = (state & 0x71) + (state | 0x71);
        stateIndex = mixed % 128;
        if (mixed % 2 != 0) {
            instance.delegate.onComplete();
            ((Object) null).hashCode();
            throw null;
        }
        instance.delegate.onComplete();
        int current = sequence;
        int toggled = current & ~0xb | ~current & 0xb;
        int carry = (current & 0xb) << 1;
        // This carry-style sum equals current + 0xb.
        int next = (toggled ^ carry) + ((carry & toggled) << 1);
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object recordName(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        String item = (String) args[1];
        int iteration = 2 % 2;
        int state = stateIndex;
        // 2·(s | 0x5a) − (s ^ 0x5a) equals s + 0x5a, so the result is stateIndex + 89.
        int mixed = ((state | 0x5a) << 1) - (state ^ 0x5a) - 1;
        sequence = mixed % 128;
        int parity = mixed % 2;
        // The item is checked before names is touched.
        Preconditions.checkNotNull(item, "");
        LinkedHashSet<String> names = instance.names;
        int current = sequence;
        // Equals current + 1.
        int next = (current ^ 1) + ((current & 1) << 1);
        stateIndex = next % 128;
        UploadListener listener;
        if (next % 2 != 0) {
            names.add(item);
            listener = instance.delegate;
            int failure = 67 / 0;
        } else {
            names.add(item);
            listener = instance.delegate;
        }
        // toList copies the set into a new list, so later additions to names do not alter what the
        // delegate received.
        List<String> list = CollectionsKt.toList(instance.names);
        int latest = stateIndex;
        int low = latest & 1;
        int high = -(-(latest ^ 1 | low));
        // low + (latest | 1) works out to latest + 1.
        int last = (low ^ high) + ((high & low) << 1);
        sequence = last % 128;
        if (last % 2 == 0) {
            listener.addItems(list);
            ((Object) null).hashCode();
            throw null;
        }
        // The delegate gets every name collected so far, not just the new one: addItem("a") and
        // then addItem("b") send [a] and then [a, b].
        listener.addItems(list);
        int finalState = stateIndex;
        // Equals stateIndex + 0x4b; the value is only stored.
        int closing = ((finalState | 0x4b) << 1) - (finalState ^ 0x4b);
        sequence = closing % 128;
        if (closing % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object mergeNames(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        List<String> items = (List<String>) args[1];
        int iteration = 2 % 2;
        int state = stateIndex;
        // Equals stateIndex + 0x21.
        int mixed = (state & 0x21) + (state | 0x21);
        sequence = mixed % 128;
        int parity = mixed % 2;
        Preconditions.checkNotNull(items, "");
        LinkedHashSet<String> names = instance.names;
        // Overwrites the sequence value stored just above.
        int current = stateIndex + 25;
        sequence = current % 128;
        int currentParity = current % 2;
        // addAll keeps the order of items and skips strings already present. An empty list leaves
        // names unchanged, but the delegate is still called with the current set.
        names.addAll(items);
        UploadListener listener = instance.delegate;
        LinkedHashSet<String> snapshot = instance.names;
        int previous = sequence;
        // 2·(p | 0x51) − (p ^ 0x51) equals sequence + 0x51.
        int next = ((previous ^ 0x51 | previous & 0x51) << 1) - (~previous & 0x51 | previous & ~0x51);
        stateIndex = next % 128;
        int nextParity = next % 2;
        listener.addItems(CollectionsKt.toList(snapshot));
        if (nextParity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reached from removeItem. The string is added to labels and the whole label set goes to
     * the delegate's removeItems.
     */
    private static Object recordLabel(Object[] args) {
        // The removeItem argument arrives at index 1 of args, after the instance.
        KeyListStore instance = (KeyListStore) args[0];
        String item = (String) args[1];
        int iteration = 2 % 2;
        int state = sequence;
        // Equals sequence + 0x3b.
        int mixed = (state ^ 0x3b) + ((state & 0x3b) << 1);
        stateIndex = mixed % 128;
        if (mixed % 2 != 0) {
            Preconditions.checkNotNull(item, "");
            LinkedHashSet<String> labels = instance.labels;
            throw null;
        }
        Preconditions.checkNotNull(item, "");
        LinkedHashSet<String> labels = instance.labels;
        int current = sequence;
        int shared = current & 0x41;
        int doubled = (current ^ 0x41 | shared) << 1;
        int negated = -((current | 0x41) & ~shared);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        stateIndex = next % 128;
        int nextParity = next % 2;
        // Adding a string that is already present changes nothing, but the full label set is still
        // sent afterwards.
        labels.add(item);
        UploadListener listener = instance.delegate;
        LinkedHashSet<String> snapshot = instance.labels;
        int latest = stateIndex;
        int low = latest & 0x73;
        int high = latest | 0x73;
        // low + high, with low = a & b and high = a | b, equals stateIndex + 0x73.
        int last = (low ^ high) + ((high & low) << 1);
        sequence = last % 128;
        int lastParity = last % 2;
        List<String> list = CollectionsKt.toList(snapshot);
        if (lastParity == 0) {
            listener.removeItems(list);
            ((Object) null).hashCode();
            throw null;
        }
        listener.removeItems(list);
        return null;
    }

    private static Object mergeLabels(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        List<String> items = (List<String>) args[1];
        int iteration = 2 % 2;
        int state = stateIndex;
        // Equals stateIndex + 0x13.
        int mixed = (state & 0x13) + (state | 0x13);
        sequence = mixed % 128;
        int parity = mixed % 2;
        Preconditions.checkNotNull(items, "");
        LinkedHashSet<String> labels = instance.labels;
        int current = sequence;
        // Equals sequence + 0x15.
        int next = ((current | 0x15) << 1) - (current ^ 0x15);
        stateIndex = next % 128;
        int nextParity = next % 2;
        // Strings are added, not subtracted: removeItems(["x"]) and then removeItems(["y"]) leave
        // labels as {x, y} and send [x, y].
        labels.addAll(items);
        UploadListener listener = instance.delegate;
        LinkedHashSet<String> snapshot = instance.labels;
        int latest = sequence;
        int shared = latest & 0x25;
        int last = shared - ~-(-(latest ^ 0x25 | shared)) - 1;
        stateIndex = last % 128;
        int lastParity = last % 2;
        // The delegate's removeItems receives a list copy of all labels gathered so far.
        listener.removeItems(CollectionsKt.toList(snapshot));
        int finalState = stateIndex;
        // Equals stateIndex + 0x5b; the value is only stored.
        int closing = ((finalState | 0x5b) << 1) - (finalState ^ 0x5b);
        sequence = closing % 128;
        int closingParity = closing % 2;
        return null;
    }

    private static Object mergeTags(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        List<String> items = (List<String>) args[1];
        int iteration = 2 % 2;
        int state = sequence;
        // Equals sequence + 0x39.
        int mixed = ((state | 0x39) << 1) - (state ^ 0x39);
        stateIndex = mixed % 128;
        int parity = mixed % 2;
        Preconditions.checkNotNull(items, "");
        LinkedHashSet<String> tags = instance.tags;
        int current = stateIndex;
        int shared = current & 0x5f;
        // (a & b) + (a | b) equals stateIndex + 0x5f.
        int next = shared + (current ^ 0x5f | shared);
        sequence = next % 128;
        if (next % 2 == 0) {
            tags.addAll(items);
            UploadListener listener = instance.delegate;
            LinkedHashSet<String> snapshot = instance.tags;
            throw null;
        }
        // setItems(["a"]) and then setItems(["b"]) forward [a] and then [a, b], because tags keeps
        // earlier entries.
        tags.addAll(items);
        UploadListener listener = instance.delegate;
        LinkedHashSet<String> snapshot = instance.tags;
        int latest = sequence;
        int low = latest & 0x2d;
        int high = latest ^ 0x2d | low;
        int last = (low ^ high) + ((high & low) << 1);
        stateIndex = last % 128;
        int lastParity = last % 2;
        // The delegate's setItems gets a list copy of every tag so far.
        listener.setItems(CollectionsKt.toList(snapshot));
        int finalState = stateIndex;
        int finalLow = finalState & 0x77;
        int finalHigh = -(-(finalState ^ 0x77 | finalLow));
        int closing = ((finalLow | finalHigh) << 1) - (finalHigh ^ finalLow);
        sequence = closing % 128;
        int closingParity = closing % 2;
        return null;
    }

    /**
     * Reached from onError. The item is added to keys, and the whole key set is passed to the
     * delegate's updateItems.
     */
    private static Object recordKey(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        String item = (String) args[1];
        int iteration = 2 % 2;
        int state = stateIndex;
        int shared = state & 5;
        int toggled = (state | 5) & ~shared;
        int carry = shared << 1;
        // (a ^ 5) plus the doubled carry equals stateIndex + 5.
        int mixed = (toggled ^ carry) + ((toggled & carry) << 1);
        sequence = mixed % 128;
        int parity = mixed % 2;
        Preconditions.checkNotNull(item, "");
        // The string joins keys; a repeated error string is kept once.
        instance.keys.add(item);
        int current = stateIndex;
        int low = current & 0x2d;
        // Equals stateIndex + 0x2d.
        int next = low + (current ^ 0x2d | low);
        sequence = next % 128;
        int nextParity = next % 2;
        UploadListener listener = instance.delegate;
        LinkedHashSet<String> keys = instance.keys;
        // Reuses the same stateIndex with 0x3d and replaces the sequence value written two steps
        // earlier.
        int again = (current ^ 0x3d) + ((current & 0x3d) << 1);
        sequence = again % 128;
        int againParity = again % 2;
        // The list includes any keys that earlier updateItems calls added.
        listener.updateItems(CollectionsKt.toList(keys));
        int latest = stateIndex;
        int toggledLatest = latest ^ 0x13;
        int carryLatest = (latest & 0x13) << 1;
        // The toggled bits plus the carry equal stateIndex + 0x13.
        int last = (toggledLatest & carryLatest) + (carryLatest | toggledLatest);
        sequence = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Reached from updateItems. The items are added to keys and the full key set is forwarded to
     * updateItems.
     */
    private static Object mergeKeys(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        List<String> items = (List<String>) args[1];
        int iteration = 2 % 2;
        int state = sequence;
        int shared = state & 0x4d;
        // Equals sequence + 0x4d and is stored in stateIndex.
        int mixed = shared + (state ^ 0x4d | shared);
        stateIndex = mixed % 128;
        int parity = mixed % 2;
        Preconditions.checkNotNull(items, "");
        LinkedHashSet<String> keys = instance.keys;
        int current = sequence;
        int toggled = current ^ 0x5d;
        int carry = (current & 0x5d) << 1;
        // Equals sequence + 0x5d and overwrites stateIndex again.
        int next = (toggled & carry) + (carry | toggled);
        stateIndex = next % 128;
        int nextParity = next % 2;
        // keys is shared with onError: onError("e") and then updateItems(["k"]) forward [e] and
        // then [e, k].
        keys.addAll(items);
        UploadListener listener = instance.delegate;
        LinkedHashSet<String> snapshot = instance.keys;
        int latest = sequence;
        // Equals sequence + 0x54 − 1, that is sequence + 83.
        int last = (latest ^ 0x54) + ((latest & 0x54) << 1) - 1;
        stateIndex = last % 128;
        int lastParity = last % 2;
        listener.updateItems(CollectionsKt.toList(snapshot));
        int finalState = sequence;
        int doubled = (finalState | 0xb) << 1;
        int negated = -(finalState ^ 0xb);
        // 2·(s | 0xb) − (s ^ 0xb) equals sequence + 0xb.
        int closing = (doubled ^ negated) + ((negated & doubled) << 1);
        stateIndex = closing % 128;
        int closingParity = closing % 2;
        return null;
    }

    private static Object mergeValues(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        List<String> items = (List<String>) args[1];
        int iteration = 2 % 2;
        int state = stateIndex;
        int shared = state & 1;
        // (a ^ 1) + 2·(a & 1) equals stateIndex + 1.
        int mixed = ((state | 1) & ~shared) + (shared << 1);
        sequence = mixed % 128;
        LinkedHashSet<String> values;
        if (mixed % 2 == 0) {
            Preconditions.checkNotNull(items, "");
            values = instance.values;
            int failure = 23 / 0;
        } else {
            Preconditions.checkNotNull(items, "");
            values = instance.values;
        }
        // Headers build up across setHeaders calls until clear empties values.
        values.addAll(items);
        UploadListener listener = instance.delegate;
        int current = sequence;
        // Equals sequence + 0x53.
        int next = (current ^ 0x53) + ((current & 0x53) << 1);
        stateIndex = next % 128;
        if (next % 2 != 0) {
            CollectionsKt.toList(instance.values);
            throw null;
        }
        // The delegate's setHeaders gets a list copy of the whole values set.
        listener.setHeaders(CollectionsKt.toList(instance.values));
        int latest = stateIndex;
        // (a ^ 0x67) + 2·(a & 0x67) equals stateIndex + 0x67.
        int last = (latest ^ 0x67) - ~((latest & 0x67) << 1) - 1;
        sequence = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Reached from clearAll, which is forwarded unchanged with no set state involved.
     */
    private static Object flushDelegate(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        int iteration = 2 % 2;
        int state = stateIndex;
        // −2 − ~x equals x − 1, so the result is stateIndex + 0x18 − 1, that is stateIndex + 23.
        int mixed = -2 - ~((state & 0x18) + (state | 0x18));
        sequence = mixed % 128;
        if (mixed % 2 == 0) {
            instance.delegate.clearAll();
            throw null;
        }
        // No set is emptied here; the local sets are emptied only by clear.
        instance.delegate.clearAll();
        // Equals sequence + 25.
        int next = sequence + 25;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int failure = 16 / 0;
        }
        return null;
    }

    private static Object clearEverything(Object[] args) {
        KeyListStore instance = (KeyListStore) args[0];
        int iteration = 2 % 2;
        int state = sequence;
        int shared = state & 0x23;
        // 2·(s | 0x23) − (s ^ 0x23) equals sequence + 0x23.
        int mixed = ((state ^ 0x23 | shared) << 1) - ((state | 0x23) & ~shared);
        stateIndex = mixed % 128;
        int parity = mixed % 2;
        // The sets are emptied one at a time, and none is read afterwards, so the order has no
        // effect on the result.
        instance.names.clear();
        LinkedHashSet<String> labels = instance.labels;
        int current = stateIndex;
        // (a & 0x2f) + (a | 0x2f) equals stateIndex + 0x2f.
        int next = (current & 0x2f) + (current | 0x2f);
        sequence = next % 128;
        int nextParity = next % 2;
        labels.clear();
        instance.tags.clear();
        int latest = sequence;
        // (a & 0x59) + (a | 0x59) equals sequence + 0x59.
        int last = (latest & 0x59) - ~(latest | 0x59) - 1;
        stateIndex = last % 128;
        int lastParity = last % 2;
        instance.keys.clear();
        LinkedHashSet<String> values = instance.values;
        // Equals sequence + 65.
        int step = sequence + 65;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            values.clear();
            instance.queue.clear();
            ((Object) null).hashCode();
            throw null;
        }
        values.clear();
        instance.queue.clear();
        // No delegate method runs in this helper, so whatever the delegate holds stays as it is.
        instance.history.clear();
        int shifted = sequence + 74;
        // ~s + 2s equals s − 1, so with s = sequence + 74 the stored value is sequence + 73.
        int closing = ~shifted + (shifted << 1);
        stateIndex = closing % 128;
        int closingParity = closing % 2;
        return null;
    }
}
