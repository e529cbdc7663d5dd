/*
 * Builds a string of the form description@hex identity hash, for example Foo@00a1b2c. The
 * description is the given identity text or, when that is null, a class name.
 */
package app.core;

import java.util.Arrays;

public final class ObjectToStringKt {

    public static final String toStringWithIdentity(Object instance, final String identity)
    {
        String defaultIdentity = "";
        String objectDescription = "";
        if (identity == null)
        {
            // The instance is dereferenced only on this branch; with a non-null identity, a null
            // instance prints hash 0.
            final Class objectClass = instance.getClass();
            final boolean isAnonymousClass = objectClass.isAnonymousClass();
            if ((objectDescription = (identity)) == null)
            {
                if (isAnonymousClass)
                {
                    // Anonymous classes use the full binary name because their simple name is
                    // empty.
                    objectDescription = objectClass.getName();
                }
                else
                {
                    final String name = objectClass.getSimpleName();
                    objectDescription = name;
                }
            }
        }
        else
        {
            objectDescription = identity;
        }
        final StringBuilder sb = new StringBuilder();
        final StringBuilder append = sb.append(objectDescription).append('@');
        final StringFormatSupport instanceHolder = StringFormatSupport.INSTANCE;
        // %07x pads to at least seven hex digits, so a hash of 0x1f prints as 000001f, and larger
        // values print up to eight digits.
        final String format = String.format("%07x", Arrays.copyOf(new Object[] { System.identityHashCode(instance) }, 1));
        Preconditions3.checkNotNullExpressionValue(format, defaultIdentity);
        final String s = append.append(format).toString();
        return s;
    }
}
