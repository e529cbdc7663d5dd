package app.core;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class DepositConfirmFragmentDirections {
    public static ActionToQr createQrAction(String exchangeCode, String amount, String qr) {
        return new DepositConfirmFragmentDirections.ActionToQr(exchangeCode, amount, qr, (byte) 0);
    }

    public static ActionToInternetBanking createInternetBankingAction(String exchangeCode, String amount, String billerId, String reference1, String reference2) {
        return new DepositConfirmFragmentDirections.ActionToInternetBanking(exchangeCode, amount, billerId, reference1, reference2, (byte) 0);
    }

    public static final class ActionToInternetBanking implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static int charKey = 1381167023;
        private final HashMap arguments;

        // Reads the exchange code or the reference_1 argument of args[0], chosen by the selector values
        public static Object dispatch(Object[] args, int selector, int check, int identity) {
            int notCheck = ~check;
            int notIdentity = ~identity;
            Object result;
            if (selector * 980 + check * -978 + ~(notCheck | notIdentity) * 979 + (selector | identity) * -979 + (~(selector | notIdentity) | ~(notCheck | identity)) * 979 != 1) {
                result = readReference1(args);
            } else {
                ActionToInternetBanking action = (ActionToInternetBanking) args[0];
                HashMap map = action.arguments;
                Object[] keyHolder = new Object[1];
                decodeString(true, new char[]{}, 12, 277, 6, keyHolder);
                result = (String) map.get(((String) keyHolder[0]).intern());
            }
            return result;
        }

        // Decodes the given characters, rotates them by shift and optionally reverses them
        private static void decodeString(boolean reverse, char[] data, int length, int base, int shift, Object[] out) {
            try {
                CharDecoderState state = new CharDecoderState();
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length) {
                    state.current = data[state.index];
                    decoded[state.index] = (char) (base + state.current);
                    int position = state.index;
                    char encoded = decoded[position];
                    char plain;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charKey;
                        args[0] = (int) encoded;
                        Object method = ReflectionCache.methodCache.get(413810931);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(64, 6, (char) 5783);
                            Object[] nameHolder = new Object[1];
                            buildName((byte) 0, (byte) 0, (short) 0, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionCache.methodCache.put(413810931, method);
                        }
                        plain = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded[position] = plain;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(179, 6, (char) 34656);
                            Object[] nameHolder = new Object[1];
                            buildName((byte) 0, (byte) 1, (short) 0, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                if (shift > 0) {
                    state.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1321624534);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(179, 6, (char) 34656);
                                Object[] nameHolder = new Object[1];
                                buildName((byte) 0, (byte) 1, (short) 0, nameHolder);
                                method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1321624534, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private ActionToInternetBanking(String exchangeCode, String amount, String billerId, String reference1, String reference2) {
            this.arguments = new HashMap();
            if (exchangeCode != null) {
                Object[] keyHolder = new Object[1];
                decodeString(true, new char[]{}, 12, 277, 6, keyHolder);
                this.arguments.put(((String) keyHolder[0]).intern(), exchangeCode);
                if (amount != null) {
                    this.arguments.put("amount", amount);
                    if (billerId != null) {
                        this.arguments.put("biller_id", billerId);
                        if (reference1 != null) {
                            this.arguments.put("reference_1", reference1);
                            if (reference2 != null) {
                                this.arguments.put("reference_2", reference2);
                            } else {
                                throw new IllegalArgumentException("Argument \"reference_2\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Argument \"reference_1\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
        }

        private String getExchangeCode() {
            return (String) dispatch(new Object[]{this}, 393908304, -393908303, System.identityHashCode(this));
        }

        private String getAmount() {
            return (String) this.arguments.get("amount");
        }

        private String getBillerId() {
            return (String) this.arguments.get("biller_id");
        }

        private static Object readReference1(Object[] args) {
            ActionToInternetBanking action = (ActionToInternetBanking) args[0];
            return (String) action.arguments.get("reference_1");
        }

        private String getReference1Value() {
            return (String) dispatch(new Object[]{this}, -1267239980, 1267239980, System.identityHashCode(this));
        }

        private String getReference2() {
            return (String) this.arguments.get("reference_2");
        }

        @Override
        public final int getCode() {
            return ResourceIds.Id2.action_THBDepositConfirmFragment_to_THBDepositInternetBankingFragment;
        }

        @Override
        public final Bundle getExtras() {
            Bundle result = new Bundle();
            Object[] keyHolder = new Object[1];
            decodeString(true, new char[]{}, 12, 277, 6, keyHolder);
            if (this.arguments.containsKey(((String) keyHolder[0]).intern())) {
                Object[] valueKeyHolder = new Object[1];
                decodeString(true, new char[]{}, 12, 277, 6, valueKeyHolder);
                String value = (String) this.arguments.get(((String) valueKeyHolder[0]).intern());
                Object[] bundleKeyHolder = new Object[1];
                decodeString(true, new char[]{}, 12, 277, 6, bundleKeyHolder);
                result.putString(((String) bundleKeyHolder[0]).intern(), value);
            }

            if (this.arguments.containsKey("amount")) {
                String value = (String) this.arguments.get("amount");
                result.putString("amount", value);
            }

            if (this.arguments.containsKey("biller_id")) {
                String value = (String) this.arguments.get("biller_id");
                result.putString("biller_id", value);
            }

            if (this.arguments.containsKey("reference_1")) {
                String value = (String) this.arguments.get("reference_1");
                result.putString("reference_1", value);
            }

            if (this.arguments.containsKey("reference_2")) {
                String value = (String) this.arguments.get("reference_2");
                result.putString("reference_2", value);
            }

            return result;
        }

        @SuppressWarnings("EqualsReplaceableByObjectsCall")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DepositConfirmFragmentDirections.ActionToInternetBanking that = (DepositConfirmFragmentDirections.ActionToInternetBanking) object;
                Object[] keyHolder = new Object[1];
                decodeString(true, new char[]{}, 12, 277, 6, keyHolder);
                boolean hasExchangeCode = this.arguments.containsKey(((String) keyHolder[0]).intern());
                Object[] otherKeyHolder = new Object[1];
                decodeString(true, new char[]{}, 12, 277, 6, otherKeyHolder);
                if (hasExchangeCode != that.arguments.containsKey(((String) otherKeyHolder[0]).intern())) {
                    return false;
                } else {
                    if (this.getExchangeCode() != null) {
                        if (!this.getExchangeCode().equals(that.getExchangeCode())) {
                            return false;
                        }
                    } else if (that.getExchangeCode() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                        return false;
                    } else {
                        if (this.getAmount() != null) {
                            if (!this.getAmount().equals(that.getAmount())) {
                                return false;
                            }
                        } else if (that.getAmount() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("biller_id") != that.arguments.containsKey("biller_id")) {
                            return false;
                        } else {
                            if (this.getBillerId() != null) {
                                if (!this.getBillerId().equals(that.getBillerId())) {
                                    return false;
                                }
                            } else if (that.getBillerId() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("reference_1") != that.arguments.containsKey("reference_1")) {
                                return false;
                            } else {
                                if (this.getReference1Value() != null) {
                                    if (!this.getReference1Value().equals(that.getReference1Value())) {
                                        return false;
                                    }
                                } else if (that.getReference1Value() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("reference_2") != that.arguments.containsKey("reference_2")) {
                                    return false;
                                } else {
                                    if (this.getReference2() != null) {
                                        if (!this.getReference2().equals(that.getReference2())) {
                                            return false;
                                        }
                                    } else if (that.getReference2() != null) {
                                        return false;
                                    }

                                    return this.getCode() == that.getCode();
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (this.getExchangeCode() != null ? this.getExchangeCode().hashCode() : 0);
            result = 31 * result + (this.getAmount() != null ? this.getAmount().hashCode() : 0);
            result = 31 * result + (this.getBillerId() != null ? this.getBillerId().hashCode() : 0);
            result = 31 * result + (this.getReference1Value() != null ? this.getReference1Value().hashCode() : 0);
            result = 31 * result + (this.getReference2() != null ? this.getReference2().hashCode() : 0);
            result = 31 * result + this.getCode();
            return result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ActionTHBDepositConfirmFragmentToTHBDepositInternetBankingFragment(actionId=").append(this.getCode()).append("){exchangeCode=").append(this.getExchangeCode()).append(", amount=").append(this.getAmount()).append(", billerId=").append(this.getBillerId()).append(", reference1=").append(this.getReference1Value()).append(", reference2=").append(this.getReference2()).append("}").toString();
        }

        ActionToInternetBanking(String exchangeCode, String amount, String billerId, String reference1, String reference2, byte marker) {
            this(exchangeCode, amount, billerId, reference1, reference2);
        }

        // Builds a reflective method name from NAME_BYTES
        private static void buildName(byte offset, byte base, short count, Object[] out) {
            int last = count * 2;
            int position = 3 - offset * 3;
            int value = base + 98;
            byte[] source = NAME_BYTES;
            byte[] name = new byte[last + 1];
            int index = 0;
            if (source == null) {
                value += -last;
            }
            while (true) {
                name[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(name, 0);
                    return;
                }
                index++;
                position++;
                value += -source[position];
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionToQr implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static int[] keyTable = new int[]{};
        private final HashMap arguments;

        public static Object dispatch(Object[] args, int selector, int check, int identity) {
            return computeHashCode(args);
        }

        private ActionToQr(String exchangeCode, String amount, String qr) {
            this.arguments = new HashMap();
            if (exchangeCode != null) {
                Object[] keyHolder = new Object[1];
                decodeString(new int[]{}, 12, keyHolder);
                this.arguments.put(((String) keyHolder[0]).intern(), exchangeCode);
                if (amount != null) {
                    this.arguments.put("amount", amount);
                    if (qr != null) {
                        this.arguments.put("", qr);
                    } else {
                        throw new IllegalArgumentException("Argument \"qr\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle result = new Bundle();
            Object[] keyHolder = new Object[1];
            decodeString(new int[]{}, 12, keyHolder);
            if (this.arguments.containsKey(((String) keyHolder[0]).intern())) {
                Object[] valueKeyHolder = new Object[1];
                decodeString(new int[]{}, 12, valueKeyHolder);
                String value = (String) this.arguments.get(((String) valueKeyHolder[0]).intern());
                Object[] bundleKeyHolder = new Object[1];
                decodeString(new int[]{}, 12, bundleKeyHolder);
                result.putString(((String) bundleKeyHolder[0]).intern(), value);
            }

            if (this.arguments.containsKey("amount")) {
                String value = (String) this.arguments.get("amount");
                result.putString("amount", value);
            }

            if (this.arguments.containsKey("")) {
                String value = (String) this.arguments.get("");
                result.putString("", value);
            }

            return result;
        }

        // Decodes pairs of ints with an 18-entry key schedule and 16 Feistel rounds
        private static void decodeString(int[] data, int length, Object[] out) {
            try {
                BlockDecoderState state = new BlockDecoderState();
                char[] block = new char[4];
                char[] decoded = new char[data.length * 2];
                int[] keys = keyTable;
                if (keys != null) {
                    int[] unmasked = new int[keys.length];
                    for (int i = 0; i < keys.length; i++) {
                        int value;
                        try {
                            Object[] args = {keys[i]};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(47, 6, (char) 0)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        unmasked[i] = value;
                    }
                    keys = unmasked;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int[] unmasked = new int[source.length];
                    for (int i = 0; i < source.length; i++) {
                        int value;
                        try {
                            Object[] args = {source[i]};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(47, 6, (char) 0)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        unmasked[i] = value;
                    }
                    source = unmasked;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    BlockDecoderState.reorderKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = BlockDecoderState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] args = {state, mixed, state, state};
                            Object method = ReflectionCache.methodCache.get(-816186509);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(261, 6, (char) 0);
                                Object[] nameHolder = new Object[1];
                                buildName((short) -1, (byte) 0, 0, nameHolder);
                                method = type.getMethod((String) nameHolder[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-816186509, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockDecoderState.reorderKeys(roundKeys);
                    decoded[state.index * 2] = block[0];
                    decoded[state.index * 2 + 1] = block[1];
                    decoded[state.index * 2 + 2] = block[2];
                    decoded[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(495926458);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(249, 6, (char) 33176);
                            Object[] nameHolder = new Object[1];
                            buildName((short) -1, (byte) 1, 0, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                out[0] = new String(decoded, 0, length);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final int getCode() {
            return ResourceIds.Id2.action_THBDepositConfirmFragment_to_THBDepositQRFragment;
        }

        private String getExchangeCode() {
            Object[] keyHolder = new Object[1];
            decodeString(new int[]{}, 12, keyHolder);
            return (String) this.arguments.get(((String) keyHolder[0]).intern());
        }

        private String getAmount() {
            return (String) this.arguments.get("amount");
        }

        private String getQrData() {
            return (String) this.arguments.get("");
        }

        @SuppressWarnings("EqualsReplaceableByObjectsCall")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DepositConfirmFragmentDirections.ActionToQr that = (DepositConfirmFragmentDirections.ActionToQr) object;
                Object[] keyHolder = new Object[1];
                decodeString(new int[]{}, 12, keyHolder);
                boolean hasExchangeCode = this.arguments.containsKey(((String) keyHolder[0]).intern());
                Object[] otherKeyHolder = new Object[1];
                decodeString(new int[]{}, 12, otherKeyHolder);
                if (hasExchangeCode != that.arguments.containsKey(((String) otherKeyHolder[0]).intern())) {
                    return false;
                } else {
                    if (this.getExchangeCode() != null) {
                        if (!this.getExchangeCode().equals(that.getExchangeCode())) {
                            return false;
                        }
                    } else if (that.getExchangeCode() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                        return false;
                    } else {
                        if (this.getAmount() != null) {
                            if (!this.getAmount().equals(that.getAmount())) {
                                return false;
                            }
                        } else if (that.getAmount() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("") != that.arguments.containsKey("")) {
                            return false;
                        } else {
                            if (this.getQrData() != null) {
                                if (!this.getQrData().equals(that.getQrData())) {
                                    return false;
                                }
                            } else if (that.getQrData() != null) {
                                return false;
                            }

                            return this.getCode() == that.getCode();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        private static Object computeHashCode(Object[] args) {
            ActionToQr action = (ActionToQr) args[0];
            int result = 1;
            result = 31 * result + (action.getExchangeCode() != null ? action.getExchangeCode().hashCode() : 0);
            result = 31 * result + (action.getAmount() != null ? action.getAmount().hashCode() : 0);
            result = 31 * result + (action.getQrData() != null ? action.getQrData().hashCode() : 0);
            result = 31 * result + action.getCode();
            return result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ActionTHBDepositConfirmFragmentToTHBDepositQRFragment(actionId=").append(this.getCode()).append("){exchangeCode=").append(this.getExchangeCode()).append(", amount=").append(this.getAmount()).append("").append(this.getQrData()).append("}").toString();
        }

        @Override
        public final int hashCode() {
            return ((Integer) dispatch(new Object[]{this}, -1345922224, 1345922224, System.identityHashCode(this))).intValue();
        }

        ActionToQr(String exchangeCode, String amount, String qr, byte marker) {
            this(exchangeCode, amount, qr);
        }

        // Builds a reflective method name from NAME_BYTES
        private static void buildName(short offset, byte base, int count, Object[] out) {
            int value = base + 108;
            int last = count * 2;
            int position = offset + 4;
            byte[] source = NAME_BYTES;
            byte[] name = new byte[last + 1];
            int index = 0;
            if (source == null) {
                value += -last;
            }
            while (true) {
                position++;
                name[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    out[0] = new String(name, 0);
                    return;
                }
                value += -source[position];
                index = nextIndex;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
