/*
 * Defines a configuration source that exposes keyed entries, a primary name, a fallback item and a
 * container type, plus a helper that derives the primary name from the source's class descriptor.
 */
package app.core;

import java.util.Map;

public interface ConfigSource3 {
    Map<EntryKey, ValueWrapper<?>> entries();

    QualifiedName primaryItem();

    AbstractKeyedValue fallbackItem();

    TypeInfo containerSource();

    final class Resolver {
        /**
         * Returns null when no descriptor is found or SupertypeDefaults rejects it; otherwise its
         * qualified name. A non-null model must also be a DeclarationNode, or the casts throw
         * ClassCastException.
         */
        public static QualifiedName resolvePrimary(ConfigSource3 src) {
            ClassDescriptorModel model = DescriptorResolver.findClass(src);
            if (model != null) {
                if (SupertypeDefaults.isInvalid((DeclarationNode) model)) {
                    model = null;
                }
                if (model != null)
                    return DescriptorResolver.qualifiedNameOf((DeclarationNode) model);
            }
            return null;
        }
    }
}
