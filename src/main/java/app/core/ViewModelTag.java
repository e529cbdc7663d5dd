package app.core;

public interface ViewModelTag {
}
