/*
 * Binds the dropdown variant of the spinner item layout: a LinearLayout root and one required
 * TextView, both exposed as final fields. Calls flow as in the other bindings. The one-argument
 * inflate uses a null parent, the three-argument inflate produces the root and optionally attaches
 * it, and bind resolves the child or throws with the missing resource name. The static counters
 * stateA and stateE are shared by every instance and rewritten on each call, so which branch runs
 * depends on earlier calls anywhere in the process.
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

public final class GarneTecListSpinnerDropdownBinding {
    
    private final LinearLayout rootView;


    public final TextView listItemText;

    private static int stateA = 1;

    private static int stateE;

    private GarneTecListSpinnerDropdownBinding(LinearLayout rootView, TextView listItemText) {
        this.rootView = rootView;
        this.listItemText = listItemText;
    }


    public final LinearLayout getRootView() {
        int i = stateA + 113;
        stateE = i % 128;
        LinearLayout linearLayout = rootView;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return linearLayout;
    }



    public final View getRoot() {
        int i = stateE + 73;
        stateA = i % 128;
        if (i % 2 == 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }




    public static GarneTecListSpinnerDropdownBinding inflate(LayoutInflater inflater) {
        stateA = (stateE+91)%128;
        // The null parent means the layout's root parameters are not generated from a parent, and
        // neither inflate branch below can attach anything.
        GarneTecListSpinnerDropdownBinding binding = inflate(inflater, null, false);
        stateE = (stateA+67)%128;
        return binding;
    }
    public static GarneTecListSpinnerDropdownBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup parent, boolean attachToParent) {
        int i = stateA + 39;
        stateE = i % 128;

        View root;
        // With a null parent, LayoutInflater ignores the attach flag and returns the layout's
        // root, so both branches yield the same view for the one-argument inflate. With a real
        // parent and a true flag, inflate returns the parent instead.
        if (i % 2 != 0) {
            root = inflater.inflate(R.layout.futurewiz_chart_list_spinner_dropdown, parent, true);
            if (attachToParent) {
                parent.addView(root);
            }
        } else {
            root = inflater.inflate(R.layout.futurewiz_chart_list_spinner_dropdown, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        }
        // bind runs on whatever view the chosen inflate call returned, so its lookup of
        // list_item_text starts from that view.
        GarneTecListSpinnerDropdownBinding binding = bind(root);
        int i1 = stateA + 115;
        stateE = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static GarneTecListSpinnerDropdownBinding bind(View rootView) {
        stateA = (stateE+109)%128;
        int id;
        missingId: {
            id = R.id.list_item_text;
            // findChildViewById searches the given view's descendants for the id and yields null
            // when none matches, which sends control to the exception below.
            TextView listItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (listItemText == null) {
                break missingId;
            }

            GarneTecListSpinnerDropdownBinding binding = new GarneTecListSpinnerDropdownBinding((LinearLayout) rootView, listItemText);
            int i = stateE + 75;
            stateA = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // Only reached through the labelled break, with id still holding the id whose lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
