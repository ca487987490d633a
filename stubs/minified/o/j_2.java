// Compile-time declaration of a minified library name; the real class is none: an R8 outline class. Each static method stands for the instruction
// sequence it replaced and is redirected to bridge.AnimationOutlines (stubs/minified/animation.map).
package o;

public final class j_2 {
    public static int a(int value, int hash, int factor) { return 0; }
}
