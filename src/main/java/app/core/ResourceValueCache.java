package app.core;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.Unit;

public final class ResourceValueCache {
   private final SizedCache<TypedValue> valueCache = new SizedCache<>(0, 1, null);

   public final TypedValue getCachedValue(Resources resources, int id) {
      TypedValue value;
      synchronized (this) {
         value = this.valueCache.get(id);
         if (value == null) {
            value = new TypedValue();
            resources.getValue(id, value, true);
            this.valueCache.put(id, value);
         }
      }
      return value;
   }

   public final void clear() {
      synchronized (this) {
         this.valueCache.clear();
         Unit unit = Unit.INSTANCE;
      }
   }
}
