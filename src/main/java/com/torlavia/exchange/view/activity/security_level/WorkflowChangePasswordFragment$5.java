/*
 * Watches the change-password text field and, after each edit, reads the host fragment's binding
 * and shows or hides its target view. The choice comes from the parity of a value derived from a
 * static seed.
 */
package com.torlavia.exchange.view.activity.security_level;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.SimpleTextWatcher;
import app.core.WorkflowChangePasswordBinding;

final class WorkflowChangePasswordFragment$5 extends SimpleTextWatcher {
    private static int cycleIndex = 1;
    private static int stateSeed;
    /**
     * The fragment whose binding is read on every edit.
     */
    private WorkflowChangePasswordFragment hostFragment;

    WorkflowChangePasswordFragment$5(WorkflowChangePasswordFragment fragment) {
        this.hostFragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int parity;
        WorkflowChangePasswordBinding changePasswordBinding;
        View view;
        int seed = WorkflowChangePasswordFragment$5.stateSeed;
        // This bit expression equals seed plus 0x11. With stateSeed at 0 this gives 17, which is
        // odd, so the else branch runs.
        int step = ((seed ^ 0x11 | seed & 0x11) << 1) - (~seed & 0x11 | seed & ~0x11);
        cycleIndex = step % 128;
        if (step % 2 == 0) {
            ViewDataBinding binding = WorkflowChangePasswordFragment.access$3200(this.hostFragment);
            changePasswordBinding = (WorkflowChangePasswordBinding) binding;
            view = changePasswordBinding.targetView;
            // Always throws NullPointerException on this path
            int length = ((Object[]) null).length;
        } else {
            ViewDataBinding binding = WorkflowChangePasswordFragment.access$3200(this.hostFragment);
            changePasswordBinding = (WorkflowChangePasswordBinding) binding;
            view = changePasswordBinding.targetView;
        }
        int seed2 = WorkflowChangePasswordFragment$5.stateSeed;
        int mixed = seed2 & ~0x71 | ~seed2 & 0x71;
        int carry = -(-((seed2 & 0x71) << 1));
        // This sum equals seed2 plus 0x71. From 0 it is 113, which is odd, so parity becomes 0.
        int next = (mixed & carry) + (carry | mixed);
        cycleIndex = next % 128;
        if (next % 2 == 0) {
            parity = 1;
        }
        else {
            parity = 0;
        }
        // A parity of 0 sets GONE and returns, which removes the view from layout.
        if (parity != 1) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(84);
    }
}
