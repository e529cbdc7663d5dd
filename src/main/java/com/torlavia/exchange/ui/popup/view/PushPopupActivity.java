/*
 * Shows a push message as a dialog-style screen. createPendingIntent stores the title, HTML
 * content and a code extra. onCreate shows the title as plain text and the content with tappable
 * links. The confirm button closes the popup.
 */
package com.torlavia.exchange.ui.popup.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.torlavia.exchange.ui.common.view.DialogLikeBaseActivity;

import app.core.ExchangeArgs;
import app.core.PendingIntentFactory;
import app.core.PushPopupBinding;
import app.core.ResourceIds;
import app.core.TextFormatter;
import androidx.databinding.DataBindingUtil;

public class PushPopupActivity extends DialogLikeBaseActivity {

    public static PendingIntent createPendingIntent(Context context, String title, String content, String code) {
        Intent intent = new Intent(context, PushPopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TITLE", title);
        intent.putExtra("CONTENT", content);
        // The code goes through ExchangeArgs.putCodeExtra rather than a literal key, so whatever
        // reads it must use the matching ExchangeArgs accessor.
        ExchangeArgs.putCodeExtra(intent, code);
        return (PendingIntent) PendingIntentFactory.dispatch(new Object[]{context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT}, -1225265162, 1225265162, 0);
    }

    private PushPopupBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PushPopupBinding) DataBindingUtil.setContentView(this, ResourceIds.layout.activity_push_popup);

        binding.titleView.setText(getIntent().getStringExtra("TITLE"));

        binding.contentView.setText(
                TextFormatter.fromHtml(
                        getIntent().getStringExtra("CONTENT")
                )
        );

        binding.contentView.setMovementMethod(new LinkMovementMethod());

        // Confirming only finishes this activity; it starts nothing else.
        binding.confirmButton.setOnClickListener(view -> dismiss());
    }

    private void dismiss() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    /**
     * Both checks are final and return false, so the popup opts out of the base activity's login
     * redirect and exchange check.
     */
    @Override
    public final boolean isNeedRedirectLogin() {
        return false;
    }

    @Override
    public final boolean isNeedCheckExchange() {
        return false;
    }

}
