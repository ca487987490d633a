// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.CheckboxColors (stubs/minified/material3.map).
package M;

public final class X1_2 {
}
