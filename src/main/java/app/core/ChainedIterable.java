package app.core;

import java.util.Iterator;

final class ChainedIterable implements Item2, Iterable<Item2>, IterableMarker {
  private final ItemList3 source;
  private final int chainIndex;
  private final ItemTree chainItem;
  private final ItemMapper2 contentMapper;
  private final Object frozenList;
  private final Iterable<Item2> object;

  public ChainedIterable(ItemList3 source, int chainIndex, ItemTree chainItem, ItemMapper2 contentMapper) {
    this.source = source;
    this.chainIndex = chainIndex;
    this.chainItem = chainItem;
    this.contentMapper = contentMapper;
    this.frozenList = chainItem.getData();
    object = this;
  }

  @Override
  public final Iterator<Item2> iterator() {
    return (Iterator) new ItemNodeIterator(source, chainIndex, chainItem, contentMapper);
  }
}
