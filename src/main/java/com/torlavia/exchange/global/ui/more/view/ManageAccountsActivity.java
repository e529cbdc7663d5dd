package com.torlavia.exchange.global.ui.more.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.global.ui.banking.view.BankingAuthRequiredActivity;
import com.torlavia.exchange.global.ui.login.view.SignInActivity;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.network.upbit.RedirectDestination;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.google.android.gms.internal.mlkit_common.zzok;
import com.ixsafen.workflow.internal.ui.WorkflowLoadingFragment$special$$inlined$viewModels$default$2;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import j$.util.Objects;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;

import app.core.ReflectionCache;
import app.core.ResourceIds;
import app.core.AuthenticationEvent;
import app.core.DecodeState2;
import app.core.Dialog2;
import app.core.NavigationClickListener;
import app.core.AdapterNotifier;
import app.core.LogoutResultHandler;
import app.core.ActionItem;
import app.core.AccountRowMapper;
import app.core.AccountSwitcher;
import app.core.AdapterSection;
import app.core.ListItem;
import app.core.LevelItemList;
import app.core.IdGenerator2;
import app.core.ErrorLogger;
import app.core.ItemSection;
import app.core.AdapterFactory;
import app.core.AccountRow;
import app.core.AccountUpdateFunction;
import app.core.OffsetTable;
import app.core.IntentExtras;
import androidx.databinding.DataBindingUtil;
import app.core.StringResolver;
import app.core.ItemStyle;
import app.core.ActivityManageAccountsBinding;
import app.core.AccountInfo;
import app.core.ValueProviderD;
import app.core.HeaderItem;
import app.core.RxInvoker;
import app.core.CallSiteKeys;
import app.core.AccountUpdater;

import org.bouncycastle.oer.its.Utils$1;
import org.bouncycastle.pqc.jcajce.spec.SPHINCS256KeyGenParameterSpec;

public class ManageAccountsActivity extends BaseActivity {
    private static int guardState = 1;
    private static int stateCounter;

    private LevelItemList<AccountRow> accountsRelay;

    private ActivityManageAccountsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int i2 = guardState;
            int i3 = (i2 & 51) + (i2 | 51);
            stateCounter = i3 % 128;
            ViewDataBinding viewBinding;
            if (i3 % 2 != 0) {
                super.onCreate(savedInstanceState);
                viewBinding = DataBindingUtil.setContentView(this, ResourceIds.Layout.activity_manage_accounts);
                int i4 = 82 / 0;
            } else {
                super.onCreate(savedInstanceState);
                viewBinding = DataBindingUtil.setContentView(this, ResourceIds.Layout.activity_manage_accounts);
            }
            int i5 = guardState;
            int i6 = (i5 ^ 81) + ((i5 & 81) << 1);
            stateCounter = i6 % 128;
            if (i6 % 2 != 0) {
                this.binding = (ActivityManageAccountsBinding) viewBinding;
                Object[] objArr = {this};
                int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 852260542;
                int i8 = ValueProviderD.value();
                dispatch(ValueProviderD.value(), 163813471, -163813463, i7, i8, CallSiteKeys.key(), objArr);
                int i9 = 27 / 0;
            } else {
                this.binding = (ActivityManageAccountsBinding) viewBinding;
                Object[] objArr = {this};
                int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 852260542;
                int i8 = ValueProviderD.value();
                dispatch(ValueProviderD.value(), 163813471, -163813463, i7, i8, CallSiteKeys.key(), objArr);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onDestroy() {
        int i2 = 2 % 2;
        int i3 = stateCounter;
        int i4 = (((i3 | 42) << 1) - (i3 ^ 42)) - 1;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            this.binding.uFWk();
            super.onDestroy();
            int i5 = 50 / 0;
            return;
        }
        this.binding.uFWk();
        super.onDestroy();
    }

    private static Object setupViews(Object[] objArr) {
        try {
            ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) objArr[0];
            int i2 = 2 % 2;
            manageAccountsActivity.binding.toolbarLayout.navigationButton.setOnClickListener(new NavigationClickListener(manageAccountsActivity));
            ItemSection headerSection = new LevelItemList<>();
            manageAccountsActivity.accountsRelay = new LevelItemList<>();
            ItemSection footerSection = new LevelItemList<>();
            RecyclerView recyclerView = manageAccountsActivity.binding.accountList;
            recyclerView.setLayoutManager(new LinearLayoutManager(manageAccountsActivity, 1, false));
            recyclerView.setItemAnimator(null);
            int i3 = guardState;
            int i4 = ((i3 | 27) << 1) - (i3 ^ 27);
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            Object[] objArr2 = {new AdapterSection[]{headerSection, manageAccountsActivity.accountsRelay, footerSection}};
            int key1 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
            int key2 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
            recyclerView.setAdapter((AdapterNotifier) AdapterFactory.createAdapter(WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw(), objArr2, 1136251621, key1, key2, WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw(), -1136251620));
            AccountActionHandler accountActionHandler = manageAccountsActivity.new AccountActionHandler();
            headerSection.setItems(new HeaderItem[]{new HeaderItem(new ItemStyle())});
            ActionItem[] actionItems = new ActionItem[1];
            ActionItem actionItem = new ActionItem(new ItemStyle());
            int i6 = stateCounter;
            int i7 = (i6 ^ 24) + ((i6 & 24) << 1) - 1;
            guardState = i7 % 128;
            if (i7 % 2 == 0) {
                Object[] objArr3 = {actionItem, accountActionHandler};
                actionItems[0] = (ActionItem) ActionItem.wrap(OffsetTable.Source.offset(), OffsetTable.Source.offset(), 1281415315, OffsetTable.Source.offset(), objArr3, -1281415314, OffsetTable.Source.offset());
                footerSection.setItems(actionItems);
                Object[] objArr4 = {manageAccountsActivity};
                int i8 = CallSiteKeys.key();
                int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018600).substring(41, 42).codePointAt(0) - 1348856228;
                dispatch(ValueProviderD.value(), 1108108495, -1108108486, i8, i9, ValueProviderD.value(), objArr4);
                int i10 = 9 / 0;
            } else {
                Object[] objArr3 = {actionItem, accountActionHandler};
                actionItems[0] = (ActionItem) ActionItem.wrap(OffsetTable.Source.offset(), OffsetTable.Source.offset(), 1281415315, OffsetTable.Source.offset(), objArr3, -1281415314, OffsetTable.Source.offset());
                footerSection.setItems(actionItems);
                Object[] objArr4 = {manageAccountsActivity};
                int i8 = CallSiteKeys.key();
                int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018600).substring(41, 42).codePointAt(0) - 1348856228;
                dispatch(ValueProviderD.value(), 1108108495, -1108108486, i8, i9, ValueProviderD.value(), objArr4);
            }
            int i11 = stateCounter;
            int i12 = i11 & 57;
            int i13 = (i11 | 57) & ~i12;
            int i14 = -(-(i12 << 1));
            int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
            guardState = i15 % 128;
            if (i15 % 2 == 0) {
                int i16 = 54 / 0;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static Object handleBackPressed(Object[] objArr) {
        ComponentActivity componentActivity = (ManageAccountsActivity) objArr[0];
        int i2 = 2 % 2;
        int i3 = stateCounter;
        int i4 = (i3 | 123) << 1;
        int i5 = -(i3 ^ 123);
        int i6 = (i4 & i5) + (i5 | i4);
        guardState = i6 % 128;
        int i7 = i6 % 2;
        componentActivity.getOnBackPressedDispatcher().YbmS();
        int i8 = guardState;
        int i9 = (i8 & 16) + (i8 | 16);
        int i10 = ~i9 + (i9 << 1);
        stateCounter = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object loadAccounts(Object[] objArr) {
        ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) objArr[0];
        int i2 = 2 % 2;
        Object[] objArr2 = new Object[0];
        int key1 = Utils$1.tXw();
        int key2 = Utils$1.tXw();
        int key3 = Utils$1.tXw();
        UserAccount currentAccount = (UserAccount) RxInvoker.invoke(key2, -1307186100, Utils$1.tXw(), 1307186105, objArr2, key3, key1);
        AccountActionHandler accountActionHandler = manageAccountsActivity.new AccountActionHandler();
        Object[] objArr3 = new Object[0];
        int key4 = Utils$1.tXw();
        int key5 = Utils$1.tXw();
        int key6 = Utils$1.tXw();
        Observable observable = Observable.kqy1((List<UserAccount>) RxInvoker.invoke(key5, -1502713499, Utils$1.tXw(), 1502713507, objArr3, key6, key4)).rHR2(new AccountUpdateFunction(manageAccountsActivity, currentAccount)).NwqE(AccountRow::new).NwqE(new AccountRowMapper(accountActionHandler));
        int i3 = stateCounter;
        int i4 = ((i3 ^ 61) | (i3 & 61)) << 1;
        int i5 = -((~i3 & 61) | (i3 & ~61));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        guardState = i6 % 128;
        Single single;
        LevelItemList<AccountRow> relay;
        if (i6 % 2 == 0) {
            single = observable.ebhn();
            relay = manageAccountsActivity.accountsRelay;
            Objects.requireNonNull(relay);
            int i7 = 3 / 0;
        } else {
            single = observable.ebhn();
            relay = manageAccountsActivity.accountsRelay;
            Objects.requireNonNull(relay);
        }
        LevelItemList relayList = relay;
        single.subscribe((Consumer<List>) items -> relayList.submitList(items), new ErrorLogger());
        int i8 = guardState;
        int i9 = i8 & 33;
        int i10 = ~i9 & (i8 | 33);
        int i11 = -(-(i9 << 1));
        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
        stateCounter = i12 % 128;
        int i13 = i12 % 2;
        int i14 = i8 + 1;
        stateCounter = i14 % 128;
        if (i14 % 2 != 0) {
            int i15 = 29 / 0;
        }
        return null;
    }

    private static Object buildAccountUpdate(Object[] objArr) {
        SchemeHandlingActivity schemeHandlingActivity = (ManageAccountsActivity) objArr[0];
        UserAccount userAccount = (UserAccount) objArr[1];
        UserAccount userAccount2 = (UserAccount) objArr[2];
        int i2 = 2 % 2;
        ValueProviderD.value();
        ValueProviderD.value();
        Exchange exchange = schemeHandlingActivity.getExchange();
        boolean equals = userAccount2.equals(userAccount);
        int i3 = guardState;
        int i4 = i3 & 39;
        int i5 = (i3 ^ 39) | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        Maybe<AccountInfo> maybe = AccountUpdater.update(exchange, userAccount2, equals);
        if (i7 != 0) {
            int i8 = 77 / 0;
        }
        int i9 = guardState;
        int i10 = i9 & 15;
        int i11 = ((i9 ^ 15) | i10) << 1;
        int i12 = -((i9 | 15) & ~i10);
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        stateCounter = i13 % 128;
        if (i13 % 2 != 0) {
            throw null;
        }
        return maybe;
    }

    private static Object createAccountItem(Object[] objArr) {
        AccountActionHandler accountActionHandler = (AccountActionHandler) objArr[0];
        AccountRow accountRow = (AccountRow) objArr[1];
        int i2 = 2 % 2;
        int i3 = guardState;
        int i4 = i3 & 27;
        int i5 = (i3 ^ 27) | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        Object[] objArr2 = {accountRow, accountActionHandler};
        int key1 = ((BankingAuthRequiredActivity.Keys) null).lookup();
        int key2 = ((BankingAuthRequiredActivity.Keys) null).lookup();
        AccountRow accountRow2 = (AccountRow) AccountRow.apply(((BankingAuthRequiredActivity.Keys) null).lookup(), ((BankingAuthRequiredActivity.Keys) null).lookup(), -1195243966, 1195243969, objArr2, key2, key1);
        int i8 = guardState;
        int i9 = (i8 ^ 93) + ((i8 & 93) << 1);
        stateCounter = i9 % 128;
        int i10 = i9 % 2;
        return accountRow2;
    }

    private static Object startLogin(Object[] objArr) {
        ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) objArr[0];
        AccountInfo item = (AccountInfo) objArr[1];
        int i2 = 2 % 2;
        int i3 = guardState;
        int i4 = i3 ^ 105;
        int i5 = (i3 & 105) << 1;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateCounter = i6 % 128;
        if (i6 % 2 == 0) {
            Object[] objArr2 = {item};
            int key1 = SPHINCS256KeyGenParameterSpec.OAXA();
            int key2 = SPHINCS256KeyGenParameterSpec.OAXA();
            String str = (String) AccountInfo.call(SPHINCS256KeyGenParameterSpec.OAXA(), key2, SPHINCS256KeyGenParameterSpec.OAXA(), objArr2, key1, 1002551182, -1002551172);
            int itemCount = manageAccountsActivity.accountsRelay.getItemCount();
            int i7 = stateCounter;
            int i8 = i7 & 99;
            int i9 = ~i8 & (i7 | 99);
            int i10 = -(-(i8 << 1));
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            guardState = i11 % 128;
            int i12 = i11 % 2;
            RedirectDestination redirectDestination;
            if (itemCount == 1) {
                int i13 = i7 & 99;
                int i14 = (i7 ^ 99) | i13;
                int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
                guardState = i15 % 128;
                int i16 = i15 % 2;
                redirectDestination = RedirectDestination.LOGIN;
                int i17 = guardState;
                int i18 = (i17 ^ 57) + ((i17 & 57) << 1);
                stateCounter = i18 % 128;
                int i19 = i18 % 2;
            } else {
                redirectDestination = RedirectDestination.NONE;
                int i13 = guardState + 11;
                stateCounter = i13 % 128;
                int i14 = i13 % 2;
            }
            Object[] objArr3 = {item};
            int key3 = SPHINCS256KeyGenParameterSpec.OAXA();
            int key4 = SPHINCS256KeyGenParameterSpec.OAXA();
            boolean booleanValue = (Boolean) AccountInfo.call(SPHINCS256KeyGenParameterSpec.OAXA(), key4, SPHINCS256KeyGenParameterSpec.OAXA(), objArr3, key3, -976025298, 976025300);
            LogoutResultHandler logoutResultHandler = new LogoutResultHandler(manageAccountsActivity, redirectDestination, str, booleanValue);
            int i20 = guardState;
            int i21 = (i20 ^ 119) + ((i20 & 119) << 1);
            stateCounter = i21 % 128;
            if (i21 % 2 != 0) {
                UserLoginManager.logout(str, redirectDestination, logoutResultHandler);
                throw null;
            }
            UserLoginManager.logout(str, redirectDestination, logoutResultHandler);
            int i22 = stateCounter;
            int i23 = i22 ^ 99;
            int i24 = ((i22 & 99) | i23) << 1;
            int i25 = -i23;
            int i26 = (i24 & i25) + (i24 | i25);
            guardState = i26 % 128;
            int i27 = i26 % 2;
            return null;
        }
        Object[] objArr2 = {item};
        int key1 = SPHINCS256KeyGenParameterSpec.OAXA();
        int key2 = SPHINCS256KeyGenParameterSpec.OAXA();
        String str = (String) AccountInfo.call(SPHINCS256KeyGenParameterSpec.OAXA(), key2, SPHINCS256KeyGenParameterSpec.OAXA(), objArr2, key1, 1002551182, -1002551172);
        manageAccountsActivity.accountsRelay.getItemCount();
        ((Object) null).hashCode();
        throw null;
    }

    private static Object applyRedirect(Object[] objArr) {
        try {
            ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) objArr[0];
            Boolean enabled = true;
            RedirectDestination redirectDestination = (RedirectDestination) objArr[1];
            String str = (String) objArr[2];
            boolean booleanValue = (Boolean) objArr[3];
            int i2 = 2 % 2;
            int i3 = guardState;
            int i4 = i3 & 91;
            int i5 = (i3 | 91) & ~i4;
            int i6 = i4 << 1;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            stateCounter = i7 % 128;
            int i8 = i7 % 2;
            if (!redirectDestination.hasDestination()) {
                Object[] objArr2 = {str};
                int key1 = Utils$1.tXw();
                int key2 = Utils$1.tXw();
                int key3 = Utils$1.tXw();
                UserAccount userAccount = (UserAccount) RxInvoker.invoke(key2, 1278503758, Utils$1.tXw(), -1278503757, objArr2, key3, key1);
                Object[] objArr3 = {manageAccountsActivity};
                int i9 = CallSiteKeys.key();
                int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018600).substring(41, 42).codePointAt(0) - 1348856228;
                dispatch(ValueProviderD.value(), 1108108495, -1108108486, i9, i10, ValueProviderD.value(), objArr3);
                if (booleanValue) {
                    int i11 = stateCounter;
                    int i12 = ((i11 ^ 77) | (i11 & 77)) << 1;
                    int i13 = -((~i11 & 77) | (i11 & ~77));
                    int i14 = (i12 & i13) + (i13 | i12);
                    guardState = i14 % 128;
                    ListItem firstItem = (AccountRow) (i14 % 2 == 0 ? manageAccountsActivity.accountsRelay : manageAccountsActivity.accountsRelay).itemAt(0);
                    int i15 = guardState;
                    int i16 = (i15 ^ 68) + ((i15 & 68) << 1) - 1;
                    stateCounter = i16 % 128;
                    AccountInfo accountInfo;
                    if (i16 % 2 != 0) {
                        accountInfo = (AccountInfo) firstItem.getModel();
                        Object[] objArr4 = {accountInfo, false};
                        int i17 = SPHINCS256KeyGenParameterSpec.OAXA();
                        int i18 = SPHINCS256KeyGenParameterSpec.OAXA();
                        AccountInfo.call(SPHINCS256KeyGenParameterSpec.OAXA(), i18, SPHINCS256KeyGenParameterSpec.OAXA(), objArr4, i17, -406582459, 406582466);
                    } else {
                        accountInfo = (AccountInfo) firstItem.getModel();
                        Object[] objArr4 = {accountInfo, enabled};
                        int i17 = SPHINCS256KeyGenParameterSpec.OAXA();
                        int i18 = SPHINCS256KeyGenParameterSpec.OAXA();
                        AccountInfo.call(SPHINCS256KeyGenParameterSpec.OAXA(), i18, SPHINCS256KeyGenParameterSpec.OAXA(), objArr4, i17, -406582459, 406582466);
                    }
                    Object[] objArr5 = {accountInfo};
                    int i19 = SPHINCS256KeyGenParameterSpec.OAXA();
                    int i20 = SPHINCS256KeyGenParameterSpec.OAXA();
                    AccountSwitcher.switchTo((String) AccountInfo.call(SPHINCS256KeyGenParameterSpec.OAXA(), i20, SPHINCS256KeyGenParameterSpec.OAXA(), objArr5, i19, 1002551182, -1002551172));
                    CallSiteKeys.key();
                    ValueProviderD.value();
                }
            } else {
                int i9 = guardState;
                int i10 = i9 ^ 99;
                int i11 = (((i9 & 99) | i10) << 1) - i10;
                stateCounter = i11 % 128;
                if (i11 % 2 != 0) {
                    Object[] objArr4 = {ThemeManager.Type.light};
                    int tXw1 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    int tXw2 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    int tXw3 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    ThemeManager.execute(tXw2, WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw(), tXw3, tXw1, objArr4, -1210724153, 1210724157);
                    Object[] objArr5 = {enabled};
                    int tXw4 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    int tXw5 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    int tXw6 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    ThemeManager.execute(tXw5, WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw(), tXw6, tXw4, objArr5, -1017935469, 1017935472);
                } else {
                    Object[] objArr4 = {ThemeManager.Type.light};
                    int tXw1 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    int tXw2 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    int tXw3 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    ThemeManager.execute(tXw2, WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw(), tXw3, tXw1, objArr4, -1210724153, 1210724157);
                    Object[] objArr5 = {enabled};
                    int tXw4 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    int tXw5 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    int tXw6 = WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw();
                    ThemeManager.execute(tXw5, WorkflowLoadingFragment$special$$inlined$viewModels$default$2.tXw(), tXw6, tXw4, objArr5, -1017935469, 1017935472);
                }
            }
            Unit unit = Unit.INSTANCE;
            int i21 = guardState;
            int i22 = i21 & 87;
            int i23 = i22 - ~((i21 ^ 87) | i22) - 1;
            stateCounter = i23 % 128;
            if (i23 % 2 != 0) {
                int i24 = 78 / 0;
            }
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static Object handleLogoutResult(Object[] objArr) {
        try {
            ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) objArr[0];
            AccountInfo item = (AccountInfo) objArr[1];
            int i2 = 2 % 2;
            int i3 = stateCounter;
            int i4 = i3 & 103;
            int i5 = ((i3 ^ 103) | i4) << 1;
            int i6 = -((i3 | 103) & ~i4);
            int i7 = (i5 & i6) + (i6 | i5);
            guardState = i7 % 128;
            if (i7 % 2 != 0) {
                Object[] objArr2 = {manageAccountsActivity, item};
                int i8 = CallSiteKeys.key();
                int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 1628079337;
                dispatch(ValueProviderD.value(), -602641376, 602641382, i8, i9, CallSiteKeys.key(), objArr2);
                int i10 = stateCounter;
                int i11 = (i10 ^ 67) - ~((i10 & 67) << 1) - 1;
                guardState = i11 % 128;
                if (i11 % 2 == 0) {
                    int i12 = 73 / 0;
                }
                return null;
            }
            Object[] objArr3 = {manageAccountsActivity, item};
            int i8 = CallSiteKeys.key();
            int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 1628079337;
            dispatch(ValueProviderD.value(), -602641376, 602641382, i8, i9, CallSiteKeys.key(), objArr3);
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static Object buildAccountSource(Object[] objArr) {
        try {
            ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) objArr[0];
            UserAccount userAccount = (UserAccount) objArr[1];
            UserAccount userAccount2 = (UserAccount) objArr[2];
            int i2 = 2 % 2;
            int i3 = stateCounter;
            int i4 = i3 & 25;
            int i5 = (i3 ^ 25) | i4;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            guardState = i6 % 128;
            if (i6 % 2 != 0) {
                Object[] objArr2 = {manageAccountsActivity, userAccount, userAccount2};
                int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019094).substring(10, 11).length() + 1160047804;
                int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 954925419;
                MaybeSource maybeSource = (MaybeSource) dispatch(ValueProviderD.value(), -218876850, 218876850, i7, i8, ValueProviderD.value(), objArr2);
                int i9 = stateCounter;
                int i10 = (i9 ^ 103) + ((i9 & 103) << 1);
                guardState = i10 % 128;
                if (i10 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return maybeSource;
            }
            Object[] objArr3 = {manageAccountsActivity, userAccount, userAccount2};
            int length = 1160047804 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019094).substring(10, 11).length();
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 954925419;
            MaybeSource maybeSource = (MaybeSource) dispatch(ValueProviderD.value(), -218876850, 218876850, length, i7, ValueProviderD.value(), objArr3);
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static Object handleLoginResult(Object[] objArr) {
        try {
            ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) objArr[0];
            RedirectDestination redirectDestination = (RedirectDestination) objArr[1];
            String str = (String) objArr[2];
            boolean booleanValue = (Boolean) objArr[3];
            int i2 = 2 % 2;
            int i3 = guardState + 103;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            Object[] objArr2 = {manageAccountsActivity, redirectDestination, str, booleanValue};
            int i5 = ValueProviderD.value();
            int i6 = ValueProviderD.value();
            Unit unit = (Unit) dispatch(CallSiteKeys.key(), -1888304948, 1888304958, i5, i6, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 1560397911, objArr2);
            int i7 = guardState;
            int i8 = i7 & 81;
            int i9 = (i7 | 81) & ~i8;
            int i10 = i8 << 1;
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            stateCounter = i11 % 128;
            int i12 = i11 % 2;
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static Object refreshAccountList(Object[] objArr) {
        ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) objArr[0];
        View view = (View) objArr[1];
        int i2 = 2 % 2;
        int i3 = guardState;
        int i4 = ((i3 | 65) << 1) - (i3 ^ 65);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        Object[] objArr2 = {manageAccountsActivity};
        int i6 = CallSiteKeys.key();
        int i7 = CallSiteKeys.key();
        dispatch(ValueProviderD.value(), 1511317865, -1511317860, i6, i7, CallSiteKeys.key(), objArr2);
        int i8 = guardState;
        int i9 = i8 & 75;
        int i10 = -(-(i8 | 75));
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        stateCounter = i11 % 128;
        if (i11 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public final class AccountActionHandler {
        private static final int keyBase = 104;
        private static int counterA = 0;
        private static int counterB = 1;
        private static long xorKey = -7080788764957671420L;
        private static int stepIndex = 0;
        private static int stepBase = 1;
        private static final byte[] encodedBytes = {};

        // Decodes the given chars through reflectively resolved helpers; the result is stored in objArr[0].
        private static void decodeChars(int seed, char[] cArr, Object[] objArr) {
            int i2 = 2 % 2;
            DecodeState2 w = new DecodeState2();
            w.seed = seed;
            int length = cArr.length;
            long[] jArr = new long[length];
            w.index = 0;
            Throwable error;
            while (true) {
                if (w.index >= cArr.length) {
                    char[] cArr2 = new char[length];
                    w.index = 0;
                    while (true) {
                        if (w.index >= cArr.length) {
                            String str = new String(cArr2);
                            int i3 = counterA + 13;
                            counterB = i3 % 128;
                            if (i3 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            objArr[0] = str;
                            return;
                        }
                        int i4 = counterA + 13;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                        cArr2[w.index] = (char) (int) jArr[w.index];
                        try {
                            Object[] objArr2 = {w, w};
                            Object method = ReflectionCache.find(1819381152);
                            if (method == null) {
                                char c = (char) (android.os.Process.getGidForName("") + 30435);
                                int i6 = TextUtils.indexOf("", "") + 6;
                                int i7 = TextUtils.lastIndexOf("", '0', 0) + 366;
                                method = ReflectionCache.load(c, i6, i7, 1167942696, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    break;
                }
                int i8 = counterA + 123;
                counterB = i8 % 128;
                int i9 = i8 % 2;
                int i10 = w.index;
                char c2 = cArr[w.index];
                long value;
                try {
                    Object[] objArr3 = new Object[3];
                    objArr3[2] = w;
                    objArr3[1] = w;
                    objArr3[0] = (int) c2;
                    Object method = ReflectionCache.find(323223764);
                    if (method == null) {
                        char c3 = (char) (TextUtils.indexOf("", "") + 61463);
                        int i11 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
                        int i12 = 371 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        method = ReflectionCache.load(c3, i11, i12, 984148316, false, decodeString((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, objArr3);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                jArr[i10] = value ^ (xorKey ^ 0xabc46dc39229da23L);
                try {
                    Object[] objArr4 = {w, w};
                    Object method = ReflectionCache.find(1819381152);
                    if (method == null) {
                        char c4 = (char) (30434 - View.MeasureSpec.getMode(0));
                        int i13 = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                        int i14 = 365 - ((android.os.Process.getThreadPriority(0) + 20) >> 6);
                        method = ReflectionCache.load(c4, i13, i14, 1167942696, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr4);
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw ManageAccountsActivity.rethrow(cause);
            }
            throw ManageAccountsActivity.rethrow(error);
        }

        public final void showLogoutConfirm(AccountInfo accountItem) {
            try {
                int i2 = 2 % 2;
                int more_confirm_logout = ResourceIds.Strings.more_confirm_logout;
                Object[] objArr = {accountItem};
                int i3 = SPHINCS256KeyGenParameterSpec.OAXA();
                int i4 = SPHINCS256KeyGenParameterSpec.OAXA();
                String accountName = (String) AccountInfo.call(SPHINCS256KeyGenParameterSpec.OAXA(), i4, SPHINCS256KeyGenParameterSpec.OAXA(), objArr, i3, -711211089, 711211094);
                Object[] objArr2 = {more_confirm_logout, accountName};
                int i5 = IdGenerator2.generate();
                int i6 = IdGenerator2.generate();
                Object[] objArr3 = {null, (String) StringResolver.resolveString(IdGenerator2.generate(), IdGenerator2.generate(), i5, objArr2, i6, 967063013, -967063011)};
                int i7 = zzok.OAXA();
                int i8 = zzok.OAXA();
                Dialog2 dialog = (Dialog2) Dialog2.build(-434211226, objArr3, i7, zzok.OAXA(), i8, zzok.OAXA(), 434211232);
                AccountActionHandler handler = this;
                Dialog2.DialogListener dialogListener = new Dialog2.DialogListener() {
                    @Override
                    public final void onDismiss(AuthenticationEvent event) {
                    }

                    @Override
                    public final boolean onCancel(AuthenticationEvent event) {
                        return true;
                    }

                    @Override
                    public final boolean onConfirm(AuthenticationEvent event) {
                        Object[] listenerArgs = {handler.outerActivity(), accountItem};
                        int key1 = CallSiteKeys.key();
                        int key2 = CallSiteKeys.key();
                        ManageAccountsActivity.dispatch(CallSiteKeys.key(), -1363241066, 1363241073, key1, key2, CallSiteKeys.key(), listenerArgs);
                        return true;
                    }
                };
                Object[] objArr4 = {ResourceIds.Strings.cancel};
                int i9 = IdGenerator2.generate();
                int i10 = IdGenerator2.generate();
                String str = (String) StringResolver.resolveString(IdGenerator2.generate(), IdGenerator2.generate(), i9, objArr4, i10, -1591679895, 1591679907);
                Object[] objArr5 = {ResourceIds.Strings.more_menu_logout};
                int i11 = IdGenerator2.generate();
                int i12 = IdGenerator2.generate();
                Object[] objArr6 = {dialog, dialogListener, str, (String) StringResolver.resolveString(IdGenerator2.generate(), IdGenerator2.generate(), i11, objArr5, i12, -1591679895, 1591679907)};
                int i13 = zzok.OAXA();
                int i14 = zzok.OAXA();
                Dialog2 configuredDialog = (Dialog2) Dialog2.build(-1388987727, objArr6, i13, zzok.OAXA(), i14, zzok.OAXA(), 1388987729);
                Object[] objArr7 = {ManageAccountsActivity.this, dialog};
                int requestCode = IdGenerator2.next();
                int seedValue = IdGenerator2.next();
                BaseActivity.route(requestCode, objArr7, -1229638752, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 143221842, seedValue, 1229638761, IdGenerator2.next());
                int i15 = stepIndex + 61;
                stepBase = i15 % 128;
                int i16 = i15 % 2;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public final void openSignIn() {
            int i2 = 2 % 2;
            Intent intent = new Intent(ManageAccountsActivity.this, SignInActivity.class);
            IntentExtras.putLaunchInfo(intent, ManageAccountsActivity.this.getLaunchSource());
            int seed = 60521 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeChars(seed, cArr, objArr);
            intent.putExtra(((String) objArr[0]).intern(), false);
            ManageAccountsActivity.this.startActivity(intent);
            int i3 = stepIndex + 121;
            stepBase = i3 % 128;
            int i4 = i3 % 2;
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        final ManageAccountsActivity outerActivity() {
            return ManageAccountsActivity.this;
        }

        private static String decodeString(int i2, short s, int i3) {
            byte[] bArr = encodedBytes;
            int i4 = s * 3;
            int i5 = (i3 * 2) + 66;
            int i6 = (i2 * 3) + 4;
            byte[] bArr2 = new byte[1 - i4];
            int i7 = 0 - i4;
            int i8 = -1;
            if (bArr == null) {
                int i9 = i6;
                i9++;
                i5 = i6 + -i7;
                i6 = i9;
            }
            while (true) {
                i8++;
                bArr2[i8] = (byte) i5;
                if (i8 == i7) {
                    return new String(bArr2, 0);
                }
                byte b = bArr[i6];
                i6++;
                i5 += -b;
            }
        }
    }

    // Routes to the implementation selected by the key arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] objArr) {
        int i6 = ~i2;
        int i7 = ~i3;
        int i8 = ~(i3 | (i1 | i2));
        int i9 = ~(~i1 | i6) | ~(i6 | i7) | i8;
        int i10 = i7 | i1;
        int i11 = i1 + i2 + i4 + 112060874 * i + -1891258303 * i5;
        int i12 = i11 * i11;
        int i13 = i1 * -1669307009 - 1771304782 + i2 * -1669307009 + i9 * 564 + i8 * -1128 + i10 * 564
                + i4 * -1669306445 + i * -1582645698 + i5 * -198941581 + i12 * -203030528;
        Object result;
        switch (i1 * 1286644997 + 1783103488 + 1286644997 * i2 + i9 * -1821943044 + -651081208 * i8 + -1821943044 * i10
                + -535298048 * i4 + -1427111936 * i + 1712848896 * i5 + 159514624 * i12 + i13 * i13 * -2008154112) {
            case 1:
                result = refreshAccountList(objArr);
                break;
            case 2:
                result = handleLoginResult(objArr);
                break;
            case 3:
                result = buildAccountSource(objArr);
                break;
            case 4:
                result = createAccountItem(objArr);
                break;
            case 5:
                result = handleBackPressed(objArr);
                break;
            case 6:
                result = startLogin(objArr);
                break;
            case 7:
                result = handleLogoutResult(objArr);
                break;
            case 8:
                result = setupViews(objArr);
                break;
            case 9:
                result = loadAccounts(objArr);
                break;
            case 10:
                result = applyRedirect(objArr);
                break;
            default:
                result = buildAccountUpdate(objArr);
                break;
        }
        return result;
    }

    private void reloadAccounts() {
        Object[] objArr = {this};
        int i = CallSiteKeys.key();
        int i1 = CallSiteKeys.key();
        dispatch(ValueProviderD.value(), 1511317865, -1511317860, i, i1, CallSiteKeys.key(), objArr);
    }

    private void handleAccountItem(AccountInfo accountItem) {
        try {
            Object[] objArr = {this, accountItem};
            int i = CallSiteKeys.key();
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 1628079337;
            dispatch(ValueProviderD.value(), -602641376, 602641382, i, i1, CallSiteKeys.key(), objArr);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private Unit applyRedirectResult(RedirectDestination redirectDestination, String str, boolean z) {
        try {
            Object[] objArr = {this, redirectDestination, str, z};
            int i = ValueProviderD.value();
            int i1 = ValueProviderD.value();
            return (Unit) dispatch(CallSiteKeys.key(), -1888304948, 1888304958, i, i1, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 1560397911, objArr);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static AccountRow mapAccountRow(AccountActionHandler accountActionHandler, AccountRow accountRow) throws Exception {
        Object[] objArr = {accountActionHandler, accountRow};
        int i = CallSiteKeys.key();
        int i1 = CallSiteKeys.key();
        return (AccountRow) dispatch(CallSiteKeys.key(), -339052246, 339052250, i, i1, CallSiteKeys.key(), objArr);
    }

    private void setupLayout() {
        try {
            Object[] objArr = {this};
            int i = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 852260542;
            int i1 = ValueProviderD.value();
            dispatch(ValueProviderD.value(), 163813471, -163813463, i, i1, CallSiteKeys.key(), objArr);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void onNavigationClicked(ManageAccountsActivity manageAccountsActivity, View view) {
        Object[] objArr = {manageAccountsActivity, view};
        int i = CallSiteKeys.key();
        int i1 = CallSiteKeys.key();
        dispatch(CallSiteKeys.key(), 548013193, -548013192, i, i1, CallSiteKeys.key(), objArr);
    }

    public static MaybeSource accountMaybe(ManageAccountsActivity manageAccountsActivity, UserAccount userAccount, UserAccount userAccount2) {
        Object[] objArr = {manageAccountsActivity, userAccount, userAccount2};
        int i = CallSiteKeys.key();
        int i1 = CallSiteKeys.key();
        return (MaybeSource) dispatch(CallSiteKeys.key(), 1774913176, -1774913173, i, i1, CallSiteKeys.key(), objArr);
    }

    public static Unit openRedirect(ManageAccountsActivity manageAccountsActivity, RedirectDestination redirectDestination, String str, boolean z) {
        Object[] objArr = {manageAccountsActivity, redirectDestination, str, z};
        int i = CallSiteKeys.key();
        int i1 = CallSiteKeys.key();
        return (Unit) dispatch(CallSiteKeys.key(), 483370325, -483370323, i, i1, CallSiteKeys.key(), objArr);
    }

    static void logoutAccount(ManageAccountsActivity manageAccountsActivity, AccountInfo accountItem) {
        Object[] objArr = {manageAccountsActivity, accountItem};
        int i = CallSiteKeys.key();
        int i1 = CallSiteKeys.key();
        dispatch(CallSiteKeys.key(), -1363241066, 1363241073, i, i1, CallSiteKeys.key(), objArr);
    }

    private void showMessage() {
        try {
            Object[] objArr = {this};
            int i = CallSiteKeys.key();
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018600).substring(41, 42).codePointAt(0) - 1348856228;
            dispatch(ValueProviderD.value(), 1108108495, -1108108486, i, i1, ValueProviderD.value(), objArr);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private MaybeSource createAccountSource(UserAccount newAccount, UserAccount currentAccount) throws Exception {
        Object[] objArr = {this, newAccount, currentAccount};
        int i = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019094).substring(10, 11).length() + 1160047804;
        int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 954925419;
        return (MaybeSource) dispatch(ValueProviderD.value(), -218876850, 218876850, i, i1, ValueProviderD.value(), objArr);
    }
}
