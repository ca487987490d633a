// Compile-time declaration of a minified library name; the real class is org.apache.commons.net.ftp.FTP (stubs/minified/ftp.map).
package P5;

public class c_2 {
    /** SocketClient._socket_ */
    public java.net.Socket a;
    /** SocketClient._hostname_ */
    public String b;
    /** SocketClient._socketFactory_ */
    public javax.net.SocketFactory e;
    /** SocketClient.connectTimeout */
    public int g;
    /** FTP._replyCode */
    public int j;
    /** FTP._controlEncoding */
    public String n;

    public int d() throws java.io.IOException { return 0; }

    public String e() { return null; }

    public int g(int command) throws java.io.IOException { return 0; }

    /** sendCommand: declared without its IOException, as the R8 output calls it (FtpShare.configure declares none). */
    public int h(String command, String args) { return 0; }

    public void i() throws java.io.IOException {}

    public void m() throws java.io.IOException {}
}
