package app.core;

public final class ShardedCache2<K, V> extends TreeIterator<K, V, K> {

	public ShardedCache2(MapEntry2<K, V> map) {
		super(map, createIterators(map));
	}

	// Checks the map and builds the eight key iterator slots.
	private static TrieIteratorState[] createIterators(MapEntry2<?, ?> map) {
		Preconditions3.checkNotNull(map, "");
		// There are always eight slots, each with its own fresh KeyIteratorState so that no state
		// is shared.
		TrieIteratorState[] iterators = new TrieIteratorState[8];
		int i = 0;
		while (i < 8) {
			iterators[i] = (TrieIteratorState) new KeyIteratorState<>();
			i++;
		}
		return iterators;
	}
}
