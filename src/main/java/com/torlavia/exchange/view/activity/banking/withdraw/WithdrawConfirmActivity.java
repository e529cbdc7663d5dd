package com.torlavia.exchange.view.activity.banking.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torlavia.exchange.model.fiat.Fiat;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.activity.banking.history.DepositWithdrawHistoryActivity;

import app.core.dS8;
import app.core.ScreenRouter;
import app.core.fQxU;
import app.core.vuR;

import app.core.ActivityWithdrawConfirmBinding;
import app.core.CloseEvent;
import app.core.HtmlParser;
import app.core.ItemAddressBinding;
import app.core.LinkMovementHandler;
import app.core.LoadingDialog;
import app.core.StringResolver;
import app.core.WithdrawConfirmPresenter;
import app.core.WithdrawConfirmState;
import app.core.WithdrawConfirmView;
import app.core.WithdrawFormData;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class WithdrawConfirmActivity extends TrackingActivity implements WithdrawConfirmView
{
    // Shared character table used by decodeString
    private static char[] encodedChars = {};

    private ActivityWithdrawConfirmBinding binding;
    private LoadingDialog confirmDialog;

    private WithdrawConfirmPresenter presenter;
    private String currencyCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityWithdrawConfirmBinding) vuR.vf6(this, 2131558527);
        this.confirmDialog = new LoadingDialog(this, StringResolver.getString(2131887854), null);
        initViews(savedInstanceState);
        switch (this.presenter.getMainType()) {
            case PhoneNumber:
                ScreenRouter.trackEventFull(getScreenName(),
                        decodeString(new byte[]{}, true, new int[]{}).intern(),
                        decodeString(new byte[]{}, true, new int[]{}).intern(),
                        null, this.currencyCode);
                break;
            case Address:
                ScreenRouter.trackEventFull(getScreenName(),
                        decodeString(new byte[]{}, true, new int[]{}).intern(),
                        decodeString(new byte[]{}, true, new int[]{}).intern(),
                        null, this.currencyCode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        fQxU.Oia8().vf6(this);
        this.presenter.detach();
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initViews(Bundle savedInstanceState) {
        fQxU.Oia8().Oia8(this);
        this.binding.toolbar.backButton.setOnClickListener(view -> onBackPressed());
        this.currencyCode = getIntent().getStringExtra("KEY_CURRENCY");
        this.presenter = new WithdrawConfirmPresenter(this);
        this.presenter.parseIntent(getIntent());
        this.presenter.setScreenName(getScreenName());
        this.binding.setConfirmInfo(this.presenter.getConfirmInfo());
    }

    @Override
    public final void showState(WithdrawConfirmState state)
    {
        this.binding.setState(state);
    }

    @Override
    public final void showNotices(List<String> list)
    {
        this.binding.noticeContainer.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
        // Only the first notice is highlighted, and only for supported non-KRW currencies
        boolean highlightFirst = Fiat.isSupportedCode(this.currencyCode)
                && !Fiat.KRW.getCode().equalsIgnoreCase(this.currencyCode);
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String next = it.next();
            ItemAddressBinding itemAddressBinding = (ItemAddressBinding) vuR.Oia8(layoutInflater, 2131558886, this.binding.noticeContainer, true);
            itemAddressBinding.setText(HtmlParser.parse(next));
            if (highlightFirst) {
                itemAddressBinding.textView.setTextColor(StringResolver.resolveColor(2130968970));
                highlightFirst = false;
            }
            itemAddressBinding.textView.setLinksClickable(true);
            itemAddressBinding.textView.setMovementMethod(new LinkMovementHandler());
        }
    }

    @Override
    public final void showDialog()
    {
        if (this.confirmDialog != null && !this.confirmDialog.isShowing()) {
            this.confirmDialog.show();
        }
    }

    @Override
    public final void dismissDialog() {
        if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
            this.confirmDialog.dismiss();
        }
    }

    @dS8(fADv = ThreadMode.MAIN)
    public void onEventMainThread(CloseEvent event)
    {
        finish();
    }

    @Override
    public final void openHistory(String exchangeTag)
    {
        Intent intent = DepositWithdrawHistoryActivity.createIntent(this, exchangeTag);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public static Intent createIntentWithCurrency(Context context, Fiat fiat, String extraData) {
        Intent intent = new Intent(context, WithdrawConfirmActivity.class);
        intent.putExtra("KEY_CURRENCY", fiat.getCode());
        intent.putExtra("KEY_WITHDRAW", extraData);
        return intent;
    }

    public static Intent createIntentWithDetails(Context context, String currency, String amount, String address, String subAddress, String myMemo, String beneficiary)
    {
        Intent intent = new Intent(context, WithdrawConfirmActivity.class);
        intent.putExtra("KEY_CURRENCY", currency);
        intent.putExtra("KEY_WITHDRAW", amount);
        intent.putExtra("KEY_ADDRESS", address);
        intent.putExtra("KEY_SUB_ADDRESS", subAddress);
        intent.putExtra("KEY_MY_MEMO", myMemo);
        intent.putExtra("KEY_BENEFICIARY_MEMO", beneficiary);
        return intent;
    }

    public static Intent createIntentWithApplication(Context context, String currency, String amount, WithdrawFormData withdraw, String myMemo)
    {
        Intent intent = new Intent(context, WithdrawConfirmActivity.class);
        intent.putExtra("KEY_CURRENCY", currency);
        intent.putExtra("KEY_WITHDRAW", amount);
        intent.putExtra("KEY_APPLICATION_WITHDRAW", withdraw);
        intent.putExtra("KEY_MY_MEMO", myMemo);
        return intent;
    }

    // Rebuilds a string from the character table: optional bit mask, rotation, reversal and shift
    private static String decodeString(byte[] mask, boolean reverse, int[] params) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (mask != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (mask[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }
}
