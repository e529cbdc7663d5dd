/*
 * Sizes and writes one map entry as a small protobuf message whose key and value are encoded by
 * FieldSet2 with the wire types held in EntryMetadata. computeMessageSize adds the enclosing
 * field's tag size to the length-delimited size of both elements, which matches the bytes that
 * writeTo produces once a tag and length prefix are written first.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.WireFormat;

import java.io.IOException;

public final class MapEntryCodec<K, V> {
    private EntryMetadata<K, V> metadata;

    // The key is written as field 1 and the value as field 2.
    static <K, V> void writeTo(CodedOutputStream codedOutputStream, EntryMetadata<K, V> metadata, K k, V v) throws IOException {
        FieldSet2.writeElement(codedOutputStream, metadata.keyType, 1, k);
        FieldSet2.writeElement(codedOutputStream, metadata.valueType, 2, v);
    }

    /**
     * The sum covers the key as field 1 and the value as field 2, the same layout writeTo uses.
     */
    static <K, V> int computeSerializedSize(EntryMetadata<K, V> metadata, K k, V v) {
        return FieldSet2.computeElementSize(metadata.keyType, 1, k) + FieldSet2.computeElementSize(metadata.valueType, 2, v);
    }

    public final int computeMessageSize(int fieldNumber, K k, V v) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeLengthDelimitedFieldSize(computeSerializedSize(this.metadata, k, v));
    }

    final EntryMetadata<K, V> getMetadata() {
        return this.metadata;
    }

    public static final class EntryMetadata<K, V> {
        public K key;
        public V value;
        /**
         * These two types choose the encodings; writeTo and computeSerializedSize take the key and
         * value as arguments instead of reading the key and value fields.
         */
        public WireFormat.FieldType keyType;
        public WireFormat.FieldType valueType;
    }
}
