package app.core;

/**
 * 列表的枚举或项目列表项计数统计
 */
public final class ItemCounter {

  /**
   * 返回项目的数量
   * @return items.getItems().size()
   */
  public static final int countItems(ItemCollection<?> items) {
    Preconditions3.checkNotNull(items, "");
    return items.getItems().size();
  }
}
