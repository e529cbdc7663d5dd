/*
 * Gson TypeAdapter for CommerceTemplate that handles JSON null itself and leaves all field work to
 * the template. Writing calls emsc with the stored StreamCodec. Reading builds an empty template
 * and fills it through PgrR with the stored Serializer. The Gson and both codecs given to the
 * constructor are reused on every call.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.kakao.sdk.template.model.CommerceTemplate;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class CommerceTemplateAdapter extends TypeAdapter implements Marker17 {
    private StreamCodec writeFieldsAdapter;
    private Serializer readFieldsAdapter;
    private Gson gson;

    public CommerceTemplateAdapter(Gson gson, Serializer readFieldsAdapter, StreamCodec writeFieldsAdapter) {
        this.gson = gson;
        this.readFieldsAdapter = readFieldsAdapter;
        this.writeFieldsAdapter = writeFieldsAdapter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null, so emsc is never called on null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((CommerceTemplate) value).emsc(this.gson, out, this.writeFieldsAdapter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The NULL token is consumed so the reader moves past it, and the result is null rather
        // than an empty template.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        CommerceTemplate template = new CommerceTemplate();
        template.PgrR(this.gson, in, this.readFieldsAdapter);
        return template;
    }
}
