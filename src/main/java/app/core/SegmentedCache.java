package app.core;

public final class SegmentedCache<K, V>  extends TrieMapIterator<K, V, K> {
  
  public SegmentedCache(TrieMapBuilder<K, V> cache){
    super(cache, createIterators());
  }
  
  private static KeyValueIterator[] createIterators(){
    KeyValueIterator[] iterators = new KeyValueIterator[8];
    for (int index = 0; index < 8; index++ ) {
      iterators[index] = new KeyIterator2<>();
    }
    return iterators;
  }
}
