package app.core;

import java.util.ArrayList;

// A thin wrapper around ArrayList used as a generic LIFO stack.
public final class SimpleStack<T> {
    private final ArrayList<T> items = new ArrayList<>();

    public int size() { return items.size(); }

    public boolean push(T value) { return items.add(value); }

    public T pop() { return items.remove(size() - 1); }

    public T peek() { return items.get(size() - 1); }

    public T get(int index) { return items.get(index); }

    public boolean isEmpty() { return items.isEmpty(); }

    public boolean isNotEmpty() { return !isEmpty(); }

    public void clear() { items.clear(); }

    @SuppressWarnings("unchecked")
    public T[] toArray() {
        Object[] arr = new Object[items.size()];
        for (int i = 0; i < arr.length; i++) arr[i] = items.get(i);
        return (T[]) arr;
    }
}
