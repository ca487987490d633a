package bridge;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.time.Duration;
import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import org.apache.commons.net.SocketClient;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPCmd;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;

/**
 * Redirect targets for Commons Net members that R8 inlined into the app (stubs/minified/ftp.map). Public
 * members are called directly; the protected and private ones that the inlined code touched (the control
 * socket, the connect action, the TLS context) are reached through reflection on the library's own classes.
 */
public final class FtpBridges {
    private FtpBridges() {}

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Method method(Class<?> owner, String name) {
        try {
            Method m = owner.getDeclaredMethod(name);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new LinkageError(f.toString(), e);
        }
    }

    private static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new LinkageError(f.toString(), e);
        }
    }

    private static void call(Method m, Object target) throws IOException {
        try {
            m.invoke(target);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException io) throw io;
            if (cause instanceof RuntimeException re) throw re;
            if (cause instanceof Error er) throw er;
            throw new IOException(cause);
        } catch (IllegalAccessException e) {
            throw new LinkageError(m.toString(), e);
        }
    }

    private static final Field SOCKET = field(SocketClient.class, "_socket_");
    private static final Field HOSTNAME = field(SocketClient.class, "_hostname_");
    private static final Field SOCKET_FACTORY = field(SocketClient.class, "_socketFactory_");
    private static final Field REPLY_CODE = field(FTP.class, "_replyCode");
    private static final Field SSL_CONTEXT = field(FTPSClient.class, "context");
    private static final Field DATA_CONNECTION_MODE = field(FTPClient.class, "dataConnectionMode");
    private static final Field PASSIVE_HOST = field(FTPClient.class, "passiveHost");
    private static final Field PASSIVE_PORT = field(FTPClient.class, "passivePort");
    private static final Field FILE_TYPE = field(FTPClient.class, "fileType");
    private static final Method CONNECT_ACTION = method(SocketClient.class, "_connectAction_");
    private static final Method INIT_SSL_CONTEXT = method(FTPSClient.class, "initSslContext");

    /** FTPSClient's PROT levels, in the library's order (Clear, Confidential, Safe, Private). */
    private static final String[] PROT_LEVELS = {"C", "E", "S", "P"};

    /** R8 unboxed FTPCmd to ordinal + 1 (0 stands for null): 25 is QUIT. */
    public static int sendCommand(FTP ftp, int unboxedCommand) throws IOException {
        return ftp.sendCommand(FTPCmd.values()[unboxedCommand - 1]);
    }

    public static int replyCode(FTP ftp) {
        return ftp.getReplyCode();
    }

    public static int connectTimeout(FTP ftp) {
        return ftp.getConnectTimeout();
    }

    public static Socket socket(FTP ftp) {
        return (Socket) get(SOCKET, ftp);
    }

    public static SocketFactory socketFactory(FTP ftp) {
        return (SocketFactory) get(SOCKET_FACTORY, ftp);
    }

    public static void connectAction(FTP ftp) throws IOException {
        call(CONNECT_ACTION, ftp);
    }

    public static String[] protLevels() {
        return PROT_LEVELS.clone();
    }

    public static SSLContext sslContext(FTPSClient ftps) {
        return (SSLContext) get(SSL_CONTEXT, ftps);
    }

    public static void initSslContext(FTPSClient ftps) throws IOException {
        call(INIT_SSL_CONTEXT, ftps);
    }

    public static int fileType(FTPFile file) {
        return file.getType();
    }

    public static long fileSize(FTPFile file) {
        return file.getSize();
    }

    public static String fileName(FTPFile file) {
        return file.getName();
    }

    // Setters for the field writes R8 inlined (see the end of ftp.map).

    public static void setSocket(FTP ftp, Socket socket) {
        set(SOCKET, ftp, socket);
    }

    public static void setHostname(FTP ftp, String hostname) {
        set(HOSTNAME, ftp, hostname);
    }

    public static void setConnectTimeout(FTP ftp, int timeout) {
        ftp.setConnectTimeout(timeout);
    }

    public static void setControlEncoding(FTP ftp, String encoding) {
        ftp.setControlEncoding(encoding);
    }

    public static void setRestartOffset(FTPClient ftp, long offset) {
        ftp.setRestartOffset(offset);
    }

    public static void setBufferSize(FTPClient ftp, int size) {
        ftp.setBufferSize(size);
    }

    /**
     * Writes only the mode field, so the passive host and port keep their values; FTPClient's
     * enterLocalPassiveMode and enterLocalActiveMode also reset them (host to null, port to -1).
     */
    public static void setDataConnectionMode(FTPClient ftp, int mode) {
        set(DATA_CONNECTION_MODE, ftp, mode);
    }

    public static void setPassivePort(FTPClient ftp, int port) {
        set(PASSIVE_PORT, ftp, port);
    }

    public static void setPassiveHost(FTPClient ftp, String host) {
        set(PASSIVE_HOST, ftp, host);
    }

    public static void setDataTimeout(FTPClient ftp, Duration timeout) {
        ftp.setDataTimeout(timeout);
    }

    /**
     * Writes only the client's fileType field and sends nothing to the server;
     * FTPClient.setFileType sends a TYPE command and changes the field only after a positive
     * reply.
     */
    public static void setFileTypeField(FTPClient ftp, int fileType) {
        set(FILE_TYPE, ftp, fileType);
    }

    public static void setSocketFactory(FTP ftp, SocketFactory factory) {
        ftp.setSocketFactory(factory);
    }

    public static void setServerSocketFactory(FTP ftp, ServerSocketFactory factory) {
        ftp.setServerSocketFactory(factory);
    }
}
