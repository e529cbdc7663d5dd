package app.core;

import java.util.Iterator;

public final class ConcatIterator<T> extends BaseIterator<T> {
    private boolean useFirst;
    private final Iterator<? extends T> first;
    private final Iterator<? extends T> second;

    public ConcatIterator(Iterator<? extends T> first, Iterator<? extends T> second) {
        this.first = first;
        this.second = second;
        useFirst = true;
    }

    @Override
    public final void computeNext() {
        // drain the first iterator completely before moving on to the second
        if (useFirst) {
            if (first.hasNext()) {
                nextValue = first.next();
                hasNextValue = true;
                return;
            }
            useFirst = false;
        }

        if (second.hasNext()) {
            nextValue = second.next();
            hasNextValue = true;
        } else {
            hasNextValue = false;
        }
    }
}
