package app.core;

public final class ResultUtils2 {

  /**
   * 从错误持有者取出异常对象
   * @param exception 错误持有者
   * @return 异常对象
   */
  public static Throwable exceptionOf(ErrorHolder exception) {
    return exception.getError();
  }

}
