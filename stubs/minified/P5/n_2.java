// Compile-time declaration of a minified library name; the real class is org.apache.commons.net.ftp.FTPSSocketFactory (stubs/minified/ftp.map).
package P5;

public class n_2 extends javax.net.SocketFactory {
    public n_2(javax.net.ssl.SSLContext context) {}

    public java.net.Socket createSocket(String host, int port) { return null; }

    public java.net.Socket createSocket(java.net.InetAddress host, int port) { return null; }

    public java.net.Socket createSocket(String host, int port, java.net.InetAddress localHost, int localPort) { return null; }

    public java.net.Socket createSocket(java.net.InetAddress address, int port, java.net.InetAddress localAddress, int localPort) { return null; }
}
