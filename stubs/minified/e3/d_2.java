// Compile-time declaration of a minified library name; the real class is androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback (stubs/minified/profileinstaller.map).
package e3;

/**
 * ProfileInstaller.DiagnosticsCallback as ContentUtils (its logging callback, merged in) implements it:
 * e is onResultReceived(code, data), m the one diagnostic it logs (onDiagnosticReceived).
 */
public interface d_2 {
    void e(int code, java.io.Serializable data);

    void m();
}
