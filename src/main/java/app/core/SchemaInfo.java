package app.core;

import com.google.protobuf.ProtoSyntax;

/**
 * Exposes a schema together with its protobuf syntax and a proto3 check.
 */
interface SchemaInfo {

  SerializableMessage getSchema();

  /** Gets the syntax. */
  ProtoSyntax getSyntax();

  boolean isProto3();
}
