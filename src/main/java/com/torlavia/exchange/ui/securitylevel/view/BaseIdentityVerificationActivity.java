package com.torlavia.exchange.ui.securitylevel.view;

import android.os.Bundle;
import android.widget.TextView;

import app.core.ActivityBinding3;
import app.core.FormViewBinding2;
import app.core.LayoutBinding3;

/**
 * Base of the identity verification screens: the subclass inflates its layout and, in bindLayout, maps its
 * views onto these fields; onCreate calls bindLayout once the activity is created.
 */
public abstract class BaseIdentityVerificationActivity extends BaseVerificationActivity {

    protected FormViewBinding2 formViews;
    protected ActivityBinding3 binding;
    protected TextView secondaryButton;
    protected LayoutBinding3 layoutBinding;
    protected TextView messageText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
    }

    /**
     * Maps the subclass's binding views onto the fields above.
     */
    protected abstract void bindLayout();
}
