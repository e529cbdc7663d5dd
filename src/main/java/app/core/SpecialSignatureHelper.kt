package app.core

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures

object SpecialSignatureHelper : SpecialGenericSignatures() {
    fun specialNameOf(u: FunctionDescriptor): Name? {
        val map = SpecialGenericSignatures.PgrR.PgrR()
        return map[SignatureNames.nameOf(u) ?: return null]
    }

    fun hasSpecialSignature(u: FunctionDescriptor): Boolean = TypeConstructor.isBuiltin(u) && DescriptorResolver.findOverridden(u as CallableMemberDescriptor) { SpecialGenericSignatures.PgrR.PgrR().containsKey(SignatureNames.nameOf(u)) } != null

    fun isRemoveAtSignature(u: FunctionDescriptor): Boolean = u.functionName().asString() == "removeAt" && SignatureNames.nameOf(u) == SpecialGenericSignatures.PgrR.emsc().SLQ()
}
