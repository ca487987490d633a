// Compile-time declaration of a minified library name; the real class is kotlin.NoWhenBranchMatchedException (stubs/minified/kotlin.map).
package A1;

public class p_2 extends RuntimeException {
    public p_2() {}
    public p_2(int variant) {}
}
