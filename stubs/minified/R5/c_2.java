// Compile-time declaration of a minified library name; the real class is java.io.InputStream, the type FTPClient.retrieveFileStream returns (stubs/minified/ftp.map).
package R5;

public abstract class c_2 extends java.io.InputStream {
}
