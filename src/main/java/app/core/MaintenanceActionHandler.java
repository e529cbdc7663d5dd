/*
 * RxJava Consumer that forwards each received value, cast to MaintenanceResult, to
 * MaintenanceDialogs.dispatch together with the stored label, activity, two MaintenanceActionType
 * values and Runnable. accept goes through the static dispatch, which ignores its three int
 * arguments and hands the two-element array to invokeAction.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.util.MaintenanceActionType;

import io.reactivex.functions.Consumer;

public final class MaintenanceActionHandler implements Consumer {

    private MaintenanceActionType resultActionType;

    private Runnable callback;

    private MaintenanceActionType actionType;

    private String label;

    /**
     * Shared by every instance; each invokeAction call rewrites both fields.
     */
    private static int flowIndex = 0, flowCounter = 1;

    private FragmentActivity activity;

    public MaintenanceActionHandler( String label, FragmentActivity activity, MaintenanceActionType params, MaintenanceActionType maintenanceActionType, Runnable predicate ) {
        this.label = label;
        this.activity = activity;
        this.actionType = params;
        this.resultActionType = maintenanceActionType;
        this.callback = predicate;
    }


    @Override
    public final void accept(Object obj) {
        dispatch( new Object[]{this, obj}, -1361579857, 1361579857, System.identityHashCode(this) );
    }


    private static Object invokeAction( Object[] argumentsAll ) {
        MaintenanceActionHandler handler = (MaintenanceActionHandler) argumentsAll[0];
        Object result = argumentsAll[1];
        int counter = flowCounter;
        // (a & b) + (a | b) equals a + b, so next is flowCounter + 121. With flowCounter at 1,
        // next is 122, which is even.
        int next = ( counter & 0x79 ) + ( counter | 0x79 );
        flowIndex = next % 128;
        if ( next % 2 == 0 ) {
            // The six values go by position in this order. A value that is not a MaintenanceResult
            // throws ClassCastException before the call.
            MaintenanceDialogs.dispatch( new Object[]{handler.label, handler.activity, handler.actionType, handler.resultActionType, handler.callback, (MaintenanceResult) result}, -1292895268, 1292895269, (int) System.currentTimeMillis() );
            int after = flowIndex + 123;
            // Continuing the example, flowIndex 122 plus 123 is 245, which leaves flowCounter at
            // 117.
            flowCounter = after % 128;
            return null;
        }
        ((Object) null).hashCode();
        throw null;
    }


    public static Object dispatch( Object[] objects, int i, int i2, int i3 ) {
        return invokeAction( objects );
    }
}
