package app.core;

import android.view.View;

/**
 * 视图动画监听器。
 * 提供动画开始、结束和取消的回调接口。
 */
public interface ViewAnimationListener {
    /**
     * 动画取消时回调。
     * @param target 关联的视图
     */
    void onAnimationCancel(View target);

    /**
     * 动画结束时回调。
     * @param target 关联的视图
     */
    void onAnimationEnd(View target);

    /**
     * 动画开始时回调。
     * @param target 关联的视图
     */
    void onAnimationStart(View target);
}
