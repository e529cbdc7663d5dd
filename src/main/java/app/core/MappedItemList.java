/*
 * Order-book list that hands incoming quote cells to the parent's setItems and keeps a second list
 * with one OrderbookPreviewDelegate per cell, in the same order. Both public accessors pack the
 * instance, plus the list for setItems, into an Object array and go through the static dispatch.
 * dispatch picks the helper from its int arguments. The wrapper list is what getItems returns, and
 * it is null until setItems first runs.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MappedItemList extends OrderBook {
    /**
     * Replaced by a newly built list on each setItems; it is never the list passed in.
     */
    private List<OrderbookPreviewDelegate> items;

    private static int sOffset;
    private static int sIndex = 1;

    /**
     * Runs getCountInternal only when the bitwise expression over the arguments yields 1 and runs
     * setCountInternal in every other case, so the helper depends on the integers each caller
     * passes.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int t = ~i3 | i;
        int l1 = i * -494 + i2 * -494 + ~(i | i2) * -495 + t * 495 + (~(~i | ~i2) | ~t) * 495;
        if (l1 == 1) {
            return getCountInternal(objArr);
        }

        return setCountInternal(objArr);
    }

    // Stores the given list in the parent and wraps each entry for display.
    private static Object getCountInternal(Object[] objArr) {
        MappedItemList mappedItemList = (MappedItemList) objArr[0];
        List list = (List) objArr[1];
        int i = 2 % 2;
        int i1 = sOffset + 117;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions3.checkNotNullParameter(list, "");
            mappedItemList.superSetItems(list);
            int i5 = 69 / 0;
        } else {
            Preconditions3.checkNotNullParameter(list, "");
            mappedItemList.superSetItems(list);
        }
        // The raw list is iterated as QuoteCell, so an element of another type fails with
        // ClassCastException inside the loop.
        Iterable<QuoteCell> iterable = list;
        // Pre-sizes to the list size, with 10 used only for non-collections. For example, three
        // cells give capacity 3 and three delegates.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i6 = sOffset + 97;
        sIndex = i6 % 128;
        int i7 = i6 % 2;
        Collection arrayList2 = arrayList;
        int offset = sOffset;
        int i2 = offset & 0x2d;
        int i3 = offset | 0x2d;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sIndex = i4 % 128;
        int i8 = i4 % 2;
        for (QuoteCell item : iterable) {
            int i9 = sIndex + 87;
            sOffset = i9 % 128;
            int i10 = i9 % 2;
            arrayList2.add(new OrderbookPreviewDelegate(item));
            int offset1 = sOffset;
            int i11 = (offset1 ^ 0x16) + ((offset1 & 0x16) << 1);
            int i12 = ~i11 + (i11 << 1);
            sIndex = i12 % 128;
            if (i12 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // The field is assigned only after the loop finishes. An exception mid-loop therefore
        // leaves the previous wrappers in place even though the parent already holds the new list.
        List<OrderbookPreviewDelegate> list2 = (List) arrayList2;
        mappedItemList.items = list2;
        int i13 = sIndex;
        int i14 = (i13 | 0x7b) << 1;
        int i15 = -(~i13 & 0x7b | i13 & ~0x7b);
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        sOffset = i16 % 128;
        if (i16 % 2 != 0) {
            int i17 = 15 / 0;
        }
        return null;
    }

    // Returns the wrapped entries.
    private static Object setCountInternal(Object[] objArr) {
        MappedItemList mappedItemList = (MappedItemList) objArr[0];
        int i = 2 % 2;
        int i2 = sIndex;
        int i3 = ((i2 | 0x75) << 1) - ~-(~i2 & 0x75 | i2 & ~0x75) - 1;
        sOffset = i3 % 128;
        int i6 = i3 % 2;

        List<OrderbookPreviewDelegate> list = mappedItemList.items;
        if (i6 != 0) {
            int i7 = 66 / 0;
        }
        return list;
    }

    public final List<OrderbookPreviewDelegate> getItems() {
        // Only the instance is packed, and setCountInternal reads objArr[0] alone.
        return (List<OrderbookPreviewDelegate>) dispatch(new Object[]{this}, 342758050, -342758050, System.identityHashCode(this));
    }


    @Override
    public final void setItems(List<QuoteCell> list) {
        // The list travels as the second array element, which getCountInternal reads and
        // null-checks.
        Object[] objArr = {this, list};
        dispatch(objArr, 1402568169, -1402568168, System.identityHashCode(this));
    }

    /**
     * Lets the static helper reach the parent implementation. A static method cannot use super,
     * and calling setItems instead would re-enter this override.
     */
    private void superSetItems(List list) {
        super.setItems(list);
    }
}
