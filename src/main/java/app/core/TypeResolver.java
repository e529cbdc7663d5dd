/*
 * Contract for turning a ProtoBuf.Type, a name string and two TypeBound values into a BaseType.
 * The nested singleton Empty.NONE meets the contract but rejects every call once its null checks
 * pass.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public interface TypeResolver {

    BaseType resolve(ProtoBuf.Type protoType, String typeFqName, TypeBound builtIns, TypeBound argumentTypeConstructor);

    final class Empty implements TypeResolver {

        /**
         * The only instance, because the constructor is private.
         */
        public static final TypeResolver.Empty NONE = new TypeResolver.Empty();

        @Override
        public final BaseType resolve(ProtoBuf.Type protoType, String typeFqName,
                               TypeBound builtIns,
                               TypeBound argumentTypeConstructor) {
            // A null argument fails in these checks before the exception below is reached.
            Intrinsics.checkParameterIsNotNull(protoType, "");
            Intrinsics.checkParameterIsNotNull((Object) typeFqName, "");
            Intrinsics.checkParameterIsNotNull(builtIns, "");
            Intrinsics.checkParameterIsNotNull(argumentTypeConstructor, "");

            // Throws even when all four arguments are valid.
            throw new IllegalArgumentException("This method should not be used.");
        }

        private Empty() {
        }
    }
}
