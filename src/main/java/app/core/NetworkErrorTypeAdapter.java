package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.mapper.NetworkError;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class NetworkErrorTypeAdapter extends TypeAdapter implements Marker17 {
  private Serializer delegate;
  private Gson gson;
  private StreamCodec typeFactory;

  public NetworkErrorTypeAdapter(Gson gson, Serializer delegate,
      StreamCodec typeFactory) {
    this.gson = gson;
    this.delegate = delegate;
    this.typeFactory = typeFactory;
  }

  @Override public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    ((NetworkError) value).LLHr(gson, out, typeFactory);
  }

  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    NetworkError instance = new NetworkError();
    instance.LLHr(gson, in, delegate);
    return instance;
  }
}
