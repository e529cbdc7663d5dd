package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterators for read-only view of an array-based collection.
 *
 * Read-only in this case means that removal is not supported.
 */
final class ArrayIterator<T> implements Iterator<T>, ReadOnlyCollection {
	/**
	 * The caller's array is kept, not copied, so later writes to it are visible during iteration.
	 */
	private final T[] array;
	private int index;

	public ArrayIterator(T[] array) {
		Preconditions3.checkNotNull(array, "");
		this.array = array;
	}

	/**
	 * Checks if the array have more elements for the iterator to return.
	 *
	 * @return true if there are more elements; false otherwise.
	 */
	@Override
	public final boolean hasNext() {
		return index < array.length;
	}

	/**
	 * Returns the next element in the iteration.
	 *
	 * @throws java.util.NoSuchElementException if there are no more elements.
	 */
	@Override public final T next() {
		try {
			// index is incremented before the out-of-range access fails.
			return array[index++];
		} catch (ArrayIndexOutOfBoundsException e) {
			// Undoing the increment keeps index at array.length, so hasNext stays false and every
			// further next call throws again.
			index--;
			throw new NoSuchElementException(e.getMessage());
		}
	}

	/** Unsupported operation. */
	@Override public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
