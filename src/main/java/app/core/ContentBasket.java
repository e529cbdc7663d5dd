package app.core;

import java.util.List;

public class ContentBasket {
  @JsonField(name="content_items")
  private List<ContentItem> contentItems;
  @JsonField(name="heading_name")
  private String headingName;
  @JsonField(name="code")
  private String code;
  @JsonField(name="created_at")
  private String createdAt;
  @JsonField(name="id")
  private String id;
  @JsonField(name="rule_books")
  private List<RuleBook> ruleBooks;

  @JsonField(name="name")
  private String name;
  @JsonField(name="summary")
  private String summary;
  @JsonField(name="updated_at")
  private String updatedAt;
  @JsonField(name="visible")
  private Boolean visible;

  public static class RuleBook {
    @JsonField(name="name")
    private String name;
    @JsonField(name="link")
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
    @JsonField(name="body")
    private String body;

    @Override
    public String toString() {
      return "Detail{" +
          "body='" + body + '\'' +
          '}';
    }
  }

  public static class ContentItem {
    @JsonField(name="detail")
    private Detail detail;
    @JsonField(name="type_name")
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
