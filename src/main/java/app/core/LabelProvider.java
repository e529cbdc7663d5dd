package app.core;

public interface LabelProvider {

    String getLabel();
}
