/*
 * Thread-local holder that gives each thread its own Random, created on that thread's first get.
 */
package app.core;

import java.util.Random;

public final class RandomHolder
extends ThreadLocal {
    RandomHolder() {
    }

    @Override
    public final Object initialValue() {
        return RandomHolder.newRandom();
    }

    private static Random newRandom() {
        return new Random();
    }
}
