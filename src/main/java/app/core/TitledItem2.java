package app.core;

public interface TitledItem2 {
    String getTitle();

    String getSubtitle();
}
