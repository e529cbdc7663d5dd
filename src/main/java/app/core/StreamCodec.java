package app.core;

import java.io.IOException;
import com.google.gson.stream.JsonWriter;

/**
 * Writes a record and a footer for an int value to a Gson JsonWriter; either call may throw
 * IOException.
 */
public interface StreamCodec {

    void writeRecord(JsonWriter out, int value) throws IOException;

    void writeFooter(JsonWriter out, int value) throws IOException;
}
