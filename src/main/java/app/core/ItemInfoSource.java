package app.core;

public interface ItemInfoSource {
    boolean isEnabledAt(int index);

    String getTitle(int index);

    String getDescription(int index);
}
