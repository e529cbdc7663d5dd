package app.core;

/**
 * 三值状态持有容器。
 * 字段读写经由单分发入口完成。
 *
 * @param <F> 第一个状态的类型
 * @param <S> 第二个状态的类型
 * @param <T> 第三个状态的类型
 */
public final class StateHolder9<F, S, T> {

    /** 读取第一个值的操作码 */
    private static final int OP_READ_FIRST    = 5;
    /** 读取第三个值的操作码 */
    private static final int OP_READ_THIRD    = 4;
    /** 写入第一个值的操作码 */
    private static final int OP_WRITE_FIRST   = 3;
    /** 写入第二个值的操作码 */
    private static final int OP_WRITE_SECOND  = 2;
    /** 写入第三个值的操作码 */
    private static final int OP_WRITE_THIRD   = 1;

    private static int sCallCountLow  = 0x1;
    private static int sCallCountHigh = 0x0;

    /** 第一个状态值 */
    private F stateFirst;
    /** 第二个状态值 */
    private S stateSecond;
    /** 第三个状态值 */
    private T stateThird;

    /**
     * 单分发入口。
     * 通过操作码算术还原真实操作，其余操作码均读取第二个值。
     *
     * @param args    参数数组（通常为 [this, extras...]）
     * @param opA     操作码因子 A
     * @param opB     操作码因子 B
     * @param guard   调用方传入的附加值，未被使用
     * @return 操作返回值
     */
    public static Object dispatch(Object[] args, int opA, int opB, int guard) {
        int notA = ~opA;
        // 运算结果等于 opA + opB
        int opCode = opA * -623 + opB * -623 + notA * -624 + (notA | opB) * 624 + (opA | opB) * 624;

        switch (opCode) {
            case OP_READ_FIRST:   return readFirst(args);
            case OP_READ_THIRD:   return readThird(args);
            case OP_WRITE_FIRST:  return writeFirst(args);
            case OP_WRITE_SECOND: return writeSecond(args);
            case OP_WRITE_THIRD:  return writeThird(args);
            default:              return readSecond(args);
        }
    }

    // ==================== 以下为私有操作实现 ====================

    private static Object readFirst(Object[] args) {
        StateHolder9<?, ?, ?> self = (StateHolder9<?, ?, ?>) args[0];
        int high = sCallCountHigh;
        int ctrl0B = (high & ~0x79 | ~high & 0x79) - ~((high & 0x79) << 1) - 1;
        int low = ctrl0B % 128;
        sCallCountLow = low;
        int parity0B = ctrl0B % 2;

        Object fieldValue = self.stateFirst;

        int step = low + 109;
        sCallCountHigh = step % 128;
        int mod2B = step % 2;

        return fieldValue;
    }

    private static Object readSecond(Object[] args) {
        StateHolder9<?, ?, ?> self = (StateHolder9<?, ?, ?>) args[0];
        int low = sCallCountLow;
        int ctrl0 = -2 - ~(((low | 0x34) << 1) - (low ^ 0x34));
        int high = ctrl0 % 128;
        sCallCountHigh = high;
        int parity0 = ctrl0 % 2;

        Object fieldValue = self.stateSecond;

        int masked = high & 0x1d;
        int merged = -(-(high ^ 0x1d | masked));
        int ctrl2 = ((masked | merged) << 1) - (masked ^ merged);
        sCallCountLow = ctrl2 % 128;
        if (ctrl2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return fieldValue;
    }

    private static Object readThird(Object[] args) {
        StateHolder9<?, ?, ?> self = (StateHolder9<?, ?, ?>) args[0];
        int low = sCallCountLow;
        int masked = low & 0x47;
        int ctrl0 = masked - ~(low ^ 0x47 | masked) - 1;
        int high = ctrl0 % 128;
        sCallCountHigh = high;
        int parity0 = ctrl0 % 2;

        Object fieldValue = self.stateThird;

        int masked1 = high & 0x61;
        int ctrl1 = ((high | 0x61) & ~masked1) + (masked1 << 1);
        sCallCountLow = ctrl1 % 128;
        int parity1 = ctrl1 % 2;

        return fieldValue;
    }

    private static Object writeFirst(Object[] args) {
        StateHolder9 self = (StateHolder9) args[0];
        Object newValue = args[1];

        int ctrl0B = sCallCountLow + 113;
        int high = ctrl0B % 128;
        sCallCountHigh = high;
        int parity0B = ctrl0B % 2;

        self.stateFirst = newValue;

        int ctrl1 = high + 97;
        sCallCountLow = ctrl1 % 128;
        int parity1 = ctrl1 % 2;

        return null;
    }

    private static Object writeSecond(Object[] args) {
        StateHolder9 self = (StateHolder9) args[0];
        Object newValue = args[1];

        int high = sCallCountHigh;
        int masked = high & 0x4d;
        int ctrl0B = ((high ^ 0x4d | masked) << 1) - ~-((high | 0x4d) & ~masked) - 1;
        sCallCountLow = ctrl0B % 128;
        int parity0B = ctrl0B % 2;

        self.stateSecond = newValue;

        if (parity0B == 0) {
            throw null;
        }
        return null;
    }

    private static Object writeThird(Object[] args) {
        StateHolder9 self = (StateHolder9) args[0];
        Object newValue = args[1];

        int ctrl0B = sCallCountHigh + 31;
        sCallCountLow = ctrl0B % 128;
        int parity0B = ctrl0B % 2;

        self.stateThird = newValue;

        if (parity0B == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // ==================== 构造函数 ====================

    /** 空参数构造 */
    public StateHolder9() {
    }

    /**
     * 全参数构造。
     *
     * @param initFirst  第一个状态初始值
     * @param initSecond 第二个状态初始值
     * @param initThird  第三个状态初始值
     */
    public StateHolder9(F initFirst, S initSecond, T initThird) {
        this.stateFirst  = initFirst;
        this.stateSecond = initSecond;
        this.stateThird  = initThird;
    }

    // ==================== setter / getter ====================

    /**
     * 设置第三个状态。
     *
     * @param value 目标值
     */
    public final void setThird(T value) {
        Object[] callArgs = new Object[]{this, value};
        dispatch(callArgs, -117156571, 117156572, System.identityHashCode(this));
    }

    /**
     * 设置第二个状态。
     *
     * @param value 目标值
     */
    public final void setSecond(S value) {
        Object[] callArgs = new Object[]{this, value};
        dispatch(callArgs, -345349769, 345349771, System.identityHashCode(this));
    }

    /**
     * 设置第一个状态。
     *
     * @param value 目标值
     */
    public final void setFirst(F value) {
        Object[] callArgs = new Object[]{this, value};
        dispatch(callArgs, -794183067, 794183070, System.identityHashCode(this));
    }

    /**
     * 获取第三个状态。
     *
     * @return 当前值
     */
    @SuppressWarnings("unchecked")
    public final T getThird() {
        Object[] callArgs = new Object[]{this};
        return (T) dispatch(callArgs, 611853991, -611853987, System.identityHashCode(this));
    }

    /**
     * 获取第二个状态。
     *
     * @return 当前值
     */
    @SuppressWarnings("unchecked")
    public final S getSecond() {
        Object[] callArgs = new Object[]{this};
        return (S) dispatch(callArgs, -1469069487, 1469069487, System.identityHashCode(this));
    }

    /**
     * 获取第一个状态。
     *
     * @return 当前值
     */
    @SuppressWarnings("unchecked")
    public final F getFirst() {
        Object[] callArgs = new Object[]{this};
        return (F) dispatch(callArgs, 1634126394, -1634126389, System.identityHashCode(this));
    }
}
