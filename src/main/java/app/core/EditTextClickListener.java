/*
 * Click listener that forwards each click to FundPasswordFragment2.Companion.dispatch. It passes
 * the fragment, the EditText and the clicked view, packed in that order, along with fixed integer
 * keys and the current time truncated to an int.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

public final class EditTextClickListener implements View.OnClickListener {
    private FundPasswordFragment2 dispatcher;
    private EditText editText;

    @Override
    public void onClick(View view) {
        FundPasswordFragment2.Companion.dispatch(new Object[]{dispatcher, editText, view}, 1375822410, -1375822407, (int) System.currentTimeMillis());
    }

    public EditTextClickListener(FundPasswordFragment2 fragment, EditText editText) {
        this.dispatcher = fragment;
        this.editText = editText;
    }
}
