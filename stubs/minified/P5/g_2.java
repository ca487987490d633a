// Compile-time declaration of a minified library name; the real class is org.apache.commons.net.ftp.FTPFile (stubs/minified/ftp.map).
package P5;

public class g_2 {
    public int i;
    public long m;
    public String o;
}
