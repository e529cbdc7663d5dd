/*
 * Creates a new mutable instance of the same protobuf-lite message type as the given prototype; an
 * argument that is not a GeneratedMessageLite fails the cast.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

final class LiteMessageFactory implements MessageFactory {
    @Override
    public final Object create(Object obj) {
        return ((GeneratedMessageLite) obj).newMutableInstance();
    }
}
