package app.core;

import java.io.IOException;
import com.google.gson.stream.JsonReader;

/**
 * The reading half of the generated Gson adapters (StreamCodec is the writing half): it reads the
 * next JSON name, or an enum's string value, and answers its number in the table of names the
 * implementation holds, or -1 for a name the table does not know, so the caller skips that
 * value. The models' readers number their fields by it and switch on the number.
 */
public interface Serializer {

    /**
     * Reads the next name (JsonReader.nextName) and answers its number, -1 if unknown.
     */
    int nextFieldIndex(JsonReader reader) throws IOException;

    /**
     * Reads the next string value (an enum constant as written in the JSON) and answers its number,
     * -1 if unknown.
     */
    int readValueIndex(JsonReader reader) throws IOException;

    // The models' readers call the name read under these names too.

    default int readFieldIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int nextFieldCode(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int nextFieldId(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readFieldId(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int fieldIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int nextIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int nextKey(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readKey(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readFrom(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }
}
