package com.torlavia.exchange.view.activity.workflow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.model.workflow.WorkflowType;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AlertBuilder;
import app.core.ScreenRouter;
import app.core.CharPairCipher;
import app.core.ContentBinder;
import app.core.ExchangeDialogFragment;
import app.core.StringResolver;
import app.core.VerifyEmailView;
import app.core.WorkflowEmailVerifyBinding;
import app.core.WorkflowPresenter;
import app.core.WorkflowVerifyPresenter;

public class WorkflowSignInEmailVerifyActivity extends TrackingActivity implements VerifyEmailView {

    private WorkflowEmailVerifyBinding binding;

    private WorkflowPresenter presenter;

    private WorkflowType workflowType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WorkflowEmailVerifyBinding) ContentBinder.setContentView(this, 2131558533);

        final Intent intent = getIntent();
        final String screenTitle = StringResolver.getString(2131888054);
        final String email = intent.getStringExtra("KEY_WORKFLOW_EMAIL");
        final String txid = intent.getStringExtra("KEY_WORKFLOW_TXID");
        workflowType = WorkflowType.fromValue(intent.getStringExtra("KEY_WORKFLOW_TYPE"));
        WorkflowVerifyPresenter verifyPresenter = new WorkflowVerifyPresenter(workflowType, txid, screenTitle, email, this, getCurrentExchangeCode());
        presenter = verifyPresenter;

        binding.setView(this);
        binding.setState(presenter.getState());

        binding.finishButton.setOnClickListener(this::onActionClick);

        presenter.setActive(true);

        final String eventCategory = decodeString10(new char[]{}).intern();
        final String page = decodeString10(new char[]{});
        ScreenRouter.trackEvent(eventCategory, page.intern(), workflowType.getTrackingLabel());
    }

    public void onActionClick(View v) {
        presenter.cancel();
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only verification links opened from the e-mail are handled here
        if (!Intent.ACTION_VIEW.equals(intent.getAction())
                || intent.getData() == null) {
            return;
        }

        Uri data = intent.getData();
        String workflow_txid = data.getQueryParameter("workflow_txid");
        String security_token = data.getQueryParameter("security_token");
        presenter.verify(workflow_txid, security_token);
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    private static char cipherKeyAlpha = '\ud6fe';
    private static char cipherKeyBeta = '\u1327';
    private static char cipherKeyGamma = '\ue058';
    private static char cipherKeyDelta = '\u2581';

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decodeString10(final char[] encoded) {
        final char[] decoded = new char[encoded.length];
        final char[] cipher = new char[2];
        for (int i = 0; i < encoded.length; i += 2) {
            cipher[0] = encoded[i];
            cipher[1] = encoded[i + 1];
            CharPairCipher.decrypt(cipher, WorkflowSignInEmailVerifyActivity.cipherKeyAlpha, WorkflowSignInEmailVerifyActivity.cipherKeyBeta, WorkflowSignInEmailVerifyActivity.cipherKeyGamma, WorkflowSignInEmailVerifyActivity.cipherKeyDelta);
            decoded[i] = cipher[0];
            decoded[i + 1] = cipher[1];
        }
        final int offset2 = decoded[0];
        return new String(decoded, 1, offset2);
    }

    @Override
    public void onBackPressed() {
        AlertBuilder alert = AlertBuilder.create(StringResolver.getString(2131886998), StringResolver.getString(2131888055));
        final AlertBuilder.Callback callback = new AlertBuilder.Callback() {

            @Override
            public boolean onConfirm(final ExchangeDialogFragment dialogController) {
                finish();
                return true;
            }

            @Override
            public void onDismiss(final ExchangeDialogFragment dialogController) {
                // Nothing to do when the dialog is dismissed
            }

            @Override
            public boolean onCancel(final ExchangeDialogFragment dialogController) {
                return true;
            }
        };
        final AlertBuilder builder = alert.setButtons(callback, StringResolver.getString(2131886385), StringResolver.getString(2131887700));
        showDialog(builder);

        ScreenRouter.trackEvent(decodeString10(new char[]{}).intern(), decodeString10(new char[]{}).intern(), workflowType.getTrackingLabel());
    }

    @Override
    public final void disableActionButton() {
        this.presenter.setActive(false);

        this.binding.actionButton.setEnabled(false);

        ScreenRouter.trackEvent(decodeString10(new char[]{}).intern(), decodeString10(new char[]{}).intern(), workflowType.getTrackingLabel());
    }

    @Override
    public final void showProgress() {
        this.binding.actionButton.setVisibility(View.GONE);
        this.binding.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showActionButton() {
        this.binding.actionButton.setEnabled(true);
        this.binding.actionButton.setVisibility(View.VISIBLE);
        this.binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void hideActionViews() {
        this.binding.actionButton.setVisibility(View.GONE);
        this.binding.progressView.setVisibility(View.GONE);
        this.binding.finishButton.setEnabled(true);
    }

    @Override
    public final void onNavigateBack() {
        onBackPressed();
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isRefreshable() {
        return false;
    }
}
