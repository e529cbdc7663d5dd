/*
 * Shows a dialog-style popup whose title and HTML content arrive as intent extras, and builds the
 * PendingIntents that launch it. Both static factories start a new task, put the text under the
 * TITLE and CONTENT keys and attach the current IntentStateProvider state through BundleHelper.
 * onCreate reads those extras into the data-bound layout, and the close button simply finishes the
 * activity.
 */
package com.torlavia.exchange.view.activity.popup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.view.activity.DialogLikeBaseActivity;

import app.core.BundleHelper;
import app.core.FreezePopupBinding;
import app.core.HtmlParser;
import app.core.IntentStateProvider;
import app.core.StringResolver;
import androidx.databinding.DataBindingUtil;

public class FreezePopupActivity extends DialogLikeBaseActivity {
    private FreezePopupBinding binding;

    public static PendingIntent buildPendingIntent(Context context, String title, String content) {
        Intent intent = new Intent(context, FreezePopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TITLE", title);
        intent.putExtra("CONTENT", content);
        BundleHelper.putState(intent, IntentStateProvider.getInstance().getState());
        // Request code 0 with FLAG_UPDATE_CURRENT means every intent built here matches the same
        // PendingIntent, since matching ignores extras and flags, so a later call replaces the
        // title and content of an earlier one.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent buildDefaultPendingIntent(Context context) {
        Intent intent = new Intent(context, FreezePopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TITLE", StringResolver.getString(R.string.n_freeze_popup_la_title));
        intent.putExtra("CONTENT", StringResolver.getString(R.string.n_freeze_popup_la_content));
        // Only the default variant suppresses the launch animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        BundleHelper.putState(intent, IntentStateProvider.getInstance().getState());
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (FreezePopupBinding) DataBindingUtil.setContentView(this, R.layout.activity_freeze_popup);

        String title = getIntent().getStringExtra("TITLE");
        // A missing or empty title leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }

        String content = getIntent().getStringExtra("CONTENT");
        if (!TextUtils.isEmpty(content)) {
            // The content is parsed as HTML, and LinkMovementMethod makes links inside it respond
            // to taps.
            binding.contentText.setText(HtmlParser.parse(content));
            TextView textView = binding.contentText;
            LinkMovementMethod linkMovementMethod = new LinkMovementMethod();
            textView.setMovementMethod(linkMovementMethod);
        }

        binding.closeButton.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Zero transitions stop an exit animation from playing as the popup leaves the foreground.
        overridePendingTransition(0, 0);
    }

    /**
     * Reports false for this popup even though it is normally opened through a PendingIntent.
     */
    @Override
    public final boolean getHasLaunchFlag() {
        return false;
    }

    @Override
    public final boolean getFromNotification() {
        return false;
    }

    public void onButtonClick(View view) {
        finish();
    }
}
