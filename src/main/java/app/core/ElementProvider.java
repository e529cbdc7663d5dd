package app.core;

/**
 * Makes the conversion element for a code, a function type and the codes of its path.
 */
public interface ElementProvider<K, T, L, R> {
    R create(K code, T type, L codes);
}
