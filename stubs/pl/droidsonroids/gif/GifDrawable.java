// Stand-in for android-gif-drawable's GifDrawable (its native library is built for Android devices
// and can't load under Robolectric): draws the GIF's first frame, decoded with the platform's
// BitmapFactory; the animation is a renderer's work and is not rebuilt.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.nio.ByteBuffer;

public class GifDrawable extends BitmapDrawable {

    /** The whole buffer is the GIF, whatever its position: the callers hand it over just filled. */
    public GifDrawable(ByteBuffer buffer) {
        super(null, firstFrame(buffer));
    }

    private static Bitmap firstFrame(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.limit()];
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        copy.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
