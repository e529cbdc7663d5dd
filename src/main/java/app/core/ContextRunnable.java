package app.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class ContextRunnable implements Runnable {
    // 해당 클래스 생성시 외부에서 컨텍스트를 주입받습니다.
    public final Context appContext;

    public ContextRunnable(Context context) {
        appContext = context;
    }

    @Override
    public void run() {
        // 컨텍스트를 디스패처에 넘겨 작업을 실행합니다.
        AppCompatDelegate.PgrR(new Object[]{appContext}, 
                -1273208010, 1273208010, (int) System.currentTimeMillis());
    }
}
