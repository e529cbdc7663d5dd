/*
 * Multimap operations over a ScatterMap in which each key holds either one bare value or a list of
 * values. add stores a first value bare, turns the second into a mutable list and appends after
 * that. removeFirst takes values out in insertion order. The wrapper class only holds the map and
 * delegates equality, hashing and text to it.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MutableMultiMap<K, V> {
   private final ScatterMap<K, Object> map;

   private MutableMultiMap(ScatterMap<K, Object> map) {
      this.map = map;
   }

   public static final <K, V> void add(ScatterMap<K, Object> map, K key, V value) {
      // A negative index means the key is absent, and its bitwise complement is the slot to insert
      // into.
      int index = map.findIndex(key);
      boolean absent;
      if (index < 0) {
         absent = true;
      } else {
         absent = false;
      }

      Object existing;
      if (absent) {
         existing = null;
      } else {
         existing = map.values[index];
      }

      Object newValue = value;
      if (existing != null) {
         if (ListMapper3.isList(existing)) {
            Preconditions3.checkNotNull(existing, "");
            List list = ListMapper3.asList(existing);
            list.add(value);
            newValue = list;
         } else {
            // Example: adding 1 and then 2 under k gives [1, 2], and a third add of 3 appends to
            // give [1, 2, 3].
            newValue = CollectionsKt.mutableListOf(existing, value);
         }
      }

      if (absent) {
         // For an index of -5 the slot is 4.
         int slot = ~index;
         map.keys[slot] = key;
         map.values[slot] = newValue;
         return;
      }
      map.values[index] = newValue;
   }

   public static final <K, V> V removeFirst(ScatterMap<K, Object> map, K key) {
      Object value = map.get(key);
      if (value != null) {
         if (ListMapper3.isList(value)) {
            List list = ListMapper3.asList(value);
            // Values leave from the front. For [1, 2] this returns 1 and leaves [2].
            value = list.remove(0);
            if (list.isEmpty()) {
               // An emptied list is removed together with its key, so a later get returns null
               // rather than an empty list.
               map.remove(key);
            }
         } else {
            // A bare value is the key's last one, so the key is dropped.
            map.remove(key);
         }
         Preconditions3.checkNotNull(value, "");
      } else {
         // A missing key yields null.
         value = null;
      }
      return (V)value;
   }

   public final ScatterMap<K, Object> getMap() {
      return this.map;
   }

   @Override
   public final String toString() {
      return describe(this.map);
   }

   @Override
   public final int hashCode() {
      return hashOf(this.map);
   }

   @Override
   public final boolean equals(Object other) {
      return equalsImpl(this.map, other);
   }

   private static String describe(ScatterMap<? extends Object, ? extends Object> map) {
      return "MutableScatterMultiMap(map=" + map + ')';
   }

   private static int hashOf(ScatterMap<? extends Object, ? extends Object> map) {
      return map.hashCode();
   }

   private static boolean equalsImpl(ScatterMap<? extends Object, ? extends Object> map, Object other) {
      if (!(other instanceof MutableMultiMap)) return false;
      if (!Preconditions3.areEqual(map, ((MutableMultiMap)other).getMap())) return false;
      return true;
   }

   public static final <K, V> MutableMultiMap<K, V> of(ScatterMap<K, Object> map) {
      return new MutableMultiMap<K, V>(map);
   }

   public static <K, V> ScatterMap<K, Object> asMap(ScatterMap<K, Object> map) {
      return map;
   }
}
