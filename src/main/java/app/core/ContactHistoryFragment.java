package app.core;

import androidx.databinding.DataBindingUtil;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;

public class ContactHistoryFragment extends BaseExchangeFragment implements ContactHistoryView {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 250;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int fragmentLayoutRes = 0;
    private static int stepCounter = 1;

    static {
        charTable = new char[]{};
    }

    private static char[] charTable;

    private FragmentContactHistoryBinding binding;
    private SurveyPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int check = 2 % 2;
        int nextStep = stepCounter + 63;
        fragmentLayoutRes = nextStep % 128;

        boolean attach;
        int layoutId;

        if (nextStep % 2 != 0) {
            layoutId = R.layout.fragment_contact_history;
            attach = true;
        } else {
            layoutId = R.layout.fragment_contact_history;
            attach = false;
        }

        binding = (FragmentContactHistoryBinding) DataBindingUtil.inflate(layoutInflater, layoutId, viewGroup, attach);
        setupList();
        return binding.getRoot();
    }

    @Override
    public final void onFragmentResume() {
        int check = 2 % 2;
        int nextStep = fragmentLayoutRes + 65;
        stepCounter = nextStep % 128;

        if (nextStep % 2 == 0) {
            super.onFragmentResume();
            SurveyPresenter presenterLocal = this.presenter;
            int divZero = 71 / 0;

            if (presenterLocal == null) {
                int nextStep2 = stepCounter + 55;
                fragmentLayoutRes = nextStep2 % 128;
                int parity = nextStep2 % 2;
                return;
            }
        } else {
            super.onFragmentResume();

            if (this.presenter == null) {
                int nextStep2 = stepCounter + 55;
                fragmentLayoutRes = nextStep2 % 128;
                int parity = nextStep2 % 2;
                return;
            }
        }

        String category = currentExchange().getValue();
        String statusKey = this.presenter.getStatusKey();
        String part1;

        {
            byte[] encoded = {};
            int[] ints = {};
            Object[] results = new Object[1];

            decodeString(true, encoded, ints, results);
            part1 = ((String) results[0]).intern();
        }

        String part2;

        {
            byte[] encoded = {};
            int[] ints = {};
            Object[] results = new Object[1];

            decodeString(true, encoded, ints, results);
            part2 = ((String) results[0]).intern();
        }

        ScreenRouter.trackEventFull(category, part1, part2, null, statusKey);

        int nextStep3 = stepCounter + 55;
        fragmentLayoutRes = nextStep3 % 128;
        int parity3 = nextStep3 % 2;
    }

    @Override
    public void onDestroyView() {
        int check = 2 % 2;
        int nextStep = stepCounter + 31;
        fragmentLayoutRes = nextStep % 128;
        int parity = nextStep % 2;

        presenter.stop();
        binding.unbind();
        super.onDestroyView();

        int nextStep2 = fragmentLayoutRes + 69;
        stepCounter = nextStep2 % 128;
        int parity2 = nextStep2 % 2;
    }

    private void setupList() {
        int check = 2 % 2;
        readArguments(getArguments());

        presenter = new SurveyPresenter(this);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration());
        recyclerView.addOnScrollListener(presenter.getActionHandler());
        recyclerView.setAdapter(presenter.getAdapter());

        presenter.restoreState(getArguments());
        presenter.start(currentExchange().getValue());

        int nextStep = stepCounter + 17;
        fragmentLayoutRes = nextStep % 128;

        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onStateChanged(RangeObservable state) {
        int check = 2 % 2;
        int nextStep = stepCounter + 71;
        fragmentLayoutRes = nextStep % 128;

        if (nextStep % 2 != 0) {
            binding.setState(state);
            ((Object) null).hashCode();
            throw null;
        }

        binding.setState(state);
    }

    @Override
    public final void onPageNavigated(Page page, Bundle bundle) {
        int check = 2 % 2;
        int nextStep = stepCounter + 87;
        fragmentLayoutRes = nextStep % 128;
        int parity = nextStep % 2;

        Navigator3.startPageFromFragment(this, page, bundle);

        int nextStep2 = stepCounter + 49;
        fragmentLayoutRes = nextStep2 % 128;
        int parity2 = nextStep2 % 2;
    }

    // Decodes a string from the char table through reflectively looked-up helpers
    private static void decodeString(boolean reverse, byte[] modes, int[] params, Object[] results) {
        try {
            int check = 2 % 2;
            IntHolder holder = new IntHolder();

            int offset = params[0];
            int length = params[1];
            int subtractKey = params[2];
            int rotate = params[3];

            char[] chars = charTable;

            if (chars != null) {
                int nextA = stateA + 105;
                stateB = nextA % 128;
                int parityA = nextA % 2;

                int len = chars.length;
                char[] copy = new char[len];

                for (int i = 0; i < len; i++) {
                    char c = chars[i];
                    char decodedChar;

                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(-1854309773);

                        if (method == null) {
                            int packedOffset = ExpandableListView.getPackedPositionChild(0L) + 30;
                            int gid = 7 + android.os.Process.getGidForName("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int cmp = currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1);

                            method = ((Class) ReflectionCache.loadClass(packedOffset, gid, (char) (25276 - cmp)))
                                    .getMethod("", int.class);

                            ReflectionCache.methodCache.put(-1854309773, method);
                        }

                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Rethrow the underlying failure of the reflective call
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    copy[i] = decodedChar;
                }

                chars = copy;
            }

            char[] decoded = new char[length];
            System.arraycopy(chars, offset, decoded, 0, length);

            if (modes != null) {
                int nextA2 = stateA + 87;
                stateB = nextA2 % 128;
                int parityA2 = nextA2 % 2;

                char[] swapped = new char[length];
                holder.value = 0;
                char prev = 0;

                while (holder.value < length) {
                    int nextB = stateA + 45;
                    stateB = nextB % 128;
                    int parityB = nextB % 2;

                    Object[] args;
                    Object method;

                    if (modes[holder.value] == 1) {
                        int slot = holder.value;
                        char charAt = decoded[holder.value];
                        char decodedChar;

                        try {
                            args = new Object[2];
                            args[1] = (int) prev;
                            args[0] = (int) charAt;

                            method = ReflectionCache.methodCache.get(1347684031);

                            if (method == null) {
                                int sizeArg = 290 - View.resolveSizeAndState(0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int cmp = maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1);

                                Class clazz = (Class) ReflectionCache.loadClass(sizeArg, 6 - cmp, (char) View.MeasureSpec.getSize(0));

                                byte first = 0;
                                byte second = (byte) (first + 3);

                                Object[] names = new Object[1];
                                decodeKey(first, second, (byte) (second - 3), names);

                                method = clazz.getMethod((String) names[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1347684031, method);
                            }

                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        swapped[slot] = decodedChar;
                    } else {
                        int slot = holder.value;
                        char charAt = decoded[holder.value];
                        char decodedChar;

                        try {
                            args = new Object[2];
                            args[1] = (int) prev;
                            args[0] = (int) charAt;

                            method = ReflectionCache.methodCache.get(-1381905364);

                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass(
                                        227 + ExpandableListView.getPackedPositionChild(0L),
                                        6 - TextUtils.getTrimmedLength(""),
                                        (char) KeyEvent.normalizeMetaState(0)
                                );

                                byte tableLength = (byte) encodedBytes.length;
                                Object[] names = new Object[1];

                                decodeKey((byte) 0, tableLength, (byte) (tableLength - 4), names);

                                method = clazz.getMethod((String) names[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1381905364, method);
                            }

                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        swapped[slot] = decodedChar;
                    }

                    prev = swapped[holder.value];

                    try {
                        args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;

                        method = ReflectionCache.methodCache.get(-1916555413);

                        if (method == null) {
                            int scrollSize = 53 + (ViewConfiguration.getScrollBarSize() >> 8);
                            int indexOffset = TextUtils.indexOf("", "", 0) + 5;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int cmp = globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1);

                            Class clazz = (Class) ReflectionCache.loadClass(scrollSize, indexOffset, (char) (cmp - 1));

                            byte first = 0;
                            byte second = (byte) first;

                            Object[] names = new Object[1];
                            decodeKey(first, second, (byte) second, names);

                            method = clazz.getMethod((String) names[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1916555413, method);
                        }

                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                decoded = swapped;
            }

            int start;

            if (rotate > 0) {
                start = 0;
                char[] tmp = new char[length];

                System.arraycopy(decoded, start, tmp, 0, length);

                int split = length - rotate;
                System.arraycopy(tmp, 0, decoded, split, rotate);
                System.arraycopy(tmp, rotate, decoded, 0, split);
            }

            if (reverse) {
                char[] tmp = new char[length];
                start = 0;

                while (true) {
                    holder.value = start;

                    if (holder.value >= length) {
                        break;
                    }

                    int nextA3 = stateB + 57;
                    stateA = nextA3 % 128;

                    if (nextA3 % 2 != 0) {
                        int inverted = length / holder.value;
                        tmp[holder.value] = decoded[inverted >> 1];
                        start = holder.value % 0;
                    } else {
                        tmp[holder.value] = decoded[length - holder.value - 1];
                        start = holder.value + 1;
                    }
                }

                decoded = tmp;
            }

            if (subtractKey > 0) {
                start = 0;

                while (true) {
                    holder.value = start;

                    if (holder.value >= length) {
                        break;
                    }

                    int nextB2 = stateB + 97;
                    stateA = nextB2 % 128;
                    int parityB2 = nextB2 % 2;

                    decoded[holder.value] = (char) (decoded[holder.value] - params[2]);
                    start = holder.value + 1;
                }
            }

            results[0] = new String(decoded);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static void decodeKey(int count, byte base, byte shift, Object[] result) {
        int param1 = 4 - (shift * 2);
        int param2 = 114 - base;

        int idx = count * 3;
        byte[] table = encodedBytes;

        int sourceIndex = 0;
        byte[] out = new byte[idx + 1];

        int value = param2;

        if (table == null) {
            value += param1;
            param1++;
        }

        while (true) {
            out[sourceIndex] = (byte) value;

            if (sourceIndex == idx) {
                result[0] = new String(out, 0);
                return;
            }

            sourceIndex++;
            value += table[param1];
            param1++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
