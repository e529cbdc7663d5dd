package app.core;

import java.util.List;

public final class ItemList {
  private final List<WorkflowItem> items;

  public final List<WorkflowItem> getItems() {
    return this.items;
  }

  public ItemList(List<? extends WorkflowItem> items) {
    Preconditions3.checkNotNull(items, "");
    this.items = (List) items;
  }
}
