package app.core;

public interface CountProvider extends ViewModelTag {
    int getCount();
}
