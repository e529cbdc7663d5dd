package app.core;

import java.io.IOException;

/**
 * Reads one number from a JsonReader2. Read failures surface as IOException.
 */
public interface NumberConverter {

    Number convert(JsonReader2 jsonReader2) throws IOException;
}
