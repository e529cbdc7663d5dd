package app.core;

final class TaggedValue extends ItemMapper2 {
  private final int value;

  public TaggedValue(int i) {
    super(null);
    this.value = i;
  }
}
