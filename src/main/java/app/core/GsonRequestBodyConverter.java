package app.core;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.RequestBody;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class GsonRequestBodyConverter<T> implements Converter4 {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    @Override
    public final Object convert(Object value) throws IOException {
        return toRequestBody((T) value);
    }

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    private RequestBody toRequestBody(T value) throws IOException {
        Buffer2 buffer = new Buffer2();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonOut = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonOut, value);
        jsonOut.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
