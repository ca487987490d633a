/*
 * Grabs one video frame near a time given in microseconds, scaled to fit within 640 by 640 pixels,
 * using MediaMetadataRetriever. The result may be null when no frame can be produced.
 */
package app.tmdb;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public abstract class VideoThumbnails {

    public static Bitmap extractFrame(MediaMetadataRetriever mediaMetadataRetriever, long timeUs) {
        return mediaMetadataRetriever.getScaledFrameAtTime(timeUs, 2, 640, 640);
    }
}
