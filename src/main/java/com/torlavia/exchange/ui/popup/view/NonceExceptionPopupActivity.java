/*
 * Shows an HTML message from a single "CONTENT" extra, which createPendingIntent sets and onCreate
 * reads. Links in the message are tappable, and the title view closes the popup.
 */
package com.torlavia.exchange.ui.popup.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.torlavia.exchange.ui.common.view.DialogLikeBaseActivity;

import app.core.PendingIntentFactory;
import app.core.ResourceIds;
import app.core.TextFormatter;
import app.core.TwoTextBinding;
import androidx.databinding.DataBindingUtil;

public class NonceExceptionPopupActivity extends DialogLikeBaseActivity {

    public static PendingIntent createPendingIntent(Context context, String content) {
        Intent intent = new Intent(context, NonceExceptionPopupActivity.class);
        // NEW_TASK lets the PendingIntent start this activity from outside an activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CONTENT", content);
        return (PendingIntent) PendingIntentFactory.dispatch(new Object[]{context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT}, -1225265162, 1225265162, 0);
    }

    private TwoTextBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (TwoTextBinding) DataBindingUtil.setContentView(this, ResourceIds.layout.activity_nonce_exception_popup);

        binding.subtitleView.setText(
                TextFormatter.fromHtml(
                        getIntent().getStringExtra("CONTENT")
                )
        );

        // Without LinkMovementMethod, links in the formatted text would not react to taps.
        binding.subtitleView.setMovementMethod(new LinkMovementMethod());
        // The layout's title view serves as the close control.
        binding.titleView.setOnClickListener(view -> onCloseClick());
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Suppresses the exit transition so the dialog disappears without animation.
        overridePendingTransition(0, 0);
    }
}
