package app.core;

public interface LabelProvider2 {
    String getLabel();

    String getName();
}
