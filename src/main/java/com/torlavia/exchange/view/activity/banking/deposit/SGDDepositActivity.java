/*
 * Runs the SGD deposit screen. onCreate builds an SgdDepositViewModel for the current exchange
 * code, binds its state to the layout and subscribes a DepositEventObserver to its events. It then
 * starts loading and sets up file attachment. The binding calls back into the DepositActionHandler
 * methods to open dialogs, reload or close the screen. Picked files come back through
 * onActivityResult to FileAttachment, which reports to onFileSelected or onFileError, and
 * onDestroy disposes the subscription and clears the view model.
 */
package com.torlavia.exchange.view.activity.banking.deposit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.torlavia.exchange.model.fiat.Fiat;
import com.torlavia.exchange.network.Type;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AttachmentErrorDialog;
import app.core.AttachmentSourceDialog;
import app.core.AttachmentSourceListener;
import androidx.databinding.DataBindingUtil;
import app.core.DepositActionHandler;
import app.core.DepositEventObserver;
import app.core.DepositState;
import app.core.DepositViewModel;
import app.core.DialogHelper;
import app.core.DisposableBag;
import app.core.InfoImageDialog;
import app.core.ResourceUrls;
import app.core.SgdDepositBinding;
import app.core.SgdDepositViewModel;
import app.core.StringResolver;
import app.core.UpdateCallback;

public class SGDDepositActivity extends TrackingActivity implements DepositActionHandler, FileAttachment.FileAttachmentListener {
    private SgdDepositBinding presenter;
    /**
     * Assigned first in onCreate, and every handler method reads it, so none of them may run
     * before onCreate.
     */
    private DepositViewModel viewModel5;
    /**
     * Holds the event subscription so onDestroy can dispose of it.
     */
    private DisposableBag disposables;
    /**
     * Created in initAttachment; showUnsupportedPdf and onActivityResult both rely on it being
     * set.
     */
    private FileAttachment attachment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel5 = new SgdDepositViewModel(getCurrentExchangeCode());

        // 2131558501 is the layout of this screen
        this.presenter = (SgdDepositBinding) DataBindingUtil.setContentView(this, 2131558501);
        // The binding gets this activity as its action handler and the view model's state, so
        // bound views follow that state.
        this.presenter.setHandler(this);
        this.presenter.setState(this.viewModel5.getState());

        DisposableBag bag = new DisposableBag();
        this.disposables = bag;
        // Subscribing before load lets the observer receive events that load emits.
        bag.add(this.viewModel5.getEvents().subscribe(new DepositEventObserver(this)));

        this.viewModel5.load();
        initAttachment();
    }

    private void initAttachment() {
        // Passing this twice makes the activity the attachment's listener, so onFileSelected and
        // onFileError receive its results.
        FileAttachment fileAttachment = new FileAttachment(this, this);
        this.attachment = fileAttachment;
        // The size limit is kept in megabytes and set in bytes
        fileAttachment.setMaxSize(fileAttachment.maxSizeMb * 1048576);
        this.attachment.setImageSize(350, 4096);
    }

    @Override
    public void onDestroy() {
        // The subscription is disposed first, then the view model is cleared, before the
        // superclass teardown.
        this.disposables.dispose();
        this.viewModel5.clear();
        super.onDestroy();
    }

    @Override
    public final void openAccountInfo() {
        String currency = Fiat.SGD.getName();
        DepositState state = this.viewModel5.getState();
        ObservableField<String> accountText = state.getAccountText();
        // The dialog shows the SGD name and the account text the state currently holds.
        DialogHelper.show(this, currency, accountText.get());
        showFragment(new UpdateCallback());
    }

    @Override
    public final void showDepositInfoDialog() {
        String exchangeCode = getExchangeCode();
        String title = StringResolver.getString(2131886873);
        String imageExchangeCode = getExchangeCode();
        Type type = Type.SgdDepositInfoImg;

        // The image URL is resolved from the exchange code and the SgdDepositInfoImg type.
        InfoImageDialog dialog = InfoImageDialog.newInstance(exchangeCode, title, ResourceUrls.get(imageExchangeCode, type))
                .setImageRatio(1.174F);
        dialog = dialog.setPositiveButton(StringResolver.getString(2131886459), 2131100359, null);
        dialog.setNegativeButton(null, 0, null)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public final void showUnsupportedPdf() {
        Bundle bundle = new Bundle();
        // The flag tells the source dialog that a PDF was rejected, and the listener routes the
        // new choice back to the same attachment.
        bundle.putBoolean("is_unsupported_pdf", true);
        AttachmentSourceDialog dialog = new AttachmentSourceDialog();
        AttachmentSourceListener listener = new AttachmentSourceListener(this.attachment);
        dialog.setListener(listener);
        dialog.setArguments(bundle);
        showFragment(dialog);
    }

    @Override
    public final void reloadData() {
        this.viewModel5.reload();
    }

    @Override
    public final void closeActivity() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded, and the attachment reports back through onFileSelected or
        // onFileError.
        this.attachment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onFileSelected(FileAttachment.Type type, Uri uri) {
        // Only the Uri's path reaches the view model; the file type is not used.
        this.viewModel5.setAttachmentPath(uri.getPath());
    }

    @Override
    public final void onFileError(FileAttachmentError error) {
        getExchangeCode();
        AttachmentErrorDialog.show(this, error);
    }

    @Override
    public final void loadExchangeCode() {
        // Nothing to do on this screen
    }
}
