/*
 * SingleOnSubscribe that hands each subscriber's SingleEmitter, together with the Context given at
 * construction, to DelegateHolder.forwardEmitter, which decides what the Single emits. subscribe
 * routes through dispatchSubscribe, whose result depends only on the args array it passes on to
 * emitSingle.
 */
package app.core;

import android.content.Context;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class EmitterSubscriber implements SingleOnSubscribe {
    private static int lastSlot = 1;
    private static int pendingSlot;
    private Context context;

    public static Object dispatchSubscribe(Object[] args, int over, int displayClazz, int hashCode) throws Exception {
        return emitSingle(args);
    }

    private static Object emitSingle(Object[] args) throws Exception {
        // args[0] supplies the context and args[1] the emitter; the method returns null because
        // dispatchSubscribe returns an Object.
        EmitterSubscriber emitterSubscriber = (EmitterSubscriber) args[0];
        SingleEmitter singleEmitter = (SingleEmitter) args[1];

        int step = pendingSlot + 55;
        lastSlot = step % 128;
        if (step % 2 == 0) {
            DelegateHolder.forwardEmitter(emitterSubscriber.context, singleEmitter);
            int trap = 67 / 0;
        } else {
            DelegateHolder.forwardEmitter(emitterSubscriber.context, singleEmitter);
        }

        return null;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws Exception {
        dispatchSubscribe(new Object[]{this, singleEmitter}, -1070500908, 1070500908, System.identityHashCode(this));
    }

    public EmitterSubscriber(Context context) {
        this.context = context;
    }
}
