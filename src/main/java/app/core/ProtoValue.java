package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

/**
 * Value list with raw access to its items and underlying list.
 *
 * @see ProtoValueBase
 */
public interface ProtoValue extends ProtoValueBase {

    Object getItem(int index);

    ProtoValue copyBuilder();

    void mergeFrom(ByteString bs);

    List<?> getValues();
}
