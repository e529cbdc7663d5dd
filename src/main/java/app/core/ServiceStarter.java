/*
 * Acts as the body of an RxJava Single. On subscription it hands the stored Context and the
 * subscriber's emitter, in that order, to EmitterOps.dispatch, with the current time cast to int
 * as the seed.
 */
package app.core;

import android.content.Context;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public  final class ServiceStarter implements  SingleOnSubscribe{
    private static int guardState = 1;
    private static int guardIndex;

    private  Context context;

    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        return launchService(args);
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        dispatch(new Object[]{this,emitter},-2097790273,2097790273,System.identityHashCode(this));
    }
    private static Object launchService(Object[] args){
        ServiceStarter serviceStarter=(ServiceStarter)args[0];
        SingleEmitter singleEmitter=(SingleEmitter)args[1];
        int mask=2%2;
        int index=guardIndex;
        // indexSum equals index + 0x61; guardIndex keeps its default 0, so the sum is 97, which is
        // odd, and guardState becomes 97.
        int indexSum=(index^0x61)+((index&0x61)<<1);
        guardState=indexSum%128;
        int parity=indexSum%2;
        Context context=serviceStarter.context;
        Object[] request=new Object[2];
        if(parity==0){
            request[0]=context;
            request[1]=singleEmitter;
            EmitterOps.dispatch(request,-883961726,883961726,(int)System.currentTimeMillis());
            throw null;
        }
        request[0]=context;
        request[1]=singleEmitter;
        EmitterOps.dispatch(request,-883961726,883961726,(int)System.currentTimeMillis());
        return null;
    }
    /**
     * The Context is fixed at construction and reused for every subscription.
     */
    public ServiceStarter(Context context){this.context=context;}
}
