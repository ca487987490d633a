package bridge;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Bridges for the SynchronousMediaCodecAdapter.Factory that R8 merged into ContentUtils (stubs/minified/media3-codec.map):
 * the Configuration's loudness controller (typed Object, since R8 merged its class with another) and the adapter's
 * private constructor, called as the library's factory calls it.
 */
public final class CodecBridges {
    private CodecBridges() {}

    public static Object loudnessCodecController(MediaCodecAdapter.Configuration configuration) {
        return configuration.loudnessCodecController;
    }

    public static MediaCodecAdapter synchronousAdapter(MediaCodec codec, Object loudnessCodecController) {
        try {
            Constructor<SynchronousMediaCodecAdapter> c = SynchronousMediaCodecAdapter.class
                    .getDeclaredConstructor(MediaCodec.class, LoudnessCodecController.class);
            c.setAccessible(true);
            return c.newInstance(codec, (LoudnessCodecController) loudnessCodecController);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
