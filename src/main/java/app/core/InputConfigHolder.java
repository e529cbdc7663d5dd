package app.core;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

public final class InputConfigHolder {
    private final Impl impl;

    interface Impl {
        Object unwrap();
    }

    static final class Api31Impl extends BaseImpl {
        Api31Impl(Object obj) {
            super(obj);
        }
    }

    static class BaseImpl implements Impl {
        private final InputConfiguration mInputConfig;

        BaseImpl(Object inputConfiguration) {
            this.mInputConfig = (InputConfiguration) inputConfiguration;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Impl)) {
                return false;
            }
            Impl obj = (Impl) o;
            return java.util.Objects.equals(this.mInputConfig, obj.unwrap());
        }

        @Override
        public int hashCode() {
            return this.mInputConfig.hashCode();
        }

        @Override
        public String toString() {
            return this.mInputConfig.toString();
        }

        @Override
        public Object unwrap() {
            return this.mInputConfig;
        }
    }

    private InputConfigHolder(Impl impl) {
        this.impl = impl;
    }

    public static InputConfigHolder wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new InputConfigHolder(new Api31Impl(obj));
        }
        return new InputConfigHolder(new BaseImpl(obj));
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof InputConfigHolder)) {
            return false;
        }
        return this.impl.equals(((InputConfigHolder) o).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    public final Object unwrap() {
        return this.impl.unwrap();
    }
}
