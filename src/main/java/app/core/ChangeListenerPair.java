package app.core;

public final class ChangeListenerPair implements CameraSession.Listener {
  public final SurfaceImageWrapper target;
  public final CameraSession.Listener listener;

  public ChangeListenerPair(SurfaceImageWrapper target, CameraSession.Listener listener) {
    this.target = target;
    this.listener = listener;
  }

  @Override
  public final void onFrameReady(CameraSession session) {
    target.notifyListener(listener);
  }
}
