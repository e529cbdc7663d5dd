/*
 * Lookup contract: reports whether a class has an entry and returns that entry.
 */
package app.core;

interface ClassRegistry {
    public boolean containsClass(Class<?> type);

    public SyntaxProvider findEntry(Class<?> type);
}
