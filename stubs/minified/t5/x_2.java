// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.InlineClassDescriptor (stubs/minified/serialization.map).
package t5;

public final class x_2 {
}
