/*
 * Orders objects by their getLevel() value, delegating to that enum's own compareTo.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

public abstract class EnumComparable implements Comparable {
   
   public abstract DeprecationLevelValue getLevel();
  
   private int compareLevels(EnumComparable levelEnum) {
      Preconditions3.checkParameterIsNotNull(levelEnum, "");
      return getLevel().compareTo(levelEnum.getLevel());
   }

    @Override
    public int compareTo(Object obj) {
        // An argument that is not an EnumComparable fails this cast with ClassCastException.
        return compareLevels((EnumComparable) obj);
    }
}
