/*
 * Two helpers that look at the key of an AbstractKeyedValue and accept it only when it is a
 * NullableTypeMarker whose isMarked() returns true. One answers with a boolean, the other with the
 * marker itself or null.
 */
package app.core;

public final class TypeCheckUtils {

   // 키가 표시된 NullableTypeMarker인지 확인한다
   public static final boolean hasFlag(AbstractKeyedValue keyedValue) {

      Preconditions3.checkNotNull(keyedValue, "");

      KeyMarker key = keyedValue.getKey();
      // A key of any other KeyMarker type, or a null key, becomes null here and so gives false.
      NullableTypeMarker nullableMarker = key instanceof NullableTypeMarker
          ? (NullableTypeMarker) key
          : null;
      return nullableMarker != null && nullableMarker.isMarked();
   }

   // 키가 표시된 NullableTypeMarker이면 그것을, 아니면 null을 돌려준다
   public static final NullableTypeMarker getNullableMarker(AbstractKeyedValue keyedValue) {

      Preconditions3.checkNotNull(keyedValue, "");

      KeyMarker key = keyedValue.getKey();
      NullableTypeMarker nullableMarker = key instanceof NullableTypeMarker
          ? (NullableTypeMarker) key
          : null;
      // An unmarked NullableTypeMarker also returns null, the same result as a non-marker key.
      return nullableMarker != null && nullableMarker.isMarked()
          ? nullableMarker
          : null;
   }
}
