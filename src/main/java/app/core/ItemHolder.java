/*
 * Gson response model that reads the JSON "data" field into a ContentItem.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class ItemHolder extends ApiResponse16 {
  @SerializedName(value = "data")
  private ContentItem item;

  public final ContentItem getItem() {
    return this.item;
  }
}
