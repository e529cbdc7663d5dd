/*
 * Binds a search row layout made of a title label and a value text field, either by inflating the
 * layout or by using a given root view. bind requires both children and throws
 * NullPointerException naming the missing id. Every method updates the static fields searchCounter
 * and searchState, which all instances share, by additions modulo 128, and several branches throw
 * depending on the parity of those sums.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;

import app.core.ViewFinder;

public final class GarneTecDialogSettingSubSearchBinding {
    // Counters stepped on every call to drive the control-flow checks below.
    private static int searchCounter = 1;
    private static int searchState;
    private final LinearLayout rootView;
    public final TextView titleTextView;
    public final EditText valueEditText;

    /**
     * Starting from searchCounter 1, searchState becomes 92. getRootLayout computes 92 + 51 = 143,
     * which is odd, and returns the root. Here i2 is then the new searchState plus 29, and an even
     * result throws NullPointerException.
     */
    public final View getRoot() {
        searchState = (searchCounter + 91) % 128;
        LinearLayout root = getRootLayout();
        int i = searchState;
        int i2 = ((i | 29) << 1) - (i ^ 29);
        searchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return root;
    }

    private GarneTecDialogSettingSubSearchBinding(LinearLayout linearLayout, TextView textView, EditText editText) {
        this.rootView = linearLayout;
        this.titleTextView = textView;
        this.valueEditText = editText;
    }

    /**
     * An even searchState + 51 throws ArithmeticException before the root is read.
     */
    public final LinearLayout getRootLayout() {
        int i = searchState;
        int i2 = (i ^ 51) + ((i & 51) << 1);
        int i3 = i2 % 128;
        searchCounter = i3;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        LinearLayout linearLayout = this.rootView;
        searchState = ((i3 & 29) + (i3 | 29)) % 128;
        return linearLayout;
    }

    /**
     * The attach flag is the result of comparing two values computed from two separate reads of
     * System.currentTimeMillis(), so it can differ from one call to the next. The parent passed
     * with it is null.
     */
    public static GarneTecDialogSettingSubSearchBinding inflate(LayoutInflater layoutInflater) {
        int i = (int) System.currentTimeMillis();
        int i1 = ~i;
        int i2 = ~(i ^ 0xaa5621d9 | i & 0xaa5621d9);
        int i3 = 1395739238 - ~((i1 ^ 0xef56b9d9 | i1 & 0xef56b9d9) * -490)
                - ~((i2 ^ 0x45009800 | i2 & 0x45009800) * 490) - 1;
        int i4 = (int) System.currentTimeMillis();
        int i5 = ~(i4 ^ 0xffaefaf3 | i4 & ~0x51050c);
        int i6 = 389416080 - ~((i5 ^ 0xac860212 | i5 & 0xac860212) * -756);
        int i7 = (~i4 | 0xffaefaf3) * 756;
        GarneTecDialogSettingSubSearchBinding binding = inflate(layoutInflater, null,
                (i3 & 0x1bfea3d0) + (i3 | 0x1bfea3d0) <= (i6 & i7) + (i7 | i6));
        // After inflating, the parity of searchState + 49 decides between returning the binding
        // and throwing NullPointerException.
        int i8 = searchState + 49;
        searchCounter = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static GarneTecDialogSettingSubSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = searchState + 113;
        searchCounter = i % 128;
        View inflate;
        // Both branches inflate the same layout with attachToRoot false; attaching happens below
        // only when z is true.
        if (i % 2 == 0) {
            inflate = layoutInflater.inflate(R.layout.futurewiz_chart_dialog_setting_sub_search, viewGroup, false);
        } else {
            inflate = layoutInflater.inflate(R.layout.futurewiz_chart_dialog_setting_sub_search, viewGroup, false);
        }
        if (z) {
            int i2 = searchCounter + 57;
            searchState = i2 % 128;
            // An odd searchCounter + 57 adds the view to the parent and then throws
            // NullPointerException.
            if (i2 % 2 != 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        GarneTecDialogSettingSubSearchBinding binding = bind(inflate);
        int i3 = searchState + 53;
        searchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * When searchState + 115 is even, the title lookup runs and then NullPointerException is
     * thrown. Otherwise the title and then the value field are fetched, and i2 tracks the current
     * id.
     */
    public static GarneTecDialogSettingSubSearchBinding bind(View view) {
        int i = searchState + 115;
        searchCounter = i % 128;
        if (i % 2 == 0) {
            ViewFinder.findChildViewById(view, R.id.title_text_view);
            throw null;
        }
        int i2 = R.id.title_text_view;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, i2);
        if (textView != null) {
            i2 = R.id.value_edit_text;
            EditText editText = (EditText) ViewFinder.findChildViewById(view, i2);
            if (editText != null) {
                GarneTecDialogSettingSubSearchBinding garneTecDialogSettingSubSearchBinding = new GarneTecDialogSettingSubSearchBinding((LinearLayout) view, textView, editText);
                int i3 = searchState;
                searchCounter = (((i3 | 73) << 1) - (i3 ^ 73)) % 128;
                return garneTecDialogSettingSubSearchBinding;
            }
        }
        // Reached when either lookup returned null, with i2 naming the missing child's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
