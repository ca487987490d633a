// Compile-time declaration of a minified library name; the real class is androidx.work.Tracer (stubs/minified/work.map).
package s3;

public interface l_2 {
}
