// Compile-time declaration of a minified library name; the real class is kotlin.text.MatchResult (stubs/minified/kotlin.map).
package b5;

public interface i_2 {
    java.util.List a();
    Y4.d_2 b();
}
