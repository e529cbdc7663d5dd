package app.core;

public final class KeyIterator2<K, V> extends KeyValueIterator<K, V, K> {
   @Override
   public final K next() {
      this.hasRemaining();
      this.setPosition(this.getPosition() + 2);
      return (K)this.entries()[this.getPosition() - 2];
   }
}
