// Compile-time declaration of a minified library name; the real class is androidx.work.Constraints (stubs/minified/work.map).
package s3;

public final class e_2 {
    public boolean e;
    public boolean f;
    public java.util.Set i;
}
