package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ContentBasket {
  @SerializedName(value="content_items")
  private List<ContentItem> contentItems;
  @SerializedName(value="heading_name")
  private String headingName;
  @SerializedName(value="code")
  private String code;
  @SerializedName(value="created_at")
  private String createdAt;
  @SerializedName(value="id")
  private String id;
  @SerializedName(value="rule_books")
  private List<RuleBook> ruleBooks;

  @SerializedName(value="name")
  private String name;
  @SerializedName(value="summary")
  private String summary;
  @SerializedName(value="updated_at")
  private String updatedAt;
  @SerializedName(value="visible")
  private Boolean visible;

  public static class RuleBook {
    @SerializedName(value="name")
    private String name;
    @SerializedName(value="link")
    private String link;

    @Override
    public String toString() {
      return "RuleBook{" +
          "name='" + name + '\'' +
          ", link='" + link + '\'' +
          '}';
    }
  }

  public static class Detail {
    @SerializedName(value="body")
    private String body;

    @Override
    public String toString() {
      return "Detail{" +
          "body='" + body + '\'' +
          '}';
    }
  }

  public static class ContentItem {
    @SerializedName(value="detail")
    private Detail detail;
    @SerializedName(value="type_name")
    private String typeName;

    @Override
    public String toString() {
      return "ContentItem{" +
          "typeName='" + typeName + '\'' +
          ", detail=" + detail +
          '}';
    }
  }

  @Override
  public String toString() {
    return "UbciContentBasket{" +
        "visible=" + visible +
        ", name='" + name + '\'' +
        ", headingName='" + headingName + '\'' +
        ", summary='" + summary + '\'' +
        ", ruleBooks=" + ruleBooks +
        ", contentItems=" + contentItems +
        "" +
        id + '\'' +
        ", code='" + code + '\'' +
        ", createdAt='" + createdAt + '\'' +
        ", updatedAt='" + updatedAt + '\'' +
        '}';
  }

  public final String getName() {
    return name;
  }
  public final String getHeadingName() {
    return headingName;
  }
  public final String getCode() {
    return code;
  }
}
