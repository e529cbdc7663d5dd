package app.core;

public interface ItemProvider {
    WzV7 getItem(int imgIndex);
}
