package app.core;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetChain {
    private static int nextId;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int decodeSeed = 215;
    private static int[] cipherKeys = new int[]{};
    int id = nextId++;

    private ArrayList<ConstraintWidget> widgets = new ArrayList<ConstraintWidget>();
    private ArrayList<WidgetState> widgetStates = null;
    private boolean needsLayout = false;

    private int orientation;

    private int anchorId = -1;

    final class WidgetState {
        private int top;
        private int bottom;
        private int right;
        private int mode;
        private int baseline;
        private int left;
        private WeakReference<ConstraintWidget> widgetRef;

        public WidgetState(ConstraintWidget widget, bi33 linearSystem, int mode) {
            this.widgetRef = new WeakReference<ConstraintWidget>(widget);
            this.left = bi33.dFEn(widget.a2jG);
            this.top = bi33.dFEn(widget.Gn35);
            this.right = bi33.dFEn(widget.A2sM);
            this.bottom = bi33.dFEn(widget.JWx3);
            this.baseline = bi33.dFEn(widget.dFEn_3);
            this.mode = mode;
        }
    }


    // The two keys select the member: a result of 1 gives the orientation name, anything else the id.
    public static Object dispatch(Object[] args, int v1, int v2, int v3) {
        int mask = ~(~v1 | v2);
        switch (v1 * 71 + v2 * -69 + (~(v2 | v3) | mask) * -140 + ~(v1 | v2 | v3) * 70
                + (~(v1 | v3) | (~(~v2 | v1) | mask)) * 70) {
            case 1: {
                return orientationName(args);
            }
            default: {
                return idOf(args);
            }
        }
    }

    public WidgetChain(int orientation) {
        this.orientation = orientation;
    }


    public final boolean addWidget(ConstraintWidget widget) {
        if (widgets.contains(widget)) {
            return false;
        } else {
            widgets.add(widget);
            return true;
        }
    }



    @Override
    public final String toString() {
        String s = (String) dispatch(new Object[]{this}, 1322781739, -1322781738, System.identityHashCode(this)) + " [" + id + "] <";
        for (ConstraintWidget w : widgets) {
            Object[] decoded = new Object[1];
            decodeString(new int[]{1215834412, -331222759}, View.resolveSize(0, 0) + 1, decoded);
            s += ((String) decoded[0]).intern() + w.IsbA();
        }
        return s += " >";
    }

    public final void attachTo(int orientation, WidgetChain chain) {
        Iterator<ConstraintWidget> it = widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget w = it.next();
            chain.addWidget(w);
            if (orientation == 0) {
                w.PgrR = ((Integer) dispatch(new Object[]{chain}, 700084191, -700084191, System.identityHashCode(chain))).intValue();
            } else {
                w.tI1C = ((Integer) dispatch(new Object[]{chain}, 700084191, -700084191, System.identityHashCode(chain))).intValue();
            }
        }
        anchorId = chain.id;
    }

    // Decrypts the packed 32-bit blocks into characters, using round functions looked up by reflection.
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            if (keys != null) {
                int keyCount = keys.length;
                int[] resolvedKeys = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int value;
                    try {
                        Object[] args = {keys[k]};
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47;
                            int nameLength = 6 - TextUtils.getCapsMode("", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classIndex, nameLength, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolvedKeys[k] = value;
                }
                keys = resolvedKeys;
            }
            int count = keys.length;
            int[] roundKeys = new int[count];
            int[] sourceKeys = cipherKeys;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] resolvedKeys = new int[sourceCount];
                int k = 0;
                while (k < sourceCount) {
                    int value;
                    try {
                        Object[] args = {sourceKeys[k]};
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                            int classIndex = Drawable.resolveOpacity(0, 0) + 47;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classIndex, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolvedKeys[k] = value;
                    k++;
                }
                sourceKeys = resolvedKeys;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, count);
            state.index = 0;
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                BlockState.reverseKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockState.roundFunction(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-816186509);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 261,
                                    6 - TextUtils.getOffsetAfter("", 0),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')));
                            byte seed = (byte) (decodeSeed & 1);
                            byte offset = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, offset, (byte) offset, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-816186509, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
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
                BlockState.reverseKeys(roundKeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(495926458);
                    if (method == null) {
                        int classIndex = 249 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameLength = 5 - android.os.Process.getGidForName("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33175));
                        byte seed = (byte) 0;
                        byte offset = seed;
                        Object[] name = new Object[1];
                        decodeName(seed, offset, (byte) offset, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(495926458, method);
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
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int measureSize(bi33 linearSystem, int orientation) {
        int measured;
        if (widgets.size() == 0) {
            measured = 0;
        } else {
            measured = solveChain(linearSystem, this.widgets, orientation);

        }
        return measured;
    }

    private int solveChain(bi33 linearSystem, ArrayList<ConstraintWidget> arrayList, int orientation) {
        int size;
        int start;
        int end;
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) arrayList.get(0).VBcn();
        linearSystem.SLQ();
        container.emsc(linearSystem, false);
        for (int i = 0; i < arrayList.size(); i++) {
            ConstraintWidget w = arrayList.get(i);
            w.emsc(linearSystem, false);
        }
        if (orientation == 0 && container.pJXf > 0) {
            ChainSolver.applyChainConstraints(container, linearSystem, arrayList, 0);
        }
        if (orientation == 1 && container.Nmb > 0) {
            ChainSolver.applyChainConstraints(container, linearSystem, arrayList, 1);
        }
        try {
            linearSystem.dFEn();
        } catch (Exception e) {
            e.printStackTrace();
        }
        widgetStates = new ArrayList<WidgetState>();
        for (int i = 0; i < arrayList.size(); i++) {
            ConstraintWidget w = arrayList.get(i);
            WidgetState state = new WidgetState(w, linearSystem, orientation);
            widgetStates.add(state);
        }
        if (orientation == 0) {
            start = bi33.dFEn(container.a2jG);
            end = bi33.dFEn(container.A2sM);
            size = end - start;
            linearSystem.SLQ();
        } else {
            start = bi33.dFEn(container.Gn35);
            end = bi33.dFEn(container.JWx3);
            size = end - start;
            linearSystem.SLQ();
        }
        return size;
    }

    public final void relink(ArrayList<WidgetChain> arrayList) {
        int size = widgets.size();
        if (anchorId != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                WidgetChain chain = arrayList.get(i);
                if (anchorId == chain.id) attachTo(orientation, chain);
            }
        }
        if (size == 0) arrayList.remove(this);
    }

    private static Object orientationName(Object[] args) {
        WidgetChain chain = (WidgetChain) args[0];
        String name = "Unknown";
        if (chain.orientation == 0)
            name = "Horizontal";
        if (chain.orientation == 1)
            name = "Vertical";
        if (chain.orientation == 2)
            name = "Both";
        return name;
    }


    private static Object idOf(Object[] args) {
        WidgetChain ch = (WidgetChain) args[0];
        return ch.id;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final int getId() {
        int id = ((Integer) dispatch(new Object[]{this}, 700084191, -700084191, System.identityHashCode(this))).intValue();
        return id;
    }

    private String getOrientationName() {
        return (String) dispatch(new Object[]{this}, 1322781739, -1322781738, System.identityHashCode(this));
    }

    private static void decodeName(byte j, int n, int start, Object[] outBuf) {
        int len = n * 2 + 1;
        byte[] src = encodedBytes;
        byte[] buf = new byte[len];
        int pos = start * 3 + 4;
        int val = 109 - j;
        int i = 0;
        if (src == null) {
            val = len - pos;
            pos++;
        }
        while (true) {
            int idx = i + 1;
            buf[i] = (byte) val;
            if (idx == len) {
                outBuf[0] = new String(buf, 0);
                break;
            }
            val += 0 - src[pos];
            pos++;
            i = idx;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
