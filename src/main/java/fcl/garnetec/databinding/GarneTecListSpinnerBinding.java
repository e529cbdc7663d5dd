/*
 * Wraps an inflated list-spinner layout whose root is a LinearLayout holding one required
 * TextView, so callers reach both without repeated lookups. The one-argument inflate passes no
 * parent to the three-argument form. That form inflates the layout unattached, adds the root to
 * the parent if asked, and hands the root to bind. bind finds the child by id and builds the
 * wrapper, or throws naming the missing id. The two static counters change in every method, so
 * their values depend on the order of calls across all instances.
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

public final class GarneTecListSpinnerBinding {
    
    private final LinearLayout rootView;


    public final TextView listItemText;

    private static int stateA;

    private static int stateD = 1;

    private GarneTecListSpinnerBinding(LinearLayout rootView, TextView listItemText) {
        this.rootView = rootView;
        this.listItemText = listItemText;
    }


    public final LinearLayout getRootView() {
        int i = stateA + 117;
        stateD = i % 128;
        LinearLayout linearLayout = rootView;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return linearLayout;
    }



    /**
     * Returns the same LinearLayout as getRootView, typed as View so callers need no
     * layout-specific type.
     */
    public final View getRoot() {
        stateD = (stateA + 67) % 128;
        LinearLayout rootView = getRootView();
        stateA = (stateD + 73) % 128;
        return rootView;
    }




    public static GarneTecListSpinnerBinding inflate(LayoutInflater inflater) {
        stateA = (stateD + 9) % 128;
        GarneTecListSpinnerBinding binding = inflate(inflater, null, false);
        stateD = (stateA + 83) % 128;
        return binding;

    }
    public static GarneTecListSpinnerBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        stateD = (stateA + 19) % 128;

        // Passing false here and calling addView separately makes inflate return the layout's own
        // root rather than the parent, which bind needs for its child lookup.
        View root = inflater.inflate(R.layout.futurewiz_chart_list_spinner, parent, false);
        // A true flag with a null parent reaches addView on null; the one-argument inflate always
        // passes false, so it never takes this path.
        if (attachToParent) {
            parent.addView(root);
            stateD = (stateA + 111) % 128;
        }
        return bind(root);
    }

    public static GarneTecListSpinnerBinding bind(View rootView) {
        stateA = (stateD+49) % 128;
        int id;
        missingId: {
            id = R.id.list_item_text;
            TextView listItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (listItemText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, after the child lookup has succeeded.
            GarneTecListSpinnerBinding binding = new GarneTecListSpinnerBinding((LinearLayout) rootView, listItemText);
            int i = stateA + 15;
            stateD = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // getResourceName turns the numeric id into its full resource name, in the
        // package:id/entry form, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
