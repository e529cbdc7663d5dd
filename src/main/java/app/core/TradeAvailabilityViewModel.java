/*
 * Implements TradeAvailabilityRepository by routing each public method through dispatch, which
 * picks a private static method from the sum of its first two arguments and passes the call's
 * arguments in an Object array. After its null checks, show forwards to createTradableState, the
 * same target as getTradableState, which builds a Single of
 * DetailTradeAvailableManager.State.Tradable. showError and postResult check their arguments for
 * null and return nothing. getResultLiveData returns the LiveData taken from ItemRepository when
 * the view model was built.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.torlavia.exchange.util.order.DetailTradeAvailableManager;

import io.reactivex.Single;

public final class TradeAvailabilityViewModel implements TradeAvailabilityRepository {
   /**
    * Taken once from ItemRepository.INSTANCE in the constructor; getResultLiveData hands out this
    * same object.
    */
   private final LiveData<BaseState> resultLiveData;
   /**
    * These are shared by all instances, and each routed method rewrites one or both of them,
    * reduced modulo 128.
    */
   private static int sCounter = 0, sIndex = 1;

   // Selects the implementation to run from the three selector arguments.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      int notSecond = ~second;
      int notThird = ~third;
      int mixed = ~(notThird | second);
      int notFirst = ~first;
      // The bit terms cancel, so selector equals first + second whatever third is; for example
      // 884056893 + (-884056889) gives 4. At every call site, third is an identity hash code.
      int selector = first * -515 + second * 517 + (~(notSecond | third) | ~(notThird | first) | mixed) * -516
            + (~(third | (notSecond | notFirst)) | ~(notFirst | notThird | second)) * 516 + (~(notFirst | second) | mixed) * 516;
      // Selector 1 runs showImpl, 2 runs showDialogInternal, 3 runs getLiveData and 4 runs
      // createTradableState. Any other value, such as postResult's 0, runs checkResult.
      return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? checkResult(args) : createTradableState(args) : getLiveData(args) : showDialogInternal(args) : showImpl(args);
   }

   public TradeAvailabilityViewModel() {
      super();
      ItemRepository repository = ItemRepository.INSTANCE;
      this.resultLiveData = repository.getItems();
   }

   /**
    * args holds the view model, FragmentManager, Activity, summary and contents, in the order show
    * packs them.
    */
   private static Object showImpl(Object[] args) {
      TradeAvailabilityViewModel viewModel = (TradeAvailabilityViewModel)args[0];
      FragmentManager fragmentManager = (FragmentManager)args[1];
      Activity hostActivity = (Activity)args[2];
      String summary = (String)args[3];
      String contents = (String)args[4];
      int zero = 2 % 2;
      int step = sCounter + 13;
      sIndex = step % 128;
      int parity = step % 2;
      Preconditions3.checkNotNullParameter(fragmentManager, "");
      Preconditions3.checkNotNullParameter(hostActivity, "");
      int nextStep = sIndex + 69;
      sCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
         Preconditions3.checkNotNullParameter(summary, "");
         Preconditions3.checkNotNullParameter(contents, "");
         int failure = 94 / 0;
      } else {
         Preconditions3.checkNotNullParameter(summary, "");
         Preconditions3.checkNotNullParameter(contents, "");
      }

      // The sum of 4 routes to createTradableState; none of fragmentManager, hostActivity, summary
      // or contents reaches it.
      Single single = (Single)dispatch(new Object[]{viewModel}, 884056893, -884056889, System.identityHashCode(viewModel));
      int lastStep = sCounter + 111;
      sIndex = lastStep % 128;
      if (lastStep % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return single;
   }

   private static Object createTradableState(Object[] args) {
      TradeAvailabilityViewModel viewModel = (TradeAvailabilityViewModel)args[0];
      int zero = 2 % 2;
      int step = sCounter + 81;
      sIndex = step % 128;
      int parity = step % 2;
      // A new Single of Tradable is built on each call, and nothing about the view model is
      // consulted.
      Single single = Single.just(DetailTradeAvailableManager.State.Tradable);
      Preconditions3.checkNotNullExpressionValue(single, "");
      int index = sIndex;
      int mixed = index ^ 0x73;
      int nextStep = ((index & 0x73 | mixed) << 1) - mixed;
      sCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
         int failure = 40 / 0;
      }

      return single;
   }

   private static Object getLiveData(Object[] args) {
      TradeAvailabilityViewModel viewModel = (TradeAvailabilityViewModel)args[0];
      int zero = 2 % 2;
      int counter = sCounter;
      int both = counter & 0x69;
      int either = counter ^ 0x69 | both;
      int step = ((both | either) << 1) - (both ^ either);
      sIndex = step % 128;
      int parity = step % 2;
      // The field is read from the view model in args[0] because dispatch and its targets are
      // static.
      LiveData<BaseState> data = viewModel.resultLiveData;
      int nextStep = counter + 59;
      sIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return data;
   }

   private static Object showDialogInternal(Object[] args) {
      TradeAvailabilityViewModel viewModel = (TradeAvailabilityViewModel)args[0];
      String contents = (String)args[1];
      int zero = 2 % 2;
      int counter = sCounter;
      int both = counter & 0x39;
      int rest = (counter | 0x39) & ~both;
      int doubled = -(-(both << 1));
      int step = (rest & doubled) + (rest | doubled);
      sIndex = step % 128;
      int parity = step % 2;
      // Only the message is checked; nothing is displayed, and the null result is discarded by
      // showError.
      Preconditions3.checkNotNullParameter(contents, "");
      int index = sIndex;
      int indexBoth = index & 0x31;
      int shifted = (index ^ 0x31 | indexBoth) << 1;
      int negated = -((index | 0x31) & ~indexBoth);
      int nextStep = ((shifted | negated) << 1) - (negated ^ shifted);
      sCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return null;
   }

   private static Object checkResult(Object[] args) {
      TradeAvailabilityViewModel viewModel = (TradeAvailabilityViewModel)args[0];
      String contents = (String)args[1];
      BaseState baseState = (BaseState)args[2];
      int zero = 2 % 2;
      int index = sIndex;
      int step = (index & 0x15) + (index | 0x15);
      sCounter = step % 128;
      int parity = step % 2;
      // args carries the view model, the request id and the state from postResult, and both of the
      // latter must be non-null.
      Preconditions3.checkNotNullParameter(contents, "");
      Preconditions3.checkNotNullParameter(baseState, "");
      if (parity != 0) {
         throw null;
      }

      int nextIndex = sIndex;
      int nextStep = (nextIndex & 0x4f) - ~(nextIndex | 0x4f) - 1;
      sCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return null;
   }

   @Override
   public final void postResult(String reqId, BaseState baseState) {
      // A sum of 0 matches no case, so the call reaches checkResult through dispatch's default
      // branch.
      dispatch(new Object[]{this, reqId, baseState}, -2088137998, 2088137998, System.identityHashCode(this));
   }

   @Override
   public final Single<DetailTradeAvailableManager.State> show(FragmentManager fragmentManager, Activity hostActivity, String summary, String contents) {
      return (Single)dispatch(new Object[]{this, fragmentManager, hostActivity, summary, contents}, -850692959, 850692960, System.identityHashCode(this));
   }

   @Override
   public final void showError(String message) {
      dispatch(new Object[]{this, message}, 716275520, -716275518, System.identityHashCode(this));
   }

   @Override
   public final Single<DetailTradeAvailableManager.State> getTradableState() {
      return (Single)dispatch(new Object[]{this}, 884056893, -884056889, System.identityHashCode(this));
   }

   @Override
   public final LiveData<BaseState> getResultLiveData() {
      return (LiveData)dispatch(new Object[]{this}, -940670017, 940670020, System.identityHashCode(this));
   }
}
