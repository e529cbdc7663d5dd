package d;

public class efMn {
  private final ZSYZ dFEn;
  private final b6b7[] PgrR;

  public efMn(ZSYZ value, b6b7[] entries) {
    this.dFEn = value;
    this.PgrR = entries;
  }

  public final b6b7[] LLHr() {
    return this.PgrR;
  }

  public final ZSYZ dFEn() {
    return this.dFEn;
  }
}
