// Compile-time declaration of a minified library name; the real class is org.apache.commons.net.ftp.FTPSClient (stubs/minified/ftp.map).
package P5;

public class l_2 extends e_2 {
    /** PROT_COMMAND_VALUE */
    public static String[] Q;
    /** context */
    public javax.net.ssl.SSLContext L;
    /** SocketClient._serverSocketFactory_ */
    public javax.net.ServerSocketFactory f;

    public void s() throws java.io.IOException {}
}
