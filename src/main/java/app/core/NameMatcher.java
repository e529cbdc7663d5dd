package app.core;

public final class NameMatcher implements IndexedPredicate {

  private String expectedName;

  public NameMatcher(String expectedName) {
    this.expectedName = expectedName;
  }

  @Override
  public final boolean test(int index, Object nameObj) {
    String name = (String) nameObj;
    if (StringMatcher.matchesName(expectedName, name)) {
      return true;
    }
    return false;
  }
}
