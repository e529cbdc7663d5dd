/*
 * Receives each value an RxJava source emits, casts it to Disposable and registers it with a
 * SizeSelectorOrderManager through the static addDisposable method. accept packs this consumer and
 * the value into an Object array and passes it through dispatch to registerDisposable.
 * registerDisposable reads the manager field and steps the shared static counters before
 * registering.
 */
package app.core;

import com.torlavia.exchange.manager.SizeSelectorOrderManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableConsumer implements Consumer {
   /**
    * Shared by every instance; guardState is rewritten on each accept, while guardIndex keeps its
    * initial 1 here.
    */
   private static int guardState;
   private static int guardIndex;

   private SizeSelectorOrderManager orderManager;

    static {
        guardState = 0;
        guardIndex = 1;
    }
   private static Object registerDisposable(Object[] args){
       DisposableConsumer disposableConsumer=(DisposableConsumer)args[0];
       Object value=args[1];
       int mask=2%2;
       int index=guardIndex;
       int indexAnd=index&0x33;
       int indexXor=(index|0x33)&~indexAnd;
       int indexShift=indexAnd<<1;
       // indexSum equals index + 0x33 by the xor-plus-shifted-carry identity; with guardIndex 1 it
       // is 52, so guardState becomes 52 and indexParity is 0.
       int indexSum=(indexXor^indexShift)+((indexXor&indexShift)<<1);
       guardState=indexSum%128;
       int indexParity=indexSum%2;
       SizeSelectorOrderManager orderManager=disposableConsumer.orderManager;
       // A value that is not a Disposable makes this cast throw ClassCastException.
       Disposable disposable=(Disposable) value;
       if (indexParity!=0) {
           SizeSelectorOrderManager.addDisposable(orderManager,disposable);
           ((Object) null).hashCode();
           throw null;
       }
       SizeSelectorOrderManager.addDisposable(orderManager,disposable);
       return null;
   }
   @Override
   public final void accept(Object value){
      dispatch(new Object[]{this, value}, 1151276782, -1151276782, System.identityHashCode(this));
   }

   public DisposableConsumer(SizeSelectorOrderManager orderManager) {
      this.orderManager = orderManager;
   }

   public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
      return registerDisposable(args);
   }
}
