/*
 * Base data binding for the withdraw-memo screen. It holds the ConfirmButton, memo input, title
 * and count views passed in by a subclass, and a CryptoWithdrawMemoViewModel that subclasses apply
 * through setViewModel. inflate creates the binding from R.layout.activity_withdraw_memo with the
 * default binding component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

abstract public class WithdrawMemoBinding extends ViewDataBinding {

   public final ConfirmButton toolbar;

   // 입력 위젯
   public final EditText memoInput;
   public final TextView titleView;
   public final TextView countView;

   protected CryptoWithdrawMemoViewModel viewModel;

   protected WithdrawMemoBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ConfirmButton toolbar,
      EditText memoInput,
      TextView titleView,
      TextView countView) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
      this.memoInput = memoInput;
      this.titleView = titleView;
      this.countView = countView;

   }

   /**
    * 기본 바인딩 컴포넌트로 이 바인딩을 인플레이트합니다.
    *
    * @param inflater 인플레이션 할 주체
    * @return 생성된 바인딩
    */
   public static WithdrawMemoBinding inflate(LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   private static WithdrawMemoBinding inflateWithComponent(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching, so the caller must add the root view
      // itself; the result is cast to this type.
      return (WithdrawMemoBinding) ViewDataBinding.inflateInternal(inflater,
         R.layout.activity_withdraw_memo, null, false, component);
   }

   /**
    * Returns the stored field, which stays null until a subclass assigns it.
    */
   public CryptoWithdrawMemoViewModel getViewModel() {
      return viewModel;
   }

   // 바인딩이 사용할 뷰모델을 설정
   public abstract void setViewModel(CryptoWithdrawMemoViewModel viewModel);
}
