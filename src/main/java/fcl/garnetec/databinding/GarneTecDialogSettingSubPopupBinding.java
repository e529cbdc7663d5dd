/*
 * Binds a popup layout made of a RecyclerView for its content, a positive button, a reset button
 * and a title, all of them TextView apart from the list. inflate creates the layout and optionally
 * adds it to a parent; bind then finds each child by id and throws NullPointerException naming the
 * first one missing. Every method steps the shared static counters popupCounter and popupState,
 * modulo 128. Parity tests on those sums can end a call with an exception even after its work is
 * done.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

import app.core.ViewFinder;

public final class GarneTecDialogSettingSubPopupBinding {
    // Counters stepped on every call to drive the control-flow checks below.
    private static int popupCounter;
    /**
     * The initial values are the reverse of the other bindings: popupState starts at 1 and
     * popupCounter at 0.
     */
    private static int popupState = 1;
    public final RecyclerView contentView;
    public final TextView positiveButton;
    public final TextView resetButton;
    private final LinearLayout rootView;
    public final TextView titleView;

    /**
     * From the initial values, i2 = 1 + 91 = 92, which is even, so getRootLayout is reached. It
     * computes 92 + 9 = 101, which is odd, and returns. Then i3 = 101 + 43 = 144, which is even,
     * so the root is returned and popupCounter becomes 16.
     */
    public final View getRoot() {
        int i = popupState;
        int i2 = (i ^ 91) + ((i & 91) << 1);
        popupCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        LinearLayout root = getRootLayout();
        int i3 = popupState + 43;
        popupCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw new ArithmeticException();
        }
        return root;
    }

    private GarneTecDialogSettingSubPopupBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.contentView = recyclerView;
        this.positiveButton = textView;
        this.resetButton = textView2;
        this.titleView = textView3;
    }

    /**
     * The root is read before the parity test, but an even popupCounter + 9 throws
     * ArithmeticException instead of returning it.
     */
    public final LinearLayout getRootLayout() {
        int i = popupCounter + 9;
        popupState = i % 128;
        LinearLayout linearLayout = this.rootView;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return linearLayout;
    }

    /**
     * The attach flag forwarded here comes from the parity of popupCounter + 33, and the parent is
     * null.
     */
    public static GarneTecDialogSettingSubPopupBinding inflate(LayoutInflater layoutInflater) {
        int i = popupCounter + 33;
        popupState = i % 128;
        return inflate(layoutInflater, null, i % 2 == 0);
    }

    public static GarneTecDialogSettingSubPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = popupCounter + 9;
        popupState = i % 128;
        View inflate;
        // Both branches do the same work: they inflate without attaching, then call addView when z
        // is true. Only the counter value that led to each branch differs.
        if (i % 2 == 0) {
            inflate = layoutInflater.inflate(R.layout.futurewiz_chart_dialog_setting_sub_popup, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
                int i2 = popupState;
                popupCounter = ((i2 & 37) + (i2 | 37)) % 128;
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.futurewiz_chart_dialog_setting_sub_popup, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
                int i3 = popupState;
                popupCounter = ((i3 & 37) + (i3 | 37)) % 128;
            }
        }
        GarneTecDialogSettingSubPopupBinding binding = bind(inflate);
        int i4 = popupCounter;
        int i5 = (i4 & 87) + (i4 | 87);
        popupState = i5 % 128;
        // The binding from bind is discarded with an ArithmeticException when popupCounter + 87 is
        // even.
        if (i5 % 2 == 0) {
            throw new ArithmeticException();
        }
        return binding;
    }

    /**
     * Lookup order is content list, positive button, reset button, title. i always holds the id
     * last requested.
     */
    public static GarneTecDialogSettingSubPopupBinding bind(View view) {
        popupState = (popupCounter + 69) % 128;
        int i = R.id.content_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, i);
        if (recyclerView != null) {
            popupState = (popupCounter + 49) % 128;
            i = R.id.positive_button;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
            if (textView != null) {
                popupCounter = (popupState + 11) % 128;
                i = R.id.reset_button;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
                if (textView2 != null) {
                    int i2 = popupCounter;
                    int i3 = (i2 ^ 25) + ((i2 & 25) << 1);
                    popupState = i3 % 128;
                    // An even popupCounter + 25 requests the title and then throws
                    // NullPointerException before building the binding.
                    if (i3 % 2 == 0) {
                        ViewFinder.findChildViewById(view, R.id.title_view);
                        throw null;
                    }
                    i = R.id.title_view;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
                    if (textView3 != null) {
                        GarneTecDialogSettingSubPopupBinding garneTecDialogSettingSubPopupBinding = new GarneTecDialogSettingSubPopupBinding((LinearLayout) view, recyclerView, textView, textView2, textView3);
                        int i4 = popupState + 41;
                        popupCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            throw null;
                        }
                        return garneTecDialogSettingSubPopupBinding;
                    }
                }
            }
        }
        // Reached when any child lookup returned null. The resource name of id i is appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
