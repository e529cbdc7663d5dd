package app.core;

import androidx.camera.core.CameraState;

public final class CameraStateValue extends CameraState {
  private final Type type;
  private final StateError error;

  @Override
  public final Type getType() {
    return this.type;
  }

  @Override
  public final StateError getError() {
    return this.error;
  }

  @Override
  public final String toString() {
    return "CameraState{type=" + this.type + ", error=" + this.error + "}";
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CameraState)) {
      return false;
    }
    CameraState that = (CameraState) other;
    if (this.type.equals(that.getType())) {
      if (this.error == null) {
        if (that.getError() == null) {
          return true;
        }
      } else if (this.error.equals(that.getError())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int typeHash = this.type.hashCode();
    int errorHash = this.error == null ? 0 : this.error.hashCode();
    return ((typeHash ^ 1000003) * 1000003) ^ errorHash;
  }

  public CameraStateValue(Type type, StateError error) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.error = error;
  }
}
