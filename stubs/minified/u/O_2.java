// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.FlowRowScope (stubs/minified/compose-foundation.map).
package u;

public interface O_2 extends h0_2 {
}
