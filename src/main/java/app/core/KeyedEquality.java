package app.core;

public final class KeyedEquality {
  static boolean equalsByKey(Keyed<?,?> keyed, Object other) {
    if (other == keyed) return true;
    if (!(other instanceof Keyed)) return false;
    Keyed<?,?> that = (Keyed<?,?>) other;
    return keyed.getKey().equals(that.getKey());
  }
}
