/*
 * Holds the views of a settings row and builds that holder in one of two ways: by inflating the
 * row's layout, or by looking up the children of a view that is already inflated. The row has a
 * color picker, a line-weight picker, a title check box, a title label and a value field. Both
 * inflate overloads end in bind, which fetches each required child by id in a fixed order and
 * throws NullPointerException naming the first id it cannot find. Every method also advances two
 * static counters that all instances share. Some branches throw when a stepped value has a given
 * parity, so the history of earlier calls decides whether a call returns.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;
import fcl.garnetec.setting.view.ColorSettingView;
import fcl.garnetec.setting.view.LineWeightSettingView;

import app.core.ViewFinder;

public final class GarneTecDialogSettingSubCommonBinding {
    // Counters stepped on every call to drive the control-flow checks below.
    private static int commonCounter = 1;
    /**
     * commonState starts at 0 and commonCounter at 1, and the modulo 128 applied after each update
     * keeps both in the range 0..127.
     */
    private static int commonState;
    public final ColorSettingView colorSettingView;
    public final LineWeightSettingView lineWeightSettingView;
    private final LinearLayout rootView;
    public final CheckBox titleCheckBox;
    public final TextView titleTextView;
    public final EditText valueEditText;

    /**
     * In this class, every expression of the form (a ^ b) + ((a & b) << 1), (a & b) + (a | b) or
     * ((a | b) << 1) - (a ^ b) equals a + b. Each step is therefore an addition reduced modulo
     * 128. From the initial values, commonCounter becomes 35, getRootLayout sets commonState to
     * 54, and i3 is 54 + 51 = 105, which is odd, so the root is returned.
     */
    public final View getRoot() {
        int i = (commonState ^ 35) + ((commonState & 35) << 1);
        commonCounter = i % 128;
        LinearLayout root = getRootLayout();
        int i2 = commonState;
        int i3 = ((i2 | 51) << 1) - (i2 ^ 51);
        commonCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw new ArithmeticException();
        }
        return root;
    }

    private GarneTecDialogSettingSubCommonBinding(LinearLayout linearLayout, ColorSettingView colorSettingView2, LineWeightSettingView lineWeightSettingView2, CheckBox checkBox, TextView textView, EditText editText) {
        this.rootView = linearLayout;
        this.colorSettingView = colorSettingView2;
        this.lineWeightSettingView = lineWeightSettingView2;
        this.titleCheckBox = checkBox;
        this.titleTextView = textView;
        this.valueEditText = editText;
    }

    /**
     * Adds 19 to commonCounter and stores the result modulo 128 in commonState. An odd sum throws
     * NullPointerException through throw null before the root is read; a counter of 35 gives 54,
     * which passes. On success the state plus 53 becomes the new counter.
     */
    public final LinearLayout getRootLayout() {
        int i = commonCounter + 19;
        int i2 = i % 128;
        commonState = i2;
        if (i % 2 != 0) {
            throw null;
        }
        LinearLayout linearLayout = this.rootView;
        commonCounter = (i2 + 53) % 128;
        return linearLayout;
    }

    /**
     * Delegates with no parent and attaching off. Afterwards the parity of commonCounter + 57
     * decides whether the binding is returned or a NullPointerException is thrown.
     */
    public static GarneTecDialogSettingSubCommonBinding inflate(LayoutInflater layoutInflater) {
        int i = commonState;
        commonCounter = ((i & 117) + (i | 117)) % 128;
        GarneTecDialogSettingSubCommonBinding binding = inflate(layoutInflater, null, false);
        int i2 = commonCounter;
        int i3 = (i2 & 57) + (i2 | 57);
        commonState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static GarneTecDialogSettingSubCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = commonState;
        commonCounter = ((i & 123) + (i | 123)) % 128;
        // The layout is inflated with attachToRoot false even when a parent is given, so the
        // parent only supplies layout parameters. Attaching happens separately through addView,
        // and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.futurewiz_chart_dialog_setting_sub_common, viewGroup, false);
        if (z) {
            int i2 = commonCounter;
            commonState = ((i2 & 77) + (i2 | 77)) % 128;
            viewGroup.addView(inflate);
            int i3 = commonCounter;
            commonState = ((i3 ^ 69) + ((i3 & 69) << 1)) % 128;
        }
        GarneTecDialogSettingSubCommonBinding binding = bind(inflate);
        commonCounter = (commonState + 37) % 128;
        return binding;
    }

    /**
     * Looks up the children in this order: color, line weight, check box, title, value. i3 keeps
     * the id of the latest lookup so that the final exception names the child that was missing.
     * The root is cast to LinearLayout, so a view of any other type fails with ClassCastException.
     */
    public static GarneTecDialogSettingSubCommonBinding bind(View view) {
        int i = commonState;
        int i2 = (i ^ 33) + ((i & 33) << 1);
        commonCounter = i2 % 128;
        // When commonState + 33 is even, the first lookup runs and then ArithmeticException is
        // thrown, so no binding is built.
        if (i2 % 2 == 0) {
            ViewFinder.findChildViewById(view, R.id.color_setting_view);
            throw new ArithmeticException();
        }
        int i3 = R.id.color_setting_view;
        ColorSettingView colorSettingView2 = (ColorSettingView) ViewFinder.findChildViewById(view, i3);
        if (colorSettingView2 != null) {
            commonCounter = (commonState + 77) % 128;
            i3 = R.id.line_weight_setting_view;
            LineWeightSettingView lineWeightSettingView2 = (LineWeightSettingView) ViewFinder.findChildViewById(view, i3);
            if (lineWeightSettingView2 != null) {
                int i4 = commonCounter;
                commonState = ((i4 & 43) + (i4 | 43)) % 128;
                i3 = R.id.title_check_box;
                CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(view, i3);
                if (checkBox != null) {
                    int i5 = commonCounter + 1;
                    commonState = i5 % 128;
                    // An odd commonCounter + 1 performs the title lookup and then throws
                    // NullPointerException instead of continuing.
                    if (i5 % 2 != 0) {
                        ViewFinder.findChildViewById(view, R.id.title_text_view);
                        throw null;
                    }
                    i3 = R.id.title_text_view;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, i3);
                    if (textView != null) {
                        commonState = (commonCounter + 7) % 128;
                        i3 = R.id.value_edit_text;
                        EditText editText = (EditText) ViewFinder.findChildViewById(view, i3);
                        if (editText != null) {
                            GarneTecDialogSettingSubCommonBinding garneTecDialogSettingSubCommonBinding = new GarneTecDialogSettingSubCommonBinding((LinearLayout) view, colorSettingView2, lineWeightSettingView2, checkBox, textView, editText);
                            int i6 = commonCounter;
                            int i7 = (i6 & 107) + (i6 | 107);
                            commonState = i7 % 128;
                            // The binding is already built at this point, but an odd commonCounter
                            // + 107 still makes the call end in ArithmeticException.
                            if (i7 % 2 != 0) {
                                throw new ArithmeticException();
                            }
                            return garneTecDialogSettingSubCommonBinding;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id kept in i3 into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
