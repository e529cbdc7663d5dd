package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface CodedReader {
    int readInt32() throws IOException;

    long readUInt64() throws IOException;

    long readSFixed64() throws IOException;

    void readInt64List(List<Long> list) throws IOException;

    float readFloat() throws IOException;

    long readFixed64() throws IOException;

    void readFloatList(List<Float> list) throws IOException;

    int readSFixed32() throws IOException;

    void readSInt64List(List<Long> list) throws IOException;

    void readDoubleList(List<Double> list) throws IOException;

    boolean readBool() throws IOException;

    int readEnum();

    int readSInt32() throws IOException;

    boolean readBoolean() throws IOException;

    void readEnumList(List<Integer> list) throws IOException;

    int readTag() throws IOException;

    <T> T readMessage(Class<T> cls, ExtensionRegistry3 extensionRegistry) throws IOException;

    long readSInt64() throws IOException;

    void readStringUtf8List(List<String> list) throws IOException;

    void readStringList(List<String> list) throws IOException;

    String readString() throws IOException;

    @Deprecated
    <T> void readGroupList(List<T> list, TypeAdapter<T> schema, ExtensionRegistry3 extensionRegistry) throws IOException;

    void readBytesList(List<ByteString> list) throws IOException;

    <T> void readGroupField(T obj, TypeAdapter<T> schema, ExtensionRegistry3 extensionRegistry) throws IOException;

    ByteString readBytes() throws IOException;

    <T> void readGroupValue(T obj, TypeAdapter<T> schema, ExtensionRegistry3 extensionRegistry) throws IOException;

    void readBoolList(List<Boolean> list) throws IOException;

    double readDouble() throws IOException;

    <T> void readMessageList(List<T> list, TypeAdapter<T> schema, ExtensionRegistry3 extensionRegistry) throws IOException;

    <K, V> void readMap(Map<K, V> map, MapEntryLite.Metadata<K, V> metadata, ExtensionRegistry3 extensionRegistry) throws IOException;

    void readSInt32List(List<Integer> list) throws IOException;

    int readVarint32() throws IOException;

    void readVarint32List(List<Integer> list) throws IOException;

    int readUInt32() throws IOException;

    int readFixedInt32() throws IOException;

    void readVarint64List(List<Long> list) throws IOException;

    void readInt32List(List<Integer> list) throws IOException;

    long readVarint64() throws IOException;

    void readUInt32List(List<Integer> list) throws IOException;

    String readStringUtf8() throws IOException;

    void readSFixed64List(List<Long> list) throws IOException;

    void readInt64List2(List<Long> list) throws IOException;

    void readFixed32List(List<Integer> list) throws IOException;
}
