package app.core;

/**
 * 提供 refresh 回调的接口。
 */
public interface Refreshable13 {
    void refresh();
}
