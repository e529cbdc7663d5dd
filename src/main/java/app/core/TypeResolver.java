package app.core;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public interface TypeResolver {

    BaseType resolve(ProtoBuf.Type protoType, String typeFqName, TypeBound builtIns, TypeBound argumentTypeConstructor);

    /**
     * Null-object resolver. The private constructor makes NONE the only instance.
     */
    final class Empty implements TypeResolver {

        public static final TypeResolver.Empty NONE = new TypeResolver.Empty();

        @Override
        public final BaseType resolve(ProtoBuf.Type protoType, String typeFqName,
                               TypeBound builtIns,
                               TypeBound argumentTypeConstructor) {
            Preconditions2.checkParameterIsNotNull(protoType, "");
            Preconditions2.checkParameterIsNotNull((Object) typeFqName, "");
            Preconditions2.checkParameterIsNotNull(builtIns, "");
            Preconditions2.checkParameterIsNotNull(argumentTypeConstructor, "");

            // Always throws once the arguments pass, so NONE suits only callers that never
            // resolve.
            throw new IllegalArgumentException("This method should not be used.");
        }

        private Empty() {
        }
    }
}
