package app.core;

public class ItemHolder extends ApiResponse16 {
  /**
   * Filled from the response's "data" field.
   */
  @DataField(value = "data")
  private ContentItem item;

  public final ContentItem getItem() {
    return this.item;
  }
}
