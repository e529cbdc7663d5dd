package app.core;

public interface ValueLookup2 {
    int resolve(int id);

    <T> T lookupValue(int id);
}
