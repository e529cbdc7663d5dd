/*
 * Builds an intent that carries a title and a list of lines taken from a NamedList, and starts
 * this screen with it. On creation, the screen shows the title and the lines joined by newlines,
 * and its confirm button closes it. The intent is built by createIntent, and the two static
 * starters differ only in the Type they pass.
 */
package com.torlavia.exchange.ui.banking.unsupported.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.NamedList;

import java.util.ArrayList;

/**
 * Notice that deposits, withdrawals or a payment are not available for a currency: the title and
 * the lines of the NamedList the caller passes, and a button that closes the screen.
 */
public class BankingUnsupportedActivity extends BaseActivity {

    public enum Type {
        Deposit,
        Withdraw,
        Payment
    }

    private static final String EXTRA_TYPE = "TYPE";
    private static final String EXTRA_CODE = "CODE";
    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_ITEMS = "ITEMS";

    /**
     * Starts the screen with Type.Deposit.
     */
    public static void start(Context context, String code, NamedList data) {
        context.startActivity(createIntent(context, Type.Deposit, code, data));
    }

    /**
     * Starts the screen with Type.Withdraw. Neither starter passes Type.Payment.
     */
    public static void startFallback(Context context, String code, NamedList data) {
        context.startActivity(createIntent(context, Type.Withdraw, code, data));
    }

    /**
     * data must not be null, because its name and items are read right away.
     */
    private static Intent createIntent(Context context, Type type, String code, NamedList data) {
        Intent intent = new Intent(context, BankingUnsupportedActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_CODE, code);
        intent.putExtra(EXTRA_TITLE, data.getName());
        // The items are copied into a new ArrayList because putStringArrayListExtra takes an
        // ArrayList.
        intent.putStringArrayListExtra(EXTRA_ITEMS, new ArrayList<>(data.getItems()));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banking_unsupported);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        // A missing list gives an empty body. For example, ["a", "b"] is shown as "a" and "b" on
        // two lines.
        ArrayList<String> items = getIntent().getStringArrayListExtra(EXTRA_ITEMS);
        ((TextView) findViewById(R.id.body)).setText(items == null ? "" : TextUtils.join("\n", items));
        // Confirm only finishes the screen and sets no result.
        findViewById(R.id.confirm).setOnClickListener(v -> finish());
    }
}
