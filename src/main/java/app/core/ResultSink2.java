package app.core;

public interface ResultSink2<R> {
}
