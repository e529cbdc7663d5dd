package app.core;

/**
 * Position of the string-hiding runtime's pair decoder: the index of the pair being read. It holds
 * no data of its own.
 */
public final class CipherCursor {
    public int index;
}
