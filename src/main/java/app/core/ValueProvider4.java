package app.core;

public interface ValueProvider4<T> {
	T get();
	}
