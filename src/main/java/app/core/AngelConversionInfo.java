/*
 * Keeps a list of conversion elements with an enabled switch, a flag, a five-entry slot array and
 * one RxJava Disposable. Every public method goes through a private helper that takes the instance
 * as Object and casts it. The static dispatch reaches the same helpers by the sum of its two keys,
 * with the instance in args[0]. Setting a new Disposable disposes the previous one if it is still
 * live, while dispose() only empties the slots.
 */
package app.core;

import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 변환 요소 목록과 상태를 보관하는 모델
 */
public final class AngelConversionInfo {
    /**
     * Starts true, so a new instance reports enabled until setEnabled(false) or dispatch sum 5
     * with FALSE.
     */
    private boolean enabled = true;
    private Disposable disposable;
    private List<AbstractConversionElement> elements;
    /**
     * Fixed at five entries, all null at start; only index 0 is checked, by isFirstSlotEmpty and
     * dispatch sum 3.
     */
    private Object[] slots = new Object[5];
    boolean flag;

    /**
     * Routes on key + keyComplement: 0 clears the slots, 1 sets the busy flag, 2 replaces the
     * held Disposable, 3 tells whether no request waits in the slots, 4 reads and 5 sets enabled,
     * 6 gives the element list and 7 the slot array.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        // args[0] must be an AngelConversionInfo; sums 1, 2 and 5 also read args[1], which must
        // then be a Boolean or a Disposable.
        AngelConversionInfo info = (AngelConversionInfo) args[0];
        // Only the sum matters, so key 10 with keyComplement -6 routes like 4 with 0, to
        // readEnabled.
        switch (key + keyComplement) {
            case 0: return info.clearSlots(info);
            case 1: return info.writeFlag(info, args[1]);
            case 2: return info.replaceDisposable(info, args[1]);
            case 3: return info.readFirstSlotEmpty();
            case 4: return info.readEnabled(info);
            case 5: return info.writeEnabled(info, args[1]);
            case 6: return info.readElements(info);
            // Sum 7 and every sum outside 0 to 6, negatives included, land here and return the
            // live slot array.
            default: return info.readSlots(info);
        }
    }

    private Object readFirstSlotEmpty() {
        return (slots[0]==null);
    }

    private Object readElements(Object instance) {
        AngelConversionInfo obj = (AngelConversionInfo) instance;
        List<AbstractConversionElement> list = obj.elements;
        return list;
    }

    private Object readSlots(Object instance) {
        AngelConversionInfo obj = (AngelConversionInfo) instance;
        return obj.slots;
    }

    private Object readEnabled(Object instance) {
        AngelConversionInfo obj = (AngelConversionInfo) instance;
        return obj.enabled;
    }

    private Object writeEnabled(Object instance, Object value) {
        AngelConversionInfo obj = (AngelConversionInfo) instance;
        Boolean enabled = (Boolean) value;
        obj.enabled = enabled;
        return null;
    }

    private Object replaceDisposable(Object instance, Object value) {
        AngelConversionInfo obj = (AngelConversionInfo) instance;
        Disposable disposable = (Disposable) value;
        // 이전 구독이 아직 살아 있으면 해제한 뒤 교체
        if(obj.disposable!=null&&!obj.disposable.isDisposed())obj.disposable.dispose();
        // A null argument is accepted: the old subscription is still disposed and the field
        // becomes null.
        obj.disposable = disposable;
        return null;
    }

    private Object clearSlots(Object instance) {
        AngelConversionInfo obj = (AngelConversionInfo) instance;
        int len = obj.slots.length;
        // Entries are nulled in place instead of swapping the array, so an array already taken
        // from getSlots sees the cleared state.
        for(int i=0; i<len; i++)obj.slots[i] = null;
        return null;
    }

    private Object writeFlag(Object instance, Object value) {
        AngelConversionInfo obj = (AngelConversionInfo) instance;
        Boolean flagValue = (Boolean) value;
        obj.flag = flagValue;
        return null;
    }

    public AngelConversionInfo(List<AbstractConversionElement> elements) {
        // The list is kept by reference, so later changes to it show in getElements and toString.
        this.elements = elements;
    }

    public void dispose() {
        clearSlots(this);
    }

    public void setEnabled(boolean z) {
        writeEnabled(this, z);
    }

    public boolean isEnabled() {
        return (Boolean) this.readEnabled(this);
    }

    public boolean isFirstSlotEmpty() {
        return (Boolean) this.readFirstSlotEmpty();
    }

    @Override
    public String toString() {
        return "AngelConversionInfo{" +
                "elements=" + this.readElements(this) +
                '}';
    }

    @SuppressWarnings("unchecked")
    public List<AbstractConversionElement> getElements() {
        return (List<AbstractConversionElement>) this.readElements(this);
    }

    public void setFlag(boolean b) {
        writeFlag(this, b);
    }

    public Object[] getSlots() {
        return (Object[]) this.readSlots(this);
    }

    public void setDisposable(Disposable disposable) {
        replaceDisposable(this, disposable);
    }

}
