package app.core;

public interface TitledScreen extends ViewModelTag {

    String getTitle();
}
