package app.core;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.login.view.SignInActivity;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.util.List;

public class ChangeAccountDialog extends ExchangeDialogFragment {
    private static final byte[] keyBytes = {};
    private static final int keyBase = 2;
    private static char secondMixKey = '\uf476';
    private static char secondRoundKey = '\uad73';
    private static char firstMixKey = '\u956c';
    private static char firstRoundKey = '\u16fc';

    private DialogChangeAccountBinding binding;

    // Routes to the item binding or to the footer click handler, chosen by the selector arithmetic.
    public static Object dispatch(Object[] args, int code, int check, int seed) {
        try {
            int notCheck = ~check;
            int notSeed = ~seed;
            Object result;
            if (code * 319 + check * -317 + (~(~code | seed) | notCheck) * -318
                    + (~(notCheck | seed) | ~(notSeed | code | check)) * 318
                    + (~(code | check | seed) | ~(notCheck | notSeed | code)) * 318 != 1) {
                ChangeAccountDialog changeAccountDialog = (ChangeAccountDialog) args[0];
                ChangeAccountItem item = (ChangeAccountItem) args[1];
                result = changeAccountDialog.bindSelection(item);
            } else {
                result = dispatchSelection(args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ChangeAccountDialog newInstance(String code) {
        Bundle args = ExchangeArgs.codeToBundle(code);

        ChangeAccountDialog f = new ChangeAccountDialog();
        f.setCancelable(true);
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = (DialogChangeAccountBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_change_account, container, false);

        restoreState(getArguments());

        ItemAdapter<ChangeAccountItem> itemAdapter = new ItemAdapter<>();
        ItemAdapter<FooterItem> footerAd = new ItemAdapter<>();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration());
        recyclerView.setAdapter((ItemAdapter7) ListBuilder2.dispatch(new Object[] {new IAdapter[] {itemAdapter, footerAd}}, 1130352161, -1130352158, (int) System.currentTimeMillis()));

        binding.titleText.setOnClickListener(view -> openManageAccounts());

        UserAccount currentAccount = (UserAccount) SessionManager.dispatch(new Object[0], -254777767, 254777770, (int) System.currentTimeMillis());
        List<? extends UserAccount> accounts = (List) SessionManager.dispatch(new Object[0], -839198091, 839198091, (int) System.currentTimeMillis());
        Observable.fromIterable(accounts)
            .flatMapMaybe(selected -> loadExchangeInfo(currentAccount, selected))
            .map(ChangeAccountItem::new)
            .map(new ItemWrapperFactory(this))
            .subscribe(
                    item -> itemAdapter.add(new ChangeAccountItem[] {item}),
                    new IgnoreErrorConsumer()
            );

        footerAd.add(new FooterItem[] {(FooterItem) new FooterItem(new EmptyItemMarker())
                .withListener(new DelegatingListener(this))});

        return binding.getRoot();
    }

    private void openManageAccounts() {
        Navigator3.startPage(getActivity(), Page.MANAGE_ACCOUNTS, null);
        dismiss();
    }

    private MaybeSource loadExchangeInfo(UserAccount currentAccount, UserAccount account)
            throws Exception {
        return ExchangeInfoLoader.buildExchangeInfo(getExchange(), account, account.equals(currentAccount));
    }

    private ChangeAccountItem bindSelection(ChangeAccountItem source) throws Exception {
        return (ChangeAccountItem) source.setClickListener((v, provider, item, position) -> handleSelection(item));
    }

    private boolean handleSelection(ChangeAccountItem item) {
        Account2 account = (Account2) item.getAccount();
        if (!getExchangeName().equals((String) Account2.dispatch(new Object[]{account}, -828963138, 828963149, System.identityHashCode(account)))) {
            ExchangeNavigator.startExchangeLoad((String) Account2.dispatch(new Object[]{account}, -828963138, 828963149, System.identityHashCode(account)));
            dismiss();
            return true;
        }

        return true;
    }

    // Decodes a pair-wise enciphered string; each round calls a cipher method looked up by reflection.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encoded.length) {
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x70479a17caed532aL);
                            int shifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class<?> cipherClass = (Class<?>) ReflectionCache.resolveClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 313,
                                            6 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                    byte keyByte = (byte) (keyBase - 2);
                                    byte keyByteCopy = (byte) keyByte;
                                    Object[] nameOut = new Object[1];
                                    buildKeyString(keyByte, keyByteCopy, (byte) (keyByteCopy - 1), nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            block[1] = newRight;
                            char current = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x70479a17caed532aL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class<?> cipherClass = (Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 313,
                                            TextUtils.indexOf("", '0', 0) + 7, (char) View.resolveSize(0, 0));
                                    byte keyByte = (byte) (keyBase - 2);
                                    byte keyByteCopy = (byte) keyByte;
                                    Object[] nameOut = new Object[1];
                                    buildKeyString(keyByte, keyByteCopy, (byte) (keyByteCopy - 1), nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                int measuredState = View.combineMeasuredStates(0, 0);
                                int tapShift = (ViewConfiguration.getTapTimeout() >> 16) + 6;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class<?>) ReflectionCache.resolveClass(measuredState, tapShift,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean updateLocale() {
        Intent intentToSignIn = new Intent(getActivity(), SignInActivity.class);
        ExchangeArgs.putCodeExtra(intentToSignIn, getExchangeName());
        char[] encodedName = {};
        float minVolume = AudioTrack.getMinVolume();
        int nameLength = 29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(encodedName, nameLength, decoded);
        intentToSignIn.putExtra(((String) decoded[0]).intern(), false);
        startActivity(intentToSignIn);
        dismiss();

        return true;
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }

    private static Object dispatchSelection(Object[] args) {
        ChangeAccountDialog changeAccountDialog = (ChangeAccountDialog) args[0];
        View view = (View) args[1];
        AdapterHolder adapterHolder = (AdapterHolder) args[2];
        FooterItem footerItem = (FooterItem) args[3];
        ((Number) args[4]).intValue();
        return changeAccountDialog.updateLocale();
    }

    public static ChangeAccountItem selectItem(ChangeAccountDialog changeAccountDialog, ChangeAccountItem changeAccountItem) {
        return (ChangeAccountItem) dispatch(new Object[]{changeAccountDialog, changeAccountItem}, -334554965, 334554965, (int) System.currentTimeMillis());
    }

    public static boolean onItemClick(ChangeAccountDialog changeAccountDialog, View view, AdapterHolder adapterHolder, FooterItem footerItem, int position) {
        return ((Boolean) dispatch(new Object[]{changeAccountDialog, view, adapterHolder, footerItem, Integer.valueOf(position)}, -233482326, 233482327, position)).booleanValue();
    }

    // Builds the reflective method name from keyBytes.
    private static void buildKeyString(byte length, int base, int position, Object[] out) {
        int index = position + 4;
        int value = 97 - base * 2;
        byte[] source = keyBytes;
        int last = length * 3;
        byte[] result = new byte[last + 1];
        int count;
        if (source == null) {
            value = -value + index;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            index++;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
            count = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
