package com.torlavia.exchange.view.activity.detail;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

import app.core.ActivityBinding2;
import app.core.AnalyticsTracker;
import app.core.BindingLookup;
import app.core.CipherHelper;
import app.core.CollectionUtils;
import app.core.ContentHolder;
import app.core.Dialog2;
import app.core.DialogHolder;
import app.core.ErrorAction;
import app.core.ErrorCallback;
import app.core.ErrorViewBinding;
import app.core.EventObserver;
import app.core.OrderItem;
import app.core.OrderListAdapter;
import com.torlavia.exchange.ui.detail.OrderPresenter;
import java.util.List;

public class SimpleOrderEditActivity extends TrackingActivity {
    private static long decodeMask = 4591403762666310480L;
    private static int flowCounter = 1;
    private static char decodeChar;
    private static int decodeSeed;
    private static int flowParity;
    private SimpleOrderEditActivity.BackPressHandler backPressHandler;
    ActivityBinding2 binding;
    private DialogHolder dialogHolder;
    List<SimpleOrderUIM> orders;
    OrderPresenter presenter;
    private ContentHolder contentHolder;
    OrderListAdapter adapter;

    private static SimpleOrderUIM copyOf(SimpleOrderUIM uim) {
        SimpleOrderUIM copy;
        try {
            copy = (SimpleOrderUIM) uim.clone();
        } catch (Exception e) {
            e.printStackTrace();
            copy = null;
        }
        if (copy == null) {
            copy = new SimpleOrderUIM(false);
        }
        return copy;
    }

    public final void onOrdersLoaded(List<OrderItem> list) {
        showError(false, null);
        adapter.reset();

        if (CollectionUtils.INSTANCE.isEmpty(list)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.orderList.setVisibility(View.INVISIBLE);
            return;
        }
        binding.emptyView.setVisibility(View.INVISIBLE);
        binding.orderList.setVisibility(View.VISIBLE);
        adapter.setItems(list);
    }

    private void showError(boolean show, Throwable e) {
        if (!binding.errorStub.isInflated()) {
            // The error view is created lazily on the first error
            if (show) {
                binding.errorStub.setInflateListener(new ErrorAction(this, e));
                binding.errorStub.getStub().inflate();
                String screenName = getScreenName();
                char key = (char) (1 - Long.signum(Process.getElapsedCpuTime()));
                String string = getResources().getString(2131886335);
                int offset = string.substring(0, 2).length() - 2;
                AnalyticsTracker.INSTANCE.logError(screenName,
                        decodeString(new char[]{}, key, new char[]{}, offset, new char[]{}).intern(), e);
            }
            return;
        }
        View view = binding.errorStub.getBinding().getRoot();
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void onErrorStubInflated(Throwable e, View view) {
        ErrorViewBinding errorBinding = (ErrorViewBinding) BindingLookup.getBinding(view);
        errorBinding.getRoot().setVisibility(View.VISIBLE);
        String screenName = getScreenName();
        Dialog2 dialog = Dialog2.create(screenName,
                decodeString(new char[]{}, (char) TextUtils.getOffsetAfter("", 0), new char[]{}, TextUtils.getOffsetBefore("", 0), new char[]{})
                .intern(), new ErrorCallback(this, e));
        errorBinding.setErrorModel(dialog);
    }

    public final Throwable onLoadError(Throwable e) {
        onLoadFinished();
        return e;
    }

    private static String decodeString(char[] input, char keyChar, char[] state, int offset, char[] key) {
        char[] keyCopy = (char[]) key.clone();
        char[] stateCopy = (char[]) state.clone();
        keyCopy[0] = (char) (keyChar ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            CipherHelper.advance(keyCopy, stateCopy, index);
            output[index] = (char) (int) (input[index] ^ keyCopy[(index + 3) % 4] ^ decodeMask ^ decodeSeed ^ decodeChar);
        }
        return new String(output);
    }

    public final class BackPressHandler implements EventObserver, OrderItem.Callback {
        private static boolean decodeEnabled = true;
        private static char keyHigh = '\uc5ae';
        private static int keyLength = 6;
        private static int flowCounter = 1;
        private static char keyLow = '\u394f';
        private static int flowParity;
        private static char keyMid = '\u4003';
        private static char keySeed = '\ubf74';
        private static char[] keyTable = {};
        private static boolean keyReady = true;
        private SimpleOrderEditActivity activity;
        private long lastPressTime;

        public BackPressHandler() {
            activity = SimpleOrderEditActivity.this;
            lastPressTime = 0L;
        }
    }
}
