/*
 * Lets a holder store and read back a 64-bit flag value through setFlags and getFlags.
 */
package app.core;

public interface Flaggable2 {

    void setFlags(long flags);

    long getFlags();

}
