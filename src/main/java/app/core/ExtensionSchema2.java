/*
 * Abstract strategy for protobuf message extensions, generic over the FieldSet2 field-descriptor
 * type. Implementations report whether a message has extensions and return its extension set,
 * either read-only or mutable. They also find an extension by field number in a registry, parse an
 * extension into a set from a CodedReader or a ByteString, pass unrecognized fields to
 * unknown-field storage, and write one set entry back out.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionSchema2<T extends FieldSet2.FieldDescriptor<T>> {
    abstract void clearExtensions(Object messageDefaultInstance);

    abstract int getExtensionNumber(Map.Entry<?, ?> extension);

    abstract Object findExtensionByNumber(ExtensionRegistry3 extensionRegistry, ProtoMessage4 defaultInstance, int number);

    abstract FieldSet2<T> getExtensions(Object messageDefaultInstance);

    abstract FieldSet2<T> getMutableExtensions(Object message);

    abstract boolean hasExtensions(ProtoMessage4 prototype);

    abstract void parseExtension(CodedReader reader, Object extensionObject, ExtensionRegistry3 extensionRegistry, FieldSet2<T> extensions) throws IOException;

    abstract void parseFromBytes(ByteString data, Object extensionObject, ExtensionRegistry3 extensionRegistry, FieldSet2<T> extensions) throws IOException;

    abstract <UT, UB> UB parseUnknownField(Object containerMessage, CodedReader reader, Object extensionObject, ExtensionRegistry3 extensionRegistry, FieldSet2<T> extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException;

    abstract void writeExtension(Writer writer, Map.Entry<?, ?> extension) throws IOException;
}
