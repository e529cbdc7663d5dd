package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import com.torlavia.exchange.ui.referral.view.RewardHistoryActivity;

import java.time.Year;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RewardYearsBuilder {
    public static final List<PopupItem2<Year>> yearRange(final RewardHistoryActivity rewardHistoryActivity, final Year year, final Year year2) {
        Preconditions3.checkParameterNotNull(rewardHistoryActivity, "");
        Preconditions3.checkParameterNotNull(year, "");
        Preconditions3.checkParameterNotNull(year2, "");
        final Iterable<Integer> iterable = (Iterable) RangesKt.downTo(year2.getValue(), year.getValue());
        final Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final int next = ((IntIterator) iterator).nextInt();
            list.add(new PopupItem2(String.valueOf(next), 0, Year.of(next)));
        }
        return CollectionsKt.toList((Iterable) (List) list);
    }
}
