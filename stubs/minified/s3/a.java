// Compile-time declaration of a minified library name; the real class is androidx.work.Configuration (stubs/minified/work.map).
package s3;

public final class a {
    public int j;
    public l_2 m;
}
