package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends BaseMutableList implements ProtoValue, RandomAccess {
    private final List<Object> list;

    static {
        new LazyStringList().makeImmutable();
    }

    @Override
    public final boolean isModifiable() {
        return super.isModifiable();
    }

    @Override
    public final void add(int i, Object obj) {
        addStringAt(i, (String) obj);
    }

    @Override
    public final boolean add(Object obj) {
        return super.add(obj);
    }

    @Override
    public final ListBase2.ProtoList copyWithCapacity(int i) {
        return withCapacity(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final Object get(int i) {
        return getUtf8At(i);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final Object remove(int i) {
        return removeStringAt(i);
    }

    @Override
    public final boolean remove(Object obj) {
        return super.remove(obj);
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
    public final Object set(int i, Object obj) {
        return setStringAt(i, (String) obj);
    }

    public LazyStringList() {
        this(10);
    }

    public LazyStringList(int i) {
        this(new ArrayList<Object>(i));
    }

    private LazyStringList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    private LazyStringList withCapacity(int i) {
        if (i >= size()) {
            ArrayList<Object> copy = new ArrayList<>(i);
            copy.addAll(this.list);
            return new LazyStringList(copy);
        }
        throw new IllegalArgumentException();
    }

    private String getUtf8At(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString instance = (ByteString) obj;
            String text = instance.toStringUtf8();
            if (instance.dFEn()) {
                this.list.set(i, text);
            }
            return text;
        }
        byte[] bArr = (byte[]) obj;
        String text = ListBase2.toUtf8String(bArr);
        if (ListBase2.isValidUtf8(bArr)) {
            this.list.set(i, text);
        }
        return text;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    private String setStringAt(int i, String str) {
        ensureIsMutable();
        return asString(this.list.set(i, str));
    }

    private void addStringAt(int i, String str) {
        ensureIsMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        Collection source = collection instanceof ProtoValue ? ((ProtoValue) collection).getValues() : collection;
        boolean addAll = this.list.addAll(i, source);
        this.modCount++;
        return addAll;
    }

    private String removeStringAt(int i) {
        ensureIsMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        return asString(remove);
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final void mergeFrom(ByteString byteString) {
        ensureIsMutable();
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final Object getItem(int i) {
        return this.list.get(i);
    }

    private static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            return ((ByteString) obj).toStringUtf8();
        }
        return ListBase2.toUtf8String((byte[]) obj);
    }

    @Override
    public final List<?> getValues() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final ProtoValue copyBuilder() {
        if (isModifiable()) {
            return new ImmutableStringView(this);
        }
        return this;
    }
}
