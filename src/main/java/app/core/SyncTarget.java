package app.core;

public interface SyncTarget {
    String getLabel();
    boolean isSelected();
    String getKey();
}
