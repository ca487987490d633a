// Compile-time declaration of a minified library name; the real class is FileProvider's private SimplePathStrategy, which the app holds as an Object and reads through bridge.FileProviderBridges (stubs/minified/hosts.map).
package d1;

public final class a {
    /** mAuthority */
    public String a;
    /** mRoots: name -> root directory */
    public java.util.HashMap b;
    /** belongsToRoot(filePath, rootPath) */
    public static boolean a(String filePath, String rootPath) { return false; }
}
