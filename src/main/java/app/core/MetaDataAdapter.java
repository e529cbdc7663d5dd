package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkUploadMetaData;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/*
 * SdkUploadMetaData를 Gson으로 직렬화/역직렬화하기 위한 TypeAdapter
 */
public final class MetaDataAdapter extends TypeAdapter
        implements Marker17 {
    private Gson gson;
    private Serializer typeFactory;
    private StreamCodec jsonContext;

    public MetaDataAdapter(Gson gson,
                           Serializer typeFactory,
                           StreamCodec jsonContext) {
        this.gson = gson;
        this.typeFactory = typeFactory;
        this.jsonContext = jsonContext;
    }

    // JSON 작성
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // null 값 처리
            writer.nullValue();
            return;
        }

        // 객체 자신의 직렬화 메서드에 위임
        ((SdkUploadMetaData) value).dFEn(gson, writer, jsonContext);
    }

    // JSON 읽기
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // 새 객체를 만들어 JSON 값으로 채움
        SdkUploadMetaData localSdkUploadMetaData = new SdkUploadMetaData();
        localSdkUploadMetaData.LLHr(gson, reader, typeFactory);

        return localSdkUploadMetaData;
    }
}
