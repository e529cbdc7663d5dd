/*
 * A list of strings whose elements are stored as String, ByteString or byte[] and decoded only
 * when read. get turns the stored element into a String and, when the bytes are valid, caches it
 * in place, while getField and getItems expose the raw elements. Each mutator written here calls
 * ensureMutable first. add, addAll, clear, mergeFrom and remove bump modCount, but set does not,
 * matching AbstractList's treatment of set as non-structural.
 */
package app.core;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList2 extends AbstractProtoList implements ProtoFieldsOrBuilder, RandomAccess {
   /**
    * Elements must be String, ByteString or byte[]; any other type makes get and remove throw
    * ClassCastException.
    */
   private final List<Object> list;

   static {
      LazyStringList2 emptyList = new LazyStringList2();
      emptyList.makeImmutable();
   }

   public LazyStringList2() {
      this(10);
   }

   public LazyStringList2(int initialCapacity) {
      this((ArrayList<Object>)(new ArrayList(initialCapacity)));
   }

   private LazyStringList2(ArrayList<Object> list) {
      this.list = list;
   }

   private LazyStringList2 copyWithCapacity(int capacity) {
      // Capacity must be at least size. With five elements, capacity 3 throws, and capacity 8
      // yields a new list holding the same five elements.
      if (capacity < this.size()) {
         throw new IllegalArgumentException();
      } else {
         ArrayList<Object> newList = new ArrayList<>(capacity);
         newList.addAll(this.list);
         return new LazyStringList2(newList);
      }
   }

   // Decodes the stored element and caches the String when the bytes are valid UTF-8.
   private String getString(int index) {
      Object o = this.list.get(index);
      String s;
      if (o instanceof String) {
         s = (String)o;
      } else {
         String decoded;
         if (o instanceof ByteString) {
            ByteString bs = (ByteString)o;
            decoded = bs.JWx3();
            // The decoded String is cached only when bs.LLHr() returns true; otherwise every get
            // decodes it again.
            if (bs.LLHr()) {
               this.list.set(index, decoded);
            }

            return decoded;
         }

         byte[] ba = (byte[])o;
         decoded = ByteStrings.toUtf8String(ba);
         s = decoded;
         // A byte[] that is valid UTF-8 is swapped for its String, so the next get at this index
         // takes the String branch. Invalid bytes stay as byte[] and are decoded on every read.
         if (ByteStrings.isValidUtf8(ba)) {
            this.list.set(index, decoded);
            s = decoded;
         }
      }

      return s;
   }

   private static String asString(Object o) {
      String s;
      if (o instanceof String) {
         s = (String)o;
      } else if (o instanceof ByteString) {
         s = ((ByteString)o).JWx3();
      } else {
         s = ByteStrings.toUtf8String((byte[])o);
      }

      return s;
   }

   @Override
   public final void add(int index, Object element) {
      // A non-String element fails the cast before the list is touched.
      this.addString(index, (String)element);
   }

   @Override
   public final boolean addAll(int index, Collection c) {
      this.ensureMutable();
      Collection source = c;
      // Another list of this kind is unwrapped to its raw elements, so ByteString and byte[]
      // entries are copied without decoding.
      if (c instanceof ProtoFieldsOrBuilder) {
         source = ((ProtoFieldsOrBuilder)c).getItems();
      }

      boolean added = this.list.addAll(index, source);
      // modCount rises even when the source is empty and nothing was added.
      this.modCount++;
      return added;
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      this.list.clear();
      this.modCount++;
   }

   @Override
   public final boolean equals(Object o) {
      return super.equals(o);
   }

   @Override
   public final Object get(int index) {
      return this.getString(index);
   }

   @Override
   public final ByteStrings.TypedList getByteString(int index) {
      return this.copyWithCapacity(index);
   }

   @Override
   public final Object getField(int index) {
      return this.list.get(index);
   }

   @Override
   public final List<?> getItems() {
      // The view is read-only, but later changes to this list show through it.
      return Collections.unmodifiableList(this.list);
   }

   @Override
   public final int hashCode() {
      return super.hashCode();
   }

   @Override
   public final boolean isModifiable() {
      return super.isModifiable();
   }

   @Override
   public final void mergeFrom(ByteString item) {
      this.ensureMutable();
      // The ByteString is appended as is, and decoding waits for the first get.
      this.list.add(item);
      this.modCount++;
   }

   private void addString(int index, String element) {
      this.ensureMutable();
      this.list.add(index, element);
      this.modCount++;
   }

   @Override
   public final boolean addAll(Collection c) {
      return this.addAll(this.size(), c);
   }

   private String removeAt(int index) {
      this.ensureMutable();
      Object removed = this.list.remove(index);
      this.modCount++;
      // The removed element is decoded only for the return value.
      return asString(removed);
   }

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final boolean remove(Object o) {
      return super.remove(o);
   }

   @Override
   public final boolean removeAll(Collection c) {
      return super.removeAll(c);
   }

   @Override
   public final boolean retainAll(Collection c) {
      return super.retainAll(c);
   }

   private String setString(int index, String element) {
      this.ensureMutable();
      // Returns the previous element as a String, decoded if it was stored as bytes.
      return asString(this.list.set(index, element));
   }

   @Override
   public final Object set(int index, Object element) {
      return this.setString(index, (String)element);
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final ProtoFieldsOrBuilder toBuilder() {
      // A modifiable list is wrapped in a ProtoFieldsView, and an unmodifiable one is returned as
      // itself.
      return (ProtoFieldsOrBuilder)(this.isModifiable() ? new ProtoFieldsView(this) : this);
   }
}
