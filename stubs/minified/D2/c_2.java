// Compile-time declaration of a minified library name; the real class is androidx.media3.extractor.metadata.id3.TextInformationFrame (stubs/minified/media3.map).
package D2;

public final class c_2 implements J1.K {
    public String m;
}
