/*
 * Writes a collection to a Parcel as a size prefix followed by each element through the subclass's
 * writeElement. It reads the collection back by creating one with newCollection and adding size
 * elements from readElement. A null collection is written as size -1 and read back as null, so
 * null and empty collections round-trip as different values. readElement must consume each element
 * in the same order and format that writeElement produced.
 */
package app.core;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionParcelizer<T, C extends Collection<T>> implements BaseEvent {
    public abstract void writeElement(T data, Parcel dest);

    public abstract T readElement(Parcel source);

    public abstract C newCollection();

    @Override
    public final void writeToParcel(Object object, Parcel dest) {
        // Unchecked cast: an object that is not a Collection throws ClassCastException here.
        C collection = (C) ((Collection) object);
        this.writeCollection(collection, dest);
    }

    @Override
    public final Object readFromParcel(Parcel source) {
        return this.readCollection(source);
    }

    private void writeCollection(Collection<T> collection, Parcel dest) {
        if (collection == null) {
            dest.writeInt(-1);
        } else {
            // The count is taken from size() before iterating, so readCollection reads exactly
            // that many elements.
            dest.writeInt(collection.size());
            Iterator<T> iterator = collection.iterator();

            while (iterator.hasNext()) {
                T element = iterator.next();
                this.writeElement(element, dest);
            }
        }

    }

    private C readCollection(Parcel source) {
        C collection = null;
        int size = source.readInt();
        // -1 marks a null collection. A size of 0 still creates a new, empty collection.
        if (size == -1) {
            collection = null;
        } else {
            collection = this.newCollection();
            int i = 0;
            while (i < size) {
                collection.add(this.readElement(source));
                ++i;
            }
        }

        return collection;
    }
}
