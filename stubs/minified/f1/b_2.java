// Compile-time declaration of a minified library name; the real class is androidx.core.content.res.FontResourcesParserCompat$FontFamilyFilesResourceEntry (stubs/minified/work.map).
package f1;

public final class b_2 {
}
