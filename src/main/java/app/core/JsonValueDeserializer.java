/*
 * Declares a callback that builds a T from JsonReader2 input for a given Type and fails with
 * JsonParseException.
 */
package app.core;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface JsonValueDeserializer<T> {
    T deserialize(JsonReader2 jsonReader, Type type, Marker26 jsonDeserializationContext) throws JsonParseException;
}
