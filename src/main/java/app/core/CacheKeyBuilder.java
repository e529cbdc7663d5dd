package app.core;

import kotlin.reflect.KClass;

public final class CacheKeyBuilder {
   public static final String buildKey(KClass<?> kclass, KeyPart keyPart, KeyPart keyPart2) {
      String name = "";
      Preconditions3.checkNotNullParameter(kclass, "");
      Preconditions3.checkNotNullParameter(keyPart2, "");
      if (keyPart != null) {
         String partName = keyPart.getName();
         if (partName != null) {
            name = partName;
         }
      }

      String className = ClassNames2.nameOf(kclass);
      StringBuilder builder = new StringBuilder();
      return builder.append(className).append(':').append(name).append(':').append(keyPart2).toString();
   }
}
