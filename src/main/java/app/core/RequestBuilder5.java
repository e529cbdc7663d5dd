/*
 * Equality requires another RequestBuilder5 and then defers to the parent. hashCode reuses the
 * parent's, so equal objects hash alike.
 */
package app.core;

public final class RequestBuilder5<TranscodeType> extends
    RequestBuilder4<app.core.RequestBuilder5<TranscodeType>, TranscodeType> {

  @Override
  public final boolean equals(Object o) {
    return o instanceof app.core.RequestBuilder5 && super.equals(o);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }
}
