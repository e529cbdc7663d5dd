/*
 * Defines a read-only, iterable chain of ConfigSource3 elements that can be looked up by FqName.
 * Chains come from ElementChainFactory: of returns the single shared EMPTY instance for an empty
 * list and wraps any other list in ListElementChain. Matchers holds reusable lookup logic.
 * findFirstMatch scans in iteration order, and containsMatch reduces to find(...) != null.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public interface ElementChain extends Iterable<ConfigSource3>, ReadOnlyCollection {

    ConfigSource3 find(FqName fqName);

    boolean isEmpty3();

    boolean contains(FqName fqName);

    /**
     * Interface fields are implicitly static and final, so Companion is the same factory instance
     * everywhere.
     */
    ElementChain.ElementChainFactory Companion = ElementChainFactory.INSTANCE;

    final class ElementChainFactory {
        static final ElementChainFactory INSTANCE = new ElementChainFactory();
        /**
         * Shared by every empty chain. Its find always returns null, so contains, which goes
         * through Matchers.containsMatch, is always false.
         */
        private static final ElementChain EMPTY = new ElementChain() {
            @Override
            public ConfigSource3 find(final FqName fqName) {
                Preconditions3.checkNotNull(fqName, "");
                return null;
            }

            @Override
            public boolean contains(final FqName fqName) {
                return Matchers.containsMatch(this, fqName);
            }

            @Override
            public Iterator<ConfigSource3> iterator() {
                return CollectionsKt.<ConfigSource3>emptyList().iterator();
            }

            @Override
            public boolean isEmpty3() {
                return true;
            }

            @Override
            public String toString() {
                return "EMPTY";
            }
        };

        private ElementChainFactory() {
        }

        public static ElementChain of(final List<? extends ConfigSource3> list) {
            Preconditions3.checkNotNull(list, "");
            // Every chain built from an empty list is the same object that empty() returns.
            return list.isEmpty() ? ElementChainFactory.EMPTY : (ElementChain)new ListElementChain((List)list);
        }

        public static ElementChain empty() {
            return ElementChainFactory.EMPTY;
        }
    }

    final class Matchers {
        public static ConfigSource3 findFirstMatch(final ElementChain annotations, final FqName fqName) {
            Preconditions3.checkNotNull(fqName, "");
            final Iterator<ConfigSource3> iterator = annotations.iterator();
            while (iterator.hasNext()) {
                final ConfigSource3 element = iterator.next();
                // The first element whose primaryItem equals fqName wins, so later duplicates are
                // never reached; null is returned when nothing matches.
                if (Preconditions3.areEqual(element.primaryItem(), fqName)) {
                    return element;
                }
            }
            return null;
        }

        public static boolean containsMatch(final ElementChain annotations, final FqName fqName) {
            Preconditions3.checkNotNull(fqName, "");
            return annotations.find(fqName) != null;
        }
    }
}
