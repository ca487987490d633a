// Compile-time declaration of a minified library name; the real class is
// androidx.compose.foundation.relocation.BringIntoViewRequesterKt (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.relocation;

public final class a {
    /** Modifier.bringIntoViewRequester(requester). */
    public static c0.q_2 a(c0.q_2 modifier, z.c_2 requester) { return null; }
}
