/*
 * Binds the chart tool edit view layout: a LinearLayout root holding four LinearLayout buttons,
 * confirm, copy, delete and setting, each paired with a TextView label. All eight children are
 * required and exposed as public final fields, so callers can attach listeners and change labels
 * directly. The one-argument inflate chooses its attach flag from a counter's parity and passes no
 * parent. The three-argument inflate inflates unattached, optionally adds the root, and calls
 * bind. bind resolves the children in a fixed order and stops at the first missing one. The static
 * counters stateA and stateE are shared by every instance and rewritten as calls proceed.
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

public final class GarneTecToolEditViewBinding {
    
    /**
     * The root that getRootView and getRoot return; the eight children below are all descendants
     * found under it by id.
     */
    private final LinearLayout rootView;


    public final LinearLayout toolConfirmButton;


    public final TextView toolConfirmTextView;


    public final LinearLayout toolCopyButton;


    public final TextView toolCopyTextView;


    public final LinearLayout toolDeleteButton;


    public final TextView toolDeleteTextView;


    public final LinearLayout toolSettingButton;


    public final TextView toolSettingTextView;

    private static int stateA;

    private static int stateE = 1;

    /**
     * Takes the children in button-then-label pairs in the same order bind looks them up, and is
     * private so only a fully resolved set builds an instance.
     */
    private GarneTecToolEditViewBinding(LinearLayout rootView,
            LinearLayout toolConfirmButton, TextView toolConfirmTextView,
            LinearLayout toolCopyButton, TextView toolCopyTextView,
            LinearLayout toolDeleteButton, TextView toolDeleteTextView,
            LinearLayout toolSettingButton, TextView toolSettingTextView) {
        this.rootView = rootView;
        this.toolConfirmButton = toolConfirmButton;
        this.toolConfirmTextView = toolConfirmTextView;
        this.toolCopyButton = toolCopyButton;
        this.toolCopyTextView = toolCopyTextView;
        this.toolDeleteButton = toolDeleteButton;
        this.toolDeleteTextView = toolDeleteTextView;
        this.toolSettingButton = toolSettingButton;
        this.toolSettingTextView = toolSettingTextView;
    }


    public final LinearLayout getRootView() {
        int i = stateA + 121;
        stateE = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return rootView;
    }



    /**
     * Both paths call getRootView, which itself changes stateE, so one getRoot call updates both
     * counters.
     */
    public final View getRoot() {
        int i = stateE + 71;
        stateA = i % 128;
        if (i % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }




    public static GarneTecToolEditViewBinding inflate(LayoutInflater inflater) {
        int i = stateE + 35;
        stateA = i % 128;
        // The attach flag comes from stateE plus 35: stateE 1 gives 36, which is even, so false is
        // passed; stateE 0 gives 35, which is odd, so true is passed with a null parent.
        GarneTecToolEditViewBinding binding = inflate(inflater, null, i % 2 != 0);
        int i1 = stateE + 113;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return binding;
    }
    public static GarneTecToolEditViewBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        stateA = (stateE+55)%128;

        // The false flag keeps the returned view as the tool edit layout's own root; any attaching
        // happens through addView below.
        View root = inflater.inflate(R.layout.futurewiz_chart_tool_edit_view, parent, false);
        if (attachToParent) {
            int i = stateE + 35;
            stateA = i % 128;
            if (i % 2 != 0) {
                parent.addView(root);
                throw null;
            }
            parent.addView(root);
        }
        // bind runs only after any addView call, so the root's parent is already set when the
        // children are looked up.
        GarneTecToolEditViewBinding binding = bind(root);
        stateE = (stateA+115)%128;
        return binding;
    }

    /**
     * Unlike the other bind methods, this one changes no counter before its first lookup; the
     * counters change only between some of the lookups below.
     */
    public static GarneTecToolEditViewBinding bind(View rootView) {
        int id;
        // The id variable is reassigned before every lookup, so when a null causes a break it
        // holds the first id that failed. Lookups run in the order confirm button, confirm text,
        // copy button, copy text, delete button, delete text, setting button, setting text.
        missingId: {
            id = R.id.tool_confirm_button;
            // Button ids must be LinearLayout views and label ids TextView views; a different
            // widget type at any id throws ClassCastException rather than reaching the
            // missing-view message.
            LinearLayout toolConfirmButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolConfirmButton == null) {
                break missingId;
            }

            stateE = (stateA+25)%128;
            id = R.id.tool_confirm_text_view;
            TextView toolConfirmTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolConfirmTextView == null) {
                break missingId;
            }

            int i = stateE + 23;
            stateA = i % 128;
            if (i % 2 != 0) {
                ViewBindings.findChildViewById(rootView, R.id.tool_copy_button);
                throw null;
            }

            id = R.id.tool_copy_button;
            LinearLayout toolCopyButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolCopyButton == null) {
                break missingId;
            }

            // For example, with every view present except tool_copy_text_view, the first three
            // lookups succeed, this one breaks, and later ids such as the delete and setting views
            // are never searched.
            id = R.id.tool_copy_text_view;
            TextView toolCopyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolCopyTextView == null) {
                break missingId;
            }

            id = R.id.tool_delete_button;
            LinearLayout toolDeleteButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolDeleteButton == null) {
                break missingId;
            }

            int i1 = stateA + 101;
            stateE = i1 % 128;
            if (i1 % 2 == 0) {
                ViewBindings.findChildViewById(rootView, R.id.tool_delete_text_view);
                throw null;
            }

            id = R.id.tool_delete_text_view;
            TextView toolDeleteTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolDeleteTextView == null) {
                break missingId;
            }

            // Reaching here means six of the eight children have been found; only the setting
            // button and its label remain.
            id = R.id.tool_setting_button;
            LinearLayout toolSettingButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolSettingButton == null) {
                break missingId;
            }

            stateA = (stateE+95)%128;
            id = R.id.tool_setting_text_view;
            TextView toolSettingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolSettingTextView == null) {
                break missingId;
            }

            // Every argument is non-null at this point, because each lookup above either produced
            // a view or broke out of the block.
            GarneTecToolEditViewBinding binding = new GarneTecToolEditViewBinding((LinearLayout) rootView,
                    toolConfirmButton, toolConfirmTextView,
                    toolCopyButton, toolCopyTextView,
                    toolDeleteButton, toolDeleteTextView,
                    toolSettingButton, toolSettingTextView);
            int i2 = stateE + 41;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                throw new ArithmeticException();
            }
            return binding;
        }
        // Runs only after a break; getResourceName resolves the stored failing id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
