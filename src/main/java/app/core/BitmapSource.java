package app.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface BitmapSource {

    int getFrameCount();
    Bitmap getBitmap();
    int getFrameIndex();
    int getWidth();
    int getHeight();
    void release();
    void rewind();
    ByteBuffer getBuffer();
    void setConfig(Bitmap.Config config);

    interface Decoder2 {
        byte[] getData(int size);
        void putData(byte[] data);
        void setPixels(int[] pixels);
        int[] getPixels(int size);
        Bitmap createBitmap(int width, int height, Bitmap.Config config);
        void recycle(Bitmap bitmap);
    }

}
