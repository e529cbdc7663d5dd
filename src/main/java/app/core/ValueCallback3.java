package app.core;

public interface ValueCallback3 {
    void onItem(ContentItem2 contentItem2);
}
