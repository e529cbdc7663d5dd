/*
 * Gives callers the close button and detail container of layout dialog_wallet_history_state, and
 * writes a history record's state and time into two private text views. inflate builds the binding
 * unattached, and the constructor pulls the four views out of the mapBindings result. bind copies
 * the model's values straight into the views rather than going through a rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.WalletHistoryStateDialog;

/**
 * The binding of layout dialog_wallet_history_state: the record's state and time, the rows of its details
 * (container) and the button that closes the dialog.
 */
public class DialogWalletHistoryStateBinding extends LayoutOnlyBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the close button and the container have ids here; mapBindings fills slots 1 and 2
        // from the text views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public final ImageView closeButton;
    public final LinearLayout container;
    private final TextView stateText;
    private final TextView timeText;

    public DialogWalletHistoryStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogWalletHistoryStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.stateText = (TextView) bindings[1];
        // Clears the binding tag once the view has been captured.
        this.stateText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.closeButton = (ImageView) bindings[3];
        this.container = (LinearLayout) bindings[4];
    }

    public static DialogWalletHistoryStateBinding inflate(LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to its
        // dialog.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_history_state, null, false);
    }

    /** Shows the record's state in its colour and its transaction time; a null model shows nothing. */
    public void bind(WalletHistoryStateDialog.WalletHistoryUiModel model) {
        if (model == null) {
            // Leaves whatever text the views already show.
            return;
        }
        stateText.setText(model.getState());
        stateText.setTextColor(model.getStateColor());
        timeText.setText(model.getTransactionTime());
    }
}
