package app.core;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class FilteringIterator2 extends IntIterator {

	private final IntIterator source;
	private final ItemPredicate predicate;

	private int current;
	private boolean nextReady;
	private boolean computed;

	public FilteringIterator2(IntIterator source, ItemPredicate predicate) {
		this.source = source;
		this.predicate = predicate;
	}

	@Override
	public final boolean hasNext() {
		if (!computed) {
			computeNext();
			computed = true;
		}
		return nextReady;
	}

	@Override
	public final int nextInt() {
		if (!computed) {
			nextReady = hasNext();
		}
		if (nextReady) {
			computed = false;
			return current;
		}
		throw new NoSuchElementException();
	}

	private void computeNext() {
		while (source.hasNext()) {
			current = source.nextInt();
			if (predicate.accepts(current)) {
				nextReady = true;
				return;
			}
		}
		nextReady = false;
	}
}
