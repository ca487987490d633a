// Compile-time declaration of a minified library name; the real class is kotlin.enums.EnumEntries (stubs/minified/kotlin.map).
package M4;

public interface a extends java.util.List {
}
