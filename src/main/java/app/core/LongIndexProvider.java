package app.core;

public interface LongIndexProvider {
    long getValue(int index);
}
