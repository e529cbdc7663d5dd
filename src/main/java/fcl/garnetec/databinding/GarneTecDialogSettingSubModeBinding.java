/*
 * Binds a layout that holds a mode spinner and a title label, either inflating it first or
 * wrapping a root that is already inflated. bind requires both children and fails with a
 * NullPointerException that names the missing id. The static fields modeCounter and modeState are
 * shared by all instances and are advanced in every method by additions modulo 128. The parity of
 * some of these sums decides whether a method returns or throws.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.torlavia.exchange.R;

import app.core.ViewFinder;

public final class GarneTecDialogSettingSubModeBinding {
    // Counters stepped on every call to drive the control-flow checks below.
    private static int modeCounter = 1;
    private static int modeState;
    private final LinearLayout rootView;
    public final Spinner modeSpinner;
    public final TextView titleTextView;

    /**
     * Starting from modeState 0, modeCounter becomes 63. getRootLayout then sets it to 63 + 91 =
     * 154 % 128 = 26 and modeState to 26 + 47 = 73, which is odd and returns. Back here, i2 = 26 +
     * 109 = 135, which is odd, so this call throws.
     */
    public final View getRoot() {
        modeCounter = (modeState + 63) % 128;
        LinearLayout root = getRootLayout();
        int i = modeCounter;
        int i2 = ((i | 109) << 1) - (i ^ 109);
        modeState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return root;
    }

    private GarneTecDialogSettingSubModeBinding(LinearLayout linearLayout, Spinner spinner, TextView textView) {
        this.rootView = linearLayout;
        this.modeSpinner = spinner;
        this.titleTextView = textView;
    }

    public final LinearLayout getRootLayout() {
        int i = modeState;
        int i2 = ((i & 91) + (i | 91)) % 128;
        modeCounter = i2;
        LinearLayout linearLayout = this.rootView;
        int i3 = (i2 & 47) + (i2 | 47);
        modeState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return linearLayout;
    }

    /**
     * The attach flag passed on is not a constant: it is true exactly when modeCounter + 21 is
     * odd. The parent passed with it is null.
     */
    public static GarneTecDialogSettingSubModeBinding inflate(LayoutInflater layoutInflater) {
        int i = modeCounter;
        int i2 = (i & 21) + (i | 21);
        modeState = i2 % 128;
        return inflate(layoutInflater, null, i2 % 2 != 0);
    }

    public static GarneTecDialogSettingSubModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        modeState = (modeCounter + 77) % 128;
        View inflate = layoutInflater.inflate(R.layout.futurewiz_chart_dialog_setting_sub_mode, viewGroup, false);
        if (z) {
            int i = modeState + 115;
            modeCounter = i % 128;
            // With modeState + 115 even, the view is added to the parent and then a
            // NullPointerException is thrown.
            if (i % 2 == 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        GarneTecDialogSettingSubModeBinding binding = bind(inflate);
        int i2 = modeCounter;
        int i3 = (i2 & 11) + (i2 | 11);
        modeState = i3 % 128;
        if (i3 % 2 != 0) {
            throw new ArithmeticException();
        }
        return binding;
    }

    /**
     * Looks up the spinner first and then the title. i2 holds the id currently being looked up,
     * for the failure message.
     */
    public static GarneTecDialogSettingSubModeBinding bind(View view) {
        int i = modeState;
        modeCounter = ((i & 13) + (i | 13)) % 128;
        int i2 = R.id.mode_spinner;
        Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, i2);
        if (spinner != null) {
            int i3 = modeState;
            modeCounter = (((i3 | 119) << 1) - (i3 ^ 119)) % 128;
            i2 = R.id.title_text_view;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, i2);
            if (textView != null) {
                GarneTecDialogSettingSubModeBinding garneTecDialogSettingSubModeBinding = new GarneTecDialogSettingSubModeBinding((LinearLayout) view, spinner, textView);
                modeState = (modeCounter + 75) % 128;
                return garneTecDialogSettingSubModeBinding;
            }
        }
        // Reached when either lookup returned null, with i2 naming that child's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
