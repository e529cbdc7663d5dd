package app.core;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class VectorListIterator<T> extends PersistentVectorBase<T> implements ListIterator<T>, Rewindable {
  private final PersistentListIterator<T> vector;
  private PersistentVectorIterator<? extends T> trieIterator;
  private int lastReturnedIndex;
  private int expectedModCount;

  public VectorListIterator(PersistentListIterator<T> vector, int index) {
    super(index, vector.size());
    this.vector = vector;
    this.expectedModCount = vector.getModCount();
    this.lastReturnedIndex = -1;

    this.rebuildTrie();
  }

  private final void resetIterator() {
    this.setSize(this.vector.size());
    this.expectedModCount = this.vector.getModCount();
    this.lastReturnedIndex = -1;
    this.rebuildTrie();
  }

  private final void rebuildTrie() {
    Object[] root = this.vector.getRoot();
    if (root == null) {
      this.trieIterator = null;
    } else {
      int rootSize = BitUtils.roundUpTo32(this.vector.size());
      int newIndex = RangesKt.coerceAtMost(this.getIndex(), rootSize);
      int newHeight = this.vector.getShift() / 5 + 1;
      PersistentVectorIterator<? extends T> iterator = this.trieIterator;
      if (iterator == null) {
        this.trieIterator = new PersistentVectorIterator<>(root, newIndex, rootSize, newHeight);
      } else {
        Intrinsics.checkNotNull(iterator);
        iterator.reset(root, newIndex, rootSize, newHeight);
      }

    }
  }

  @Override
  public final void add(T element) {
    this.checkForComodification();
    vector.add(this.getIndex(), element);
    this.setIndex(this.getIndex() + 1);
    this.resetIterator();
  }

  private final void checkLastReturned() {
    if (this.lastReturnedIndex == -1) {
      throw new IllegalStateException();
    }
  }

  @Override
  public final void remove() {
    this.checkForComodification();
    this.checkLastReturned();
    this.vector.remove(this.lastReturnedIndex);
    if (this.lastReturnedIndex < this.getIndex()) {
      this.setIndex(this.lastReturnedIndex);
    }

    this.resetIterator();
  }

  @Override
  public final void set(T element) {
    this.checkForComodification();
    this.checkLastReturned();
    this.vector.set(this.lastReturnedIndex, element);
    this.expectedModCount = this.vector.getModCount();
    this.rebuildTrie();
  }

  private final void checkForComodification() {
    if (this.expectedModCount != this.vector.getModCount()) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final T previous() {
    this.checkForComodification();
    this.prepareForPrevious();
    this.lastReturnedIndex = this.getIndex() - 1;
    PersistentVectorIterator<? extends T> iterator = this.trieIterator;
    if (iterator == null) {
      Object[] tail = this.vector.getTail();
      this.setIndex(this.getIndex() - 1);
      return (T) tail[this.getIndex()];
    } else {
      if (this.getIndex() > iterator.offset()) {
        Object[] tail = this.vector.getTail();
        this.setIndex(this.getIndex() - 1);
        return (T) tail[this.getIndex() - iterator.offset()];
      } else {
        this.setIndex(this.getIndex() - 1);
        return iterator.previous();
      }
    }
  }

  @Override
  public final T next() {
    this.checkForComodification();
    this.prepareForNext();
    this.lastReturnedIndex = this.getIndex();
    PersistentVectorBase<? extends T> iterator = this.trieIterator;
    if (iterator == null) {
      Object[] tail = this.vector.getTail();
      int currentIndex = this.getIndex();
      this.setIndex(currentIndex + 1);
      return (T) tail[currentIndex];
    } else {
      if (iterator.hasNext()) {
        this.setIndex(this.getIndex() + 1);
        return iterator.next();
      } else {
        Object[] tail = this.vector.getTail();
        int currentIndex = this.getIndex();
        this.setIndex(currentIndex + 1);
        return (T) tail[currentIndex - iterator.offset()];
      }
    }
  }
}
