/*
 * Contract for a protocol buffer message that can report its encoded size, write itself to a
 * CodedOutputStream or a ByteString, and hand out builders that build, build partially or merge
 * another message.
 */
package app.core;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * A serializable protocol buffer message.
 */
public interface ProtoMessage3 extends SelectionState {
  int getSerializedSize();
  void writeTo(CodedOutputStream output) throws IOException;
  ByteString toByteString();

  Builder newBuilderForType();
  Builder toBuilder();

  /**
   * Builder for {@link ProtoMessage3}.
   */
  interface Builder extends SelectionState, Cloneable {
	ProtoMessage3 build();
	ProtoMessage3 buildPartial();

    Builder mergeFrom(ProtoMessage3 message);
  }
  
}
