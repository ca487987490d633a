// Compile-time declaration of a minified library name; the real class is org.apache.commons.net.ftp.FTPSServerSocketFactory (stubs/minified/ftp.map).
package P5;

public class m_2 extends javax.net.ServerSocketFactory {
    public m_2(javax.net.ssl.SSLContext context) {}

    public java.net.ServerSocket createServerSocket(int port) { return null; }

    public java.net.ServerSocket createServerSocket(int port, int backlog) { return null; }

    public java.net.ServerSocket createServerSocket(int port, int backlog, java.net.InetAddress ifAddress) { return null; }
}
