package app.core;

import kotlin.collections.CollectionsKt;

import com.torlavia.exchange.ui.referral.view.RewardHistoryActivity;

import j$.time.Year;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RewardYearsBuilder {
    public static final List<PopupItem2<Year>> yearRange(final RewardHistoryActivity rewardHistoryActivity, final Year year, final Year year2) {
        Preconditions3.checkParameterNotNull(rewardHistoryActivity, "");
        Preconditions3.checkParameterNotNull(year, "");
        Preconditions3.checkParameterNotNull(year2, "");
        final Iterable<Integer> iterable = (Iterable) RangeUtils3.range(year2.LLHr(), year.LLHr());
        final Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final int next = ((IntValueIterator) iterator).nextValue();
            list.add(new PopupItem2(String.valueOf(next), 0, Year.SLQ(next), 2, null));
        }
        return CollectionsKt.toList((Iterable) (List) list);
    }
}
