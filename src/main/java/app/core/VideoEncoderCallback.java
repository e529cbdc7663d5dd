package app.core;

import androidx.camera.video.internal.encoder.EncodeException;

public interface VideoEncoderCallback {
  void onEncodeStatus(MediaFormatProvider status);

  void onEncodeProgress(EncodeProgress state);

  void onEncodeComplete();

  void onEncodeError(EncodeException e);

  VideoEncoderCallback EMPTY = new VideoEncoderCallback() {
        @Override
        public final void onEncodeStatus(MediaFormatProvider status) {
          //do nothing
        }

        @Override
        public final void onEncodeProgress(EncodeProgress progress) {
          //do nothing
        }

        @Override
        public final void onEncodeComplete() {
          //do nothing
        }

        @Override
        public final void onEncodeError(EncodeException e) {
          //do nothing
        }
      };
}
