/*
 * Protobuf-style string list whose entries may be stored as String, ByteString or byte[] and are
 * returned as Strings when read. get decodes an entry when it is read and may write the decoded
 * String back into the backing list, while getRaw returns the entry as stored. Every mutator
 * defined here calls ensureMutable first, and all of them except set also increase modCount.
 */
package app.core;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyArrayList extends BaseList implements ByteStringMessage, RandomAccess {
    /**
     * Backing list that mixes String, ByteString and byte[] entries; get may replace an entry with
     * its decoded String.
     */
    private final List<Object> values;

    static {
        new LazyArrayList().makeImmutable();
    }

    @Override
    public final boolean isMutable() {
        return super.isMutable();
    }

    @Override
    public final ProtoUtil.ProtobufList getByteString(int size) {
        return copyWithCapacity(size);
    }

    @Override
    public final void add(int index, Object element) {
        // Elements must be Strings; any other type fails the cast.
        insertString(index, (String) element);
    }

    @Override
    public final boolean add(Object element) {
        return super.add(element);
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public final Object get(int index) {
        return getStringAt(index);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean remove(Object element) {
        return super.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object element) {
        // Elements must be Strings; any other type fails the cast.
        return setStringAt(index, (String) element);
    }

    public LazyArrayList() {
        this(10);
    }

    public LazyArrayList(int initialCapacity) {
        this(new ArrayList<Object>(initialCapacity));
    }

    private LazyArrayList(ArrayList<Object> list) {
        super();
        this.values = (List<Object>) list;
    }

    /**
     * Throws IllegalArgumentException when size is below the current size. Otherwise the new
     * backing list holds the same entry objects, including entries not yet decoded.
     */
    private LazyArrayList copyWithCapacity(int size) {
        if (size < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> arrayList = new ArrayList<Object>(size);
        arrayList.addAll(values);
        return new LazyArrayList((ArrayList<Object>) arrayList);
    }

    @Override
    public final Object getRaw(int index) {
        return values.get(index);
    }

    /**
     * Strings are returned as stored. A ByteString is decoded with Fb6f, and the result is cached
     * only when dFEn reports true. Any other entry is treated as byte[] and cached only if it is
     * valid UTF-8, so invalid bytes are decoded again on every read.
     */
    private String getStringAt(int index) {
        String s;
        Object object = values.get(index);
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof ByteString) {
            ByteString byteString = (ByteString) object;
            s = byteString.Fb6f();
            if (byteString.dFEn()) {
                values.set(index, s);
            }
            return s;
        }
        byte[] bytes = (byte[]) object;
        s = ProtoUtil.decodeUtf8(bytes);
        if (ProtoUtil.isValidUtf8(bytes)) {
            values.set(index, s);
        }
        return s;
    }

    @Override
    public final int size() {
        return values.size();
    }

    /**
     * Returns the previous entry as a String, decoding it if it was stored as bytes.
     */
    private String setStringAt(int index, String string) {
        ensureMutable();
        Object object = values.set(index, string);
        return LazyArrayList.asString(object);
    }

    private void insertString(int index, String string) {
        ensureMutable();
        values.add(index, string);
        ++modCount;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        // Another list of this kind hands over its raw entries through getItems, so its ByteString
        // and byte[] entries are added without being decoded.
        if (collection instanceof ByteStringMessage) {
            collection = ((ByteStringMessage) collection).getItems();
        }
        boolean didChange = values.addAll(index, collection);
        // modCount increases even when nothing was added.
        ++modCount;
        return didChange;
    }

    private String removeAt(int index) {
        ensureMutable();
        Object object = values.remove(index);
        ++modCount;
        return LazyArrayList.asString(object);
    }

    @Override
    public final void clear() {
        ensureMutable();
        values.clear();
        ++modCount;
    }

    @Override
    public final void setPayload(ByteString byteString) {
        // Appends the ByteString as it is; it is decoded on the first get.
        ensureMutable();
        values.add(byteString);
        ++modCount;
    }

    private static String asString(Object object) {
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof ByteString) {
            return ((ByteString) object).Fb6f();
        }
        // Anything that is not a String or a ByteString is assumed to be byte[]; any other type
        // fails the cast.
        return ProtoUtil.decodeUtf8((byte[]) object);
    }

    @Override
    public final List<?> getItems() {
        // Read-only view of the raw entries, which are not decoded.
        return Collections.unmodifiableList(values);
    }

    @Override
    public final ByteStringMessage getUnmodifiableView() {
        // A mutable list is wrapped in UnmodifiableList, while an immutable one is returned as
        // itself.
        if (isMutable()) {
            return new UnmodifiableList(this);
        }
        return this;
    }

}
