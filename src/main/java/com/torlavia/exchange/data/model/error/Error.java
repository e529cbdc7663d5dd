/*
 * Holds an error's name, numeric code, message, title, dialog text and a free-form origin value,
 * and moves it to and from JSON. Gson can fill it by reflection through the SerializedName names.
 * read2 and write2 offer a streaming path instead, where a Serializer or StreamCodec maps between
 * JSON names and numeric ids. read2 reads one object field by field, handing each id to readField,
 * and write2 wraps writeFields in an object. Name lists known error names to compare with getName.
 */
package com.torlavia.exchange.data.model.error;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import app.core.Serializer;
import app.core.StreamCodec;
import app.core.AdapterFactory2;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.SerializedName;

public class Error {


    /**
     * Shared placeholder with empty strings, code Integer.MIN_VALUE and a null origin. Being a
     * single instance, it can be compared by identity.
     */
    public static final Error EMPTY = new Error("", Integer.MIN_VALUE, "", "", "");

    @SerializedName(value = "name")
    private String name;


    /**
     * Boxed, so an absent or JSON null code stays null rather than becoming 0.
     */
    @SerializedName(value = "code")
    private Integer code;


    @SerializedName(value = "message")
    private String message;


    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "dialog")
    private String dialog;

    /**
     * Accepts any JSON value; Gson's Object adapter turns it into maps, lists, strings, doubles or
     * booleans.
     */
    @SerializedName(value = "origin")
    private Object origin;


    /**
     * No-argument constructor that Gson's reflection path can use; it leaves every field null.
     */
    public Error() {
    }

    /**
     * Private and used only for EMPTY, so origin is never set through it.
     */
    private Error(String name, Integer code, String message, String title, String dialog) {
        this.name = name;
        this.code = code;
        this.message = message;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public String toString() {
        // Wraps origin in quotes like the string fields, even though it may be a map or a list
        // whose own toString is used.
        return "Error{" +
            "name='" + name + '\'' +
            ", code=" + code +
            ", message='" + message + '\'' +
            ", title='" + title + '\'' +
            ", dialog='" + dialog + '\'' +
            ", origin='" + origin + '\'' +
            '}';
    }

    // Dispatches on the field id read for the current JSON name; unknown ids are skipped.
    private void readField(Gson gson, JsonReader reader, int id) throws IOException {
        // Peeked before the switch so each branch knows whether to read a value or consume the
        // null token. Without nextNull the reader would still sit on the null, and the following
        // name read would fail.
        boolean notNull = reader.peek() != JsonToken.NULL;
        switch (id) {
            // Each id is matched to the field it sets, for example 57 to message; the mapping from
            // JSON name to id comes from the Serializer.
            case 57:
                if (notNull) {
                    this.message = gson.getAdapter(String.class).read(reader);
                    break;
                } else {
                    this.message = null;
                    reader.nextNull();
                    break;
                }


            case 93:
                if (notNull) {
                    this.name = gson.getAdapter(String.class).read(reader);
                    break;
                } else {
                    this.name = null;
                    reader.nextNull();
                    break;
                }


            case 125:
                if (notNull) {
                    // origin goes through the Object adapter, so any JSON shape is accepted.
                    Object value = gson.getAdapter(Object.class).read(reader);
                    this.origin = value;
                    break;
                } else {
                    this.origin = null;
                    reader.nextNull();
                    break;
                }


            case 90:
                if (notNull) {
                    this.title = gson.getAdapter(String.class).read(reader);
                    break;
                } else {
                    this.title = null;
                    reader.nextNull();
                    break;
                }


            case 189:
                if (notNull) {
                    this.dialog = gson.getAdapter(String.class).read(reader);
                    break;
                } else {
                    this.dialog = null;
                    reader.nextNull();
                    break;
                }


            case 172:
                if (notNull) {
                    // Read as an Integer; a fractional number such as 1.5 makes Gson's Integer
                    // adapter throw.
                    this.code = gson.getAdapter(Integer.class).read(reader);
                    break;
                } else {
                    this.code = null;
                    reader.nextNull();
                    break;
                }


            default:
                // Consumes the whole value, nested or not, so an unknown field does not throw the
                // stream out of step.
                reader.skipValue();
                break;
        }

    }

    /**
     * Expects the reader at the start of an object. Fields absent from the JSON keep their current
     * values, so reading into a fresh instance leaves them null.
     */
    public final void read2(Gson gson, JsonReader reader, Serializer serializer) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = serializer.nextFieldId(reader);
            this.readField(gson, reader, fieldId);
        }
        reader.endObject();
    }

    // The identity checks never fail, so every field is written, nulls included.
    private void writeFields(Gson gson, JsonWriter writer, StreamCodec serializer) throws IOException {
        // Fields are written in the order code, dialog, message, name, origin, title. Each name is
        // emitted by writeRecord from a numeric id just before its value.
        if ((Object) this != this.code) {
            serializer.writeRecord(writer, 180);
            final Class<Integer> tClass = Integer.class;
            // The adapter is chosen from the declared class and the current value, and a null
            // value is still passed to write.
            AdapterFactory2.getAdapter(gson, tClass, this.code).write(writer, this.code);
        }

        if ((Object) this != this.dialog) {
            serializer.writeRecord(writer, 231);
            final Class<String> tClass = String.class;
            AdapterFactory2.getAdapter(gson, tClass, this.dialog).write(writer, this.dialog);
        }

        if ((Object) this != this.message) {
            serializer.writeRecord(writer, 233);
            final Class<String> tClass = String.class;
            AdapterFactory2.getAdapter(gson, tClass, this.message).write(writer, this.message);
        }

        if ((Object) this != this.name) {
            serializer.writeRecord(writer, 211);
            final Class<String> tClass = String.class;
            AdapterFactory2.getAdapter(gson, tClass, this.name).write(writer, this.name);
        }

        if (this != this.origin) {
            serializer.writeRecord(writer, 220);
            final Class<Object> tClass = Object.class;
            AdapterFactory2.getAdapter(gson, tClass, this.origin).write(writer, this.origin);
        }

        if ((Object) this != this.title) {
            serializer.writeRecord(writer, 188);
            final Class<String> tClass = String.class;
            AdapterFactory2.getAdapter(gson, tClass, this.title).write(writer, this.title);
        }

    }

    /**
     * Opens and closes the object around writeFields, so writeFields must emit only name/value
     * pairs.
     */
    public final void write2(Gson gson, JsonWriter writer, StreamCodec codec) throws IOException {
        writer.beginObject();
        this.writeFields(gson, writer, codec);
        writer.endObject();
    }

    public final String getTitle() {
        return title;
    }

    public final String getName() {
        return name;
    }

    public final String getMessage() {
        return message;
    }


    public final String getDialog() {
        return dialog;
    }


    public final Integer getCode() {
        return code;
    }

    public final Object getOrigin() {
        return origin;
    }


    /**
     * Known values of the name field, including the Exceptions:: prefix, for comparison through
     * getValue.
     */
    public enum Name {
        PaymentExpired("Exceptions::PaymentExpired"),
        PaymentTwoFactorFailed("Exceptions::PaymentTwoFactorFailed"),
        WithdrawLevelUpRequired("Exceptions::WithdrawLevelUpRequired");

        private final String name;

        Name(String name) {
            this.name = name;
        }

        public final String getValue() {
            return name;
        }

    }
}
