/*
 * Extension schema for lite messages of the shaded protobuf runtime. It recognises extendable
 * messages and hands out their extension field set. It writes each extension entry to a Writer by
 * switching on the field type, with separate paths for single and repeated values. It also reads
 * extension values from a CodedReader or from a ByteString into a field set.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Writer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class ProtoExtensionSchema extends ExtensionSchema2<GeneratedMessageLite.dFEn> {

    /**
     * Only GeneratedMessageLite.LLHr instances count as extendable. getExtensions,
     * getMutableExtensions and clearExtensions cast to that type, so they need a message for which
     * this returns true or they throw ClassCastException.
     */
    @Override
    final boolean hasExtensions(ProtoMessage4 prototype) {
        return prototype instanceof GeneratedMessageLite.LLHr;
    }

    @Override
    final FieldSet2<GeneratedMessageLite.dFEn> getExtensions(Object threadMessage) {
        // Returns the message's own extensions field as it is.
        return ((GeneratedMessageLite.LLHr) threadMessage).extensions;
    }

    @Override
    final FieldSet2<GeneratedMessageLite.dFEn> getMutableExtensions(Object threadMessage) {
        // Reaches the set through the message's SLQ() instead of reading the extensions field
        // directly.
        return ((GeneratedMessageLite.LLHr) threadMessage).SLQ();
    }

    @Override
    final void clearExtensions(Object threadMessage) {
        // Only calls makeImmutable on the current set; no entries are removed here.
        getExtensions(threadMessage).makeImmutable();
    }

    @Override
    final <UnknownT, UnknownB> UnknownB parseUnknownField(Object containerMessage, CodedReader reader, Object extensionObject, ExtensionRegistry3 extensionRegistry, FieldSet2<GeneratedMessageLite.dFEn> extensions, UnknownB unknownFields, UnknownFieldSchema<UnknownT, UnknownB> unknownFieldSchema) throws IOException {
        GeneratedMessageLite.SLQ extension = (GeneratedMessageLite.SLQ) extensionObject;
        extension.SLQ();
        GeneratedMessageLite.dFEn extensionType = extension.emsc;
        throw null;
    }

    @Override
    final int extensionNumber(Map.Entry<?, ?> extension) {
        // The map key is the extension descriptor, and its dFEn() gives the field number used on
        // the wire.
        return ((GeneratedMessageLite.dFEn) extension.getKey()).dFEn();
    }

    /**
     * Each entry's key is the descriptor and its value is the field value, a single boxed value or
     * a List. A value of the wrong runtime type fails on the cast in its case.
     */
    @Override
    final void writeExtension(Writer writer, Map.Entry<?, ?> extension) throws IOException {
        GeneratedMessageLite.dFEn extensionType = (GeneratedMessageLite.dFEn) extension.getKey();
        // When emsc() is false the value is written once; when true it is treated as a list and
        // given to the matching RepeatedFieldWriter method.
        if (!extensionType.emsc()) {

            switch (extensionType.SLQ()) {
                case DOUBLE:
                    writer.PgrR(extensionType.dFEn(), (Double) extension.getValue());
                    return;
                case FLOAT:
                    writer.dFEn(extensionType.dFEn(), (Float) extension.getValue());
                    return;
                case INT64:
                    writer.PgrR(extensionType.dFEn(), (Long) extension.getValue());
                    return;
                case UINT64:
                    writer.SLQ(extensionType.dFEn(), (Long) extension.getValue());
                    return;
                case INT32:
                    // INT32 and ENUM both go through LLHr with an Integer, so an enum extension is
                    // written as its int number.
                    writer.LLHr(extensionType.dFEn(), (Integer) extension.getValue());
                    return;
                case FIXED64:
                    // LLHr is overloaded: Integer here and in the ENUM case, Long for FIXED64, and
                    // ByteString for BYTES.
                    writer.LLHr(extensionType.dFEn(), (Long) extension.getValue());
                    return;
                case FIXED32:
                    writer.emsc(extensionType.dFEn(), (Integer) extension.getValue());
                    return;
                case BOOL:
                    writer.PgrR(extensionType.dFEn(), (Boolean) extension.getValue());
                    return;
                case UINT32:
                    writer.razV(extensionType.dFEn(), (Integer) extension.getValue());
                    return;
                case SFIXED32:
                    writer.PgrR(extensionType.dFEn(), (Integer) extension.getValue());
                    return;
                case SFIXED64:
                    writer.emsc(extensionType.dFEn(), (Long) extension.getValue());
                    return;
                case SINT32:
                    writer.dFEn(extensionType.dFEn(), (Integer) extension.getValue());
                    return;
                case SINT64:
                    writer.dFEn(extensionType.dFEn(), (Long) extension.getValue());
                    return;
                case ENUM:
                    writer.LLHr(extensionType.dFEn(), (Integer) extension.getValue());
                    return;
                case BYTES:
                    writer.LLHr(extensionType.dFEn(), (ByteString) extension.getValue());
                    return;
                case STRING:
                    writer.dFEn(extensionType.dFEn(), (String) extension.getValue());
                    return;
                case GROUP:
                    // The schema is looked up from the value's runtime class on every write, so a
                    // null value throws NullPointerException before anything is written.
                    writer.PgrR(extensionType.dFEn(), extension.getValue(), Schema16.getInstance().schemaFor(extension.getValue().getClass()));
                    return;
                case MESSAGE:
                    writer.dFEn(extensionType.dFEn(), extension.getValue(), Schema16.getInstance().schemaFor(extension.getValue().getClass()));
                    return;
            }
        } else {

            switch (extensionType.SLQ()) {
                case DOUBLE:
                    // PgrR() of the descriptor is passed as the last argument to every numeric,
                    // bool and enum list writer. The bytes and string list writers take no such
                    // flag.
                    RepeatedFieldWriter.writeDoubleList(extensionType.dFEn(), (List<Double>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case FLOAT:
                    RepeatedFieldWriter.writeFloatList(extensionType.dFEn(), (List<Float>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case INT64:
                    RepeatedFieldWriter.writeInt64List(extensionType.dFEn(), (List<Long>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case UINT64:
                    RepeatedFieldWriter.writeUInt64List(extensionType.dFEn(), (List<Long>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case INT32:
                    RepeatedFieldWriter.writeInt32List(extensionType.dFEn(), (List<Integer>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case FIXED64:
                    RepeatedFieldWriter.writeFixed64List(extensionType.dFEn(), (List<Long>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case FIXED32:
                    RepeatedFieldWriter.writeFixed32List(extensionType.dFEn(), (List<Integer>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case BOOL:
                    RepeatedFieldWriter.writeBoolList(extensionType.dFEn(), (List<Boolean>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case UINT32:
                    RepeatedFieldWriter.writeUInt32List(extensionType.dFEn(), (List<Integer>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case SFIXED32:
                    RepeatedFieldWriter.writeSFixed32List(extensionType.dFEn(), (List<Integer>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case SFIXED64:
                    RepeatedFieldWriter.writeSFixed64List(extensionType.dFEn(), (List<Long>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case SINT32:
                    RepeatedFieldWriter.writeSInt32List(extensionType.dFEn(), (List<Integer>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case SINT64:
                    RepeatedFieldWriter.writeSInt64List(extensionType.dFEn(), (List<Long>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case ENUM:
                    // Repeated enums reuse the int32 list writer, matching the single-value case.
                    RepeatedFieldWriter.writeInt32List(extensionType.dFEn(), (List<Integer>) extension.getValue(), writer, extensionType.PgrR());
                    return;
                case BYTES:
                    RepeatedFieldWriter.writeBytesList(extensionType.dFEn(), (List<ByteString>) extension.getValue(), writer);
                    return;
                case STRING:
                    RepeatedFieldWriter.writeStringList(extensionType.dFEn(), (List<String>) extension.getValue(), writer);
                    return;
                case GROUP:
                    // The schema for all elements comes from the first element's class. A null or
                    // empty list skips the write and leaves the switch with nothing emitted.
                    List<?> messages = (List<?>) extension.getValue();
                    if (messages != null && !messages.isEmpty()) {
                        RepeatedFieldWriter.writeGroupList(extensionType.dFEn(), (List<?>) extension.getValue(), writer, Schema16.getInstance().schemaFor(messages.get(0).getClass()));
                        return;
                    }
                    break;
                case MESSAGE:
                    // Same rule as repeated groups: schema from element 0, nothing written for a
                    // null or empty list.
                    List<?> messages2 = (List<?>) extension.getValue();
                    if (messages2 != null && !messages2.isEmpty()) {
                        RepeatedFieldWriter.writeMessageList(extensionType.dFEn(), (List<?>) extension.getValue(), writer, Schema16.getInstance().schemaFor(messages2.get(0).getClass()));
                        return;
                    }
                    break;
            }
        }
    }

    @Override
    final Object findExtension(ExtensionRegistry3 extensionRegistry, ProtoMessage4 protoMessageLite, int i) {
        // Lookup is by containing message and field number; whatever the registry returns, null
        // included, is handed back unchanged.
        return extensionRegistry.findLiteExtensionByNumber(protoMessageLite, i);
    }

    @Override
    final void parseExtension(CodedReader reader, Object state, ExtensionRegistry3 extensionRegistry, FieldSet2<GeneratedMessageLite.dFEn> extensions) throws IOException {
        // The class to read is the runtime class of the object returned by state.LLHr(), so this
        // path reads only message-valued extensions. The descriptor stored as state.emsc is the
        // key.
        Object value = reader.readMessage(((GeneratedMessageLite.SLQ) state).LLHr().getClass(), extensionRegistry);
        extensions.setField(((GeneratedMessageLite.SLQ) state).emsc, value);
    }

    @Override
    final void parseFromBytes(ByteString str, Object state, ExtensionRegistry3 extensionRegistry, FieldSet2<GeneratedMessageLite.dFEn> extensions) throws IOException {
        GeneratedMessageLite.SLQ slq = (GeneratedMessageLite.SLQ) state;
        // A new builder is made from the object returned by slq.LLHr(), then filled from the bytes
        // and the registry so nested extensions resolve.
        ProtoMessage4.MessageBuilder builder = slq.LLHr().newBuilderForType();
        CodedReader2 input = str.emsc();
        builder.mergeFrom(input, extensionRegistry);
        extensions.setField(slq.emsc, builder.build());
        // The check for a last tag of 0 runs after the built message has been stored in the field
        // set.
        input.checkLastTagWas(0);
    }
}
