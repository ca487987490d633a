// Compile-time declaration of a minified library name; the real class is androidx.work.WorkRequest (stubs/minified/work.map).
package s3;

public abstract class F_2 {
    public B3.o_2 b;
}
