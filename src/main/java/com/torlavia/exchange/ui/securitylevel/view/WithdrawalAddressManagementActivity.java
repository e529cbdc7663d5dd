package com.torlavia.exchange.ui.securitylevel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.AddressEvent;
import app.core.DecodeState;
import app.core.DividerDecoration;
import app.core.ExchangeDialogFragment;
import app.core.NavigationHandler2;
import app.core.Navigator3;
import app.core.ReflectionCache;
import app.core.AppUtilsKt;
import app.core.ScreenRouter;
import androidx.databinding.DataBindingUtil;
import app.core.WhitelistViewModel;
import app.core.WithdrawalAddressBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WithdrawalAddressManagementActivity extends BaseActivity implements NavigationHandler2 {

    private static int loopCounter = 0;
    private static int loopState = 1;
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static long decodeKey = -4181820655711504450L;
    private static final byte[] encodedBytes = {};
    private static final int byteSeed = 228;
    private WithdrawalAddressBinding binding;
    private WhitelistViewModel addressPresenter;

    public static Object dispatchBack(Object[] os, int i, int i1, int i2) {
        return getExchangeCode(os);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(savedInstanceState);
        this.binding = (WithdrawalAddressBinding) DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_address_management);
        setupViews();
        int i3 = branchCounter + 99;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = branchState + 99;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.addressPresenter.detach();
        this.binding.unbind();
        super.onDestroy();
        int i3 = branchState + 45;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void setupViews() {
        int i = 2 % 2;
        this.binding.textviewTitleBack.setOnClickListener(this::isContainedOrEmpty);

        this.addressPresenter = new WhitelistViewModel(this);

        RecyclerView addressList = this.binding.recyclerView8;
        addressList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addressList.setItemAnimator(null);
        addressList.addItemDecoration(new DividerDecoration(true));
        addressList.setAdapter(this.addressPresenter.getAdapter());

        this.binding.setHandler(this.addressPresenter.createActions());

        this.addressPresenter.attach(getScreenKey());
        String screenKey = getScreenKey();
        char[] cs = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i1 = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] os = new Object[1];
        buildStringFromChars(cs, i1, os);
        String s1 = ((String) os[0]).intern();
        char[] cs1 = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i2 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] os1 = new Object[1];
        buildStringFromChars(cs1, i2, os1);
        ScreenRouter.trackEvent(screenKey, s1, ((String) os1[0]).intern());
        int i3 = branchState + 47;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void isContainedOrEmpty(View v) {
        try {
            int i5 = 2 % 2;
            int i6 = branchCounter + 123;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            dispatchBack(new Object[]{this}, -255488121, 255488121,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948)
                    .substring(0, 3).codePointAt(1) + 1636389933);
            int i8 = branchCounter + 105;
            branchState = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int i1 = branchState + 45;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            this.addressPresenter.onActivityResult(requestCode, resultCode, data);
            throw null;
        }
        super.onActivityResult(requestCode, resultCode, data);
        this.addressPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void openScreen(AddressEvent event) {
        int i = 2 % 2;
        int i1 = branchCounter + 81;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            this.binding.setAddressEvent(event);
            int i2 = 58 / 0;
        } else {
            this.binding.setAddressEvent(event);
        }
        int i3 = branchCounter + 57;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 63 / 0;
        }
    }

    @Override
    public final void finishFlow() {
        int i = 2 % 2;
        int i1 = branchState + 119;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        AppUtilsKt.dispatch(new Object[]{this}, -1880001774, 1880001807, (int) System.currentTimeMillis());
        int i3 = branchCounter + 25;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void goBack() {
        int i = 2 % 2;
        int i1 = branchCounter + 39;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.binding.keyPrefix.setText("");
        int i3 = branchCounter + 17;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 42 / 0;
        }
    }

    @Override
    public final void showMessage(String msg) {
        int i = 2 % 2;
        int i1 = branchState + 21;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        int i3 = branchCounter + 33;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onResult(ExchangeDialogFragment dialog) {
        showDialog(dialog);
    }

    @Override
    public final void navigateToUrl(String url) {
        Navigator3.openUrl(this, url);
    }

    @Override
    public final void navigate(Page page, Bundle args) {
        int i = 2 % 2;
        int i1 = branchState + 29;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Navigator3.startPage(this, page, args);
        int i3 = branchCounter + 51;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void navigateForResult(Page page, Bundle args, int requestCode) {
        int i1 = 2 % 2;
        int i2 = branchState + 11;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Navigator3.startPageForResult(this, page, args, requestCode);
        int i4 = branchState + 55;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void triggerAppResourceCheck() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatchBack(new Object[]{this}, -255488121, 255488121,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                .codePointAt(1) + 1636389933);
    }

    // Builds a string from the encoded byte table into objArr[0].
    private static void buildKeyedString(byte b, int i, short s, Object[] objArr) {
        int index = 3 - b * 3;
        byte[] bArr2 = encodedBytes;
        int value = 122 - i * 51;
        int doubled = s * 2;
        byte[] bArr = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (bArr2 == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bArr[position] = (byte) value;
            if (position == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            index++;
            position++;
            value = -bArr2[index] + value;
        }
    }

    // Decodes the given chars with the static key into objArr[0].
    private static void buildStringFromChars(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] chars = DecodeState.decodeChars(decodeKey ^ 0xe840900446f695b6L, cArr, i);
            decodeState.position = 4;
            while (decodeState.position < chars.length) {
                int i3 = loopState + 19;
                loopCounter = i3 % 128;
                int i4 = i3 % 2;
                decodeState.back = decodeState.position - 4;
                int i5 = decodeState.position;
                long mixed = chars[decodeState.position] ^ chars[decodeState.position % 4];
                long offset = decodeState.back;
                long key = decodeKey;
                char charValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = key;
                    objArr2[1] = offset;
                    objArr2[0] = mixed;
                    Object obj = ReflectionCache.methodCache.get(-1687062798);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 149,
                                5 - TextUtils.indexOf("", '0', 0), (char) Gravity.getAbsoluteGravity(0, 0));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] objArr3 = new Object[1];
                        buildKeyedString(b, b2, (byte) b2, objArr3);
                        obj = cls.getMethod((String) objArr3[0], Long.TYPE, Long.TYPE, Long.TYPE);
                        ReflectionCache.methodCache.put(-1687062798, obj);
                    }
                    charValue = (Character) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[i5] = charValue;
                try {
                    Object[] objArr4 = {decodeState, decodeState};
                    Object obj2 = ReflectionCache.methodCache.get(-1207887817);
                    if (obj2 == null) {
                        Class cls2 = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 307,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 7072));
                        byte b3 = (byte) 0;
                        byte b4 = (byte) (b3 + 1);
                        Object[] objArr5 = new Object[1];
                        buildKeyedString(b3, b4, (byte) (b4 - 1), objArr5);
                        obj2 = cls2.getMethod((String) objArr5[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, obj2);
                    }
                    ((Method) obj2).invoke(null, objArr4);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                int i6 = loopCounter + 37;
                loopState = i6 % 128;
                int i7 = i6 % 2;
            }
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object getExchangeCode(Object[] objArr) {
        WithdrawalAddressManagementActivity withdrawalAddressManagementActivity = (WithdrawalAddressManagementActivity) objArr[0];
        int i = 2 % 2;
        int i2 = branchState + 109;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        withdrawalAddressManagementActivity.getOnBackPressedDispatcher().onBackPressed();
        if (i3 == 0) {
            return null;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
