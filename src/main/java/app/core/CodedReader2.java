/*
 * Reads protobuf wire values one field at a time. Each single-value method returns the value of
 * the current field. Each method taking a List adds the values of a repeated field to that list.
 * The message, group and map reads use the given schema or class and the extension registry to
 * build nested values. A caller reads the tag or field number first and then picks the matching
 * read, or skipField.
 */
package app.core;

import androidx.datastore.preferences.protobuf.ByteString;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads protobuf wire values. Every read except readTag may throw IOException on malformed or
 * truncated input.
 */
public interface CodedReader2 {
    /**
     * Reads a 32-bit IEEE float.
     */
    float readFloat() throws IOException;

    void readEnumList(List<Integer> list) throws IOException;

    /**
     * Reads four little-endian bytes as an unsigned 32-bit value held in an int.
     */
    int readFixed32() throws IOException;

    void readFixed64List(List<Long> list) throws IOException;

    /**
     * Reads eight little-endian bytes.
     */
    long readFixed64() throws IOException;

    void readInt64List(List<Long> list) throws IOException;

    /**
     * Reads a varint. A negative int32 is sign-extended, so it takes ten bytes on the wire.
     */
    int readInt32() throws IOException;

    void readFixed32List(List<Integer> list) throws IOException;

    long readInt64() throws IOException;

    void readStringList(List<String> list) throws IOException;

    double readDouble() throws IOException;

    <T> T readMessage(MessageSchema2<T> messageSchema2, ExtensionRegistry2 extensionRegistry2) throws IOException;

    <T> T readMessage(Class<T> cls, ExtensionRegistry2 extensionRegistry2) throws IOException;

    void readBytesList(List<ByteString> list) throws IOException;

    <T> void readMessageList(List<T> list, MessageSchema2<T> messageSchema2, ExtensionRegistry2 extensionRegistry2) throws IOException;

    void readBoolList(List<Boolean> list) throws IOException;

    /**
     * Reads a varint. Any nonzero value is true.
     */
    boolean readBool() throws IOException;

    /**
     * Reads the same four bytes as readFixed32, taken as a signed value.
     */
    int readSFixed32() throws IOException;

    /**
     * Like readStringList, but invalid UTF-8 fails the read instead of being replaced.
     */
    void readStringListRequireUtf8(List<String> list) throws IOException;

    long readSFixed64() throws IOException;

    void readInt32List(List<Integer> list) throws IOException;

    ByteString readBytes() throws IOException;

    void readDoubleList(List<Double> list) throws IOException;

    /**
     * The SInt reads decode zigzag-encoded values, as the protobuf wire format defines them.
     */
    int readSInt32() throws IOException;

    void readSFixed64List(List<Long> list) throws IOException;

    void readSInt64List(List<Long> list) throws IOException;

    boolean skipField() throws IOException;

    /**
     * Unsigned values come back in signed Java types, so values above the signed range read as
     * negative.
     */
    int readUInt32() throws IOException;

    @Deprecated
    <T> T readGroup(MessageSchema2<T> messageSchema2, ExtensionRegistry2 extensionRegistry2) throws IOException;

    void readSFixed32List(List<Integer> list) throws IOException;

    /**
     * The tag holds the field number in its upper bits and the wire type in its low three bits.
     */
    int readTag();

    @Deprecated
    <T> T readGroup(Class<T> cls, ExtensionRegistry2 extensionRegistry2) throws IOException;

    /**
     * Zigzag example: encoded values 0, 1, 2 and 3 read as 0, -1, 1 and -2.
     */
    void readSInt32List(List<Integer> list) throws IOException;

    @Deprecated
    <T> void readGroupList(List<T> list, MessageSchema2<T> messageSchema2, ExtensionRegistry2 extensionRegistry2) throws IOException;

    <K, V> void readMap(Map<K, V> map, MapEntryLite2.Metadata<K, V> metadata, ExtensionRegistry2 extensionRegistry2) throws IOException;

    int readEnum() throws IOException;

    void readUInt64List(List<Long> list) throws IOException;

    String readString() throws IOException;

    /**
     * Like readString, but bytes that are not valid UTF-8 throw instead of being replaced.
     */
    String readStringRequireUtf8() throws IOException;

    long readSInt64() throws IOException;

    void readUInt32List(List<Integer> list) throws IOException;

    /**
     * For example, the largest unsigned 64-bit value, 18446744073709551615, comes back as -1L.
     */
    long readUInt64() throws IOException;

    void readFloatList(List<Float> list) throws IOException;

    int readFieldNumber() throws IOException;
}
