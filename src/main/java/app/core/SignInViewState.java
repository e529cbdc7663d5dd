package app.core;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torlavia.exchange.R;

/**
 * The sign-in screen's bound state (activity_sign_in): the chosen exchange's name, the error line
 * under the inputs, and the exchange selector's arrow colour and icon. LoginPresenter keeps it;
 * SignInActivity turns the arrow while the exchange list is open.
 */
public final class SignInViewState {
    private final ObservableField<String> exchangeName = new ObservableField<>("");
    private final ObservableField<String> errorMessage = new ObservableField<>("");
    private final ObservableInt arrowColor = new ObservableInt(
            ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_1}, -302264032, 302264043, R.color.font_1)).intValue());
    private final ObservableInt arrowIcon = new ObservableInt(R.drawable.icon_selectbox_arrow_nor);

    public final ObservableField<String> exchangeName() {
        return exchangeName;
    }

    public final ObservableField<String> errorMessage() {
        return errorMessage;
    }

    public final ObservableInt arrowColor() {
        return arrowColor;
    }

    public final ObservableInt arrowIcon() {
        return arrowIcon;
    }
}
