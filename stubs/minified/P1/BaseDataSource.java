// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.BaseDataSource (stubs/minified/media3.map).
package P1;

public abstract class BaseDataSource implements DataSource {
    protected BaseDataSource(boolean p1) {}
    public final void g(G_2 p1) {}
    protected final void transferInitializing(DataSpec p1) {}
    protected final void transferStarted(DataSpec p1) {}
    protected final void bytesTransferred(int p1) {}
    protected final void transferEnded() {}
}
