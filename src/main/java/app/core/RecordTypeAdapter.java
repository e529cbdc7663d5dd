package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class RecordTypeAdapter extends TypeAdapter implements Marker17 {

    public RecordTypeAdapter(Gson gson,Serializer serializer,StreamCodec streamCodec) {
        this.gson = gson;
        this.fieldReader = serializer;
        this.streamCodec = streamCodec;
    }
    private Gson gson;
    private Serializer fieldReader;
    private StreamCodec streamCodec;

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return ;
        }
        PushNotification record = (PushNotification) value;
        record.write4(gson,jsonWriter,streamCodec);
        return;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        PushNotification record = new PushNotification();
        record.readFields((Gson)gson,jsonReader,(Serializer)fieldReader);
        return record;
    }
}
