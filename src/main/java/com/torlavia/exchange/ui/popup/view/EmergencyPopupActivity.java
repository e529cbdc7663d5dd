/*
 * Shows an emergency notice as a dialog-style screen, launched from a PendingIntent.
 * createPendingIntent copies the title, HTML content and customer-service link from an
 * EmergencyPopupResponse into "TITLE", "CONTENT" and "CS_LINK" extras, and onCreate reads those
 * same keys back into the bound layout. The link button opens the stored URI in another app and
 * closes the popup. The terminate button starts TerminateActivity in a fresh task and closes the
 * popup.
 */
package com.torlavia.exchange.ui.popup.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.torlavia.exchange.data.model.response.EmergencyPopupResponse;
import com.torlavia.exchange.ui.common.view.DialogLikeBaseActivity;
import com.torlavia.exchange.ui.common.view.TerminateActivity;

import app.core.CrashReporter;
import app.core.EmergencyPopupBinding;
import app.core.PendingIntentFactory;
import app.core.ResourceIds;
import app.core.TextFormatter;
import androidx.databinding.DataBindingUtil;

public class EmergencyPopupActivity extends DialogLikeBaseActivity {

    /**
     * Every getter in the response chain is dereferenced, so a null data, body or detail throws
     * NullPointerException before any intent exists.
     */
    public static PendingIntent createPendingIntent(Context context, EmergencyPopupResponse response) {
        Intent intent = new Intent(context, EmergencyPopupActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context. Combined with
        // CLEAR_TASK, it removes the app's existing task so the popup becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("TITLE", response.getData().getTitle());
        intent.putExtra("CONTENT", response.getData().getContent());
        intent.putExtra("CS_LINK", response.getData().getBody().getDetail().getCsLink());
        // Uses request code 0 with FLAG_UPDATE_CURRENT, the same arguments as the other popups in
        // this package.
        return (PendingIntent) PendingIntentFactory.dispatch(new Object[]{context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT}, -1225265162, 1225265162, 0);
    }

    private EmergencyPopupBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (EmergencyPopupBinding) DataBindingUtil.setContentView(this, ResourceIds.layout.activity_emergency_popup);

        binding.titleView.setText(getIntent().getStringExtra("TITLE"));

        binding.contentView.setText(
                TextFormatter.fromHtml(
                        getIntent().getStringExtra("CONTENT")
                )
        );
        // Without LinkMovementMethod, links in the HTML content would render but not respond to
        // taps.
        binding.contentView.setMovementMethod(new LinkMovementMethod());

        binding.csLinkView.setOnClickListener(view -> openCsLink());

        binding.terminateButton.setOnClickListener(view -> onTerminateClick());
    }

    private void openCsLink() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setData(Uri.parse(getIntent().getStringExtra("CS_LINK")));

        // startActivity throws when no installed app handles the URI. The exception goes to
        // CrashReporter, and finish() still runs, so the popup closes either way.
        try {
            startActivity(intent);
        } catch(Exception e) {
            CrashReporter.report(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
        }
        finish();
    }

    private void onTerminateClick() {
        navigateToTerminate();
    }

    private void navigateToTerminate() {
        Intent intent = new Intent(EmergencyPopupActivity.this, TerminateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // NEW_TASK plus CLEAR_TASK makes TerminateActivity the only activity in a new task, so
        // Back cannot return to screens behind the popup.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Zero animation resources suppress the transition when the popup leaves the foreground.
        overridePendingTransition(0, 0);
    }

}
