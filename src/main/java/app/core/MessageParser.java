/*
 * Parses a message either from a CodedInput with an extension lookup or from a byte-array slice,
 * failing with InvalidProtocolBufferException.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
  MessageType parseFrom(CodedInput input, ExtensionLookup extensionLookup)
      throws InvalidProtocolBufferException;

  MessageType parseFromBytes(byte[] data, int offset, int length)
      throws InvalidProtocolBufferException;
}
