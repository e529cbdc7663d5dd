package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members; it only adds a type on top of protobuf's MessageLiteOrBuilder (the
 * OrBuilder of RealtimeProto.PriceInfo).
 */
public interface ExtendedMarker2 extends MessageLiteOrBuilder {
}
