// Compile-time declaration of a minified library name; the real class is org.apache.commons.net.ftp.FTPClient (stubs/minified/ftp.map).
package P5;

public class e_2 extends c_2 {
    /** restartOffset */
    public long A;
    /** bufferSize */
    public int C;
    /** dataConnectionMode */
    public int t;
    /** dataTimeout */
    public java.time.Duration u;
    /** passivePort */
    public int v;
    /** passiveHost */
    public String w;
    /** fileType */
    public int x;

    public g_2[] o(String pathname) throws java.io.IOException { return null; }

    public g_2 p(String pathname) throws java.io.IOException { return null; }

    public R5.c_2 r(String remote) throws java.io.IOException { return null; }
}
