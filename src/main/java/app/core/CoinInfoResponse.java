/*
 * Maps a JSON coin information response onto nested model classes for Gson. Most classes bind by
 * @SerializedName, while the factory supplies hand-written readers for KeyValues and
 * MainComponents. The KeyValues reader splits an object into a "__schema__" list and named
 * SchemaValue entries, then joins them into an ordered schema-to-value map. The MainComponents
 * reader accepts either a bare array of components or an object that wraps one under "list". The
 * accessors at the bottom walk data, header key values and main components, and return an empty
 * list or a caller-supplied fallback when a level is null.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;

/**
 * Root of the response; success is only read by toString, and every accessor starts from data.
 */
public class CoinInfoResponse {
    @SerializedName(value = "success")
    private boolean success;
    @SerializedName(value = "data")
    private Data2 data;

    /**
     * Gson asks this factory for each type it needs an adapter for, so it has to be registered on
     * the Gson instance before the two custom readers take effect.
     */
    public static final class ResponseTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
            // 중첩 클래스 중 KeyValues, MainComponents 만 직접 읽는다
            if (type.getRawType() == KeyValues.class) {
                // The types are matched with ==, so a subclass of KeyValues or MainComponents
                // would not get these readers.
                return (TypeAdapter<T>) createKeyValuesAdapter(gson);
            } else if (type.getRawType() == MainComponents.class) {
                return (TypeAdapter<T>) createMainComponentsAdapter(gson);
            }
            // Null tells Gson that this factory does not handle the type, so every other class
            // here falls back to Gson's reflective binding.
            return null;
        }

        /**
         * The adapter keeps the given Gson and uses it for the nested Schema array and the
         * SchemaValue objects, so those still go through normal field binding.
         */
        private static TypeAdapter<KeyValues> createKeyValuesAdapter(final Gson gson) {
            return new TypeAdapter<KeyValues>() {
                @Override
                public KeyValues read(final JsonReader in) throws IOException {
                    // A JSON null yields a null KeyValues, and nextNull consumes the token so the
                    // enclosing reader stays on the next member.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return readKeyValues(in);
                }

                @Override
                public void write(final JsonWriter out, final KeyValues value) throws IOException {
                    // 쓰기는 지원하지 않음
                }

                // Reads the object in a single pass, so keys may come in any order; schema and
                // values are only joined after endObject.
                private KeyValues readKeyValues(final JsonReader in) throws IOException {
                    // A HashMap keeps no order; ordering in the result comes only from the schema
                    // list.
                    final Map<String, SchemaValue> values = new HashMap<>();
                    // Stays null when the object has no "__schema__" key, and that later decides
                    // whether schemaEntries is built at all.
                    List<Schema> schemaList = null;
                    in.beginObject();
                    while (in.hasNext()) {
                        final String name = in.nextName();
                        // "__schema__" 키는 스키마 목록, 나머지 키는 값
                        if ("__schema__".equals(name)) {
                            // Arrays.asList gives a fixed-size list backed by the parsed array; a
                            // repeated "__schema__" key replaces the earlier list.
                            schemaList = Arrays.asList(gson.<Schema[]>fromJson(in, Schema[].class));
                        } else {
                            // A repeated value key replaces the earlier value, so the last
                            // occurrence wins.
                            values.put(name, gson.fromJson(in, SchemaValue.class));
                        }
                    }
                    in.endObject();
                    final KeyValues result = new KeyValues();
                    // Without a schema, the list falls back to Collections.emptyList() rather than
                    // null.
                    KeyValues.setSchemaList(result, OptionalValue.ofNullable(schemaList)
                            .orElseGet(Collections::emptyList));
                    KeyValues.setSchemaValues(result, values);
                    // Entries are built only when a schema was present; otherwise schemaEntries
                    // stays null for getSchemaMap to see.
                    if (schemaList != null) {
                        // The LinkedHashMap follows the schema's order, not the order of the value
                        // keys. For example, schema keys [b, a] with values for a and b give
                        // entries b then a, and a value key missing from the schema is left out of
                        // this map.
                        final LinkedHashMap<String, SchemaValuePair> list = new LinkedHashMap<>();
                        ListTransformer.fromIterable(schemaList).forEach(s -> {
                                    final SchemaValuePair pair = new SchemaValuePair();
                                    SchemaValuePair.setSchema(pair, s);
                                    // values.get returns null when the object had no member for
                                    // this schema key, so the pair's value can be null.
                                    SchemaValuePair.setValue(pair, values.get(Schema.getKey(s)));
                                    // A duplicate schema key overwrites the earlier pair but keeps
                                    // that key's first position in the map.
                                    list.put(Schema.getKey(s), pair);
                                }
                        );
                        KeyValues.setSchemaEntries(result, list);
                    }

                    return result;
                }
            };
        }

        /**
         * Unlike the KeyValues reader, this one has no separate null branch: a JSON null reaches
         * skipValue and produces a MainComponents with an empty list, not null.
         */
        private static TypeAdapter<MainComponents> createMainComponentsAdapter(final Gson gson) {
            return new TypeAdapter<MainComponents>() {
                @Override
                public MainComponents read(final JsonReader in) throws IOException {
                    return readMainComponents(in);
                }

                @Override
                public void write(final JsonWriter out, final MainComponents value) throws IOException {
                    // 쓰기는 지원하지 않음
                }

                private MainComponents readMainComponents(final JsonReader in) throws IOException {
                    final MainComponents result = new MainComponents();
                    Component[] components = null;
                    // Reads at most one value, so later tokens are left unread.
                    if (in.hasNext()) {
                        // Bare array form, for example [{...},{...}], is read directly as
                        // Component[].
                        if (in.peek() == JsonToken.BEGIN_ARRAY) {
                            components = gson.fromJson(in, Component[].class);
                        } else if (in.peek() == JsonToken.BEGIN_OBJECT) {
                            // Object form: only the first member is examined. For example,
                            // {"list":[...]} yields those components and {"other":1} yields none.
                            in.beginObject();
                            final String name = in.nextName();
                            if ("list".equals(name)) {
                                components = gson.fromJson(in, Component[].class);
                            } else {
                                in.skipValue();
                            }
                            in.endObject();
                        } else {
                            // Any other token, such as a string, number or null, is consumed and
                            // leaves the list empty.
                            in.skipValue();
                        }
                    }
                    // After reading, the component list is never null, so callers can iterate
                    // without a check; Arrays.asList keeps it fixed-size.
                    if (components != null) {
                        MainComponents.setComponentList(result, Arrays.asList(components));
                    } else {
                        MainComponents.setComponentList(result, Collections.emptyList());
                    }
                    return result;
                }
            };
        }
    }

    @Override
    public String toString() {
        return "CoinInfoResponse{" +
                "success=" + success +
                ", data=" + data +
                '}';
    }

    public final Data2 getData() {
        return data;
    }

    /**
     * Payload under "data". main_components and header_key_values go through the factory readers,
     * while the remaining fields use reflective binding.
     */
    public static class Data2 {
        @SerializedName(value = "english_name")
        private String englishName;
        @SerializedName(value = "korean_name")
        private String koreanName;
        @SerializedName(value = "symbol")
        private String symbol;
        @SerializedName(value = "market_data")
        private MarketData marketData;
        @SerializedName(value = "main_components")
        private MainComponents mainComponents;
        @SerializedName(value = "header_key_values")
        private KeyValues headerKeyValues;
        @SerializedName(value = "block_inspector_urls")
        private List<SchemaValue> blockInspectorUrlList;

        /**
         * Only the names, symbol, header key values and main components appear in the text; market
         * data and block inspector URLs are left out.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "englishName='" + englishName + '\'' +
                    ", koreanName='" + koreanName + '\'' +
                    ", symbol='" + symbol + '\'' +
                    ", keyValues=" + headerKeyValues +
                    ", mainComponents=" + mainComponents +
                    '}';
        }

        public final String getSymbol() {
            return symbol;
        }

        public final MarketData getMarketData() {
            return marketData;
        }

        public final MainComponents getMainComponents() {
            return mainComponents;
        }

        public final KeyValues getHeaderKeyValues() {
            return headerKeyValues;
        }

        public final String getEnglishName() {
            return englishName;
        }

        public final List<SchemaValue> getBlockInspectorUrls() {
            return blockInspectorUrlList;
        }
    }

    /**
     * Supply and cap figures are kept as strings exactly as received; nothing here parses them as
     * numbers.
     */
    public class MarketData {
        @SerializedName(value = "coin_gecko")
        private MarketCapData coinGecko;
        @SerializedName(value = "max_supply")
        private String maxSupply;
        @SerializedName(value = "max_supply_provider")
        private String maxSupplyProvider;
        @SerializedName(value = "coin_market_cap")
        private MarketCapData coinMarketCap;
        @SerializedName(value = "project_team")
        private ProjectTeam projectTeam;


        public class MarketCapData {
            @SerializedName(value = "circulating_supply")
            private String circulatingSupply;
            @SerializedName(value = "date")
            private String date;
            @SerializedName(value = "market_cap")
            private String marketCap;

            public final String getMarketCap() {
                return marketCap;
            }

            public final String getDate() {
                return date;
            }

            public final String getCirculatingSupply() {
                return circulatingSupply;
            }
        }

        /**
         * Because it extends MarketCapData, the "project_team" object also binds
         * circulating_supply, date and market_cap besides contact and supply_plan.
         */
        public class ProjectTeam extends MarketCapData {
            @SerializedName(value = "contact")
            private String contact;
            @SerializedName(value = "supply_plan")
            private SchemaValue supplyPlan;

            public final SchemaValue getSupplyPlan() {
                return supplyPlan;
            }

            public final String getContact() {
                return contact;
            }
        }

        public final ProjectTeam getProjectTeam() {
            return projectTeam;
        }

        public final String getMaxSupplyProvider() {
            return maxSupplyProvider;
        }

        public final String getMaxSupply() {
            return maxSupply;
        }

        public final MarketCapData getCoinMarketCap() {
            return coinMarketCap;
        }

        public final MarketCapData getCoinGecko() {
            return coinGecko;
        }
    }

    public static class MainComponents {
        private List<Component> componentList;

        @Override
        public String toString() {
            return "MainComponents{" +
                    "componentList=" + componentList +
                    '}';
        }

        public final List<Component> getComponentList() {
            return componentList;
        }

        public static void setComponentList(final MainComponents instance, final List<Component> value) {
            instance.componentList = value;
        }
    }

    /**
     * One entry of "main_components"; any field missing from its JSON stays null.
     */
    public static class Component {
        @SerializedName(value = "detail")
        private ComponentDetail detail;
        @SerializedName(value = "type_name")
        private String typeName;

        @Override
        public String toString() {
            return "Component{" +
                    "typeName='" + typeName + '\'' +
                    ", detail=" + detail +
                    '}';
        }

        public final String getTypeName() {
            return typeName;
        }

        public final ComponentDetail getDetail() {
            return detail;
        }
    }

    /**
     * Any of these fields may be null when the component's JSON omits it; toString leaves out the
     * news list.
     */
    public static class ComponentDetail {
        @SerializedName(value = "subtitle")
        private String subtitle;
        @SerializedName(value = "list")
        private List<News> newList;
        @SerializedName(value = "key_values")
        private KeyValues keyValues;
        @SerializedName(value = "content")
        private String content;

        @Override
        public String toString() {
            return "ComponentDetail{" +
                    "subtitle='" + subtitle + '\'' +
                    ", content='" + content + '\'' +
                    ", keyValues=" + keyValues +
                    '}';
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final List<News> getList() {
            return newList;
        }

        public final KeyValues getKeyValues() {
            return keyValues;
        }

        public final String getContent() {
            return content;
        }
    }

    /**
     * The factory reader always sets schemaList and schemaValues, but sets schemaEntries only when
     * the JSON had a "__schema__" key.
     */
    public static class KeyValues {
        private Map<String, SchemaValue> schemaValues;
        private LinkedHashMap<String, SchemaValuePair> schemaEntries;
        private List<Schema> schemaList;


        @Override
        public String toString() {
            return "KeyValues{" +
                    "schemaList=" + schemaList +
                    ", schemaValues=" + schemaValues +
                    '}';
        }

        public static void setSchemaValues(final KeyValues instance, final Map<String, SchemaValue> values) {
            instance.schemaValues = values;
        }

        public static void setSchemaList(final KeyValues instance, final List<Schema> value) {
            instance.schemaList = value;
        }

        public static void setSchemaEntries(final KeyValues instance, final LinkedHashMap<String, SchemaValuePair> value) {
            instance.schemaEntries = value;
        }

        public final LinkedHashMap<String, SchemaValuePair> getSchemaEntries() {
            return schemaEntries;
        }
    }

    public static final class SchemaValuePair {
        private SchemaValue value;
        private Schema schema;

        /**
         * Requires both schema.isComplete() and value.hasValueOrLink(); the second check runs only
         * if the first passes.
         */
        public final boolean isValid() {
            return schema.isComplete() && value.hasValueOrLink();
        }

        public final SchemaValue getValue() {
            return value;
        }

        /**
         * Returns the Schema half of the pair, despite the method's name.
         */
        public final Schema getKeyValues() {
            return schema;
        }

        public static void setSchema(final SchemaValuePair instance, final Schema schema) {
            instance.schema = schema;
        }

        public static void setValue(final SchemaValuePair instance, final SchemaValue schema) {
            instance.value = schema;
        }
    }


    public static class Schema {

        @SerializedName(value = "is_static")
        private boolean isStatic;
        @SerializedName(value = "description")
        private String description;
        @SerializedName(value = "key")
        private String key;
        @SerializedName(value = "name")
        private String name;

        /**
         * Only key and name are checked; description and is_static play no part.
         */
        public final boolean isComplete() {
            return StringUtils.areNotEmpty(key, name);
        }

        public final String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "Schema{" +
                    "key='" + key + '\'' +
                    ", name='" + name + '\'' +
                    ", description='" + description + '\'' +
                    ", isStatic=" + isStatic +
                    '}';
        }

        public static String getKey(Schema wm) {
            return wm.key;
        }
    }

    public static class SchemaValue {
        @SerializedName(value = "value")
        private String value;
        @SerializedName(value = "link")
        private String link;

        public final boolean hasValueOrLink() {
            return StringUtils.isNotEmpty(value) || StringUtils.isNotEmpty(link);
        }

        @Override
        public String toString() {
            return "SchemaValue{" +
                    "value='" + value + '\'' +
                    ", link='" + link + '\'' +
                    '}';
        }


        /**
         * Writes link and then value, each preceded by a recorder.writeRecord call carrying its
         * field code.
         */
        private void writeFields(final Gson gson, final JsonWriter out, final StreamCodec recorder) throws IOException {


            if ((Object) this != link) {
                recorder.writeRecord(out, 48);
                AdapterFactory2.getAdapter(gson, String.class, link).write(out, link);
            }


            if ((Object) this != value) {
                recorder.writeRecord(out, 75);
                AdapterFactory2.getAdapter(gson, String.class, value).write(out, value);
            }

        }

        /**
         * The null check comes before the switch so each case can consume a JSON null with
         * nextNull; unknown codes skip the value so the reader stays aligned with the next member.
         */
        private void readField(final Gson gson, final JsonReader in, final int code) throws IOException {
            final boolean nonNull = in.peek() != JsonToken.NULL;
            switch (code) {
                case 66: // link
                    if (nonNull) {
                        this.link = gson.getAdapter(String.class).read(in);
                    } else {
                        this.link = null;
                        in.nextNull();
                    }
                    break;

                case 197: // value
                    if (nonNull) {
                        this.value = gson.getAdapter(String.class).read(in);
                    } else {
                        this.value = null;
                        in.nextNull();
                    }
                    break;

                default:
                    in.skipValue();
                    break;
            }
        }

        /**
         * Expects the reader at the start of an object and loops until it ends, passing each code
         * from serializer.nextFieldCode to readField.
         */
        public final void readFields(final Gson gson, final JsonReader in, final Serializer serializer) throws IOException {
            in.beginObject();

            while (in.hasNext()) {
                readField(gson, in, serializer.nextFieldCode(in));
            }

            in.endObject();
        }


        /**
         * Wraps writeFields in beginObject and endObject so the output is a single JSON object.
         */
        public final void write(final Gson gson, final JsonWriter out, final StreamCodec recorder) throws IOException {
            out.beginObject();

            this.writeFields(gson, out, recorder);
            out.endObject();
        }

        public final String getValue() {
            return value;
        }

        public final String getLink() {
            return link;
        }
    }

    public static class News {
        @SerializedName(value = "title")
        private String title;
        @SerializedName(value = "link")
        private String link;
        @SerializedName(value = "date")
        private String date;

        @Override
        public String toString() {
            return "News{" +
                    "title='" + title + '\'' +
                    ", link='" + link + '\'' +
                    ", date='" + date + '\'' +
                    '}';
        }

        public final String getTitle() {
            return title;
        }

        public final String getLink() {
            return link;
        }

        public final String getDate() {
            return date;
        }
    }

    /**
     * Follows data, then header key values, then their schema entries; the entries are null
     * whenever the header had no "__schema__" key.
     */
    public final OptionalValue<LinkedHashMap<String, SchemaValuePair>> getSchemaMap() {
        return OptionalValue.ofNullable(data)
                .map(Data2::getHeaderKeyValues)
                .map(KeyValues::getSchemaEntries);
    }

    /**
     * Falls back to an empty list when there is no data.
     */
    public final List<SchemaValue> getBlockInspectorUrls() {
        return OptionalValue.ofNullable(data).map(Data2::getBlockInspectorUrls).orElseGet(Collections::emptyList);

    }

    /**
     * The provider is used only when the chain yields no list; since the factory reader always
     * sets a list, that happens when data or its main components is null.
     */
    public final List<Component> getComponents(final Provider2<List<Component>> provider) {
        return componentsOptional()
                .orElseGet(provider);
    }


    private OptionalValue<List<Component>> componentsOptional() {
        return OptionalValue.ofNullable(getData())
                .map(Data2::getMainComponents)
                .map(MainComponents::getComponentList);
    }

}
