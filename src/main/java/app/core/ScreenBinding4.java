package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a screen's views for subclasses. Every field is final and set once in the constructor.
 */
public abstract class ScreenBinding4 extends ViewDataBinding {
    public final LoadingState2 bottomBar;
    public final LinearLayout inputText;
    public final EditText layout;
    public final ThemeTintImageView progressBar;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final ViewModelBinding toolbar;

    /**
     * Subclasses must pass views in this order. Note that the EditText lands in layout and the
     * LinearLayout in inputText.
     */
    protected ScreenBinding4(Object obj, View view, int i, LinearLayout linearLayout, LoadingState2 loadingState2, EditText editText, ViewModelBinding viewModelBinding, ThemeTintImageView themeTintImageView, ScrollView scrollView, TextView textView) {
        super(obj, view, i);
        this.inputText = linearLayout;
        this.bottomBar = loadingState2;
        this.layout = editText;
        this.toolbar = viewModelBinding;
        this.progressBar = themeTintImageView;
        this.scrollView = scrollView;
        this.titleText = textView;
    }
}
