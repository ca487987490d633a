package app.ui.common;

import app.data.MovieDetail;
import app.download.DownloadMeta;

/** A movie as the downloads take it. */
public final class MovieInfos {
    private MovieInfos() {
    }

    /** The movie's download entry; size is the one the user picked (null when unknown). */
    public static DownloadMeta toMovieInfo(MovieDetail movie, Long size) {
        return new DownloadMeta(movie.id, movie.title, movie.poster, size, movie.ext);
    }
}
