// Stand-in for Media3 transformer's bitmap input (queueInputBitmap); the transformer is not served.
package app.export;

import android.graphics.Bitmap;

import app.player.FrameInfo;

public interface FrameSink {
    void queueBitmap(Bitmap bitmap, FrameInfo frameInfo);
}
