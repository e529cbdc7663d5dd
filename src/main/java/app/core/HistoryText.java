package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.depositwithdraw.TransactionType;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.data.model.investment.HistoryType;
import com.torlavia.exchange.util.format.NumberType;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

public final class HistoryText {

    private static final byte[] nameBytes = {};
    private static final int nameBase;
    // Counters for the guard branches; their parity keeps the guarded throws from running.
    private static int decodeCounter;
    private static int decodeParity;
    private static int branchCounter;
    private static int branchParity;
    private static long decodeKey;

    static {
        nameBase = 139;
        decodeCounter = 0;
        decodeParity = 1;
        branchCounter = 0;
        branchParity = 1;
        decodeKey = -5071942487201840743L;
    }

    public static final DetailState buildDepositDetail(DetailState detail, HistoryItem2 item, AddressInputState state, boolean isKRW) {
        int zero = 2 % 2;
        int entryGuard = branchParity + 63;
        branchCounter = entryGuard % 128;
        int entryGuardBit = entryGuard % 2;
        DetailState result = buildDeposit(detail, item, state, isKRW);
        int exitGuard = branchParity + 11;
        branchCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static final DetailState buildWithdrawDetail(DetailState detail, HistoryItem2 item, AddressInputState state, boolean isKRW) {
        int zero = 2 % 2;
        int entryGuard = branchParity + 57;
        branchCounter = entryGuard % 128;
        int entryGuardBit = entryGuard % 2;
        DetailState result = buildWithdraw(detail, item, state, isKRW);
        if (entryGuardBit != 0) {
            int fault = 91 / 0;
        }
        return result;
    }

    // Entry point for the share message, called with fixed keys.
    public static Object dispatch(Object[] args, int key, int mask, int timestamp) {
        return formatShareMessage(args);
    }

    // Decodes an obfuscated string through reflectively loaded helpers; result[0] receives it.
    private static void decodeString(char[] chars, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] buffer = new long[length];
            state.index = 0;
            int startGuard = decodeCounter + 11;
            decodeParity = startGuard % 128;
            int startGuardBit = startGuard % 2;
            while (state.index < chars.length) {
                int loopGuard = decodeCounter + 117;
                decodeParity = loopGuard % 128;
                int loopGuardBit = loopGuard % 2;
                int index = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = state;
                    decodeArgs[1] = state;
                    decodeArgs[0] = (int) c;
                    Object decoder = ReflectionCache.methods.get(-1127644499);
                    if (decoder == null) {
                        int classKey = Color.red(0) + 64;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                (char) (5782 - TextUtils.indexOf("", '0', 0, 0)));
                        byte first = (byte) (nameBytes[2] + 1);
                        byte second = (byte) first;
                        Object[] decoderName = new Object[1];
                        decodeName(first, second, (byte) second, decoderName);
                        decoder = decoderClass.getMethod((String) decoderName[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, decoder);
                    }
                    value = (Long) ((Method) decoder).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[index] = value ^ (decodeKey ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] stepArgs = {state, state};
                    Object step = ReflectionCache.methods.get(1219574540);
                    if (step == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass(75 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.indexOf("", '0') + 7,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48582));
                        byte first = nameBytes[2];
                        byte negated = (byte) -first;
                        Object[] stepName = new Object[1];
                        decodeName((byte) (first + 1), negated, (byte) (negated - 1), stepName);
                        step = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] out = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                out[state.index] = (char) (int) buffer[state.index];
                try {
                    Object[] stepArgs = {state, state};
                    Object step = ReflectionCache.methods.get(1219574540);
                    if (step == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stepClass = (Class) ReflectionCache.loadClass(76 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                                (char) (48582 - TextUtils.indexOf("", "", 0)));
                        byte first = nameBytes[2];
                        byte negated = (byte) -first;
                        Object[] stepName = new Object[1];
                        decodeName((byte) (first + 1), negated, (byte) (negated - 1), stepName);
                        step = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(out);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final DetailState buildDeposit(DetailState detail, HistoryItem2 item, AddressInputState state, boolean isKRW) {
        int zero = 2 % 2;
        int entryGuard = branchParity + 57;
        branchCounter = entryGuard % 128;
        if (entryGuard % 2 != 0) {
            isSgdWithoutMemo(item);
            item.getMemo();
            ((Object) null).hashCode();
            throw null;
        }
        boolean isSgd = isSgdWithoutMemo(item);
        CharSequence memo = (CharSequence) item.getMemo();
        boolean hasMemo = !(memo == null || memo.length() == 0);
        CharSequence subAddress = (CharSequence) item.getSubAddress();
        boolean subAddressEmpty;
        if (subAddress != null) {
            int lengthGuard = branchParity + 21;
            branchCounter = lengthGuard % 128;
            if (lengthGuard % 2 != 0) {
                int length = subAddress.length();
                int fault = 98 / 0;
                if (length == 0) {
                    subAddressEmpty = true;
                } else {
                    subAddressEmpty = false;
                }
            } else if (subAddress.length() == 0) {
                subAddressEmpty = true;
            } else {
                subAddressEmpty = false;
            }
        } else {
            subAddressEmpty = true;
        }
        boolean hasSubAddress = !subAddressEmpty;
        boolean isNetworkTypeVisible = !isKRW && item.getTransactionType() != TransactionType.INTERNAL;
        TransactionType type = item.getTransactionType();
        DetailState detailState;
        switch (type) {
            case DEFAULT:
                {
                    String typeLabel;
                    if (isSgd) {
                        typeLabel = item.getLabel();
                        if (typeLabel == null) {
                            typeLabel = "";
                        }
                    } else {
                        int resId = R.string.dw_history_detail_transaction_type_default_deposit;
                        typeLabel = (String) StringResolver.resolve(new Object[]{resId},
                                818545877, -818545871, resId);
                    }
                    String txId = item.getTxid();
                    if (txId == null) {
                        txId = "";
                    }
                    detailState = DetailState.copyWith$default(detail, null, null, null, null, (CharSequence) typeLabel, 0, null, null, null, false, null, null, null,
                            false, null, false, null, false, null, null, null, false, null, null, null, null, false,
                            true, txId, false, null, false, null, false, null, false, null, false, null,
                            null, false, null, -404881425, 1023);
                    break;
                }
            case INTERNAL:
                {
                    int internalGuard = branchCounter + 23;
                    branchParity = internalGuard % 128;
                    int internalGuardBit = internalGuard % 2;
                    DetailState typeState;
                    if (item.getPhone() == null) {
                        int internal_deposit = R.string.dw_history_detail_transaction_type_internal_deposit;
                        typeState = DetailState.copyWith$default(detail, null, null, null, null,
                                (CharSequence) (String) StringResolver.resolve(new Object[]{Integer.valueOf(internal_deposit)},
                                818545877, -818545871, internal_deposit), 0, null,
                                null, null, false, null, null, null, false, null, false, null, false, null, null, null,
                                false, null, null, null, null, false, false, null, false, null, false, null, false,
                                null, false, null, false, null, null, false, null, -17, 1023);
                    } else {
                        int phone_deposit = R.string.dw_history_detail_transaction_type_phone_deposit;
                        typeState = DetailState.copyWith$default(detail, null, null, null, null,
                                (CharSequence) (String) StringResolver.resolve(new Object[]{Integer.valueOf(phone_deposit)},
                                818545877, -818545871, phone_deposit), 0, null, null,
                                null, false, null, null, null, false, null, false, null, false, null, null, null, false,
                                null, null, null, null, false, false, null, false, null, false, null, false, null,
                                false, null, false, null, null, false, null, -17, 1023);
                    }
                    detailState = buildCommonDetail(typeState, item, state);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        int titleId = R.string.dw_history_detail_title_deposit;
        String title = (String) StringResolver.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
        int fontColorId = R.color.font_up;
        int fontColor = ((Integer) StringResolver.resolve(new Object[]{fontColorId}, -302264032, 302264043, fontColorId)).intValue();
        int amountLabelId;
        if (isKRW) {
            int fiatGuard = branchParity + 77;
            branchCounter = fiatGuard % 128;
            int fiatGuardBit = fiatGuard % 2;
            amountLabelId = R.string.dw_history_detail_amount_deposit_fiat;
        } else {
            amountLabelId = R.string.dw_history_detail_amount_deposit;
        }
        String amountLabel = (String) StringResolver.resolve(new Object[]{amountLabelId}, 818545877, -818545871,
                amountLabelId);
        String memoText;
        if (!hasMemo || (memoText = item.getMemo()) == null) {
            memoText = "";
        }
        String subAddressText;
        if (hasSubAddress) {
            int subAddressGuard = branchCounter + 77;
            branchParity = subAddressGuard % 128;
            if (subAddressGuard % 2 == 0) {
                item.getSubAddress();
                throw null;
            }
            subAddressText = item.getSubAddress();
            if (subAddressText == null) {
                subAddressText = "";
            }
        } else {
            subAddressText = "";
        }
        String networkName;
        if (isNetworkTypeVisible) {
            int networkNameId = R.string.dw_history_detail_network_name_deposit;
            networkName = (String) StringResolver.resolve(new Object[]{networkNameId}, 818545877, -818545871,
                    networkNameId);
        } else {
            networkName = "";
        }
        return DetailState.copyWith$default(detailState, null, (CharSequence) title, null, null, null, fontColor, null, null, networkName, isNetworkTypeVisible, (CharSequence) amountLabel,
                null, null, false, null, false, (CharSequence) "", false, null, null, null, false, null, null, null,
                null, false, false, null, false, null, hasMemo, (CharSequence) memoText, hasSubAddress, (CharSequence) subAddressText, false, null, false,
                null, null, false, null, 2147383517, 1016);
    }

    private static final DetailState buildWithdraw(DetailState detail, HistoryItem2 item, AddressInputState state, boolean isKRW) {
        int zero = 2 % 2;
        boolean isSgd = isSgdWithoutMemo(item);
        boolean hasSubAddress = state.getHasSubAddressWithdraw();
        boolean hasAddress;
        if (isSgd) {
            int addressGuard = branchParity + 125;
            branchCounter = addressGuard % 128;
            int addressGuardBit = addressGuard % 2;
            CharSequence address = (CharSequence) item.getAddress();
            if (address != null) {
                int lengthGuard = branchParity + 13;
                branchCounter = lengthGuard % 128;
                if (lengthGuard % 2 != 0) {
                    address.length();
                    throw null;
                }
                if (address.length() != 0) {
                    hasAddress = true;
                } else {
                    hasAddress = false;
                }
            } else {
                hasAddress = false;
            }
        } else {
            hasAddress = false;
        }
        boolean hasRecipient;
        recipientCheck: {
            if (isSgd) {
                int recipientGuard = branchCounter + 57;
                branchParity = recipientGuard % 128;
                CharSequence recipient;
                if (recipientGuard % 2 == 0) {
                    recipient = (CharSequence) item.getRecipient();
                    int fault = 23 / 0;
                    if (recipient == null) {
                        hasRecipient = false;
                        break recipientCheck;
                    }
                } else {
                    recipient = (CharSequence) item.getRecipient();
                    if (recipient == null) {
                        hasRecipient = false;
                        break recipientCheck;
                    }
                }
                if (recipient.length() != 0) {
                    hasRecipient = true;
                } else {
                    hasRecipient = false;
                }
            } else {
                hasRecipient = false;
            }
        }
        boolean isNetworkTypeVisible;
        if (!isKRW && item.getTransactionType() != TransactionType.INTERNAL) {
            isNetworkTypeVisible = true;
        } else {
            int networkGuard = branchParity + 99;
            branchCounter = networkGuard % 128;
            int networkGuardBit = networkGuard % 2;
            isNetworkTypeVisible = false;
        }
        TransactionType type = item.getTransactionType();
        DetailState buildCommonDetail;
        switch (type) {
            case DEFAULT:
                {
                    int resId = R.string.dw_history_detail_transaction_type_default_withdraw;
                    String typeLabel = (String) StringResolver.resolve(new Object[]{resId},
                            818545877, -818545871, resId);
                    String detailRecipient;
                    if (!hasSubAddress) {
                        if (isKRW) {
                            String address = item.getAddress();
                            if (address == null) {
                                int emptyGuard = branchParity + 43;
                                branchCounter = emptyGuard % 128;
                                int emptyGuardBit = emptyGuard % 2;
                                address = "";
                            }
                            String recipientValue = item.getRecipient();
                            String recipient = recipientValue == null ? "" : recipientValue;
                            StringBuilder sb = new StringBuilder().append(address);
                            char[] separatorChars = {'\uac79'};
                            int separatorKey = View.MeasureSpec.getSize(0) + 52009;
                            Object[] decoded = new Object[1];
                            decodeString(separatorChars, separatorKey, decoded);
                            detailRecipient = sb.append(((String) decoded[0]).intern()).append(recipient).toString();
                        } else {
                            detailRecipient = item.getRecipient();
                            if (detailRecipient == null) {
                                detailRecipient = "";
                            }
                        }
                    } else {
                        String[] parts = (String[]) ArrayDispatch.dispatch(new Object[]{item.getRecipient()}, -1032996150, 1032996151,
                                (int) System.currentTimeMillis());
                        detailRecipient = parts[0];
                        if (parts.length > 1) {
                            String subAddressTitle = state.getSubAddressTitle();
                            String subAddressValue = parts[1];
                            detailRecipient = new StringBuilder().append(detailRecipient).append("\n").append(subAddressTitle).append(" : ").append(subAddressValue)
                                    .toString();
                        }
                    }
                    int addressLabelId;
                    if (isKRW) {
                        int labelGuard = branchCounter + 59;
                        branchParity = labelGuard % 128;
                        int labelGuardBit = labelGuard % 2;
                        addressLabelId = R.string.dw_history_detail_label_withdrawal_address_fiat;
                    } else {
                        addressLabelId = R.string.dw_history_detail_label_withdrawal_address;
                    }
                    String addressLabel = (String) StringResolver.resolve(new Object[]{addressLabelId},
                            818545877, -818545871, addressLabelId);
                    String txid = item.getTxid();
                    String txidText = txid == null ? "" : txid;
                    buildCommonDetail = DetailState.copyWith$default(detail, null, null, null, null, (CharSequence) typeLabel, 0, null, null, null, false, null, null, null,
                            false, (CharSequence) addressLabel, !isSgd, (CharSequence) detailRecipient, false, null, null, null, false, null, null, null,
                            null, false, true, txidText, false, null, false, null, false, null, false, null, false, null,
                            null, false, null, -404996113, 1023);
                    break;
                }
            case INTERNAL:
                {
                    int internalGuard = branchCounter + 25;
                    branchParity = internalGuard % 128;
                    int internalGuardBit = internalGuard % 2;
                    DetailState typeState;
                    if (item.getPhone() == null) {
                        int phoneGuard = branchCounter + 103;
                        branchParity = phoneGuard % 128;
                        int phoneGuardBit = phoneGuard % 2;
                        int internal_withdraw = R.string.dw_history_detail_transaction_type_internal_withdraw;
                        typeState = DetailState.copyWith$default(detail, null, null, null, null,
                                (CharSequence) (String) StringResolver.resolve(new Object[]{Integer.valueOf(internal_withdraw)},
                                818545877, -818545871, internal_withdraw), 0, null,
                                null, null, false, null, null, null, false, null, false, null, false, null, null, null,
                                false, null, null, null, null, false, false, null, false, null, false, null, false,
                                null, false, null, false, null, null, false, null, -32785, 1023);
                    } else {
                        int phone_withdraw = R.string.dw_history_detail_transaction_type_phone_withdraw;
                        typeState = DetailState.copyWith$default(detail, null, null, null, null,
                                (CharSequence) (String) StringResolver.resolve(new Object[]{Integer.valueOf(phone_withdraw)},
                                818545877, -818545871, phone_withdraw), 0, null,
                                null, null, false, null, null, null, false, null, false, null, false, null, null, null,
                                false, null, null, null, null, false, false, null, false, null, false, null, false,
                                null, false, null, false, null, null, false, null, -32785, 1023);
                    }
                    buildCommonDetail = buildCommonDetail(typeState, item, state);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        int titleId = R.string.dw_history_detail_title_withdraw;
        String title = (String) StringResolver.resolve(new Object[]{titleId}, 818545877, -818545871, titleId);
        int fontColorId = R.color.font_down;
        int fontColor = ((Integer) StringResolver.resolve(new Object[]{fontColorId}, -302264032, 302264043, fontColorId)).intValue();
        int amountLabelId;
        if (isKRW) {
            amountLabelId = R.string.dw_history_detail_amount_withdraw_fiat;
        } else {
            amountLabelId = R.string.dw_history_detail_amount_withdraw;
        }
        String amountLabel = (String) StringResolver.resolve(new Object[]{amountLabelId}, 818545877, -818545871,
                amountLabelId);
        String addressText;
        if (!hasAddress || (addressText = item.getAddress()) == null) {
            addressText = "";
        }
        String recipientText;
        if (!hasRecipient || (recipientText = item.getRecipient()) == null) {
            recipientText = "";
        }
        String networkName;
        if (isNetworkTypeVisible) {
            int networkNameId = R.string.dw_history_detail_network_name_withdraw;
            networkName = (String) StringResolver.resolve(new Object[]{networkNameId}, 818545877, -818545871,
                    networkNameId);
        } else {
            networkName = "";
        }
        return DetailState.copyWith$default(buildCommonDetail, null, (CharSequence) title, null, null, null, fontColor, null, null, networkName, isNetworkTypeVisible, (CharSequence) amountLabel,
                null, null, false, null, false, null, false, null, null, null, false, null, null, null, null, false,
                false, null, false, null, false, null, false, null, hasAddress, (CharSequence) addressText, hasRecipient, (CharSequence) recipientText, null,
                false, null, -1827, 903);
    }

    private static final DetailState buildCommonDetail(DetailState detail, HistoryItem2 item, AddressInputState state) {
        int zero = 2 % 2;
        String currencyCode = item.getCurrencyCode();
        String marker = item.getMarker();
        Info primaryInfo = item.getPrimaryInfo();
        Info secondaryInfo = item.getSecondaryInfo();
        NetworkInfo2 networkInfo = item.getPhone();
        DetailInput input = new DetailInput(currencyCode, marker, primaryInfo, secondaryInfo, networkInfo, state);
        DetailStateFactory factory = DetailFactory.createPrimary(input);
        DetailStateFactory nextFactory = DetailFactory.createSecondary(input);
        String detailTitle = factory.getTitle();
        String detailValue = factory.getSubtitle();
        String detailGuide = factory.getNote();
        if (detailGuide == null) {
            int guideGuard = branchParity + 49;
            branchCounter = guideGuard % 128;
            int guideGuardBit = guideGuard % 2;
            detailGuide = "";
        }
        String detailNextTitle = nextFactory.getTitle();
        String detailNextValue = nextFactory.getSubtitle();
        String detailNextGuide = nextFactory.getNote();
        if (detailNextGuide == null) {
            int counter = branchCounter;
            int firstGuard = counter + 1;
            branchParity = firstGuard % 128;
            int firstGuardBit = firstGuard % 2;
            int secondGuard = counter + 69;
            branchParity = secondGuard % 128;
            int secondGuardBit = secondGuard % 2;
            detailNextGuide = "";
        }
        return DetailState.copyWith$default(detail, null, null, null, null, null, 0, null, null, null, false, null, null, null, false, null,
                false, null, true, (CharSequence) detailTitle, detailGuide, (CharSequence) detailValue, true, (CharSequence) detailNextTitle, detailNextGuide,
                (CharSequence) detailNextValue, null, false, false, "", false, null, false, null, false, null, false, null, false,
                null, null, false, null, -436076545, 1023);
    }

    private static final boolean isSgdWithoutMemo(HistoryItem2 item) {
        int zero = 2 % 2;
        int entryGuard = branchParity + 35;
        branchCounter = entryGuard % 128;
        int entryGuardBit = entryGuard % 2;
        Fiat fiat = Fiat.fromCode(item.getCurrencyCode());
        Fiat sgd = Fiat.SGD;
        boolean result = false;
        if (fiat == sgd) {
            String suffix = item.getFiatSuffix();
            if (suffix == null) {
                int nullGuard = branchParity + 5;
                branchCounter = nullGuard % 128;
                if (nullGuard % 2 != 0) {
                    int fault = 94 / 0;
                }
                suffix = "";
            }
            if (StringChecks.areEqual(suffix, "", true)) {
                result = true;
            }
        }
        return result;
    }

    private static Object formatShareMessage(Object[] args) {
        HistoryType type = (HistoryType) args[0];
        String transactionType = (String) args[1];
        String qty = (String) args[2];
        boolean hasTxid = (Boolean) args[3];
        String txid = (String) args[4];
        int zero = 2 % 2;
        int entryGuard = branchCounter + 67;
        branchParity = entryGuard % 128;
        String message = "";
        String moduleName;
        switch (type) {
            case deposit:
                {
                    int nameId = R.string.dw_history_detail_name_deposit;
                    moduleName = (String) StringResolver.resolve(new Object[]{nameId}, 818545877, -818545871,
                            nameId);
                    break;
                }
            case withdraw:
                {
                    int nameId = R.string.dw_history_detail_name_withdraw;
                    moduleName = (String) StringResolver.resolve(new Object[]{nameId}, 818545877,
                            -818545871, nameId);
                    break;
                }
            default:
                {
                    int defaultGuard = branchParity + 115;
                    branchCounter = defaultGuard % 128;
                    if (defaultGuard % 2 != 0) {
                        throw null;
                    }
                    moduleName = "";
                    break;
                }
        }
        if (((CharSequence) moduleName).length() != 0) {
            StringBuilder sb = new StringBuilder("[");
            int appNameId = R.string.app_name;
            sb.append((String) StringResolver.resolve(new Object[]{Integer.valueOf(appNameId)}, 818545877, -818545871, appNameId));
            char[] firstSeparator = {'\uac79'};
            int firstKey = TextUtils.lastIndexOf("", '0', 0, 0) + 52010;
            Object[] firstDecoded = new Object[1];
            decodeString(firstSeparator, firstKey, firstDecoded);
            sb.append(((String) firstDecoded[0]).intern());
            sb.append(moduleName);
            sb.append("] ");
            sb.append(transactionType);
            char[] secondSeparator = {'\uac79'};
            int secondKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52009;
            Object[] secondDecoded = new Object[1];
            decodeString(secondSeparator, secondKey, secondDecoded);
            sb.append(((String) secondDecoded[0]).intern());
            int qtyLabelId = R.string.dw_history_detail_share_qty;
            sb.append((String) StringResolver.resolve(new Object[]{Integer.valueOf(qtyLabelId)}, 818545877,
                    -818545871, qtyLabelId));
            sb.append(": ");
            sb.append(qty);
            if (hasTxid) {
                int txidGuard = branchCounter + 21;
                branchParity = txidGuard % 128;
                int txidGuardBit = txidGuard % 2;
                char[] txidSeparator = {'\uac79'};
                int txidKey = TextUtils.getTrimmedLength("") + 52009;
                Object[] txidDecoded = new Object[1];
                decodeString(txidSeparator, txidKey, txidDecoded);
                sb.append(((String) txidDecoded[0]).intern());
                int txidLabelId = R.string.dw_history_detail_share_txid;
                sb.append((String) StringResolver.resolve(new Object[]{Integer.valueOf(txidLabelId)},
                        818545877, -818545871, txidLabelId));
                sb.append(": ");
                sb.append(txid);
            }
            message = sb.toString();
        }
        int exitGuard = branchParity + 29;
        branchCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    public static final String formatAmountWithUnit(String amount, String unit) {
        int zero = 2 % 2;
        String formatted = (String) AmountFormatter.format(new Object[]{amount, unit, NumberType.TransactionAmount}, 611693727, -611693726,
                (int) System.currentTimeMillis());
        StringBuilder sb = new StringBuilder().append(formatted);
        char[] separatorChars = {'\uac79'};
        int separatorKey = Color.rgb(0, 0, 0) + 16829225;
        Object[] decoded = new Object[1];
        decodeString(separatorChars, separatorKey, decoded);
        String result = sb.append(((String) decoded[0]).intern()).append(unit).toString();
        int exitGuard = branchParity + 75;
        branchCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static final String formatDateTime(String dateTime, DateFormatter formatter) {
        int zero = 2 % 2;
        CharSequence text = (CharSequence) dateTime;
        String result;
        if (text != null) {
            int entryGuard = branchCounter + 35;
            branchParity = entryGuard % 128;
            int entryGuardBit = entryGuard % 2;
            if (!StringChecks.isBlank(text)) {
                String date = formatter.format(dateTime, DateTimePattern.D_Y4MD);
                String time = formatter.format(dateTime, DateTimePattern.HM);
                StringBuilder sb = new StringBuilder().append(date);
                char[] separatorChars = {'\uac79'};
                int separatorKey = MotionEvent.axisFromString("") + 52010;
                Object[] decoded = new Object[1];
                decodeString(separatorChars, separatorKey, decoded);
                result = sb.append(((String) decoded[0]).intern()).append(time).toString();
                int exitGuard = branchCounter + 63;
                branchParity = exitGuard % 128;
                int exitGuardBit = exitGuard % 2;
                return result;
            }
        }
        char[] placeholderChars = {'\uac74'};
        int placeholderKey = 6689 - KeyEvent.keyCodeFromString("");
        Object[] placeholder = new Object[1];
        decodeString(placeholderChars, placeholderKey, placeholder);
        result = ((String) placeholder[0]).intern();
        return result;
    }

    public static final String buildShareMessage(HistoryType type, String transactionType, String qty, boolean hasTxid, String txid) {
        return (String) dispatch(new Object[]{type, transactionType, qty, Boolean.valueOf(hasTxid), txid}, -1440324611, 1440324611,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from nameBytes; result[0] receives it.
    private static void decodeName(short count, short base, byte offset, Object[] result) {
        int value = base + 103;
        int last = count * 2;
        int position = 4 - offset * 2;
        byte[] source = nameBytes;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
