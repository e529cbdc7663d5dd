/*
 * Describes a tree node that exposes settings, child providers, and exchange headers filtered by a
 * predicate on attribute keys.
 */
package app.core;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ContextProvider extends AnnotatedType {
    AnnotationKey getSettings();

    Collection<ExchangeHeader> filter(final Function1<? super AttributeKey, Boolean> predicate);

    Collection<ContextProvider> getChildren();
}
