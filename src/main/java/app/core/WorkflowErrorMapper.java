/*
 * Converts a Throwable into an IxsafenWorkflow exception by reading its HTTP error body with an
 * injected Gson. map is the generic Mapper entry point and delegates after casting its argument to
 * Throwable.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixsafen.android.sdk.capture.utils.NetworkExtensionsKt;
import com.ixsafen.android.sdk.capture.utils.StringExtensionsKt;
import com.ixsafen.android.sdk.capture.utils.mapper.Mapper;
import com.ixsafen.javax.inject.Inject;
import com.ixsafen.workflow.IxsafenWorkflow;

import java.io.IOException;

public final class WorkflowErrorMapper implements Mapper {
  private final Gson gson;

  @Inject
  public WorkflowErrorMapper(Gson gson) {
    Intrinsics.checkNotNullParameter(gson, "");
    this.gson = gson;
  }

  @Override
  public final Object map(Object object) throws IOException {
    // An argument that is not a Throwable fails the cast with a ClassCastException.
    return this.toWorkflowException((Throwable)object);
  }

  /**
   * A non-empty HTTP error body is parsed as ErrorBody. Code "unsupported_sdk_version" gives an
   * insufficient-version exception, and any other parsed body gives an HTTP exception.
   */
  public final IxsafenWorkflow.WorkflowException toWorkflowException(Throwable throwable) throws IOException {
    Intrinsics.checkNotNullParameter((Object)throwable, "");
    String httpErrorBodyString = NetworkExtensionsKt.httpErrorBodyString(throwable);
    if (StringExtensionsKt.isNotNullOrEmpty(httpErrorBodyString)) {
      ErrorBody errorBody = null;
      try {
        errorBody = this.gson.fromJson(httpErrorBodyString, ErrorBody.class);
      } catch (JsonParseException e) {
        errorBody = null;
      }
      // areEqual is null-safe, so a parsed body without an error code skips this branch.
      if (errorBody != null && Intrinsics.areEqual(errorBody.getErrorCode(), "unsupported_sdk_version")) {
        // Unlike the HTTP exception below, this one carries only the message, not the original
        // throwable as its cause.
        return new IxsafenWorkflow.WorkflowException.WorkflowInsufficientVersionException(errorBody.getMessage());
      }
      // A body that parses to JSON null also leaves errorBody null and falls through.
      if (errorBody != null) {
        return new IxsafenWorkflow.WorkflowException.WorkflowHttpException(errorBody.getMessage(), throwable);
      }
    }
    // Without a parsable body the result is an unknown exception. A null message becomes "".
    String string = throwable.getMessage();
    if (string == null) {
      string = "";
    }
    return new IxsafenWorkflow.WorkflowException.WorkflowUnknownException(string, throwable);
  }
}
