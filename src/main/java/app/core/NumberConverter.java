/*
 * Contract for reading a Number from a Gson JsonReader, letting IOException from the reader
 * propagate.
 */
package app.core;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface NumberConverter {

    Number convert(JsonReader jsonReader2) throws IOException;
}
