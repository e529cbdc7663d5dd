/*
 * Stages a focus state for each FocusTargetNode in a scatter table and keeps a list of queued
 * callbacks along with an isScheduled flag. flushStates commits every staged node's state.
 * runPendingCallbacks instead discards the staged states and runs the callbacks in insertion
 * order. Both end with the table, the flag and the list cleared. The access$ methods give outside
 * code access to the private members.
 */
package app.core;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusStateHolder {
    /**
     * Starts with room for 16 callbacks and a size of 0.
     */
    private final NodeList<Function0<Unit>> callbacks = new NodeList<>(new Function0[16], 0);
    private boolean isScheduled;
    private final MutableScatterTable<FocusTargetNode, FocusStateImpl> pendingCallbacks = HashTableKt.newEmptyTable();

    public static final void access$runPendingCallbacks(FocusStateHolder holder) {
        holder.runPendingCallbacks();
    }

    public static final NodeList access$getCallbacks$p(FocusStateHolder holder) {
        return holder.callbacks;
    }

    public static final void access$flushStates(FocusStateHolder holder) {
        holder.flushStates();
    }

    public static final void access$schedule(FocusStateHolder holder) {
        holder.schedule();
    }

    public static final boolean access$isScheduled$p(FocusStateHolder holder) {
        return holder.isScheduled;
    }

    private final void flushStates() {
        ScatterTable table = (ScatterTable) this.pendingCallbacks;
        Object[] keys = table.keys;
        long[] metadata = table.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups whose control bytes contain no occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group before the last scans 8 slots. For the last group, group -
                    // lastIndex is 0, ~0 >>> 31 is 1, so only 7 slots are scanned.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 has its high bit clear, which marks an occupied
                        // slot at index group*8 + j.
                        if ((0xffL & slots) < 128L) {
                            ((FocusTargetNode) keys[(group << 3) + j]).commitFocusState();
                        }
                        slots >>= 8;
                    }
                    // Only the last group is short, so breaking here ends the scan.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        this.pendingCallbacks.clear();
        this.isScheduled = false;
        this.callbacks.clear();
    }

    private final void runPendingCallbacks() {
        // Staged states are dropped here without being committed.
        this.pendingCallbacks.clear();
        int index = 0;
        this.isScheduled = false;
        NodeList<Function0<Unit>> nodeList = this.callbacks;
        int n = nodeList.size();
        if (n > 0) {
            Object[] items = nodeList.asArray();
            do {
                ((Function0)items[index]).invoke();
            } while (++index < n);
        }
        this.callbacks.clear();
    }

    private final void schedule() {
        this.isScheduled = true;
    }

    public final FocusStateImpl getFocusState(FocusTargetNode focusTargetNode) {
        return this.pendingCallbacks.get(focusTargetNode);
    }

    public final void setFocusState(FocusTargetNode node, FocusStateImpl focusStateImpl) {
        MutableScatterTable<FocusTargetNode, FocusStateImpl> table = this.pendingCallbacks;
        if (focusStateImpl == null) {
            // A null state is rejected before anything is written to the table.
            ArrayChecks.fail("requires a non-null focus state");
            throw new KotlinNothingValueException();
        }
        table.put(node, focusStateImpl);
    }
}
