package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TranscoderRegistry {
    private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList();

    static final class TranscoderEntry<Z, R> {
        private Class<Z> dataClass;
        final Class<R> transcodedClass;
        final Transcoder<Z, R> transcoder;

        TranscoderEntry(Class<Z> cls, Class<R> cls2, Transcoder<Z, R> transcoder) {
            this.dataClass = cls;
            this.transcodedClass = cls2;
            this.transcoder = transcoder;
        }

        public final boolean handles(Class<?> cls, Class<?> cls2) {
            return this.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.transcodedClass);
        }
    }

    public final <Z, R> void register(Class<Z> cls, Class<R> cls2, Transcoder<Z, R> transcoder) {
        synchronized (this) {
            this.transcoders.add(new TranscoderEntry(cls, cls2, transcoder));
        }
    }

    public final <Z, R> Transcoder<Z, R> findTranscoder(Class<Z> cls, Class<R> cls2) {
        synchronized (this) {
            if (cls2.isAssignableFrom(cls)) {
                return IdentityModifier.getInstance();
            }
            for (TranscoderEntry<?, ?> transcoderEntry : this.transcoders) {
                if (transcoderEntry.handles(cls, cls2)) {
                    return (Transcoder<Z, R>) ((TranscoderEntry) transcoderEntry).transcoder;
                }
            }
            throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + "" + cls2);
        }
    }

    public final <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> cls, Class<R> cls2) {
        List<Class<R>> arrayList;
        synchronized (this) {
            arrayList = new ArrayList<>();
            if (!cls2.isAssignableFrom(cls)) {
                Iterator<TranscoderEntry<?, ?>> it = this.transcoders.iterator();
                while (it.hasNext()) {
                    TranscoderEntry<?, ?> next = it.next();
                    if (next.handles(cls, cls2) && !arrayList.contains(next.transcodedClass)) {
                        arrayList.add((Class<R>) next.transcodedClass);
                    }
                }
            } else {
                arrayList.add(cls2);
            }
        }
        return arrayList;
    }
}
