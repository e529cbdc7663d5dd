/*
 * Contract for showing two dialogs via a FragmentManager: an OrderSide dialog with a title and
 * click listener, and a confirmation with an Activity and two messages.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.order.OrderSide;

public interface DialogLauncher2 {
    void showOrderSideDialog(FragmentManager fragmentManager, String title, OrderSide orderSide, View.OnClickListener onClickListener);

    void showConfirmDialog(FragmentManager fragmentManager, Activity activity, String message, String message1);
}
