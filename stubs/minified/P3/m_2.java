// Compile-time declaration of a minified library name; the real class is coil.request.Options (stubs/minified/coil.map).
package P3;

/** Its fields are private: each is read through a bridge that calls the getter. */
public final class m_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b;
    public android.graphics.ColorSpace c;
    public Q3.g_2 d;
    public Q3.f_2 e;
    public boolean f;
    public boolean g;
    public boolean h;
}
