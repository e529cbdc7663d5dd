/*
 * Binds the subchart setting list popup layout, a LinearLayout root with one required TextView,
 * and exposes both as final fields. The one-argument inflate chooses its attach flag from the
 * parity of a static counter and passes no parent. The three-argument inflate inflates unattached,
 * adds the root to the parent when asked, and calls bind. bind either returns a new wrapper or
 * throws a NullPointerException naming the absent view. The counters stateA and stateB are static,
 * so every call from any instance changes the state seen by the next one.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;

import app.core.ViewFinder;
import androidx.viewbinding.ViewBindings;

public final class GarneTecListSubchartSettingListPopupBinding {
    
    private final LinearLayout rootView;


    public final TextView listItemText;

    private static int stateA = 1;

    private static int stateB;

    private GarneTecListSubchartSettingListPopupBinding(LinearLayout rootView, TextView listItemText) {
        this.rootView = rootView;
        this.listItemText = listItemText;
    }


    public final LinearLayout getRootView() {
        stateA = (stateB + 75) % 128;
        LinearLayout linearLayout = rootView;
        int i = stateB + 31;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return linearLayout;
    }



    /**
     * getRootView also rewrites stateA, so the value used on the following line is the one left by
     * that call, not the one assigned just above.
     */
    public final View getRoot() {
        stateA = (stateB+65)%128;
        LinearLayout rootView = getRootView();
        stateB = (stateA+77)%128;
        return rootView;
    }




    public static GarneTecListSubchartSettingListPopupBinding inflate(LayoutInflater inflater) {
        int i = stateB + 83;
        stateA = i % 128;
        // The flag depends on stateB plus 83: for example, stateB 0 gives 83, which is odd, so
        // false is passed; stateB 1 gives 84, which is even, so true is passed.
        GarneTecListSubchartSettingListPopupBinding binding = i % 2 == 0 ? inflate(inflater, null, true)
                : inflate(inflater, null, false);
        stateB = (stateA+97)%128;
        return binding;

    }
    public static GarneTecListSubchartSettingListPopupBinding inflate(LayoutInflater inflater,
                                                                            ViewGroup parent, boolean attachToParent) {
        stateB = (stateA+19)%128;

        // Inflating with false keeps the returned view as the popup's own root; attaching is left
        // to the explicit addView below.
        View root = inflater.inflate(R.layout.futurewiz_chart_list_subchart_setting_list_popup, parent, false);
        if (attachToParent) {
            int i = stateA + 81;
            stateB = i % 128;
            if (i % 2 != 0) {
                parent.addView(root);
                throw new ArithmeticException();
            }
            parent.addView(root);
        }
        GarneTecListSubchartSettingListPopupBinding binding = bind(root);
        int i = stateB + 57;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return binding;
    }

    /**
     * bind can be used alone on an already inflated view; it needs that view to be a LinearLayout
     * containing list_item_text.
     */
    public static GarneTecListSubchartSettingListPopupBinding bind(View rootView) {
        stateB = (stateA+125)%128;
        int id;
        missingId: {
            id = R.id.list_item_text;
            // Returns null rather than throwing when the id is absent; the null check turns that
            // into the labelled break.
            TextView listItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (listItemText == null) {
                break missingId;
            }

            GarneTecListSubchartSettingListPopupBinding binding = new GarneTecListSubchartSettingListPopupBinding((LinearLayout) rootView, listItemText);
            int i = stateB + 35;
            stateA = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // The resource lookup uses the id captured before the break, so the message names
        // list_item_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
