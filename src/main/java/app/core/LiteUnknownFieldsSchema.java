package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.WireFormat;
import com.google.crypto.tink.shaded.protobuf.Writer;

import java.io.IOException;

final class LiteUnknownFieldsSchema extends dFql {
  @Override
  final Object Cb(Object fields) {
    return freeze((PRIn) fields);
  }

  @Override
  final Object LLHr(Object message) {
    return mutableFieldsOf(message);
  }

  @Override
  final Object LLHr(Object fields, Object other) {
    return mergeFields((PRIn) fields, (PRIn) other);
  }

  @Override
  final int SLQ(Object fields) {
    return sizeOf((PRIn) fields);
  }

  @Override
  final void SLQ(Object fields, int fieldNumber, Object group) {
    addGroup((PRIn) fields, fieldNumber, (PRIn) group);
  }

  @Override
  final void SLQ(Object message, Object fields) {
    setFields(message, (PRIn) fields);
  }

  @Override
  final int dFEn(Object fields) {
    return messageSetSizeOf((PRIn) fields);
  }

  @Override
  final void dFEn(Object fields, int fieldNumber, long value) {
    addFixed64((PRIn) fields, fieldNumber, value);
  }

  @Override
  final void dFEn(Object fields, Writer writer) throws IOException {
    writeFields((PRIn) fields, writer);
  }

  @Override
  final void dFEn(Object message, Object fields) {
    storeFields(message, (PRIn) fields);
  }

  @Override
  final Object emsc() {
    return newFields();
  }

  @Override
  final Object emsc(Object message) {
    return fieldsOf(message);
  }

  @Override
  final void emsc(Object fields, int fieldNumber, int value) {
    addFixed32((PRIn) fields, fieldNumber, value);
  }

  @Override
  final void emsc(Object fields, int fieldNumber, long value) {
    addVarint((PRIn) fields, fieldNumber, value);
  }

  @Override
  final void emsc(Object fields, int fieldNumber, ByteString value) {
    addLengthDelimited((PRIn) fields, fieldNumber, value);
  }

  @Override
  final void emsc(Object fields, Writer writer) throws IOException {
    writeFieldsAsMessageSet((PRIn) fields, writer);
  }

  private static PRIn newFields() {
    return PRIn.PgrR();
  }

  private static void addVarint(PRIn unknownFields, int fieldNumber, long value) {
    unknownFields.emsc(
        WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_VARINT), Long.valueOf(value));
  }

  private static void addFixed32(PRIn unknownFields, int fieldNumber, int value) {
    unknownFields.emsc(
        WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_FIXED32), Integer.valueOf(value));
  }

  private static void addFixed64(PRIn unknownFields, int fieldNumber, long value) {
    unknownFields.emsc(
        WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_FIXED64), Long.valueOf(value));
  }

  private static void addLengthDelimited(PRIn unknownFields, int fieldNumber, ByteString value) {
    unknownFields.emsc(
        WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED), value);
  }

  private static void addGroup(PRIn unknownFields, int fieldNumber, PRIn subFieldSet) {
    unknownFields.emsc(
        WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP), subFieldSet);
  }

  private static PRIn freeze(PRIn unknownFields) {
    unknownFields.LLHr();
    return unknownFields;
  }

  private static void storeFields(Object message, PRIn unknownFields) {
    ((GeneratedMessageLite) message).unknownFields = unknownFields;
  }

  private static PRIn fieldsOf(Object message) {
    return ((GeneratedMessageLite) message).unknownFields;
  }

  // Replaces the shared default instance with a fresh one before it is changed.
  private PRIn mutableFieldsOf(Object message) {
    PRIn unknownFields = fieldsOf(message);
    if (unknownFields == PRIn.dFEn()) {
      unknownFields = PRIn.PgrR();
      storeFields(message, unknownFields);
    }
    return unknownFields;
  }

  private void setFields(Object message, PRIn unknownFields) {
    storeFields(message, unknownFields);
  }

  @Override
  final void PgrR(Object message) {
    fieldsOf(message).LLHr();
  }

  private static void writeFieldsAsMessageSet(PRIn unknownFields, Writer writer) throws IOException {
    unknownFields.LLHr(writer);
  }

  private static void writeFields(PRIn unknownFields, Writer writer) throws IOException {
    unknownFields.SLQ(writer);
  }

  private static PRIn mergeFields(PRIn unknownFields, PRIn other) {
    // A default instance on either side needs no in-place merge.
    if (PRIn.dFEn().equals(other)) {
      return unknownFields;
    }
    if (PRIn.dFEn().equals(unknownFields)) {
      return PRIn.emsc(unknownFields, other);
    }
    return unknownFields.LLHr(other);
  }

  private static int sizeOf(PRIn unknownFields) {
    return unknownFields.SLQ();
  }

  private static int messageSetSizeOf(PRIn unknownFields) {
    return unknownFields.emsc();
  }
}
