package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.util.Iterator;
import java.util.Map;

final class MessageSchema3<T> implements Schema<T> {
    private final UnknownFieldSchema2<?, ?> unknownFieldSchema;
    private final boolean hasExtensions;
    private final ExtensionSchema3<?> extensionSchema;
    private final SerializableMessage defaultInstance;

    private MessageSchema3(UnknownFieldSchema2<?, ?> unknownFieldSchema, ExtensionSchema3<?> extensionSchema, SerializableMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    static <T> MessageSchema3<T> create(UnknownFieldSchema2<?, ?> unknownFieldSchema, ExtensionSchema3<?> extensionSchema, SerializableMessage defaultInstance) {
        return new MessageSchema3<T>(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    @Override
    public final T newInstance() {
        if (defaultInstance instanceof GeneratedMessageLite) {
            return (T) ((GeneratedMessageLite) defaultInstance).newMutableInstance();
        }
        return (T) defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public final boolean equals(T first, T second) {
        if (!unknownFieldSchema.getFromMessage(first).equals(unknownFieldSchema.getFromMessage(second))) {
            return false;
        }
        if (hasExtensions) {
            return extensionSchema.getExtensions(first).equals(extensionSchema.getExtensions(second));
        }
        return true;
    }

    @Override
    public final int hashCodeOf(T message) {
        UnknownFieldSchema2<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        int hash = unknownFieldSchema.getFromMessage(message).hashCode();
        if (hasExtensions) {
            return (hash * 53) + extensionSchema.getExtensions(message).hashCode();
        }
        return hash;
    }

    @Override
    public final void mergeFrom(T target, T patch) {
        SchemaUtil.mergeUnknownFields(unknownFieldSchema, target, patch);
        if (hasExtensions) {
            SchemaUtil.mergeExtensions(extensionSchema, target, patch);
        }
    }

    @Override
    public final void writeTo(T message, Writer writer) throws java.io.IOException {


        FieldSet<?> extensions = extensionSchema.getExtensions(message);
        Iterator<? extends Map.Entry<?, Object>> i = extensions.iterator();
        while (i.hasNext()) {
            Map.Entry<?, Object> extension = i.next();
            FieldSet.FieldDescriptor<?> descriptor = (FieldSet.FieldDescriptor<?>) extension.getKey();
            if (descriptor.getLiteJavaType() != WireFormat.JavaType.MESSAGE
                    || descriptor.isRepeated()
                    || descriptor.isPacked()) {

                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            if (extension instanceof LazyField.LazyEntry) {
                writer.LLHr(descriptor.getNumber(),
                        ((LazyField.LazyEntry) extension).getField().toByteString());
            } else {
                writer.LLHr(descriptor.getNumber(), extension.getValue());
            }
        }
        writeUnknown(unknownFieldSchema, message, writer);
    }

    private static <UT, UB> void writeUnknown(
            UnknownFieldSchema2<UT, UB> unknownFieldSchema,
            Object message,
            Writer writer)
            throws java.io.IOException {

        UT unknown = unknownFieldSchema.getFromMessage(message);
        unknownFieldSchema.writeAsMessageSetTo(unknown, writer);

    }

    @Override
    public final void mergeFromBytes(T message, byte[] data, int position, int limit, ArrayDecoder.Registers registers)
            throws java.io.IOException {

        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
        UnknownFieldSetLite unknownFields = generatedMessage.unknownFields;
        if (unknownFields == UnknownFieldSetLite.getDefaultInstance()) {

            unknownFields = UnknownFieldSetLite.newInstance();
            generatedMessage.unknownFields = unknownFields;

        }
        GeneratedMessageLite.dFEn extension = null;
        FieldSet extensions =
                ((GeneratedMessageLite.PgrR) message).PgrR();
        while (position < limit) {
            position = ArrayDecoder.decodeVarint32(data, position, registers);
            final int tag = registers.int1;
            if (tag == WireFormat.PgrR) {

                int typeId = 0;
                ByteString rawBytes = null;
                while (position < limit) {
                    position = ArrayDecoder.decodeVarint32(data, position, registers);
                    final int fieldTag = registers.int1;
                    final int fieldNumber = WireFormat.emsc(fieldTag);
                    final int wireType = WireFormat.PgrR(fieldTag);
                    if (fieldNumber == 2) {
                        // type id, encoded as a varint
                        if (wireType == 0) {

                            position = ArrayDecoder.decodeVarint32(data, position, registers);
                            typeId = registers.int1;
                            extension = (GeneratedMessageLite.dFEn)
                                    extensionSchema.findExtensionByNumber(registers.extensionRegistry, defaultInstance, typeId);
                            continue;
                        }
                    } else if (fieldNumber == 3) {
                        // message payload of the item
                        if (extension != null) {

                            position = ArrayDecoder.decodeMessageField(
                                    SchemaRegistry.getInstance().schemaFor(extension.emsc().getClass()),
                                    data,
                                    position,
                                    limit,
                                    registers);
                            extensions.setField(extension.PgrR, registers.object1);
                            continue;
                        }
                        if (wireType == 2) {
                            position = ArrayDecoder.decodeBytes(data, position, registers);
                            rawBytes = (ByteString) registers.object1;
                            continue;
                        }
                    }
                    if (fieldTag == WireFormat.emsc) {
                        break;
                    }
                    position = ArrayDecoder.skipField(fieldTag, data, position, limit, registers);
                }
                if (rawBytes != null) {
                    unknownFields.storeField(WireFormat.dFEn(typeId, 2), rawBytes);
                }
            } else if (WireFormat.PgrR(tag) == 2) {


                extension =
                        (GeneratedMessageLite.dFEn)
                                extensionSchema.findExtensionByNumber(
                                        registers.extensionRegistry, defaultInstance, WireFormat.emsc(tag));
                if (extension != null) {

                    position = ArrayDecoder.decodeMessageField(
                            SchemaRegistry.getInstance().schemaFor(extension.emsc().getClass()),
                            data,
                            position,
                            limit,
                            registers);
                    extensions.setField(extension.PgrR, registers.object1);
                    continue;
                }
                position =
                        ArrayDecoder.decodeUnknownField(
                                tag, data, position, limit, unknownFields, registers);
            } else {
                position = ArrayDecoder.skipField(tag, data, position, limit, registers);
            }
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.kNWm();
        }
    }

    @Override
    public final void mergeFromReader(T message, Reader2 reader, ExtensionRegistry extensionRegistry)
            throws java.io.IOException {

        mergeFieldsFrom(unknownFieldSchema, extensionSchema, message, reader, extensionRegistry);
    }

    private <UT, UB, ET extends FieldSet.FieldDescriptor<ET>> void mergeFieldsFrom(
            UnknownFieldSchema2<UT, UB> unknownFieldSchema,
            ExtensionSchema3<ET> extensionSchema,
            T message,
            Reader2 reader,
            ExtensionRegistry extensionRegistry)
            throws java.io.IOException {

        UB unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
        FieldSet<ET> extensions = extensionSchema.getMutableExtensions(message);
        try {
            while (true) {
                final int number = reader.getFieldNumber();
                if (number == Integer.MAX_VALUE) {
                    return;
                }
                if (!mergeField(
                        reader,
                        extensionRegistry,
                        extensionSchema,
                        extensions,
                        unknownFieldSchema,
                        unknownFields)) {

                    return;
                }

            }
        } finally {
            unknownFieldSchema.setBuilderToMessage(message, unknownFields);

        }
    }

    @Override
    public final void makeImmutable(T message) {
        unknownFieldSchema.makeImmutable(message);
        extensionSchema.makeImmutable(message);
    }

    private <UT, UB, ET extends FieldSet.FieldDescriptor<ET>> boolean mergeField(
            Reader2 reader,
            ExtensionRegistry extensionRegistry,
            ExtensionSchema3<ET> extensionSchema,
            FieldSet<ET> extensions,
            UnknownFieldSchema2<UT, UB> unknownFieldSchema,
            UB unknownFields)
            throws java.io.IOException {

        final int tag = reader.getTag();

        if (tag != WireFormat.PgrR) {

            // length-delimited fields may be extensions
            if (WireFormat.PgrR(tag) == 2) {
                Object extension =
                        extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, WireFormat.emsc(tag));
                if (extension != null) {
                    extensionSchema.parseMessageSetItem(reader, extension, extensionRegistry, extensions);
                    return true;
                }

                return unknownFieldSchema.mergeOneFieldFrom(unknownFields, reader);
            } else {

                return reader.skipField();
            }
        }

        Object extension = null;
        int typeId = 0;
        ByteString rawBytes = null;
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            int fieldTag = reader.getTag();
            if (fieldTag == WireFormat.SLQ) {
                typeId = reader.readUInt32();
                extension = extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId);
            } else if (fieldTag == WireFormat.dFEn) {
                if (extension != null) {

                    extensionSchema.parseMessageSetItem(reader, extension, extensionRegistry, extensions);
                } else {
                    rawBytes = reader.readBytes();
                }
            } else {

                if (!reader.skipField()) {
                    break;
                }
            }
        }
        if (reader.getTag() != WireFormat.emsc) {
            throw InvalidProtocolBufferException.PgrR();
        }
        if (rawBytes != null) {
            if (extension != null) {

                extensionSchema.parseMessageSetItem(rawBytes, extension, extensionRegistry, extensions);
            } else {

                unknownFieldSchema.addLengthDelimited(unknownFields, typeId, rawBytes);
            }
        }
        return true;
    }

    @Override
    public final boolean isInitialized(T message) {
        return extensionSchema.getExtensions(message).isInitialized();
    }

    @Override
    public final int getSerializedSize(T message) {
        int size = sizeOfUnknown(unknownFieldSchema, message);
        if (hasExtensions) {
            size += extensionSchema.getExtensions(message).getMessageSetSerializedSize();
        }
        return size;
    }

    private static <UT, UB> int sizeOfUnknown(UnknownFieldSchema2<UT, UB> schema, Object message) {
        return schema.getSerializedSizeAsMessageSet(schema.getFromMessage(message));
    }
}
