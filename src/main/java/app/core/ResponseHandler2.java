package app.core;

public interface ResponseHandler2 {
    void open(Writer2 writer);

    void close(Writer2 writer);
}
