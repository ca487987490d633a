// Compile-time declaration of a minified library name; the real class is androidx.work.impl.Processor (stubs/minified/work.map).
package t3;

public class e_2 {
}
