/*
 * Shows a dialog-style popup containing one piece of HTML text taken from the CONTENT extra, with
 * a static factory that wraps the launching intent in a PendingIntent. No title or saved state is
 * passed. The close button finishes the activity.
 */
package com.torlavia.exchange.view.activity.popup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.view.activity.DialogLikeBaseActivity;

import app.core.HtmlParser;
import app.core.NonceExceptionPopupBinding;
import androidx.databinding.DataBindingUtil;

public class NonceExceptionPopupActivity extends DialogLikeBaseActivity {
    private NonceExceptionPopupBinding binding;

    public static PendingIntent buildPendingIntent(Context context, String content) {
        Intent intent = new Intent(context, NonceExceptionPopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CONTENT", content);
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent and
        // overwrite its CONTENT extra.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (NonceExceptionPopupBinding) DataBindingUtil.setContentView(this, R.layout.activity_nonce_exception_popup);

        TextView textView = binding.contentText;
        // The extra is parsed as HTML without an emptiness check, so the text is always replaced.
        textView.setText(HtmlParser.parse(getIntent().getStringExtra("CONTENT")));
        TextView textView2 = binding.contentText;

        // Without this movement method, links in the parsed text would not react to taps.
        textView2.setMovementMethod(new LinkMovementMethod());
        binding.closeButton.setOnClickListener(this::onButtonClick);
    }

    public void onButtonClick(View view) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing 0 for both animations suppresses the transition when the popup is paused.
        overridePendingTransition(0, 0);
    }
}
