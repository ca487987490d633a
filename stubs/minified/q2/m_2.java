// Compile-time declaration of a minified library name; the real class is androidx.media3.extractor.DefaultExtractorsFactory (stubs/minified/hls.map).
package q2;

public final class m_2 {
    public int i;
}
