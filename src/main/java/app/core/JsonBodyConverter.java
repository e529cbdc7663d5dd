package app.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.ByteString;

final class JsonBodyConverter<T> implements Converter4 {
  private static final ByteString leadingPrefix = ByteString.PgrR("");
  private final JsonAdapter<T> adapter;

  JsonBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object nullableResponse) throws IOException {
    T result;
    ResponseBody response = (ResponseBody) nullableResponse;
    BodySource source = response.source();
    boolean prefixSkipped = false;

    try {
      prefixSkipped = source.rangeEquals(0, leadingPrefix);
      if (prefixSkipped) {
        source.skip(leadingPrefix.size());
      }

      JsonReader reader = JsonReader.of(source);
      result = adapter.fromJson(reader);
      if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
        throw new JsonDataException("JSON document was not fully consumed.");
      }
    } finally {
      response.close();
    }

    return result;
  }
}
