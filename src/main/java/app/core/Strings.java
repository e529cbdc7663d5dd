package app.core;

import java.util.logging.Logger;

/**
 * Static utility methods for {@link String} instances.
 */
final class Strings {

  static {
    Logger.getLogger(Strings.class.getName());
    loadComponent();
  }

  /**
   * Static helpers only; no instances.
   */
  private Strings() {}

  /**
   * Returns the given string if it is nonempty; {@code null} otherwise.
   *
   * @param string the string to test and possibly return
   * @return {@code string} itself if it is nonempty; {@code null} if it is empty or null
   */
  static String nullIfEmpty(String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  /**
   * Whitespace-only strings count as nonempty, so nullIfEmpty returns " " unchanged.
   */
  private static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  private static StringsComponent loadComponent() {
    return new Sentinel();
  }

  /**
   * Stateless type. Its constructor is private, so only Strings can create one.
   */
  static final class Sentinel implements StringsComponent {
    private Sentinel() {}
  }

  /** What loadComponent hands back; it has no members. */
  interface StringsComponent {}
}
