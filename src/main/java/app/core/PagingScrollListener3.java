/*
 * Watches a RecyclerView driven by a LinearLayoutManager and invokes a callback once scrolling
 * goes idle near the end of an ItemAdapter. Each public entry point packs its arguments into an
 * Object array and calls dispatch, which computes a tag from the key pair and seed and runs one
 * private static handler. Scroll events record visibleCount, firstVisiblePosition and lastTotal,
 * and the idle check later reads them, so those fields hold zero until a scroll event has arrived.
 * The enabled and loading flags gate each request, and every handler steps the shared static
 * counters.
 */
package app.core;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagingScrollListener3 extends RecyclerView.OnScrollListener{
    // Counters stepped on every handler call; their parity picks the branch taken.
    private static int guardIndex;
    private static int guardState;
    /**
     * Source of getAdapterItemCount for the lastTotal check and of the item at position 0 that
     * refreshFirstItem inspects; set once by either constructor.
     */
    private final ItemAdapter adapter;
    /**
     * Null until the two-argument constructor or attachCallback sets it; maybeLoadMore skips the
     * invoke while it is null.
     */
    private ScrollCallback callback;
    /**
     * Starts true; while false, maybeLoadMore goes no further than the idle-state test.
     */
    private boolean enabled;
    private int firstVisiblePosition;
    /**
     * Set to true before the callback runs, so later idle events make no new request until
     * applyEnabled clears it.
     */
    private boolean loading;
    /**
     * Written together with firstVisiblePosition by updateVisibleRange on each scroll and read
     * only by maybeLoadMore.
     */
    private int visibleCount;
    /**
     * This is rewritten on every onScrolled call. maybeLoadMore proceeds only while it exceeds
     * adapter.getAdapterItemCount().
     */
    private int lastTotal;

    static {
        guardIndex = 1;
        guardState = 0;
    }

    /**
     * Leaves callback null, so no request reaches a listener until attachCallback supplies one.
     */
    public PagingScrollListener3(ItemAdapter adapter)
    {
        this.loading = false;
        this.enabled = true;
        this.adapter = adapter;
    }

    public PagingScrollListener3(ItemAdapter adapter, ScrollCallback callback)
    {
        this.loading = false;
        this.enabled = true;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // newState serves as the seed and as capture[2]; the array layout of listener,
        // RecyclerView and state matches what maybeLoadMore reads.
        dispatch(new Object[]{this, recyclerView, Integer.valueOf(newState)}, -245109576, 245109580, newState);
    }

    // Selects the handler from the key pair.
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        // both is keyA & keyB and either is keyA | keyB, written through De Morgan's law; the tag
        // is a weighted sum of these and the seed, and any tag other than 1 to 4 falls through to
        // applyEnabled.
        int both = ~(~keyA | ~keyB);
        int either = keyA | keyB;
        int tag = keyA * -755 + keyB * -755 + both * 1512 + (~(either | seed) | both) * -756 + (either | ~seed) * 756;
        if (tag == 1) {
            return refreshFirstItem(args);
        } else if (tag == 2) {
            return updateVisibleRange(args);
        } else if (tag == 3) {
            return setCallback(args);
        } else if (tag == 4) {
            return maybeLoadMore(args);
        } else {
            return applyEnabled(args);
        }
    }

    // Once scrolling stops near the end of the list, marks loading and notifies the callback.
    private static Object maybeLoadMore(Object[] capture) {
        PagingScrollListener3 self = (PagingScrollListener3) capture[0];
        RecyclerView target = (RecyclerView) capture[1];
        int delta = ((Number)capture[2]).intValue();
        int mask = 2;
        mask %= mask;
        int index = guardIndex;
        // indexSum equals index + 8, and indexStep equals indexSum - 1 because ~s + 2s = s - 1;
        // with guardIndex 1 this gives 8.
        int indexSum = (index & 8) + (index | 8);
        int indexStep = ~indexSum + (indexSum << 1);
        guardState = indexStep % 128;
        int indexParity = indexStep % 2;
        // Only SCROLL_STATE_IDLE, whose value is 0, reaches the load check; dragging and settling
        // go straight to the closing counter update.
        if (delta == 0) {
            // stateSum equals index + 0x77; with guardIndex 1 it is 120, which is even, and
            // guardState becomes 120.
            int stateSum = (index ^ 0x77) + ((index & 0x77) << 1);
            int pos = stateSum % 128;
            guardState = pos;
            if (stateSum % 2 != 0) {
                boolean val = self.enabled;
                ((Object) null).hashCode();
                throw null;
            }
            if (self.enabled) {
                // idx reduces to pos + 5 because (pos ^ 5) + ((pos & 5) << 1) is a sum; with pos
                // 120 it is 125, which is odd, and guardIndex becomes 125.
                int common = pos & 5;
                int comp = (pos | 5) & ~common;
                int sign = -(-(common << 1));
                int idx = (comp ^ sign) + ((comp & sign) << 1);
                guardIndex = idx % 128;
                if (idx % 2 == 0) {
                    boolean ld = self.loading;
                    throw null;
                }
                // A pending request, marked by loading, blocks a second one until the flag is
                // cleared.
                if (!self.loading && self.lastTotal > self.adapter.getAdapterItemCount()) {
                    int merged = guardState;
                    int mm = (merged ^ 0x79) + ((merged & 0x79) << 1);
                    int pos2 = mm % 128;
                    guardIndex = pos2;
                    int fv;
                    int vc;
                    if (mm % 2 == 0) {
                        fv = self.firstVisiblePosition;
                        vc = self.visibleCount;
                        int trap = 22 / 0;
                    } else {
                        fv = self.firstVisiblePosition;
                        vc = self.visibleCount;
                    }
                    // mixed reduces to pos2 + 0x15, since 2 * (a | b) - (a ^ b) = a + b.
                    int shifted = (pos2 | 0x15) << 1;
                    int negated = -(~pos2 & 0x15 | pos2 & ~0x15);
                    int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
                    int mixedPos = mixed % 128;
                    guardState = mixedPos;
                    int weighted;
                    if (mixed % 2 != 0) {
                        weighted = -665 / vc * (334 % fv);
                    } else {
                        // On this path weighted equals vc * -665 + fv * 334 by the same identity;
                        // for vc 10 and fv 3 that is -6650 + 1002 = -5648.
                        int scaledVisible = vc * -665;
                        int scaledFirst = fv * 334;
                        int scaledOr = scaledVisible | scaledFirst;
                        int scaledShift = scaledOr << 1;
                        int scaledNeg = -(~(scaledVisible & scaledFirst) & scaledOr);
                        weighted = ((scaledNeg & scaledShift) << 1) + (scaledShift ^ scaledNeg);
                    }
                    // visibleTerm is 333 * (vc + 1), and partial is weighted + visibleTerm; with
                    // the numbers above, -5648 + 3663 = -1985.
                    int visibleTerm = -(-(~vc * -333));
                    int termXor = weighted ^ visibleTerm;
                    int termCarry = (weighted & visibleTerm) << 1;
                    int partial = (termXor ^ termCarry) + ((termCarry & termXor) << 1);
                    int notVisible = ~vc;
                    // invVisible reduces to ~vc, since (vc | ~vc) is all ones.
                    int invVisible = (vc | notVisible) & ~vc;
                    int guardXor = mixedPos & ~0x25 | ~mixedPos & 0x25;
                    int guardCarry = -(-((mixedPos & 0x25) << 1));
                    int guardSum = (guardXor & guardCarry) + (guardXor | guardCarry);
                    guardIndex = guardSum % 128;
                    int stateTerm;
                    if (guardSum % 2 == 0) {
                        int notDelta = ~delta;
                        int deltaMix = invVisible & notDelta | (~notDelta & invVisible | ~invVisible & notDelta);
                        int deltaInv = (deltaMix | ~deltaMix) & ~deltaMix;
                        int firstAnd = fv & delta;
                        int firstXor = ~firstAnd & (fv | delta);
                        int firstInv = ~(firstAnd & firstXor | firstXor ^ firstAnd);
                        int overlap = deltaInv & firstInv;
                        stateTerm = 333 % ((deltaInv | firstInv) & ~overlap | overlap);
                    } else {
                        int notDelta = ~delta;
                        int deltaAnd = invVisible & notDelta;
                        int deltaInv = ~((invVisible | notDelta) & ~deltaAnd | deltaAnd);
                        int firstAnd = fv & delta;
                        int firstInv = ~(firstAnd | ~firstAnd & (fv | delta));
                        int overlap = deltaInv & firstInv;
                        stateTerm = ((deltaInv | firstInv) & ~overlap | overlap) * 333;
                    }
                    int notDeltaA = ~delta;
                    int notDeltaB = ~delta;
                    // total is partial + stateTerm, written as (a & b) + (a | b).
                    int total = (partial & stateTerm) + (stateTerm | partial);
                    int visibleMix = ~(delta & notVisible | notVisible ^ delta);
                    mixedPos += 49;
                    int nextPos = mixedPos % 128;
                    guardIndex = nextPos;
                    int reach;
                    int lastTotal;
                    int offset;
                    if (mixedPos % 2 == 0) {
                        int firstAnd = notDeltaA & fv;
                        int firstXor = (fv | notDeltaA) & ~firstAnd;
                        int firstInv = ~(firstAnd & firstXor | firstXor ^ firstAnd);
                        int crossXor = ~firstInv & visibleMix | ~visibleMix & firstInv;
                        int crossAnd = visibleMix & firstInv;
                        int crossNeg = -~-(-(crossAnd & crossXor | crossXor ^ crossAnd));
                        int crossTerm = -(((crossNeg | 0x14d) << 1) - (crossNeg ^ 0x14d) - 1);
                        int totalAnd = total & crossTerm;
                        reach = totalAnd + (crossTerm ^ total | totalAnd);
                        lastTotal = self.lastTotal;
                        offset = 0;
                    } else {
                        int firstAnd = notDeltaB & fv;
                        int firstXor = (fv | notDeltaB) & ~firstAnd;
                        int firstOr = firstAnd & firstXor | firstXor ^ firstAnd;
                        int firstInv = (firstOr | ~firstOr) & ~firstOr;
                        int crossAnd = visibleMix & firstInv;
                        int crossXor = (visibleMix | firstInv) & ~crossAnd;
                        int crossTerm = (crossXor & crossAnd | crossXor ^ crossAnd) * 333;
                        int totalXor = ~crossTerm & total | ~total & crossTerm;
                        int totalCarry = -(-((crossTerm & total) << 1));
                        reach = (totalXor & totalCarry) + (totalCarry | totalXor);
                        lastTotal = self.lastTotal;
                        offset = 1;
                    }
                    int flipped = nextPos ^ 1;
                    int afterFlip = ((nextPos & 1 | flipped) << 1) - ~-flipped - 1;
                    guardState = afterFlip % 128;
                    int flipParity = afterFlip % 2;
                    // adjust is -~-offset, which equals 1 - offset; the right side of the test
                    // reduces to lastTotal + adjust - 1, which is lastTotal - offset. With
                    // lastTotal 20 the bound is 20 when offset is 0 and 19 when offset is 1.
                    int adjust = -~-offset;
                    if (reach >= (lastTotal ^ adjust) + ((lastTotal & adjust) << 1) - 1) {
                        int loadAnd = nextPos & 0x5d;
                        int loadXor = ~loadAnd & (nextPos | 0x5d);
                        int loadShift = loadAnd << 1;
                        int loadSum = (loadXor & loadShift) + (loadShift | loadXor);
                        guardState = loadSum % 128;
                        if (loadSum % 2 != 0) {
                            // loading is set before the callback, and the setLoading key pair is
                            // dispatched with a Boolean picked by loadSum's parity.
                            self.loading = true;
                            dispatch(new Object[]{self, Boolean.FALSE}, 1597838352, -1597838351, System.identityHashCode(self));
                        } else {
                            self.loading = true;
                            dispatch(new Object[]{self, Boolean.TRUE}, 1597838352, -1597838351, System.identityHashCode(self));
                        }
                        ScrollCallback cb = self.callback;
                        int cbBase = guardIndex + 78;
                        // cbStep equals cbBase - 1, which is guardIndex + 77.
                        int cbStep = ~cbBase + (cbBase << 1);
                        int cbPos = cbStep % 128;
                        guardState = cbPos;
                        int cbParity = cbStep % 2;
                        if (cb != null) {
                            int invokeSum = (cbPos ^ 0x41) + ((cbPos & 0x41) << 1);
                            guardIndex = invokeSum % 128;
                            int invokeParity = invokeSum % 2;
                            // invoke runs inside onScrollStateChanged after loading is already
                            // true, so an idle event raised from within the callback cannot start
                            // a second request.
                            cb.invoke();
                            int after = guardIndex;
                            int afterAnd = after & 0x5d;
                            int afterOr = -(-(after | 0x5d));
                            int afterSum = ((afterAnd | afterOr) << 1) - (afterOr ^ afterAnd);
                            guardState = afterSum % 128;
                            int afterParity = afterSum % 2;
                        }
                    }
                }
            }
        }
        int end = guardState;
        int endAnd = end & 7;
        int endShift = (end ^ 7 | endAnd) << 1;
        int endNeg = -((end | 7) & ~endAnd);
        // endSum reduces to guardState + 7, because the shifted term is 2 * (end | 7) and endNeg
        // is -(end ^ 7).
        int endSum = (endShift ^ endNeg) + ((endNeg & endShift) << 1);
        guardIndex = endSum % 128;
        if (endSum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Records the visible child count, the adjusted total and the first visible position.
    private static Object updateVisibleRange(Object[] capture) {
        PagingScrollListener3 self = (PagingScrollListener3) capture[0];
        RecyclerView target = (RecyclerView) capture[1];
        // dx from onScrolled enters the lastTotal arithmetic; dy in capture[3] is only unboxed.
        int dx = ((Number)capture[2]).intValue();
        ((Number)capture[3]).intValue();
        int flag = 2 % 2;
        int start = guardIndex;
        // startSum equals index + 0x34 - 1; with guardIndex 1 it is 52, which is even.
        int startSum = (start ^ 0x34) + ((start & 0x34) << 1) - 1;
        guardState = startSum % 128;
        if (startSum % 2 != 0) {
            LinearLayoutManager layout = (LinearLayoutManager) target.getLayoutManager();
            self.adapter.getAdapterItemCount();
            ((Object) null).hashCode();
            throw null;
        }
        // A layout manager that is not a LinearLayoutManager makes this cast throw
        // ClassCastException, and a null one fails at getChildCount.
        LinearLayoutManager layout = (LinearLayoutManager) target.getLayoutManager();
        int adjust = self.adapter.getAdapterItemCount();
        int state = guardState;
        int stateXor = state ^ 0xd;
        int stateCarry = (state & 0xd) << 1;
        // stateSum equals state + 0xd; with guardState 52 it is 65, which is odd, so visibleCount
        // comes from the subtraction below.
        int stateSum = ((stateXor | stateCarry) << 1) - (stateCarry ^ stateXor);
        guardIndex = stateSum % 128;
        int itemCount;
        int negAdjust;
        if (stateSum % 2 == 0) {
            self.visibleCount = layout.getChildCount() >> adjust;
            itemCount = layout.getItemCount();
            negAdjust = -adjust;
        } else {
            int childCount = layout.getChildCount();
            negAdjust = -adjust;
            int overlap = childCount & negAdjust;
            // The result equals childCount - adapter.getAdapterItemCount(). For example, 8 children and a
            // count of 2 give visibleCount 6.
            self.visibleCount = ((childCount ^ negAdjust | overlap) << 1) - ((childCount | negAdjust) & ~overlap);
            itemCount = layout.getItemCount();
        }
        // negAdjust is -adjust, so scaledAdjust is 519 * adjust and scaledItems is 521 *
        // itemCount; weightedSum is their sum on either path.
        int scaledAdjust = negAdjust * -519;
        int scaledItems = itemCount * 521;
        int index = guardIndex;
        int indexSum = (index & 0x3b) + (index | 0x3b);
        guardState = indexSum % 128;
        int weightedSum;
        int countMix;
        int notDx;
        if (indexSum % 2 != 0) {
            weightedSum = scaledAdjust + scaledItems;
            int notAdjust = ~negAdjust;
            int notItems = ~itemCount & (~itemCount | itemCount);
            int mixXor = notAdjust ^ notItems;
            int mixAnd = notAdjust & notItems;
            countMix = mixAnd & mixXor | mixXor ^ mixAnd;
            notDx = ~dx;
        } else {
            int itemsTerm = -(-scaledItems);
            int sumAnd = scaledAdjust & itemsTerm;
            int sumOr = -(-(scaledAdjust | itemsTerm));
            weightedSum = ((sumAnd | sumOr) << 1) - (sumOr ^ sumAnd);
            int notAdjust = ~negAdjust & (~negAdjust | negAdjust);
            int notItems = ~itemCount;
            int mixAnd = notAdjust & notItems;
            int mixXor = (notAdjust | notItems) & ~mixAnd;
            countMix = mixXor & mixAnd | mixXor ^ mixAnd;
            notDx = ~dx & (~dx | dx);
        }
        int dxMix = ~(countMix & notDx | countMix ^ notDx);
        int itemsAndDx = itemCount & dx;
        int invDx = ~dx;
        int itemsOrDx = itemsAndDx | ~itemsAndDx & (itemCount | dx);
        int invItemsOrDx = (itemsOrDx | ~itemsOrDx) & ~itemsOrDx;
        int mixTerm = (dxMix & invItemsOrDx | (~invItemsOrDx & dxMix | ~dxMix & invItemsOrDx)) * 520;
        int termAnd = weightedSum & mixTerm;
        int termOr = weightedSum ^ mixTerm | termAnd;
        int running = (termAnd & termOr) + (termOr | termAnd);
        int invItems = ~itemCount;
        int invUnion = invItems ^ invDx | invItems & invDx;
        int indexAnd = index & 0x15;
        int indexOr = -(-(index | 0x15));
        // indexMix equals index + 0x15; with guardIndex 65 it is 86, which is even. On that path,
        // 10 layout items, 2 adapter items and dx 3 give lastTotal 8, which is
        // layout.getItemCount() - adapter.getAdapterItemCount().
        int indexMix = ((indexAnd | indexOr) << 1) - (indexAnd ^ indexOr);
        guardState = indexMix % 128;
        int correction;
        if (indexMix % 2 != 0) {
            int unionInv = (invUnion | ~invUnion) & ~invUnion;
            int adjustDx = ~(negAdjust & invDx | ~negAdjust & dx | negAdjust & dx);
            int crossXor = ~adjustDx & unionInv | ~unionInv & adjustDx;
            int crossAnd = unionInv & adjustDx;
            correction = (crossAnd & crossXor | crossXor ^ crossAnd) * -1040;
        } else {
            int unionInv = ~invUnion;
            int adjustAnd = negAdjust & dx;
            int adjustXor = ~adjustAnd & (negAdjust | dx);
            int adjustOr = adjustAnd & adjustXor | adjustXor ^ adjustAnd;
            int adjustInv = (adjustOr | ~adjustOr) & ~adjustOr;
            int crossTerm = (unionInv & adjustInv | unionInv ^ adjustInv) * -1040;
            int runXor = running ^ crossTerm;
            int runCarry = (crossTerm & running) << 1;
            // running and correction are set so that running - correction is the old running +
            // crossTerm; the doubled or-term minus the xor is a sum.
            running = (runXor | runCarry) << 1;
            correction = runCarry ^ runXor;
        }
        int diff = running - correction;
        int notNeg = ~negAdjust;
        int guardSum = (index & ~0x75 | ~index & 0x75) + ((index & 0x75) << 1);
        int guardPos = guardSum % 128;
        guardState = guardPos;
        int guardParity = guardSum % 2;
        int notDxFull = ~dx & (~dx | dx);
        int negDxOr = notNeg & notDxFull | notNeg ^ notDxFull;
        int negDxInv = (negDxOr | ~negDxOr) & ~negDxOr;
        int itemsAdjustAnd = invItems & negAdjust;
        int itemsAdjustXor = (invItems | negAdjust) & ~itemsAdjustAnd;
        int itemsAdjustInv = ~(itemsAdjustXor & itemsAdjustAnd | itemsAdjustXor ^ itemsAdjustAnd);
        int pairXor = negDxInv ^ itemsAdjustInv;
        int pairAnd = itemsAdjustInv & negDxInv;
        int pairOr = pairAnd & pairXor | pairXor ^ pairAnd;
        int dxAdjustOr = dx & negAdjust | negAdjust ^ dx;
        int nextSum = ((guardPos | 0x5c) << 1) - (guardPos ^ 0x5c) - 1;
        guardIndex = nextSum % 128;
        int nextParity = nextSum % 2;
        int dxAdjustInv = (dxAdjustOr | ~dxAdjustOr) & ~dxAdjustOr;
        int finalAnd = pairOr & dxAdjustInv;
        int finalTerm = 520 * ((dxAdjustInv | pairOr) & ~finalAnd | finalAnd);
        int finalXor = diff ^ finalTerm;
        int finalCarry = -(-((diff & finalTerm) << 1));
        self.lastTotal = (finalXor & finalCarry) + (finalCarry | finalXor);
        // LinearLayoutManager returns RecyclerView.NO_POSITION, which is -1, when no item is
        // visible.
        self.firstVisiblePosition = layout.findFirstVisibleItemPosition();
        int last = guardIndex;
        int lastSum = (last & 0x2d) + (last | 0x2d);
        guardState = lastSum % 128;
        int lastParity = lastSum % 2;
        return null;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        // dx serves as the seed; dx and dy travel boxed and come back as capture[2] and
        // capture[3].
        dispatch(new Object[]{this, recyclerView, Integer.valueOf(dx), Integer.valueOf(dy)}, 1284629554, -1284629552, dx);
    }

    public final void setEnabled(boolean enabled)
    {
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 579572345, -579572345, System.identityHashCode(this));
    }

    private void setLoading(boolean loading)
    {
        dispatch(new Object[]{this, Boolean.valueOf(loading)}, 1597838352, -1597838351, System.identityHashCode(this));
    }

    public final void attachCallback(ScrollCallback callback)
    {
        dispatch(new Object[]{this, callback}, -1926973145, 1926973148, System.identityHashCode(this));
    }

    /**
     * Stores the enabled flag. If a request was pending, it dispatches the setLoading key pair
     * with Boolean.FALSE and clears loading, so a later idle event can request again.
     */
    private static Object applyEnabled(Object[] args) {
        PagingScrollListener3 pagingScrollListener3 = (PagingScrollListener3)args[0];
        boolean bool = ((Boolean)args[1]).booleanValue();
        int mask = 2 % 2;
        int state = guardState;
        // stateSum equals state + 0xF through the xor-plus-shifted-and identity, and its parity
        // picks the path.
        int stateSum = (state & ~0xF | ~state & 0xF) + ((state & 0xF) << 1);
        guardIndex = stateSum % 128;
        if (stateSum % 2 == 0) {
            pagingScrollListener3.enabled = bool;
            boolean wasLoading = pagingScrollListener3.loading;
            ((Object) null).hashCode();
            throw null;
        }
        pagingScrollListener3.enabled = bool;
        if (pagingScrollListener3.loading) {
            dispatch(new Object[]{pagingScrollListener3, Boolean.FALSE}, 1597838352, -1597838351,
                    System.identityHashCode(pagingScrollListener3));
            pagingScrollListener3.loading = false;
            int current = guardState;
            int currentSum = ((current | 0xD) << 1) - (current ^ 0xD);
            guardIndex = currentSum % 128;
            int currentParity = currentSum % 2;
        }
        int index = guardIndex;
        int indexSum = (index ^ 0x2B) + ((index & 0x2B) << 1);
        guardState = indexSum % 128;
        int indexParity = indexSum % 2;
        return null;
    }

    /**
     * When the adapter holds items and the one at position 0 is a LoadMoreAdapter, passes the flag
     * to that item's ToggleState3 model. If the FastAdapter then holds any items, it notifies a
     * change at its last position. An empty adapter skips all but the counter update.
     */
    private static Object refreshFirstItem(Object[] args) {
        PagingScrollListener3 pagingScrollListener3 = (PagingScrollListener3)args[0];
        boolean bool = ((Boolean)args[1]).booleanValue();
        int mask = 2 % 2;
        int state = guardState;
        int stateAnd = state & 0x31;
        // stateSum reduces to state + 0x31, since -~-x - 1 cancels to -x.
        int stateSum = ((state ^ 0x31 | stateAnd) << 1) - ~-((state | 0x31) & ~stateAnd) - 1;
        guardIndex = stateSum % 128;
        int stateParity = stateSum % 2;
        if (pagingScrollListener3.adapter.getAdapterItemCount() > 0) {
            int firstStep = guardState + 87;
            guardIndex = firstStep % 128;
            int firstParity = firstStep % 2;
            IItem itemAdapter3 = pagingScrollListener3.adapter.getAdapterItem(0);
            if (itemAdapter3 instanceof LoadMoreAdapter) {
                int toggleStep = guardIndex + 9;
                guardState = toggleStep % 128;
                int toggleParity = toggleStep % 2;
                ((ToggleState3) ((LoadMoreAdapter) itemAdapter3).getModel()).setEnabled(bool);
                ItemAdapter provider = pagingScrollListener3.adapter;
                int adapterStep = guardState + 91;
                guardIndex = adapterStep % 128;
                int adapterParity = adapterStep % 2;
                FastAdapter itemAdapter7 = provider.getFastAdapter();
                // With getItemCount 5 the notified position is -2 - ~5 = -2 + 6 = 4, the last
                // index.
                if (itemAdapter7.getItemCount() > 0) {
                    int index = guardIndex;
                    int indexAnd = index & 0x43;
                    int indexSum = indexAnd + (index ^ 0x43 | indexAnd);
                    guardState = indexSum % 128;
                    int indexParity = indexSum % 2;
                    // position of the last item
                    itemAdapter7.notifyAdapterItemChanged(-2 - ~itemAdapter7.getItemCount());
                    int refreshStep = guardIndex + 107;
                    guardState = refreshStep % 128;
                    int refreshParity = refreshStep % 2;
                }
            }
        }
        int end = guardState;
        int endAnd = end & 0x37;
        int endSum = ((end ^ 0x37 | endAnd) << 1) - ((end | 0x37) & ~endAnd);
        guardIndex = endSum % 128;
        if (endSum % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the listener that maybeLoadMore invokes; null stops further invocations without
     * touching loading.
     */
    private static Object setCallback(Object[] args) {
        PagingScrollListener3 pagingScrollListener3 = (PagingScrollListener3)args[0];
        ScrollCallback scrollCallback = (ScrollCallback)args[1];
        int mask = 2 % 2;
        int index = guardIndex;
        int indexAnd = index & 0x4D;
        int indexShift = (index ^ 0x4D | indexAnd) << 1;
        int indexNeg = -(~indexAnd & (index | 0x4D));
        int indexSum = (indexShift ^ indexNeg) + ((indexShift & indexNeg) << 1);
        guardState = indexSum % 128;
        int indexParity = indexSum % 2;
        pagingScrollListener3.callback = scrollCallback;
        if (indexParity != 0) {
            int trap = 78 / 0;
        }
        // nextSum reduces to index + 0x11, since subtracting ~c and then 1 adds c.
        int nextSum = (index & ~0x11 | ~index & 0x11) - ~((index & 0x11) << 1) - 1;
        guardState = nextSum % 128;
        int nextParity = nextSum % 2;
        return null;
    }

    /**
     * maybeLoadMore calls invoke at most once per request, with no arguments, and only while the
     * listener is enabled and not loading.
     */
    public static abstract interface ScrollCallback
    {
        public abstract void invoke();
    }
}
