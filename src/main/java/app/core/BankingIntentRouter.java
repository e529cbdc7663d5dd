package app.core;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.logic.banking.BankingCondition;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.ui.banking.BankingAuthRequiredType;
import com.torlavia.exchange.ui.banking.deposit.view.IDRDepositActivity;
import com.torlavia.exchange.ui.banking.deposit.view.IDRDepositPolicyActivity;
import com.torlavia.exchange.ui.banking.deposit.view.SGDDepositActivity;
import com.torlavia.exchange.ui.banking.deposit.view.SGDDepositPolicyActivity;
import com.torlavia.exchange.ui.banking.deposit.view.THBDepositActivity;
import com.torlavia.exchange.ui.banking.view.BankingAuthRequiredActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawBlockedActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawLimitActivity;
import com.torlavia.exchange.ui.deposit.crypto.view.DepositCryptoActivity;
import com.torlavia.exchange.ui.workflow.view.SMSAuthenticationActivity;

import java.lang.reflect.Method;
import java.util.List;

public final class BankingIntentRouter extends BaseRouter {

    private static long charKey;
    private static char[] encodedChars;
    private static final byte[] decodeTable = {};
    private static final int decodeSeed = 47;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int routeCounter = 0;
    private static int routeState = 1;
    private final Exchange _exchange;

    static {
        initDecodeKeys();
        int next = routeCounter + 59;
        routeState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Object dispatch(Object[] args, int high, int med, int low) {
        return buildWithdrawIntent(args);
    }

    public BankingIntentRouter(final Exchange exchange) {
        super();
        Preconditions3.checkNotNull(exchange, "");
        this._exchange = exchange;
    }

    public final void startDeposit(
            final Context ctx,
            final Exchange exchange,
            final BankingCondition bankingCondition,
            final String currency,
            final FragmentManager fragmentManager) {
        int zero = 2 % 2;
        int next = routeState + 119;
        routeCounter = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNull(ctx, "");
            Preconditions3.checkNotNull(exchange, "");
            Preconditions3.checkNotNull(bankingCondition, "");
            Preconditions3.checkNotNull((Object) currency, "");
            Preconditions3.checkNotNull(fragmentManager, "");
            final ExchangeInfo2 exchangeInfo = ExchangeFacade.toMarket(exchange);
            Intent intent;
            if (!Fiat.isValidCode(currency)) {
                intent = cryptoDepositIntent(ctx, bankingCondition, currency, exchangeInfo);
            } else {
                int fiatNext = routeCounter + 7;
                routeState = fiatNext % 128;
                if (fiatNext % 2 == 0) {
                    intent = fiatDepositIntent(ctx, exchange, bankingCondition, currency, exchangeInfo);
                    int crash = 78 / 0;
                } else {
                    intent = fiatDepositIntent(ctx, exchange, bankingCondition, currency, exchangeInfo);
                }
                int afterNext = routeCounter + 11;
                routeState = afterNext % 128;
                int parity = afterNext % 2;
            }
            ExchangeArgs.putExchangeExtra(intent, exchange);
            ctx.startActivity(intent);
            return;
        }
        Preconditions3.checkNotNull(ctx, "");
        Preconditions3.checkNotNull(exchange, "");
        Preconditions3.checkNotNull(bankingCondition, "");
        Preconditions3.checkNotNull((Object) currency, "");
        Preconditions3.checkNotNull(fragmentManager, "");
        ExchangeFacade.toMarket(exchange);
        Fiat.isValidCode(currency);
        throw null;
    }

    private final Intent cryptoDepositIntent(final Context ctx, final BankingCondition bankingCondition, final String currency, final ExchangeInfo2 exchangeInfo) {
        int zero = 2 % 2;
        int next = routeCounter + 93;
        routeState = next % 128;
        if (next % 2 == 0) {
            bankingCondition.getLevel();
            exchangeInfo.getSchedule().getRequiredLevel();
            ((Object) null).hashCode();
            throw null;
        }
        Intent intent;
        if (bankingCondition.getLevel() < exchangeInfo.getSchedule().getRequiredLevel()) {
            String[] descriptions = new String[2];
            int cc_deposit_description1 = ResourceIds.Strings.cc_deposit_description1;
            Object[] firstArgs = {currency, String.valueOf(exchangeInfo.getSchedule().getRequiredLevel())};
            descriptions[0] = (String) ThemeResources.resolveString(new Object[]{cc_deposit_description1, firstArgs}, 350613313, -350613305,
                    cc_deposit_description1);
            int cc_deposit_description2 = ResourceIds.Strings.cc_deposit_description2;
            Object[] secondArgs = {bankingCondition.getLevel()};
            descriptions[1] = (String) ThemeResources.resolveString(new Object[]{cc_deposit_description2, secondArgs}, 350613313, -350613305,
                    cc_deposit_description2);
            List asList = CollectionsKt.listOf(descriptions);
            BankingAuthRequiredActivity.Companion creator = BankingAuthRequiredActivity.Companion;
            String exchangeValue = this._exchange.getValue();
            final BankingAuthRequiredType depositCrypto = BankingAuthRequiredType.DepositCrypto;
            int deposit_coin_toolbar_title = ResourceIds.Strings.deposit_coin_toolbar_title;
            final String title = (String) ThemeResources.resolveString(new Object[]{deposit_coin_toolbar_title, currency}, 155923146, -155923126,
                    deposit_coin_toolbar_title);
            int wallets_cc_verify_identity = ResourceIds.Strings.wallets_cc_verify_identity;
            final String verifyLabel = (String) ThemeResources.resolveString(new Object[]{wallets_cc_verify_identity}, 818545877, -818545871,
                    wallets_cc_verify_identity);
            int deposit_crypto_auth_require_msg = ResourceIds.Strings.deposit_crypto_auth_require_msg;
            final String message = (String) ThemeResources.resolveString(new Object[]{deposit_crypto_auth_require_msg}, 818545877, -818545871,
                    deposit_crypto_auth_require_msg);
            intent = creator.createIntent(ctx, exchangeValue,
                    new BankingAuthRequiredActivity.BankingAuthStartArgs(depositCrypto, title, verifyLabel, message, asList));
        } else {
            DepositCryptoActivity.Companion companion = DepositCryptoActivity.Companion;
            intent = companion.createIntent(ctx, currency, false);
            int afterNext = routeState + 115;
            routeCounter = afterNext % 128;
            int parity = afterNext % 2;
        }
        return intent;
    }

    /** Decodes {@code length} chars of {@link #encodedChars} starting at {@code offset} into {@code out[0]}. */
    private static void decodeChars(final int length, final char key, final int offset, final Object[] out) {
        try {
            int zero = 2 % 2;
            ValueHolder4 holder = new ValueHolder4();
            long[] decoded = new long[length];
            holder.value = 0;
            while (holder.value < length) {
                int next = decodeCounter + 7;
                decodeState = next % 128;
                Throwable error;
                failure: {
                    if (next % 2 == 0) {
                        int index = holder.value;
                        char encoded = encodedChars[offset + holder.value];
                        long mixed;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-933458540);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 82,
                                        6 - View.MeasureSpec.getMode(0), (char) (Color.rgb(0, 0, 0) + 16791911));
                                byte zeroByte = (byte) 0;
                                byte zeroByte2 = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeBytes(zeroByte, zeroByte2, (byte) (zeroByte2 | 0x1a), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        long position = holder.value;
                        long keyValue = charKey;
                        long result;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = keyValue;
                            callArgs[1] = position;
                            callArgs[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(-2139405926);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(135 - android.os.Process.getGidForName(""),
                                        TextUtils.indexOf("", "") + 4,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte zeroByte = (byte) 0;
                                byte zeroByte2 = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeBytes(zeroByte, zeroByte2, (byte) (zeroByte2 | 0x1b), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, method);
                            }
                            result = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        decoded[index] = result;
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(238 - TextUtils.indexOf("", ""),
                                        TextUtils.getOffsetAfter("", 0) + 11,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zeroByte = (byte) 0;
                                byte zeroByte2 = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    } else {
                        int index = holder.value;
                        char encoded = encodedChars[offset + holder.value];
                        long mixed;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-933458540);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 81,
                                        Gravity.getAbsoluteGravity(0, 0) + 6,
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 14695));
                                byte zeroByte = (byte) 0;
                                byte zeroByte2 = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeBytes(zeroByte, zeroByte2, (byte) (zeroByte2 | 0x1a), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        long position = holder.value;
                        long keyValue = charKey;
                        long result;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = keyValue;
                            callArgs[1] = position;
                            callArgs[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(-2139405926);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 135;
                                int second = 3 - MotionEvent.axisFromString("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(first, second,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte zeroByte2 = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeBytes(zeroByte, zeroByte2, (byte) (zeroByte2 | 0x1b), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, method);
                            }
                            result = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        decoded[index] = result;
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 239,
                                        11 - (KeyEvent.getMaxKeyCode() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216));
                                byte zeroByte = (byte) 0;
                                byte zeroByte2 = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            holder.value = 0;
            while (holder.value < length) {
                int next = decodeState + 11;
                decodeCounter = next % 128;
                int parity = next % 2;
                chars[holder.value] = (char) (int) decoded[holder.value];
                try {
                    Object[] callArgs = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 237, 11 - View.combineMeasuredStates(0, 0),
                                (char) View.resolveSize(0, 0));
                        byte zeroByte = (byte) 0;
                        byte zeroByte2 = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final Intent fiatDepositIntent(final Context ctx, final Exchange exchange, final BankingCondition bankingCondition, final String currency, final ExchangeInfo2 exchangeInfo) {
        int zero = 2 % 2;
        int next = routeState + 43;
        BankingIntentRouter.routeCounter = next % 128;
        Fiat fromCode;
        Intent intent;
        if (next % 2 != 0) {
            fromCode = Fiat.fromCode(currency);
            int level = bankingCondition.getLevel();
            int requiredLevel = exchangeInfo.getSchedule().getFiatRequiredLevel();
            int crash = 28 / 0;
            if (level >= requiredLevel) {
                Preconditions3.checkNotNull(fromCode);
                intent = fiatDepositTarget(ctx, fromCode, bankingCondition);
                return intent;
            }
        } else {
            fromCode = Fiat.fromCode(currency);
            if (bankingCondition.getLevel() >= exchangeInfo.getSchedule().getFiatRequiredLevel()) {
                Preconditions3.checkNotNull(fromCode);
                intent = fiatDepositTarget(ctx, fromCode, bankingCondition);
                return intent;
            }
        }
        String[] descriptions = new String[2];
        int fiat_deposit_description1 = ResourceIds.Strings.fiat_deposit_description1;
        Object[] firstArgs = {currency, String.valueOf(exchangeInfo.getSchedule().getFiatRequiredLevel())};
        descriptions[0] = (String) ThemeResources.resolveString(new Object[]{fiat_deposit_description1, firstArgs}, 350613313, -350613305,
                fiat_deposit_description1);
        int fiat_deposit_description2 = ResourceIds.Strings.fiat_deposit_description2;
        Object[] secondArgs = {bankingCondition.getLevel()};
        descriptions[1] = (String) ThemeResources.resolveString(new Object[]{fiat_deposit_description2, secondArgs}, 350613313, -350613305,
                fiat_deposit_description2);
        List asList = CollectionsKt.listOf(descriptions);
        BankingAuthRequiredActivity.Companion creator = BankingAuthRequiredActivity.Companion;
        String exchangeValue = exchange.getValue();
        final BankingAuthRequiredType depositFiat = BankingAuthRequiredType.DepositFiat;
        int deposit_coin_toolbar_title = ResourceIds.Strings.deposit_coin_toolbar_title;
        final String title = (String) ThemeResources.resolveString(new Object[]{deposit_coin_toolbar_title, currency}, 155923146, -155923126,
                deposit_coin_toolbar_title);
        int verify_id_btn = ResourceIds.Strings.verify_id_btn;
        final String verifyLabel = (String) ThemeResources.resolveString(new Object[]{verify_id_btn}, 818545877, -818545871, verify_id_btn);
        int deposit_fiat_auth_require_msg = ResourceIds.Strings.deposit_fiat_auth_require_msg;
        final String message = (String) ThemeResources.resolveString(new Object[]{deposit_fiat_auth_require_msg, currency}, 155923146, -155923126,
                deposit_fiat_auth_require_msg);
        intent = creator.createIntent(ctx, exchangeValue,
                new BankingAuthRequiredActivity.BankingAuthStartArgs(depositFiat, title, verifyLabel, message, asList));
        int afterNext = BankingIntentRouter.routeCounter + 109;
        routeState = afterNext % 128;
        int parity = afterNext % 2;
        return intent;
    }

    private static Intent fiatDepositTarget(final Context ctx, final Fiat fiat, final BankingCondition bankingCondition) {
        int zero = 2 % 2;
        int next = routeCounter + 35;
        routeState = next % 128;
        Intent intent;
        sgd: {
            int mapped;
            if (next % 2 == 0) {
                mapped = FiatMappings.$SwitchMap$com$torlavia$exchange$data$model$fiat$Fiat[fiat.ordinal()];
                if (mapped == 0) {
                    break sgd;
                }
            } else {
                mapped = FiatMappings.$SwitchMap$com$torlavia$exchange$data$model$fiat$Fiat[fiat.ordinal()];
                switch (mapped) {
                    case 1:
                        break sgd;
                    default:
                        break;
                }
            }
            switch (mapped) {
                case 2:
                    return bankingCondition.isVirtualAccountCreated() ? new Intent(ctx, IDRDepositActivity.class)
                            : new Intent(ctx, IDRDepositPolicyActivity.class);
                default:
                    {
                        int otherNext = routeState + 81;
                        routeCounter = otherNext % 128;
                        int otherParity = otherNext % 2;
                        switch (mapped) {
                            case 3:
                                {
                                    intent = new Intent(ctx, THBDepositActivity.class);
                                    int thbNext = routeState + 81;
                                    routeCounter = thbNext % 128;
                                    int thbParity = thbNext % 2;
                                    return intent;
                                }
                            default:
                                throw new IllegalStateException("wrong fiat");
                        }
                    }
            }
        }
        intent = bankingCondition.isVirtualAccountCreated() ? new Intent(ctx, SGDDepositActivity.class)
                : new Intent(ctx, SGDDepositPolicyActivity.class);
        return intent;
    }

    public final void startWithdraw(final Context ctx, final Exchange exchange, final BankingCondition bankingCondition, final String s, final FragmentManager fragmentManager) {
        int zero = 2 % 2;
        int next = routeCounter + 121;
        routeState = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(ctx, "");
        Preconditions3.checkNotNull(exchange, "");
        Preconditions3.checkNotNull(bankingCondition, "");
        Preconditions3.checkNotNull((Object) s, "");
        Preconditions3.checkNotNull(fragmentManager, "");
        final Intent intent = (Intent) dispatch(new Object[]{ctx, exchange, bankingCondition, s}, -411001220, 411001220,
                (int) System.currentTimeMillis());
        ExchangeArgs.putExchangeExtra(intent, exchange);
        ctx.startActivity(intent);
        int afterNext = routeCounter + 19;
        routeState = afterNext % 128;
        if (afterNext % 2 == 0) {
            int crash = 71 / 0;
        }
    }

    private static Object buildWithdrawIntent(final Object[] array) {
        Context context = (Context) array[0];
        Exchange exchange = (Exchange) array[1];
        BankingCondition bankingCondition = (BankingCondition) array[2];
        String currency = (String) array[3];
        int zero = 2 % 2;
        final boolean valid = Fiat.isValidCode(currency);
        ExchangeInfo2 exchangeInfo = ExchangeFacade.toMarket(exchange);
        Intent intent;
        if (bankingCondition.isWithdrawalLocked()) {
            int do_withdraw = ResourceIds.Strings.do_withdraw;
            String withdrawLabel = (String) ThemeResources.resolveString(new Object[]{do_withdraw}, 818545877, -818545871, do_withdraw);
            StringBuilder builder = new StringBuilder().append(currency);
            int length = 1 - View.MeasureSpec.getSize(0);
            char key = (char) (36775 - ExpandableListView.getPackedPositionType(0L));
            int offset = View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeChars(length, key, offset, decoded);
            intent = WithdrawBlockedActivity.createIntent(context, currency,
                    builder.append(((String) decoded[0]).intern()).append(withdrawLabel).toString());
            Preconditions3.checkNotNull(intent);
        } else if (bankingCondition.isCryptoWithdrawLimit() || bankingCondition.isFiatWithdrawLimit()) {
            intent = WithdrawLimitActivity.createIntent(context, currency);
            Preconditions3.checkNotNull(intent);
        } else {
            int next = routeCounter + 37;
            routeState = next % 128;
            smsCheck: {
                if (next % 2 == 0) {
                    boolean expired = bankingCondition.isSMSAuthExpired();
                    int crash = 90 / 0;
                    if (!expired) {
                        break smsCheck;
                    }
                } else if (!bankingCondition.isSMSAuthExpired()) {
                    break smsCheck;
                }
                intent = new Intent(context, SMSAuthenticationActivity.class);
                int withdraw_coin_toolbar_title = ResourceIds.Strings.withdraw_coin_toolbar_title;
                intent.putExtra("KEY_WORKFLOW_TITLE",
                        (String) ThemeResources.resolveString(new Object[]{Integer.valueOf(withdraw_coin_toolbar_title), currency}, 155923146,
                        -155923126, withdraw_coin_toolbar_title));
                intent.putExtra("KEY_WORKFLOW_TYPE", "AUTHENTICATE_CELLPHONE");
                return intent;
            }
            int afterNext;
            if (valid && bankingCondition.getLevel() < exchangeInfo.getSchedule().getFiatWithdrawLevel()) {
                BankingAuthRequiredActivity.Companion creator = BankingAuthRequiredActivity.Companion;
                final String exchangeValue = exchange.getValue();
                final BankingAuthRequiredType withdrawFiat = BankingAuthRequiredType.WithdrawFiat;
                int withdraw_coin_toolbar_title = ResourceIds.Strings.withdraw_coin_toolbar_title;
                final String title = (String) ThemeResources.resolveString(new Object[]{withdraw_coin_toolbar_title, currency}, 155923146, -155923126,
                        withdraw_coin_toolbar_title);
                int verify_id_btn = ResourceIds.Strings.verify_id_btn;
                final String verifyLabel = (String) ThemeResources.resolveString(new Object[]{verify_id_btn}, 818545877, -818545871, verify_id_btn);
                int withdraw_fiat_auth_require_msg = ResourceIds.Strings.withdraw_fiat_auth_require_msg;
                final String message = (String) ThemeResources.resolveString(new Object[]{withdraw_fiat_auth_require_msg, currency}, 155923146, -155923126,
                        withdraw_fiat_auth_require_msg);
                String[] descriptions = new String[2];
                int fiat_withdrawal_description1 = ResourceIds.Strings.fiat_withdrawal_description1;
                Object[] firstArgs = {currency, String.valueOf(exchangeInfo.getSchedule().getFiatWithdrawLevel())};
                descriptions[0] = (String) ThemeResources.resolveString(new Object[]{fiat_withdrawal_description1, firstArgs}, 350613313, -350613305,
                        fiat_withdrawal_description1);
                int fiat_withdrawal_description2 = ResourceIds.Strings.fiat_withdrawal_description2;
                Object[] secondArgs = {bankingCondition.getLevel()};
                descriptions[1] = (String) ThemeResources.resolveString(new Object[]{fiat_withdrawal_description2, secondArgs}, 350613313, -350613305,
                        fiat_withdrawal_description2);
                List asList = CollectionsKt.listOf(descriptions);
                intent = creator.createIntent(context, exchangeValue,
                        new BankingAuthRequiredActivity.BankingAuthStartArgs(withdrawFiat, title, verifyLabel, message, asList));
                afterNext = routeCounter + 89;
            } else {
                cryptoCheck: {
                    if (!valid) {
                        int cryptoNext = routeCounter + 95;
                        routeState = cryptoNext % 128;
                        if (cryptoNext % 2 == 0) {
                            int level = bankingCondition.getLevel();
                            int requiredLevel = exchangeInfo.getSchedule().getCryptoWithdrawLevel();
                            int crash = 48 / 0;
                            if (level >= requiredLevel) {
                                break cryptoCheck;
                            }
                        } else if (bankingCondition.getLevel() >= exchangeInfo.getSchedule().getCryptoWithdrawLevel()) {
                            break cryptoCheck;
                        }
                        BankingAuthRequiredActivity.Companion creator = BankingAuthRequiredActivity.Companion;
                        final String exchangeValue = exchange.getValue();
                        final BankingAuthRequiredType withdrawCrypto = BankingAuthRequiredType.WithdrawCrypto;
                        int withdraw_coin_toolbar_title = ResourceIds.Strings.withdraw_coin_toolbar_title;
                        final String title = (String) ThemeResources.resolveString(new Object[]{withdraw_coin_toolbar_title, currency}, 155923146,
                                -155923126, withdraw_coin_toolbar_title);
                        int wallets_cc_verify_identity = ResourceIds.Strings.wallets_cc_verify_identity;
                        final String verifyLabel = (String) ThemeResources.resolveString(new Object[]{wallets_cc_verify_identity}, 818545877, -818545871,
                                wallets_cc_verify_identity);
                        int withdraw_crypto_auth_require_msg = ResourceIds.Strings.withdraw_crypto_auth_require_msg;
                        final String message = (String) ThemeResources.resolveString(new Object[]{withdraw_crypto_auth_require_msg}, 818545877,
                                -818545871, withdraw_crypto_auth_require_msg);
                        String[] descriptions = new String[2];
                        int cc_withdrawal_description1 = ResourceIds.Strings.cc_withdrawal_description1;
                        Object[] firstArgs = {currency, String.valueOf(exchangeInfo.getSchedule().getCryptoWithdrawLevel())};
                        descriptions[0] = (String) ThemeResources.resolveString(new Object[]{cc_withdrawal_description1, firstArgs}, 350613313, -350613305,
                                cc_withdrawal_description1);
                        int cc_withdrawal_description2 = ResourceIds.Strings.cc_withdrawal_description2;
                        Object[] secondArgs = {bankingCondition.getLevel()};
                        descriptions[1] = (String) ThemeResources.resolveString(new Object[]{cc_withdrawal_description2, secondArgs}, 350613313, -350613305,
                                cc_withdrawal_description2);
                        List asList = CollectionsKt.listOf(descriptions);
                        return creator.createIntent(context, exchangeValue,
                                new BankingAuthRequiredActivity.BankingAuthStartArgs(withdrawCrypto, title, verifyLabel, message, asList));
                    }
                }
                intent = WithdrawActivity.newIntent(context, currency);
                afterNext = routeCounter + 59;
            }
            routeState = afterNext % 128;
            int parity = afterNext % 2;
        }
        return intent;
    }

    static void initDecodeKeys() {
        encodedChars = new char[] { '\uF5D9' };
        charKey = -7116679011711557048L;
    }

    private static Intent buildIntent(final Context ctx, final Exchange exchange, final BankingCondition condition, final String s) {
        return (Intent) dispatch(new Object[] { ctx, exchange, condition, s }, -411001220, 411001220,
                (int) System.currentTimeMillis());
    }

    /** Builds a name from {@link #decodeTable} into {@code out[0]}. */
    private static void decodeBytes(final short count, final byte offset, final byte base, final Object[] out) {
        int index = 3 - offset * 4;
        final int length = count * 4 + 1;
        int value = base * 2 + 66;
        final byte[] table = decodeTable;
        final byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class FiatMappings {
        public static final int[] $SwitchMap$com$torlavia$exchange$data$model$fiat$Fiat;

        static {
            int[] mappings = new int[Fiat.values().length];
            try {
                mappings[Fiat.SGD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[Fiat.IDR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[Fiat.THB.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torlavia$exchange$data$model$fiat$Fiat = mappings;
        }
    }
}
