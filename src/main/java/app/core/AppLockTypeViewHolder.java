/*
 * Adapts a pin-code screen binding to PinLockActivity.PinLockViews. It gives the activity the
 * binding's views and shows a label for the current lock type. Each getter returns one binding
 * field, and the mode label is written only by showMode.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.orangegangsters.lollipin.lib.managers.AppLock;

import kotlin.jvm.functions.Function1;

public final class AppLockTypeViewHolder implements PinLockActivity.PinLockViews {
    private final ActivityPinCodeBinding holder;
    private final Function1<AppLock.Type, String> typeLabeler;

    /**
     * Both arguments are null-checked first. The cast to an exact function type holds because a
     * function that accepts any supertype of AppLock.Type also accepts an AppLock.Type.
     */
    public AppLockTypeViewHolder(ActivityPinCodeBinding holder, Function1<? super AppLock.Type, String> typeLabeler) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(typeLabeler, "");
        this.holder = holder;
        this.typeLabeler = (Function1<AppLock.Type, String>) typeLabeler;
    }

    /**
     * Roles map to binding fields as written: container is the indicator, digitThree the
     * container, toolbar the keyboard and digitFour the title. Each getter fails fast if its field
     * is null.
     */
    @Override
    public final PinDotIndicator getIndicator() {
        PinDotIndicator pinDotIndicator = this.holder.container;
        Intrinsics.checkNotNullExpressionValue(pinDotIndicator, "");
        return pinDotIndicator;
    }

    @Override
    public final View getContainer() {
        StyledTextView styledView = this.holder.digitThree;
        Intrinsics.checkNotNullExpressionValue(styledView, "");
        return (View) styledView;
    }

    @Override
    public final PinKeyboardView getKeyboard() {
        PinKeyboardView pinKeyboardView = this.holder.toolbar;
        Intrinsics.checkNotNullExpressionValue(pinKeyboardView, "");
        return pinKeyboardView;
    }

    @Override
    public final ImageView getIconView() {
        ImageView imageView = this.holder.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        return imageView;
    }

    @Override
    public final TextView getTitleView() {
        StyledTextView styledView = this.holder.digitFour;
        Intrinsics.checkNotNullExpressionValue(styledView, "");
        return (TextView) styledView;
    }

    /**
     * Writes typeLabeler's result into digitTwo, and the labeler runs again on every call.
     */
    @Override
    public final void showMode(AppLock.Type type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.holder.digitTwo.setText(this.typeLabeler.invoke(type));
    }
}
