// Compile-time declaration of an invented name: Media3's DownloadService, whose static map of download
// manager helpers R8 left as a read that only initializes the class (stubs/minified/media3.map redirects it).
package requests;

public final class RequestCache {
    public static java.util.HashMap CONTENT_ID;
}
