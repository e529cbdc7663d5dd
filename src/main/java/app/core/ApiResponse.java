package app.core;

public final class ApiResponse<T> extends ApiResponse8<T> {

  private final T responseModel;

  public ApiResponse(final T responseModel, final RawResponse rawResponse) {
    super(rawResponse);
    this.responseModel = responseModel;
  }

  public T getResponseModel() {
    return this.responseModel;
  }

  @Override
  public String toString() {
    return "responseModel : " + this.responseModel + ", rawResponse : "
        + this.getRawResponse();
  }

}
