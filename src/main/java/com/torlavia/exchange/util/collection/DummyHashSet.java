package com.torlavia.exchange.util.collection;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

public class DummyHashSet<E> extends HashSet<E> implements Serializable {
    // Flow counters that only steer the opaque branches below.
    private static int addAllState;
    private static int addState = 1;
    private static final long serialVersionUID = 158223522990362920L;

    @Override
    public boolean addAll(Collection<? extends E> c) {
        int i = 2 % 2;
        int current = DummyHashSet.addState;
        int next = (current ^ 0x79) + ((current & 0x79) << 1);
        addAllState = next % 128;
        int parity = next % 2;
        int mixed = current & ~0x59 | ~current & 0x59;
        int carry = (current & 0x59) << 1;
        int sum = ((mixed | carry) << 1) - (carry ^ mixed);
        addAllState = sum % 128;
        if (sum % 2 != 0) {
            int trap = 59 / 0;
        }
        return false;
    }

    @Override
    public boolean add(E object) {
        int i = 2 % 2;
        int previous = addAllState;
        int common = previous & 0x53;
        int combined = previous ^ 0x53 | common;
        int next = (common ^ combined) + ((combined & common) << 1);
        addState = next % 128;
        int parity = next % 2;
        return false;
    }
}
