// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.ButtonColors (stubs/minified/material3.map).
package M;

public final class v_2 {
}
