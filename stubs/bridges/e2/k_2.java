package e2;

import android.media.MediaCodecInfo;

/**
 * MediaCodecUtil's MediaCodecListCompat as R8 left it (ContentUtils implements the MediaCodecListCompatV16 merged into
 * it): h getCodecCount, c getCodecInfoAt, n secureDecodersExplicit, k isFeatureSupported, g isFeatureRequired.
 * Shipped under the code's name because the library's interface is private to MediaCodecUtil.
 */
public interface k_2 {
    int h();

    MediaCodecInfo c(int index);

    boolean n();

    boolean k(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean g(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
