package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a trailer (a YouTube video key, as TMDB and the portals' youtube_trailer give it): the YouTube
 * app when one is installed, else the watch page in a browser. A key that is already a link opens as
 * it is. R8 merged this into a host class; OpenUrlAction calls it there.
 */
public final class TrailerOpener {
    private TrailerOpener() {}

    public static void open(Context context, String key) {
        if (key.startsWith("http://") || key.startsWith("https://")) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(key)));
            return;
        }
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + key)));
        } catch (ActivityNotFoundException e) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + key)));
        }
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
