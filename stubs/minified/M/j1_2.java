// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.OutlinedTextFieldDefaults
// (stubs/minified/material3.map).
package M;

public final class j1_2 {
    /** INSTANCE. */
    public static j1_2 a_2;

    /**
     * R8's outline of colors(...) with three colors: cursorColor (parameter 8), focusedBorderColor (11) and
     * focusedLabelColor (23); a set bit of the mask takes that parameter's default (a bridge).
     */
    public static Z1_2 d(long cursorColor, long focusedBorderColor, long focusedLabelColor, androidx.compose.runtime.Composer composer, int mask) { return null; }
}
