package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class KeyedSequence<Type extends CapturedType> {
   private KeyedSequence() {
   }

   public KeyedSequence(byte marker) {
      this();
   }

   public abstract List<Pair<Name, Type>> getEntries();

   public final <Other extends CapturedType> KeyedSequence<Other> map(
      Function1<? super Type, ? extends Other> function
   ) {
      Preconditions3.checkNotNull(function, "");
      KeyedSequence mapped;
      if (this instanceof InlineClassRepresentation) {
         InlineClassRepresentation inline = (InlineClassRepresentation) this;
         mapped = (KeyedSequence) (new InlineClassRepresentation<>(inline.getName(),
            (CapturedType) ((Function1) function).invoke(inline.getUnderlyingType())));
      } else {
         if (!(this instanceof MultiFieldValueClassRepresentation)) {
            throw new NoWhenBranchMatchedException();
         }

         Iterable entries = (Iterable) this.getEntries();
         Collection destination = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

         for (Pair it : (Iterable<Pair>) entries) {
            destination.add(
               TupleUtils.pairOf((Name) it.getFirst(), ((Function1) function).invoke((CapturedType) it.getSecond()))
            );
         }

         List list = (List) destination;
         mapped = (KeyedSequence) (new MultiFieldValueClassRepresentation<>(list));
      }

      return mapped;
   }
}
