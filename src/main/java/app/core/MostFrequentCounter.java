/*
 * Counts how often each int has been seen and reports every key tied for the top count.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

final class MostFrequentCounter {
   private final Map<Integer, Integer> counts = new HashMap<>();

   // Returns every key that shares the highest count
   final int[] mostFrequent() {
      Collection maxValues = (Collection)(new ArrayList());
      // Every stored count is at least 1, so starting at -1 lets the first entry always become the
      // maximum, and an empty map yields an empty array.
      int max = -1;
      Iterator iterator = this.counts.entrySet().iterator();

      while(iterator.hasNext()) {
         java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
         if ((Integer)entry.getValue() > max) {
            max = (Integer)entry.getValue();
            // A new maximum throws away the keys gathered under the old one, so increments of 3,
            // 3, 5, 5 and 7 end with 3 and 5 in HashMap iteration order.
            maxValues.clear();
            ((Collection)maxValues).add(entry.getKey());
         } else if (((Integer)entry.getValue()).intValue() == max) {
            ((Collection)maxValues).add(entry.getKey());
         }
      }

      return CollectionsKt.toIntArray((Collection)maxValues);
   }

   final void increment(int element) {
      Map<Integer, Integer> countsMap = this.counts;
      Integer current = (Integer)this.counts.get(element);
      if (current == null) {
         // An unseen key counts as zero, so its first increment stores 1.
         current = 0;
      }

      countsMap.put(element, current + 1);
   }
}
