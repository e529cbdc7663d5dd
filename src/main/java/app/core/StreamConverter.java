package app.core;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

public interface StreamConverter<T> {
    T defaultValue();

    Object readFrom(InputStream is);

    Object writeTo(T value, OutputStream os, Continuation<? super Unit> $completion) throws IOException;

}
