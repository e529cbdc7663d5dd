/*
 * Maps Kotlin metadata protobuf enums onto descriptor values: member kinds onto
 * CallableMemberDescriptor.Kind, and visibilities onto ValueNode constants held by ReceiverCheck.
 * Both methods check the context argument but use it for nothing else. Both fall back to a default
 * when the input is null or not listed in the switch.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class MemberMappingsKt {
    /**
     * DELEGATION, FAKE_OVERRIDE and SYNTHESIZED map by name. A null kind, DECLARATION and any
     * unlisted kind all reach the final return. For example, FAKE_OVERRIDE returns FAKE_OVERRIDE,
     * while DECLARATION falls out of the switch and returns DECLARATION.
     */
    public static final CallableMemberDescriptor.Kind toKind(ProtoContext protoContext, ProtoBuf.MemberKind memberKind) {
        Preconditions3.checkParameter(protoContext, "");
        if (memberKind != null) {
            switch (memberKind) {
                case DELEGATION: {
                    return CallableMemberDescriptor.Kind.DELEGATION;
                }
                case FAKE_OVERRIDE: {
                    return CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
                }
                case SYNTHESIZED: {
                    return CallableMemberDescriptor.Kind.SYNTHESIZED;
                }
            }
        }
        return CallableMemberDescriptor.Kind.DECLARATION;
    }

    /**
     * Each exit runs checkResult on the chosen constant before returning it. The default branch
     * covers values the switch does not name and returns PRIVATE, the same as the PRIVATE case.
     */
    public static final ValueNode toVisibility(ProtoContext protoContext, ProtoBuf.Visibility visibility) {
        ValueNode valueNode;
        Preconditions3.checkParameter(protoContext, "");
        // A missing visibility falls back to the same value as the default branch.
        if (visibility == null) {
            valueNode = ReceiverCheck.PRIVATE;
            Preconditions3.checkResult(valueNode, "");
            return valueNode;
        }
        switch (visibility) {
            default: {
                valueNode = ReceiverCheck.PRIVATE;
                Preconditions3.checkResult(valueNode, "");
                return valueNode;
            }
            case INTERNAL: {
                valueNode = ReceiverCheck.INTERNAL;
                Preconditions3.checkResult(valueNode, "");
                return valueNode;
            }
            case PRIVATE: {
                valueNode = ReceiverCheck.PRIVATE;
                Preconditions3.checkResult(valueNode, "");
                return valueNode;
            }
            case PRIVATE_TO_THIS: {
                valueNode = ReceiverCheck.PRIVATE_TO_THIS;
                Preconditions3.checkResult(valueNode, "");
                return valueNode;
            }
            case PROTECTED: {
                valueNode = ReceiverCheck.PROTECTED;
                Preconditions3.checkResult(valueNode, "");
                return valueNode;
            }
            case PUBLIC: {
                valueNode = ReceiverCheck.PUBLIC;
                Preconditions3.checkResult(valueNode, "");
                return valueNode;
            }
            // LOCAL has an empty case, so it leaves the switch and reaches the LOCAL return below
            // it.
            case LOCAL: 
        }
        valueNode = ReceiverCheck.LOCAL;
        Preconditions3.checkResult(valueNode, "");
        return valueNode;
    }
}
