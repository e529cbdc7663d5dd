/*
 * Holds an error payload (name, numeric code, message, title, dialog text and an arbitrary origin
 * value) and converts it to and from JSON by hand through the app.core source and sink types.
 * fromJson walks the object's keys, asks the FieldNameReader for an integer index per key and lets
 * readField store the value in the matching field. toJson wraps writeFields, which emits every
 * field under an index handed to the FieldNameWriter. readField and writeFields use different
 * index numbers for the same field, and each table lives only inside its own method. The nested
 * Name enum pairs three constants with their full name strings.
 */
package com.torlavia.exchange.model.data.error;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import app.core.AdapterLookup;
import app.core.FieldNameReader;
import app.core.FieldNameWriter;
import app.core.JsonSink;
import app.core.JsonSource;

import java.io.IOException;
import com.google.gson.annotations.SerializedName;

public class Error {
    /**
     * Shared instance with empty strings and code Long.MIN_VALUE, built through the private
     * constructor, which leaves origin null.
     */
    public static final Error EMPTY = new Error("", Long.MIN_VALUE, "", "", "");
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "code")
    private Long code;
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "dialog")
    private String dialog;
    /**
     * Declared as a plain Object, so reading uses Gson's Object adapter and keeps whatever
     * structure the JSON value has, such as a map, list, string, number or boolean.
     */
    @SerializedName(value = "origin")
    private Object origin;

    public Error() {
    }

    private Error(String name, Long code, String message, String title, String dialog) {
        this.name = name;
        this.code = code;
        this.message = message;
        this.title = title;
        this.dialog = dialog;
    }

    public final String getDialog() {
        return dialog;
    }

    public final String getTitle() {
        return title;
    }

    public final String getName() {
        return name;
    }

    public final Long getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Error{" +
                "name='" + name + '\'' +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", title='" + title + '\'' +
                ", dialog='" + dialog + '\'' +
                ", origin='" + origin + '\'' +
                '}';
    }

    // Reads the value of the field identified by its serialization index; unknown indices are skipped.
    private void readField(Gson gson, JsonSource reader, int fieldIndex) throws IOException {
        // Peeked before dispatch so that a JSON null is consumed with nextNull and stored as null,
        // leaving the reader at the next key either way.
        boolean present = reader.peek() != JsonToken.NULL;
        // Example: index 130 stores a Long into code and 80 stores a String into name; any index
        // outside the six cases falls to the default branch.
        switch (fieldIndex) {
            case 3:
                if (present) {
                    dialog = gson.getAdapter(String.class).read(reader);
                } else {
                    dialog = null;
                    reader.nextNull();
                }
                break;
            case 23:
                if (present) {
                    origin = gson.getAdapter(Object.class).read(reader);
                } else {
                    origin = null;
                    reader.nextNull();
                }
                break;
            case 41:
                if (present) {
                    message = gson.getAdapter(String.class).read(reader);
                } else {
                    message = null;
                    reader.nextNull();
                }
                break;
            case 80:
                if (present) {
                    name = gson.getAdapter(String.class).read(reader);
                } else {
                    name = null;
                    reader.nextNull();
                }
                break;
            case 96:
                if (present) {
                    title = gson.getAdapter(String.class).read(reader);
                } else {
                    title = null;
                    reader.nextNull();
                }
                break;
            case 130:
                if (present) {
                    code = gson.getAdapter(Long.class).read(reader);
                } else {
                    code = null;
                    reader.nextNull();
                }
                break;
            default:
                // Skipping consumes the whole value, nested objects or arrays included, so the
                // next hasNext and key read stay aligned.
                reader.skipValue();
        }
    }

    // Every field is written, null values included (a field never refers to this instance).
    private void writeFields(Gson gson, JsonSink writer, FieldNameWriter nameWriter) throws IOException {
        // The cast to Object is needed because Java rejects == between Error and Long; origin,
        // already an Object, needs none.
        if ((Object) this != code) {
            nameWriter.writeName(writer, 18);
            AdapterLookup.adapterFor(gson, Long.class, code).write(writer, code);
        }
        if ((Object) this != dialog) {
            nameWriter.writeName(writer, 1);
            AdapterLookup.adapterFor(gson, String.class, dialog).write(writer, dialog);
        }
        if ((Object) this != message) {
            nameWriter.writeName(writer, 57);
            AdapterLookup.adapterFor(gson, String.class, message).write(writer, message);
        }
        if ((Object) this != name) {
            nameWriter.writeName(writer, 118);
            AdapterLookup.adapterFor(gson, String.class, name).write(writer, name);
        }
        if (this != origin) {
            nameWriter.writeName(writer, 110);
            AdapterLookup.adapterFor(gson, Object.class, origin).write(writer, origin);
        }
        if ((Object) this != title) {
            nameWriter.writeName(writer, 107);
            AdapterLookup.adapterFor(gson, String.class, title).write(writer, title);
        }
    }

    /**
     * Opens and closes the JSON object around writeFields, so each call produces one complete
     * object.
     */
    public final void toJson(Gson gson, JsonSink writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Expects the reader at the start of an object; each pass reads one key index and its value,
     * and fields whose keys never appear keep their previous values.
     */
    public final void fromJson(Gson gson, JsonSource reader, FieldNameReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            readField(gson, reader, nameReader.nextFieldIndex(reader));
        }
        reader.endObject();
    }

    /**
     * Each constant carries its own name prefixed with Exceptions::, returned by getValue.
     */
    public static enum Name {
        PaymentExpired("Exceptions::PaymentExpired"),
        PaymentTwoFactorFailed("Exceptions::PaymentTwoFactorFailed"),
        WithdrawLevelUpRequired("Exceptions::WithdrawLevelUpRequired"),
        ;

        private String name;

        Name(final String name) {
            this.name = name;
        }

        public final String getValue() {
            return this.name;
        }
    }
}
