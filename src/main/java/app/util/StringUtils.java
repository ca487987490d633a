package app.util;

/** R8 outline of Item's TMDB paths: the prefix, then the id ("/movie/" and 27205 give "/movie/27205"). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(long id, String prefix) {
        return prefix + id;
    }
}
