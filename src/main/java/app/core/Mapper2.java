package app.core;

public interface Mapper2 {
    DeferredValue map(DeferredFactory deferredFactory);
}
