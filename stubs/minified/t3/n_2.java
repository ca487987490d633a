// Compile-time declaration of a minified library name; the real class is androidx.work.impl.WorkContinuationImpl (stubs/minified/work.map).
package t3;

public class n_2 {
    public java.util.List d;
}
