/*
 * Maps one order condition to JSON: eleven fields carry Gson names, and toString, plain getters
 * and setters expose them. Besides reflection by Gson, the class has hand-written streaming code:
 * writeTo opens an object, writeFields emits each name through StreamCodec.writeRecord and its
 * value through an adapter, then closes the object. read does the reverse, asking the Serializer
 * for a field index for each entry and letting readField store or skip the value. The numeric ids
 * passed to the codec and those matched in readField are separate tables and must stay in step
 * with StreamCodec and Serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.SerializedName;

public class OrderCondition {

  @SerializedName(value = "label")
  private String label;

  /**
   * Primitive, so it defaults to 0, is always written, and keeps its previous value when the JSON
   * holds null.
   */
  @SerializedName(value = "position")
  private long position;

  @SerializedName(value = "type")
  private String type;

  @SerializedName(value = "ord_type")
  private String ordType;

  @SerializedName(value = "target")
  private String target;

  @SerializedName(value = "price_type")
  private String priceType;

  /**
   * The numeric values are boxed Doubles so they can be null and are read back as null.
   */
  @SerializedName(value = "price_value")
  private Double priceValue;

  @SerializedName(value = "volume_value")
  private Double volumeValue;

  @SerializedName(value = "watch_price_type")
  private String watchPriceType;

  @SerializedName(value = "watch_price_value")
  private Double watchPriceValue;

  @SerializedName(value = "uuid")
  private String uuid;

  /**
   * Null fields print as the word null, still inside quotes for strings, for example label='null'.
   */
  @Override
  public String toString() {
    return "OrderCondition{" +
        "uuid='" + uuid + '\'' +
        ", position=" + position +
        ", label='" + label + '\'' +
        ", type='" + type + '\'' +
        ", ordType='" + ordType + '\'' +
        ", target='" + target + '\'' +
        ", priceType='" + priceType + '\'' +
        ", priceValue=" + priceValue +
        ", volumeValue=" + volumeValue +
        ", watchPriceType='" + watchPriceType + '\'' +
        ", watchPriceValue=" + watchPriceValue +
        '}';
  }

  public final void setWatchPriceValue(Double watchPriceValue) {
    this.watchPriceValue = watchPriceValue;
  }

  public final String getUuid() {
    return this.uuid;
  }

  public final void setWatchPriceType(String v) {
    this.watchPriceType = v;
  }

  public final String getTarget() {
    return this.target;
  }

  public final void setType(String v) {
    this.type = v;
  }

  public final void setUuid(String v) {
    this.uuid = v;
  }

  public final void setVolumeValue(Double volumeValue) {
    this.volumeValue = volumeValue;
  }

  public final Double getVolumeValue() {
    return this.volumeValue;
  }

  public final void setTarget(String v) {
    this.target = v;
  }

  public final long getPosition() {
    return this.position;
  }

  public final String getWatchPriceType() {
    return this.watchPriceType;
  }

  public final String getType() {
    return this.type;
  }

  public final Double getWatchPriceValue() {
    return this.watchPriceValue;
  }

  public final String getOrdType() {
    return this.ordType;
  }

  public final void setLabel(String v) {
    this.label = v;
  }

  public final void setOrdType(String v) {
    this.ordType = v;
  }

  public final void setPriceValue(Double priceValue) {
    this.priceValue = priceValue;
  }

  public final void setPosition(long v) {
    this.position = v;
  }

  public final void setPriceType(String v) {
    this.priceType = v;
  }

  public final Double getPriceValue() {
    return this.priceValue;
  }

  public final String getPriceType() {
    return this.priceType;
  }

  public final String getLabel() {
    return this.label;
  }

  // The reference checks below never fail, so every field is written, nulls included.
  private void writeFields(Gson gson, JsonWriter jsonOut, StreamCodec codec) throws IOException {
    if ((Object) this != this.label) {
      codec.writeRecord(jsonOut, 74);
      Class<String> cls = String.class;
      String value = this.label;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    if ((Object) this != this.ordType) {
      codec.writeRecord(jsonOut, 79);
      Class<String> cls = String.class;
      String value = this.ordType;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    // position has no null check because it is primitive; it is boxed to Long before being handed
    // to the adapter.
    codec.writeRecord(jsonOut, 195);
    Class<Long> longClass = long.class;
    Long boxedPosition = this.position;
    AdapterFactory2.getAdapter(gson, longClass, boxedPosition).write(jsonOut, boxedPosition);
    if ((Object) this != this.priceType) {
      codec.writeRecord(jsonOut, 243);
      Class<String> cls = String.class;
      String value = this.priceType;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    if ((Object) this != this.priceValue) {
      codec.writeRecord(jsonOut, 58);
      Class<Double> cls = Double.class;
      Double value = this.priceValue;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    if ((Object) this != this.target) {
      codec.writeRecord(jsonOut, 0);
      Class<String> cls = String.class;
      String value = this.target;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    if ((Object) this != this.type) {
      codec.writeRecord(jsonOut, 62);
      Class<String> cls = String.class;
      String value = this.type;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    if ((Object) this != this.uuid) {
      codec.writeRecord(jsonOut, 121);
      Class<String> cls = String.class;
      String value = this.uuid;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    if ((Object) this != this.volumeValue) {
      codec.writeRecord(jsonOut, 28);
      Class<Double> cls = Double.class;
      Double value = this.volumeValue;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    if ((Object) this != this.watchPriceType) {
      codec.writeRecord(jsonOut, 224);
      Class<String> cls = String.class;
      String value = this.watchPriceType;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
    if ((Object) this != this.watchPriceValue) {
      codec.writeRecord(jsonOut, 55);
      Class<Double> cls = Double.class;
      Double value = this.watchPriceValue;
      AdapterFactory2.getAdapter(gson, cls, value).write(jsonOut, value);
    }
  }

  /**
   * Wraps the fields in beginObject and endObject; calling writeFields alone would emit names and
   * values with no enclosing object.
   */
  public final void writeTo(Gson gson, JsonWriter jsonOut, StreamCodec codec) throws IOException {
    jsonOut.beginObject();
    writeFields(gson, jsonOut, codec);
    jsonOut.endObject();
  }

  /**
   * The reader must sit at the start of an object, since beginObject fails otherwise; the loop
   * advances because every readField branch consumes exactly one value.
   */
  public final void read(Gson gson, JsonReader jsonIn, Serializer schema) throws IOException {
    jsonIn.beginObject();
    while (jsonIn.hasNext()) {
      readField(gson, jsonIn, schema.nextFieldIndex(jsonIn));
    }
    jsonIn.endObject();
  }

  // Reads one value into the field selected by the index the schema resolved from its name.
  private void readField(Gson gson, JsonReader jsonIn, int fieldIndex)
      throws IOException {
    boolean hasValue = true;
    // peek does not consume the token, so the flag only picks between reading through an adapter
    // and consuming the null with nextNull.
    if (jsonIn.peek() == JsonToken.NULL) {
      hasValue = false;
    }
    switch (fieldIndex) {
      case 14:
        if (hasValue) {
          this.label = (String) gson.getAdapter(String.class).read(jsonIn);
          return;
        }
        this.label = null;
        jsonIn.nextNull();
        return;

      // The adapter's Long is unboxed into the primitive field.
      case 10:
        if (hasValue) {
          this.position = ((Long) gson.getAdapter(Long.class).read(jsonIn)).longValue();
          return;
        }
        // Unlike the other cases, a null here leaves position unchanged instead of clearing it.
        jsonIn.nextNull();
        return;

      case 206:
        if (hasValue) {
          this.target = (String) gson.getAdapter(String.class).read(jsonIn);
          return;
        }
        this.target = null;
        jsonIn.nextNull();
        return;
      case 105:
        if (hasValue) {
          this.priceType = (String) gson.getAdapter(String.class).read(jsonIn);
          return;
        }
        this.priceType = null;
        jsonIn.nextNull();
        return;

      case 239:
        if (hasValue) {
          this.priceValue = (Double) gson.getAdapter(Double.class).read(jsonIn);
          return;
        }
        this.priceValue = null;
        jsonIn.nextNull();
        return;

      case 135:
        if (hasValue) {
          this.watchPriceType = (String) gson.getAdapter(String.class).read(jsonIn);
          return;
        }
        this.watchPriceType = null;
        jsonIn.nextNull();
        return;

      case 169:
        if (hasValue) {
          this.watchPriceValue = (Double) gson.getAdapter(Double.class).read(jsonIn);
          return;
        }
        this.watchPriceValue = null;
        jsonIn.nextNull();
        return;

      case 50:
        if (hasValue) {
          this.ordType = (String) gson.getAdapter(String.class).read(jsonIn);
          return;
        }
        this.ordType = null;
        jsonIn.nextNull();
        return;

      case 159:
        if (hasValue) {
          this.volumeValue = (Double) gson.getAdapter(Double.class).read(jsonIn);
          return;
        }
        this.volumeValue = null;
        jsonIn.nextNull();
        return;

      case 209:
        if (hasValue) {
          this.uuid = (String) gson.getAdapter(String.class).read(jsonIn);
          return;
        }
        this.uuid = null;
        jsonIn.nextNull();
        return;

      case 156:
        if (hasValue) {
          this.type = (String) gson.getAdapter(String.class).read(jsonIn);
          return;
        }
        this.type = null;
        jsonIn.nextNull();
        return;
      // skipValue consumes the whole value, nested objects and arrays included, so entries with an
      // unrecognised index are ignored without breaking the read.
      default:
        jsonIn.skipValue();
        return;
    }
  }
}
