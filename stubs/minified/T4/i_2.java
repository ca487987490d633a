// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Intrinsics$Kotlin (stubs/minified/kotlin.map).
package T4;

public final class i_2 {
}
