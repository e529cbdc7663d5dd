package app.core;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

/**
 * The views of activity_sgd_deposit_policy: the agreement check and its row, the confirm button;
 * the toolbar takes its title and back action as variables.
 */
public abstract class ActivityBinding2 extends ViewDataBinding {

    public final BaseControlButton agreementCheck;
    public final View agreementRow;
    public final Button confirmButton;

    protected ActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            BaseControlButton agreementCheck,
            View agreementRow,
            Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheck = agreementCheck;
        this.agreementRow = agreementRow;
        this.confirmButton = confirmButton;
    }

    public abstract void setTitleProvider(Function0<String> titleProvider);

    public abstract void setBackAction(Runnable backAction);
}
