// Compile-time declaration of a minified library name; the real class is androidx.work.Data (stubs/minified/work.map).
package s3;

public final class j_2 {
    public java.util.Map a_2;
    public j_2(java.util.Map p1) {}
    public final boolean b(String p1) { return false; }
}
