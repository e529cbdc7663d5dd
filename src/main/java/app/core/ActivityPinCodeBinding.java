/*
 * Abstract data-binding holder for the activity_pin_code layout. It keeps the image, label, four
 * digit views, dot indicator and keyboard as public fields, and inflate creates an instance
 * through ViewDataBinding using the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class ActivityPinCodeBinding extends ViewDataBinding {
    public final PinDotIndicator container;
    public final StyledTextView digitFour;
    public final StyledTextView digitOne;
    public final StyledTextView digitThree;
    public final StyledTextView digitTwo;
    public final ImageView icon;
    public final TextView label;
    public final PinKeyboardView toolbar;

    /**
     * Arguments are stored by position, not by parameter name: secondKey is kept in digitFour and
     * fourthKey in digitTwo, so callers must pass views in exactly this order.
     */
    protected ActivityPinCodeBinding(Object obj, View view, int i, ImageView imageView, PinKeyboardView pinKeyboardView, PinDotIndicator pinDotIndicator, StyledTextView firstKey, StyledTextView secondKey, StyledTextView thirdKey, TextView textView, StyledTextView fourthKey) {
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
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ActivityPinCodeBinding inflateInternal(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, so the caller adds the returned root
        // view itself.
        return (ActivityPinCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pin_code, null, false, component);
    }
}
