package app.core;

public final class FloatHolder {
  private Float value;

  public final void setValue(Float value) {
    this.value = value;
  }

  public final void clear() {
    this.value = null;
  }

  public final Float getValue() {
    return this.value;
  }
}
