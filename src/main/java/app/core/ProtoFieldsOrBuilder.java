/*
 * Protobuf-style message contract: indexed field access, a builder, merging from ByteString bytes,
 * and an item list.
 */
package app.core;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.List;

public interface ProtoFieldsOrBuilder extends ProtoMessageOrBuilder {

    Object getField(int index);

    ProtoFieldsOrBuilder toBuilder();

    void mergeFrom(ByteString bytes);

    List<?> getItems();
}
