/*
 * Model of a push notification that is read from and written to JSON through Gson streams.
 * readFields walks one JSON object and takes an int from deserializer.readFrom for each entry;
 * readField then stores the value in the field chosen by that int. write4 wraps writeFields, which
 * emits every field after a StreamCodec.writeRecord call. toNotificationType maps the raw type
 * string to a NotificationType and falls back to UNKNOWN on any failure.
 */
package app.core;

import com.torlavia.exchange.model.data.alarm.NotificationType;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.SerializedName;

public class PushNotification {
    @SerializedName(value = "body") private String body;
    @SerializedName(value = "id") private long id;
    @SerializedName(value = "image_url") private String imageUrl;
    @SerializedName(value = "payload") private JsonObject payload;
    @SerializedName(value = "scheme") private String scheme;
    @SerializedName(value = "send_at") private String sendAt;
    @SerializedName(value = "title") private String title;
    @SerializedName(value = "type") private String type;

    public final String getBody() {
        return this.body;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final JsonObject getPayload() {
        return this.payload;
    }

    public final String getScheme() {
        return this.scheme;
    }

    public final String getSendAt() {
        return this.sendAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final NotificationType toNotificationType() {
        try {
            // The part before the first dot is compared with RECURRING_BUY's params key, so any
            // suffix after that key still yields RECURRING_BUY. Otherwise the whole string is
            // upper-cased and its dots become underscores before the enum lookup by name, e.g.
            // "a.b" is looked up as "A_B". The dot is escaped because split takes a regular
            // expression.
            return this.type.split("\\.")[0].equals(NotificationType.RECURRING_BUY.getParamsKey()) ? NotificationType.RECURRING_BUY : NotificationType.valueOf(this.type.toUpperCase().replace('.', '_'));
        }
        catch(Throwable v) {
            CrashReporter2.dispatch(new Object[]{ v }, -157388131, 157388135, (int)System.currentTimeMillis());
            return NotificationType.UNKNOWN;
        }
    }

    /**
     * Stores one property chosen by the index. A JSON null sets the field to null and consumes the
     * null token. Every branch consumes exactly one value, so the reader stays positioned on the
     * next name.
     */
    private void readField(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        // The token is only peeked here; the value itself is consumed later by the branch that
        // handles it.
        boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
        switch(fieldIndex) {
            case 17: {
                if(isNotNull) {
                    this.scheme = gson.getAdapter(String.class).read(jsonReader);
                    return;
                }

                this.scheme = null;
                jsonReader.nextNull();
                return;
            }
            case 84: {
                if(isNotNull) {
                    this.payload = gson.getAdapter(JsonObject.class).read(jsonReader);
                    return;
                }

                this.payload = null;
                jsonReader.nextNull();
                return;
            }
            // id is a primitive long, so a JSON null cannot be stored. It only consumes the token
            // and leaves the previous value (0 on a fresh object).
            case 89: {
                if(isNotNull) {
                    this.id = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    return;
                }

                jsonReader.nextNull();
                return;
            }
            case 90: {
                if(isNotNull) {
                    this.title = gson.getAdapter(String.class).read(jsonReader);
                    return;
                }

                this.title = null;
                jsonReader.nextNull();
                return;
            }
            case 122: {
                if(isNotNull) {
                    this.body = gson.getAdapter(String.class).read(jsonReader);
                    return;
                }

                this.body = null;
                jsonReader.nextNull();
                return;
            }
            case 134: {
                if(isNotNull) {
                    this.sendAt = gson.getAdapter(String.class).read(jsonReader);
                    return;
                }

                this.sendAt = null;
                jsonReader.nextNull();
                return;
            }
            case 151: {
                if(isNotNull) {
                    this.imageUrl = gson.getAdapter(String.class).read(jsonReader);
                    return;
                }

                this.imageUrl = null;
                jsonReader.nextNull();
                return;
            }
            case 156: {
                if(isNotNull) {
                    this.type = gson.getAdapter(String.class).read(jsonReader);
                    return;
                }

                this.type = null;
                jsonReader.nextNull();
                return;
            }
            // An unrecognised index skips the whole value, nested objects included, so unknown
            // properties do not break parsing.
            default: {
                jsonReader.skipValue();
            }
        }
    }

    /**
     * Reads one complete JSON object: beginObject must match the reader's position, each loop turn
     * handles one entry through readFrom and readField, and endObject fails if a value was left
     * unconsumed.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, Serializer deserializer) throws IOException {
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            this.readField(gson, jsonReader, deserializer.readFrom(jsonReader));
        }

        jsonReader.endObject();
    }

    /**
     * Emits all eight fields in this order: body, id, imageUrl, payload, scheme, sendAt, title,
     * type. Each field is preceded by serializer.writeRecord with its own number, and null fields
     * are still handed to their adapter.
     */
    private void writeFields(Gson gson, JsonWriter jsonWriter, StreamCodec serializer) throws IOException {
        if(this != null) {
            serializer.writeRecord(jsonWriter, 107);
            AdapterFactory2.getAdapter(gson, String.class, this.body).write(jsonWriter, this.body);
        }

        serializer.writeRecord(jsonWriter, 158);
        // The primitive id is boxed to Long for an adapter looked up under the long type.
        AdapterFactory2.getAdapter(gson, Long.TYPE, this.id).write(jsonWriter, (Long)this.id);
        if(this != null) {
            serializer.writeRecord(jsonWriter, 201);
            AdapterFactory2.getAdapter(gson, String.class, this.imageUrl).write(jsonWriter, this.imageUrl);
        }

        if(this != null) {
            serializer.writeRecord(jsonWriter, 179);
            AdapterFactory2.getAdapter(gson, JsonObject.class, this.payload).write(jsonWriter, this.payload);
        }

        if(this != null) {
            serializer.writeRecord(jsonWriter, 14);
            AdapterFactory2.getAdapter(gson, String.class, this.scheme).write(jsonWriter, this.scheme);
        }

        if(this != null) {
            serializer.writeRecord(jsonWriter, 26);
            AdapterFactory2.getAdapter(gson, String.class, this.sendAt).write(jsonWriter, this.sendAt);
        }

        if(this != null) {
            serializer.writeRecord(jsonWriter, 188);
            AdapterFactory2.getAdapter(gson, String.class, this.title).write(jsonWriter, this.title);
        }

        if(this != null) {
            serializer.writeRecord(jsonWriter, 62);
            AdapterFactory2.getAdapter(gson, String.class, this.type).write(jsonWriter, this.type);
        }
    }

    /**
     * Wraps the fields in beginObject and endObject so the output is one complete JSON object.
     * writeFields alone would leave bare entries.
     */
    public final void write4(Gson gson, JsonWriter jsonWriter, StreamCodec serializer) throws IOException {
        jsonWriter.beginObject();
        this.writeFields(gson, jsonWriter, serializer);
        jsonWriter.endObject();
    }
}
