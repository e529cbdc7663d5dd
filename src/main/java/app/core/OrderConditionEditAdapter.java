package app.core;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

import java.lang.reflect.Method;
import java.util.List;

public class OrderConditionEditAdapter extends BaseItemAdapter {

    public interface OrderConditionListener {
        void onItemDelete(int i);

        void onItemEdit(int i);

        void onItemTouched(RecyclerView.ViewHolder viewHolder);
    }
    protected final class ConditionViewHolder extends RecyclerView.ViewHolder implements Bounded<SimpleOrderUIM>, SwipeViewHolder {

        // Table and seed used to rebuild reflected method names
        private static final byte[] nameTable = {};
        private static final int nameSeed = 7;
        // State of the guard arithmetic around string decoding
        private static int cipherState = 0;
        private static int cipherSeed = 1;
        // State of the guard arithmetic around the callbacks
        private static int guardState = 0;
        private static int guardSeed = 1;
        private static long cipherKey = 6562358805236830281L;

        private OrderItemBinding3 binding;
        private OrderConditionEditAdapter outerAdapter;

        public static Object dispatch(Object[] args, int key, int check, int hash) {
            return processTouch(args);
        }

        // Decodes an obfuscated string into out[0]
        private static void decryptChars(char[] source, int length, Object[] out) {
            int z = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] chars = DecodeState.decodeChars(cipherKey ^ 0xe840900446f695b6L, source, length);
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int next = cipherSeed + 73;
                cipherState = next % 128;
                int odd = next % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = cipherKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1687062798);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(148 - MotionEvent.axisFromString(""),
                                MotionEvent.axisFromString("") + 7,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                        byte seed = (byte) (nameSeed >>> 2);
                        byte seedLow = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, seedLow, (byte) seedLow, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, method);
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                    Object[] cursors = {cursor, cursor};
                    Object step = ReflectionCache.methods.get(-1207887817);
                    if (step == null) {
                        Class type = (Class) ReflectionCache.loadClass(307 - (android.os.Process.myTid() >> 22),
                                KeyEvent.normalizeMetaState(0) + 6,
                                (char) (7072 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte seed = (byte) 0;
                        byte seedLow = (byte) seed;
                        Object[] name = new Object[1];
                        decodeName(seed, seedLow, (byte) seedLow, name);
                        step = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, step);
                    }
                    ((Method) step).invoke(null, cursors);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }
            String result = new String(chars, 4, chars.length - 4);
            int next = cipherState + 101;
            cipherSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        }

        // Throws the given throwable unchanged, checked or not
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        public ConditionViewHolder(View view) {
            super(view);
            this.outerAdapter = OrderConditionEditAdapter.this;
            this.binding = (OrderItemBinding3) DataBindingUtil.bind(view);
        }

        public final void bindOrder(SimpleOrderUIM simpleOrderUIM) {
            int base = 2 % 2;
            this.binding.setOrder(simpleOrderUIM);
            ConditionViewHolder holder = this;
            this.binding.primaryBinding.setOnClickListener(view -> {
                int z = 2 % 2;
                int next = guardSeed + 15;
                guardState = next % 128;
                int odd = next % 2;
                holder.onRootClicked();
                int after = guardSeed + 47;
                guardState = after % 128;
                int afterOdd = after % 2;
            });
            this.binding.footerBinding.setOnClickListener(view -> {
                int z = 2 % 2;
                int next = guardState + 93;
                guardSeed = next % 128;
                int odd = next % 2;
                holder.onDeleteClicked();
                int after = guardState + 43;
                guardSeed = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
            this.binding.container.setOnTouchListener((view, motionEvent) -> {
                int z = 2 % 2;
                int next = guardSeed + 21;
                guardState = next % 128;
                int odd = next % 2;
                boolean handled = holder.handleTouch(motionEvent);
                int after = guardState + 71;
                guardSeed = after % 128;
                int afterOdd = after % 2;
                return handled;
            });
            int step = guardSeed + 125;
            guardState = step % 128;
            int parity = step % 2;
        }

        private void onRootClicked() {
            int z = 2 % 2;
            int next = guardState + 85;
            guardSeed = next % 128;
            int odd = next % 2;
            outerAdapter.listener.onItemEdit(getAdapterPosition());
            int after = guardState + 15;
            guardSeed = after % 128;
            int afterOdd = after % 2;
        }

        private void onDeleteClicked() {
            int z = 2 % 2;
            int next = guardState + 125;
            guardSeed = next % 128;
            if (next % 2 == 0) {
                outerAdapter.listener.onItemDelete(getAdapterPosition());
                int trap = 95 / 0;
            } else {
                outerAdapter.listener.onItemDelete(getAdapterPosition());
            }
            int after = guardSeed + 93;
            guardState = after % 128;
            if (after % 2 != 0) {
                int trap = 15 / 0;
            }
        }

        private static Object processTouch(Object[] args) {
            ConditionViewHolder holder = (ConditionViewHolder) args[0];
            MotionEvent motionEvent = (MotionEvent) args[1];
            int z = 2 % 2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                int next = guardSeed + 95;
                guardState = next % 128;
                int odd = next % 2;
                OrderConditionListener listener = holder.outerAdapter.listener;
                holder.getAdapterPosition();
                listener.onItemTouched(holder);
                int after = guardSeed + 71;
                guardState = after % 128;
                int afterOdd = after % 2;
            }
            return false;
        }

        @Override
        public final void onDragStarted() {
            int z = 2 % 2;
            int colorId = R.color.line_light;
            int color = ((Integer) ThemeResources.dispatch(new Object[]{colorId}, -302264032, 302264043, colorId)).intValue();
            this.binding.constraintRoot.setBackgroundColor(color & 0xffffff | 0xb2000000);
            OrderParamsBuilder builder = new OrderParamsBuilder();
            String exchangeCode = ExchangeRepository.getExchangeCode();
            SimpleOrderUIM order = this.binding.getOrder();
            int position = getAdapterPosition();
            char[] first = {};
            int firstLength = Color.blue(0) + 1;
            Object[] firstOut = new Object[1];
            decryptChars(first, firstLength, firstOut);
            String firstText = ((String) firstOut[0]).intern();
            char[] second = {};
            int secondLength = View.MeasureSpec.getMode(0) + 1;
            Object[] secondOut = new Object[1];
            decryptChars(second, secondLength, secondOut);
            builder.sendOrder(exchangeCode, firstText, ((String) secondOut[0]).intern(), order, position, null);
            int next = guardSeed + 111;
            guardState = next % 128;
            int odd = next % 2;
        }

        @Override
        public final void onDragFinished() {
            int z = 2 % 2;
            this.binding.constraintRoot.setBackground(null);
            OrderParamsBuilder builder = new OrderParamsBuilder();
            String exchangeCode = ExchangeRepository.getExchangeCode();
            SimpleOrderUIM order = this.binding.getOrder();
            int position = getAdapterPosition();
            char[] first = {};
            float length = PointF.length(0.0F, 0.0F);
            int firstLength = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] firstOut = new Object[1];
            decryptChars(first, firstLength, firstOut);
            String firstText = ((String) firstOut[0]).intern();
            char[] second = {};
            int secondLength = 1 - View.resolveSize(0, 0);
            Object[] secondOut = new Object[1];
            decryptChars(second, secondLength, secondOut);
            builder.sendOrder(exchangeCode, firstText, ((String) secondOut[0]).intern(), order, position, null);
            int next = guardState + 1;
            guardSeed = next % 128;
            int odd = next % 2;
        }

        private boolean handleTouch(MotionEvent motionEvent) {
            return (Boolean) dispatch(new Object[]{this, motionEvent}, 1115021692, -1115021692, System.identityHashCode(this));
        }

        // Rebuilds a short name from nameTable into out[0]
        private static void decodeName(short shift, byte length, short start, Object[] out) {
            byte[] table = nameTable;
            int index = start * 2 + 4;
            int value = shift * 51 + 71;
            int last = length * 4;
            byte[] bytes = new byte[last + 1];
            int pos;
            if (table == null) {
                value = -value + last;
                index++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                bytes[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                pos++;
                value = -table[index] + value;
                index++;
            }
        }
    }

    OrderConditionListener listener;

    public OrderConditionEditAdapter(SimpleOrderUIM simpleOrderUIM) {
        super(simpleOrderUIM);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_order_condition_for_edit;
    }

    @Override
    public final int getType() {
        return R.id.layout_root;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return new ConditionViewHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag wrapper, RecyclerView.ViewHolder viewHolder, List list) {
        ((ConditionViewHolder) viewHolder).bindOrder((SimpleOrderUIM) wrapper);
    }

    public final OrderConditionEditAdapter setListener(OrderConditionListener orderConditionListener) {
        this.listener = orderConditionListener;
        return this;
    }
}
