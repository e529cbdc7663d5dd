/*
 * Looks for an overridden declaration of a callable member whose signature is handled specially,
 * and derives names and flags from it. findSpecialOverride first checks the member's au_() value
 * against two name sets, then picks a test by descriptor kind and passes it to
 * DescriptorResolver.findOverridden. findSpecialBuiltin, hasSpecialOverride, getBuiltinName and
 * findBuiltinBase all build on that search. overridesSpecialInSuper walks the superclass chain
 * separately.
 */
package app.core

import app.core.UkQS
import app.core.l4eU
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures

object BuiltinSignatureUtils {

    fun <T : CallableMemberDescriptor> findSpecialOverride(descriptor: T): T? {
        // The override walk runs only if the member's au_() value is in PgrR.LLHr() or its
        // original's au_() value is in SpecialFqNames.names(); otherwise the result is null at
        // once.
        val shouldCheck = descriptor.au_() in SpecialGenericSignatures.PgrR.LLHr() ||
            DescriptorResolver.original(descriptor).au_() in SpecialFqNames.names()
        if (!shouldCheck) {
            return null
        }

        @Suppress("UNCHECKED_CAST")
        return when (descriptor) {
            is Measurable4, is FunctionDescriptor2 -> {
                // Measurable4 and FunctionDescriptor2 members are tested through the original of
                // each overridden candidate, not the candidate itself.
                DescriptorResolver.findOverridden(descriptor) {
                    BuiltinOverrideResolver.overridesBuiltinOrNull(DescriptorResolver.original(it))
                }
            }
            is l4eU -> {
                DescriptorResolver.findOverridden(descriptor) { SpecialSignatureHelper.hasSpecialSignature(it as l4eU) }
            }
            else -> null
        } as? T
    }

    fun hasSpecialOverride(descriptor: CallableMemberDescriptor) =
        findSpecialOverride(descriptor) != null

    fun <T : CallableMemberDescriptor> findSpecialBuiltin(descriptor: T): T? {
        // When no special override is found, this falls back to an override that passes UkQS.emsc
        // and has special signature info, but only if isSpecialFqName accepts the member's au_()
        // value.
        return findSpecialOverride(descriptor)
            ?: if (!SpecialSignatureResolver.isSpecialFqName(descriptor.au_())) null
            else DescriptorResolver.findOverridden(descriptor) { UkQS.emsc(it) && SpecialSignatureResolver.getSpecialSignatureInfo(it) != null } as T?
    }

    fun getBuiltinName(descriptor: CallableMemberDescriptor): String? {
        // The name comes from the original of the found base: BuiltinOverrideResolver for
        // Measurable4, the special signature name for l4eU, and null for any other kind.
        return findBuiltinBase(descriptor)?.let { DescriptorResolver.original(it) }?.let { base ->
            when (base) {
                is Measurable4 -> BuiltinOverrideResolver.getBuiltinName(base)
                is l4eU -> SpecialSignatureHelper.getSpecialSignatureName(base)?.asString()
                else -> null
            }
        }
    }

    private fun findBuiltinBase(descriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
        // The search runs only when UkQS.emsc holds for the member itself.
        return if (UkQS.emsc(descriptor)) findSpecialOverride(descriptor) else null
    }

    fun overridesSpecialInSuper(classDescriptor: ClassDescriptorModel, existedMethod: DeclarationHolder): Boolean {
        // The existing method's containing declaration must be a ClassDescriptorModel, or this
        // cast throws.
        val existedTypeConstructor = (existedMethod.containingDeclaration as ClassDescriptorModel).typeConstructor
        var superClass = SuperClassResolver.superClassOf(classDescriptor)
        while (superClass != null) {
            // The nearest superclass that is not a ClassDescriptorKind and has an override match
            // decides the result, which is true only when UkQS.emsc is false for it; if the chain
            // ends without a match, the result is false.
            if (superClass !is ClassDescriptorKind && OverridingUtil2.findOverride(superClass.typeConstructor, existedTypeConstructor) != null) {
                return !UkQS.emsc(superClass)
            }
            superClass = SuperClassResolver.superClassOf(superClass)
        }
        return false
    }

    private fun isDeclaredInClass(descriptor: CallableMemberDescriptor) =
        DescriptorResolver.original(descriptor).kNWm() is ClassDescriptorKind

    fun isSpecialBuiltin(descriptor: CallableMemberDescriptor) =
        isDeclaredInClass(descriptor) || UkQS.emsc(descriptor)
}
