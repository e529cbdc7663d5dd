package app.core

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.name.Name

object SpecialSignatureResolver : SpecialGenericSignatures() {
    @JvmStatic
    fun isSpecialMember(resolver: SpecialSignatureResolver, descriptor: CallableMemberDescriptor): Boolean {
        return hasSpecialSignature(descriptor)
    }

    private fun hasSpecialSignature(descriptor: CallableMemberDescriptor): Boolean {
        return (SpecialGenericSignatures.PgrR.dFEn() as Iterable<*>).contains(SignatureNames.getSpecialName(descriptor as DeclarationHolder))
    }

    @JvmStatic
    fun findOverriddenBuiltin(function: FunctionDescriptor3): FunctionDescriptor3? {
        val name = function.name
        if(isSpecialFqName(name))
            return DescriptorResolver.findOverridden(function, false, { descriptor: CallableMemberDescriptor ->
                isSpecialMember(SpecialSignatureResolver, descriptor)
            }, 1) as FunctionDescriptor3?
        else return null
    }

    @JvmStatic
    fun isSpecialFqName(name: Name): Boolean {
        return SpecialGenericSignatures.PgrR.SLQ().contains(name)
    }

    @JvmStatic
    fun getSpecialSignatureInfo(descriptor: CallableMemberDescriptor): SpecialGenericSignatures.SpecialSignatureInfo? {
        if(!SpecialGenericSignatures.PgrR.SLQ().contains(descriptor.name)) return null
        else {
            val overridden = DescriptorResolver.findOverridden(descriptor, false, { candidate: CallableMemberDescriptor ->
                candidate is FunctionDescriptor3 && isSpecialMember(SpecialSignatureResolver, candidate)
            }, 1)
            return if(overridden != null) {
                val signature = SignatureNames.getSpecialName(overridden as DeclarationHolder)
                if(signature != null) SpecialGenericSignatures.dFEn.PgrR(signature) else null
            } else null
        }
    }
}
