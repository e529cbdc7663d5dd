/*
 * Controls system-bar visibility, light appearance and bar behavior for a window through an
 * implementation picked by SDK level at construction. The public methods forward straight to that
 * implementation. On API 30 and later, requests go to the platform WindowInsetsController and are
 * also mirrored onto decor-view system UI flags when a window is known. Below API 30 they become
 * decor-view system UI bits and window flags. Type bit 8 is routed to a KeyboardController instead
 * of the platform controller or the flags.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.collection.SimpleArrayMap;

public final class InsetsControllerCompat {
    /**
     * This is chosen once in a constructor and never replaced, so the behavior is fixed by the SDK
     * level at construction time.
     */
    private final BaseImpl impl;

    @Deprecated
    private InsetsControllerCompat(WindowInsetsController windowInsetsController) {
        this.impl = new Api30Impl(windowInsetsController, this, new KeyboardController(windowInsetsController));
    }

    public InsetsControllerCompat(Window window, View view) {
        KeyboardController keyboardController = new KeyboardController(view);
        // R is API 30 and O is API 26. Every lower level, including those below 23, gets
        // Api23Impl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new Api30Impl(window, this, keyboardController);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.impl = new Api26Impl(window, keyboardController);
        } else {
            this.impl = new Api23Impl(window, keyboardController);
        }
    }

    @Deprecated
    public static InsetsControllerCompat wrap(WindowInsetsController windowInsetsController) {
        return new InsetsControllerCompat(windowInsetsController);
    }

    public final void show(int mV) {
        this.impl.show(mV);
    }

    public final void hide(int mV) {
        this.impl.hide(mV);
    }

    public final boolean isAppearanceLightStatusBars() {
        return this.impl.isAppearanceLightStatusBars();
    }

    public final void setAppearanceLightStatusBars(boolean z) {
        this.impl.setAppearanceLightStatusBars(z);
    }

    public final void setAppearanceLightNavigationBars(boolean z) {
        this.impl.setAppearanceLightNavigationBars(z);
    }

    public final void setSystemBarsBehavior(int mV) {
        this.impl.setSystemBarsBehavior(mV);
    }

    /**
     * These are no-op defaults: any method an implementation does not override does nothing, and
     * the light-status-bar query reports false.
     */
    static class BaseImpl {
        BaseImpl() {
        }

        void show(int mV) {
        }

        void hide(int mV) {
        }

        public boolean isAppearanceLightStatusBars() {
            return false;
        }

        public void setAppearanceLightStatusBars(boolean z) {
        }

        public void setAppearanceLightNavigationBars(boolean z) {
        }

        void setSystemBarsBehavior(int mV) {
        }
    }

    static class Api23Impl extends Api20Impl {
        Api23Impl(Window window, KeyboardController keyboardController) {
            super(window, keyboardController);
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            // Reads the same 8192 bit that setAppearanceLightStatusBars adds or clears on the
            // decor view.
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean z) {
            // Turning the light style on also clears FLAG_TRANSLUCENT_STATUS and adds
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Turning it off only clears bit 8192 and leaves
            // those window flags as they were.
            if (z) {
                clearWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                addWindowFlag(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlag(8192);
                return;
            }
            clearSystemUiFlag(8192);
        }
    }

    static class Api26Impl extends Api23Impl {
        Api26Impl(Window window, KeyboardController keyboardController) {
            super(window, keyboardController);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean z) {
            // Follows the same pattern as the API 23 status-bar setter. Turning it on clears one
            // window flag, adds the bar-background flag and adds system UI bit 16; turning it off
            // clears only bit 16.
            if (z) {
                clearWindowFlag(134217728);
                addWindowFlag(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlag(16);
                return;
            }
            clearSystemUiFlag(16);
        }
    }

    static class Api20Impl extends BaseImpl {
        private final KeyboardController callbacks;
        protected final Window window;

        Api20Impl(Window window, KeyboardController keyboardController) {
            this.window = window;
            this.callbacks = keyboardController;
        }

        // Handles each single type bit set in the mask
        @Override
        void show(int mV) {
            // Tests the nine bits from 1 through 256. For mV = 9, showOne runs for 1 and for 8,
            // and bits above 256 are never seen.
            for (int i = 1; i <= 256; i <<= 1) {
                if ((mV & i) != 0) {
                    showOne(i);
                }
            }
        }

        @Override
        void hide(int mV) {
            for (int i = 1; i <= 256; i <<= 1) {
                if ((mV & i) != 0) {
                    hideOne(i);
                }
            }
        }

        @Override
        void setSystemBarsBehavior(int mV) {
            // 6144 is 2048 | 4096, so behavior 0 clears both bits that behaviors 1 and 2 set.
            // Behaviors 1 and 2 each clear the other's bit before setting their own, and any other
            // value changes nothing.
            if (mV == 0) {
                clearSystemUiFlag(6144);
            } else if (mV != 1) {
                if (mV == 2) {
                    clearSystemUiFlag(2048);
                    addSystemUiFlag(4096);
                }
            } else {
                clearSystemUiFlag(4096);
                addSystemUiFlag(2048);
            }
        }

        /**
         * Only types 1, 2 and 8 have an effect. Type 1 clears system UI bit 4 and window flag
         * 1024, type 2 clears bit 2, and type 8 shows via the KeyboardController. Other single
         * bits are ignored.
         */
        private void showOne(int mV) {
            if (mV != 1) {
                if (mV != 2) {
                    if (mV == 8) {
                        this.callbacks.show();
                    }
                } else {
                    clearSystemUiFlag(2);
                }
            } else {
                clearSystemUiFlag(4);
                clearWindowFlag(1024);
            }
        }

        /**
         * Mirrors showOne, except that type 1 only adds system UI bit 4 and leaves window flag
         * 1024 untouched.
         */
        private void hideOne(int mV) {
            if (mV != 1) {
                if (mV != 2) {
                    if (mV == 8) {
                        this.callbacks.hide();
                    }
                } else {
                    addSystemUiFlag(2);
                }
            } else {
                addSystemUiFlag(4);
            }
        }

        protected void addSystemUiFlag(int mV) {
            View decorView = this.window.getDecorView();
            // A read-modify-write on the decor view, so bits set by other callers survive.
            decorView.setSystemUiVisibility(mV | decorView.getSystemUiVisibility());
        }

        protected void clearSystemUiFlag(int mV) {
            View decorView = this.window.getDecorView();
            // mV ^ -1 is the complement of mV, so only the given bits are cleared. For example,
            // clearing 4096 from 6144 leaves 2048.
            decorView.setSystemUiVisibility((mV ^ -1) & decorView.getSystemUiVisibility());
        }

        protected void addWindowFlag(int mV) {
            this.window.addFlags(mV);
        }

        protected void clearWindowFlag(int mV) {
            this.window.clearFlags(mV);
        }
    }

    static class Api30Impl extends BaseImpl {
        final KeyboardController callbacks;
        final InsetsControllerCompat compat;
        final WindowInsetsController controller;
        private final SimpleArrayMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listenerMap = new SimpleArrayMap<>();
        protected Window window;

        Api30Impl(Window window, InsetsControllerCompat insetsControllerCompat, KeyboardController keyboardController) {
            // Chains to the controller constructor with the window's own controller. It then
            // records the window so the light-appearance setters can also update decor-view flags.
            this(window.getInsetsController(), insetsControllerCompat, keyboardController);
            this.window = window;
        }

        Api30Impl(WindowInsetsController windowInsetsController, InsetsControllerCompat insetsControllerCompat, KeyboardController keyboardController) {
            this.controller = windowInsetsController;
            this.compat = insetsControllerCompat;
            this.callbacks = keyboardController;
        }

        @Override
        void show(int mV) {
            // -9 is the complement of 8, so bit 8 goes only to the KeyboardController and the
            // remaining bits go to the platform. For mV = 9 the keyboard is shown and
            // controller.show(1) runs.
            if ((mV & 8) != 0) {
                this.callbacks.show();
            }
            this.controller.show(mV & -9);
        }

        @Override
        void hide(int mV) {
            if ((mV & 8) != 0) {
                this.callbacks.hide();
            }
            this.controller.hide(mV & -9);
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            // A mask of 0 changes no appearance bits before bit 8 is read back.
            this.controller.setSystemBarsAppearance(0, 0);
            return (this.controller.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean z) {
            // The platform call sets bit 8 with value 8 and mask 8, or clears it with value 0 and
            // mask 8, leaving other appearance bits alone. The decor-view bit 8192 is mirrored
            // only when a window was given.
            if (z) {
                if (this.window != null) {
                    addSystemUiFlag(8192);
                }
                this.controller.setSystemBarsAppearance(8, 8);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlag(8192);
            }
            this.controller.setSystemBarsAppearance(0, 8);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean z) {
            // Uses appearance bit 16 on the controller and system UI bit 16 on the decor view,
            // with the same window null check.
            if (z) {
                if (this.window != null) {
                    addSystemUiFlag(16);
                }
                this.controller.setSystemBarsAppearance(16, 16);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlag(16);
            }
            this.controller.setSystemBarsAppearance(0, 16);
        }

        @Override
        void setSystemBarsBehavior(int mV) {
            // Passed to the platform unchanged, whereas Api20Impl maps only 0, 1 and 2 to flags.
            this.controller.setSystemBarsBehavior(mV);
        }

        protected void clearSystemUiFlag(int mV) {
            // Uses window without a null check; the setters here call it only after testing window
            // != null.
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility((mV ^ -1) & decorView.getSystemUiVisibility());
        }

        protected void addSystemUiFlag(int mV) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(mV | decorView.getSystemUiVisibility());
        }
    }
}
