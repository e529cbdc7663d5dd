package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPinCodeBinding extends ViewDataBinding {
    public final PinDotIndicator container;
    public final KeyButton digitFour;
    public final KeyButton digitOne;
    public final KeyButton digitThree;
    public final KeyButton digitTwo;
    public final ImageView icon;
    public final TextView label;
    public final PinKeyboardView toolbar;

    /**
     * The key arguments map as firstKey to digitOne, secondKey to digitFour, thirdKey to
     * digitThree and fourthKey to digitTwo. Keep this mapping if the argument order changes.
     */
    protected ActivityPinCodeBinding(Object obj, View view, int i, ImageView imageView, PinKeyboardView pinKeyboardView, PinDotIndicator pinDotIndicator, KeyButton firstKey, KeyButton secondKey, KeyButton thirdKey, TextView textView, KeyButton fourthKey) {
        super(obj, view, i);
        this.icon = imageView;
        this.toolbar = pinKeyboardView;
        this.container = pinDotIndicator;
        this.digitOne = firstKey;
        this.digitFour = secondKey;
        this.digitThree = thirdKey;
        this.label = textView;
        this.digitTwo = fourthKey;
    }

    public static ActivityPinCodeBinding inflate(LayoutInflater inflater) {
        // Uses the component returned by EnvironmentKt.getComponent().
        return inflateInternal(inflater, EnvironmentKt.getComponent());
    }

    @Deprecated
    private static ActivityPinCodeBinding inflateInternal(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the inflated root stays detached for the
        // caller to place.
        return (ActivityPinCodeBinding) ViewDataBinding.inflateInternal(inflater, PinRes.layout.activity_pin_code, null, false, component);
    }
}
