/*
 * Maps a flat item index onto intervals held by a ChunkSource. windowAt finds the interval that
 * contains the index, together with that interval's start index. The index minus that start is the
 * position inside the interval, and it is passed to the interval's key or content function. For
 * example, with an interval starting at 10, index 13 is local position 3.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class IntervalItemProvider<Interval extends IntervalItemProvider.IntervalItem> {
  public abstract ChunkSource<Interval> getIntervals();
  
  public final int size() {
    return getIntervals().getSize();
  }
  
  public final Object getItem(int index) {
    ChunkSource.Window2<Interval> chunkRangeInfo = getIntervals().windowAt(index);
    int localIntervalIndex = chunkRangeInfo.getStartIndex();
    Interval intervalItem = chunkRangeInfo.getValue();
    Function1<Integer, Object> localIntervalContent = intervalItem.getItemContent();
    Object item = (localIntervalContent != null) ? localIntervalContent.invoke(Integer.valueOf(index - localIntervalIndex)) : null;
    // Falls back to LazyKeys.itemFor when the interval has no content function or that function
    // returns null.
    if (item == null)
      item = LazyKeys.itemFor(index); 
    return item;
  }
  
  public final Object getKey(int index) {
    ChunkSource.Window2<Interval> chunkRangeInfo = getIntervals().windowAt(index);
    int localIntervalIndex = chunkRangeInfo.getStartIndex();
    Interval intervalItem = chunkRangeInfo.getValue();
    // Unlike getItem there is no fallback here, so each interval's getItemKey must be non-null.
    return intervalItem.getItemKey().invoke(Integer.valueOf(index - localIntervalIndex));
  }
  
  public static interface IntervalItem {
    Function1<Integer, Object> getItemKey();
    
    Function1<Integer, Object> getItemContent();
  }
}
