/*
 * Binds the chart progress dialog layout: a LinearLayout root holding a required ProgressBar and a
 * required TextView, both exposed as public final fields for direct updates. The one-argument
 * inflate sends no parent and takes its attach flag from a static counter's parity. The
 * three-argument inflate inflates unattached, optionally adds the root, and calls bind. bind
 * resolves the two children in a fixed order and throws on the first one missing. The static
 * counters stateB and stateC are shared across instances and rewritten on every call.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torlavia.exchange.R;

import app.core.ViewFinder;
import androidx.viewbinding.ViewBindings;

public final class GarneTecProgressDialogBinding {
    
    private final LinearLayout rootView;


    public final ProgressBar chartProgressDialogProgressBar;


    public final TextView chartProgressDialogText;

    private static int stateB;

    private static int stateC = 1;

    /**
     * Private so instances come only from bind, after both children have been found and cast.
     */
    private GarneTecProgressDialogBinding(LinearLayout rootView,
            ProgressBar chartProgressDialogProgressBar, TextView chartProgressDialogText) {
        this.rootView = rootView;
        this.chartProgressDialogProgressBar = chartProgressDialogProgressBar;
        this.chartProgressDialogText = chartProgressDialogText;
    }


    public final LinearLayout getRootView() {
        int i = stateB + 13;
        stateC = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        LinearLayout linearLayout = rootView;
        stateC = (stateB + 3) % 128;
        return linearLayout;
    }



    /**
     * The root is the same object on every call; only the static counters change between calls.
     */
    public final View getRoot() {
        stateC = (stateB+75)%128;
        LinearLayout rootView = getRootView();
        stateB = (stateC+73)%128;
        return rootView;
    }




    public static GarneTecProgressDialogBinding inflate(LayoutInflater inflater) {
        int i = stateB + 95;
        stateC = i % 128;
        // With stateB 0 the sum is 95, which is odd, so false is passed; with stateB 1 the sum is
        // 96 and true is passed with the null parent.
        return inflate(inflater, null, i % 2 == 0);

    }
    public static GarneTecProgressDialogBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        stateC = (stateB+41)%128;

        // The false flag makes inflate return the dialog layout's root rather than any parent, so
        // bind can cast it to LinearLayout.
        View root = inflater.inflate(R.layout.futurewiz_chart_progress_dialog, parent, false);
        if (attachToParent) {
            int i = stateC + 45;
            stateB = i % 128;
            if (i % 2 != 0) {
                parent.addView(root);
                throw new ArithmeticException();
            }
            parent.addView(root);
        }
        GarneTecProgressDialogBinding binding = bind(root);
        int i = stateB + 19;
        stateC = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static GarneTecProgressDialogBinding bind(View rootView) {
        stateC = (stateB+123)%128;
        int id;
        // id is reassigned before each lookup, so after a break it holds the first id that failed.
        // Lookups run progress bar first, then text.
        missingId: {
            id = R.id.chart_progress_dialog_progress_bar;
            ProgressBar chartProgressDialogProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (chartProgressDialogProgressBar == null) {
                break missingId;
            }

            // Only reached once the progress bar exists; the text lookup runs only after this
            // counter update.
            stateC = (stateB+93)%128;
            id = R.id.chart_progress_dialog_text;
            // If the progress bar is found but this text view is not, the thrown message names
            // chart_progress_dialog_text, never the progress bar.
            TextView chartProgressDialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chartProgressDialogText == null) {
                break missingId;
            }

            // The casts above require the progress bar id to be a ProgressBar and the text id a
            // TextView; a different widget type at either id throws ClassCastException before this
            // point.
            GarneTecProgressDialogBinding binding = new GarneTecProgressDialogBinding((LinearLayout) rootView,
                    chartProgressDialogProgressBar, chartProgressDialogText);
            int i = stateB + 111;
            stateC = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // Converts the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
