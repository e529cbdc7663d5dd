/*
 * Builds a signature string from the internal name of a class descriptor and a member descriptor,
 * after null-checking all three arguments.
 */
package app.core;

public final class UrlUtils {
   public static final String resolveUrl(SignatureComponents components, ClassDescriptorModel classDescriptor, String descriptor) {
      Preconditions3.checkNotNull(components, "");
      Preconditions3.checkNotNull(classDescriptor, "");
      Preconditions3.checkNotNull((Object)descriptor, "");
      return SignatureComponents.signature(SignatureNames.internalName(classDescriptor), descriptor);
   }
}
