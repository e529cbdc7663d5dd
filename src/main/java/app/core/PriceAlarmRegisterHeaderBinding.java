package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Data-binding class for the price alarm register header. A generated subclass implements the
 * presenter and view model setters.
 */
public abstract class PriceAlarmRegisterHeaderBinding extends ViewDataBinding {

    // Variables
    protected PriceAlarmPresenter2.AlarmInputController presenter;
    protected TextItemViewModel viewModel;

    // Views
    public final EditText inputField;
    public final ButtonView primaryButton;
    public final ButtonView secondaryButton;

    // Tagged views
    private LinearLayout container;
    private TextView messageText;

    protected PriceAlarmRegisterHeaderBinding(Object component, View root, int index, LinearLayout container, ButtonView primaryButton, ButtonView secondaryButton, EditText inputField, TextView messageText) {
        super(component, root, index);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.messageText = messageText;
    }

    /**
     * Binds to the provided root view.
     *
     * @param view The root view to bind the binding to.
     * @return The bound binding.
     */
    public static PriceAlarmRegisterHeaderBinding bind(View view) {
        // Uses the app-wide default binding component.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the provided root view.
     *
     * @param view The root view to bind the binding to.
     * @param component The data binding component.
     * @return The bound binding.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    private static PriceAlarmRegisterHeaderBinding bindInternal(View view, Object component) {
        // The view is expected to have been inflated from this header layout.
        return (PriceAlarmRegisterHeaderBinding) bind(component, view, R.layout.list_header_target_price_alarm_register_price);
    }

    /**
     * Binds the provided view model to the view binding.
     *
     * @param viewModel The view model to bind to.
     */
    public abstract void setViewModel(TextItemViewModel viewModel);

    /**
     * Binds the provided presenter to the view binding.
     *
     * @param presenter The presenter to bind to.
     */
    public abstract void setPresenter(PriceAlarmPresenter2.AlarmInputController presenter);
}
