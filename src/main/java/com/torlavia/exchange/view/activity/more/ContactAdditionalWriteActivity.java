package com.torlavia.exchange.view.activity.more;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AnalyticsManager;
import app.core.ScreenRouter;
import app.core.ConfirmDialog;
import app.core.ContactAdditionalWriteBinding;
import app.core.ContactAdditionalWriteRequest;
import com.torlavia.exchange.event.ContactEvent;
import app.core.ExchangeDialogFragment;
import app.core.DialogHelper;
import app.core.ErrorHandlers;
import app.core.S0p;
import app.core.SchedulerProvider;
import app.core.StringResolver;
import app.core.TextLengthHelper;
import app.core.WriteCompletionAction;
import app.core.WriteResultConsumer;
import app.core.vuR;

public class ContactAdditionalWriteActivity extends TrackingActivity {

    private static boolean useByteInput = true;
    private static int charShift = 142;
    private static char[] charTable = {};
    private static boolean useCharInput = true;

    TextLengthHelper textHelper;

    ContactAdditionalWriteBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ContactAdditionalWriteBinding) vuR.vf6(this, 2131558447);
        initUi(getUuid());
    }

    @Override
    public void onResume() {
        super.onResume();
        String userId = getUserSession().getUserId();
        ScreenRouter.trackEvent(userId,
                decode(101 + getPackageName().length(), null, null, new byte[]{}).intern(),
                decode(127 - (ViewConfiguration.getEdgeSlop() >> 16), null, null, new byte[]{}).intern());
    }

    @Override
    public void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

    private void initUi(String uuid) {
        long contactId = getIntent().getLongExtra("", -1L);
        if (contactId < 0L) {
            // Without a valid contact id there is nothing to add to, so close the screen.
            DialogHelper.showMessage(2131887053);
            finish();
        } else {
            textHelper = new TextLengthHelper();
            binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
            binding.closeButton.setOnClickListener(this::onCloseClicked);
            binding.lengthText.setText(TextLengthHelper.formatLength("0", 1000, null));
            binding.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
            binding.contentEdit.addTextChangedListener(new ContactAdditionalWriteActivity$1(this));
            binding.submitButton.setOnClickListener(view -> submitContact(uuid, contactId));
        }
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onCloseClicked(View view) {
        onBackPressed();
    }

    public final void submitContact(String endPoint, long contactId) {
        String content = binding.contentEdit.getText().toString().trim();
        if (content.length() > 0) {
            sendWriteRequest(endPoint, contactId, content);
        } else {
            DialogHelper.showMessage(2131887204);
        }
    }

    private void sendWriteRequest(String fcmToken, long contactId, String content) {
        String userId = getUserSession().getUserId();
        new ContactAdditionalWriteRequest(userId, Long.valueOf(contactId), content).execute()
                .sdJt(S0p.sdJt())
                .fADv(SchedulerProvider.mainThread())
                .sdJt(new WriteCompletionAction(fcmToken))
                .vf6(new WriteResultConsumer(this), ErrorHandlers.DEFAULT);
    }

    public static void postRequest(String str) throws Exception {
        AnalyticsManager.getInstance().post(new ContactEvent.Written(str));
    }

    public final void initialize() throws Exception {
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        String title = StringResolver.getString(2131886199);
        String message = StringResolver.getString(2131886198);
        ConfirmDialog dialog = ConfirmDialog.newInstance(title, message);
        ConfirmDialog.Listener listener = new ConfirmDialog.Listener() {
            private ContactAdditionalWriteActivity activity = ContactAdditionalWriteActivity.this;

            @Override
            public final void onDismissed() {
            }

            @Override
            public final boolean onPositiveClick(ExchangeDialogFragment dialogController) {
                activity.finish();
                return true;
            }
        };
        dialog.setPositiveButton(listener, StringResolver.getString(2131886459));
        showDialog(dialog);
    }

    // Decodes a string from one of the index arrays, read back to front, through the character table.
    private static String decode(int offset, char[] chars, int[] ints, byte[] bytes) {
        char[] table = charTable;
        int shift = charShift;
        if (useByteInput) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            return new String(result);
        }
        if (useCharInput) {
            int length = chars.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
        int length = ints.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
        }
        return new String(result);
    }
}
