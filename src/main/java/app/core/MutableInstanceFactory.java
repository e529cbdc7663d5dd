/*
 * Creates a new mutable message by asking the GeneratedMessageLite default instance for
 * NEW_MUTABLE_INSTANCE; an argument of any other type fails the cast.
 */
package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

final class MutableInstanceFactory implements InstanceFactory {
    @Override
    public final Object create(Object defaultInstance) {
        return ((GeneratedMessageLite) defaultInstance).dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }
}
