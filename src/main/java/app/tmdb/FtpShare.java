/*
 * Talks to one FTP server for a configured share. The constructor opens and logs in a long-lived
 * client kept in a field. search() and close() lock on that client so a listing and a shutdown
 * never overlap. details() opens its own connection and hands it to the returned FtpDataSource.
 * connect() tries plain FTP and switches to FTPS only when the server's refusal text mentions
 * encryption, recording that host in a static set shared by all instances. Failures are rethrown
 * unchanged through sneakyThrow, so no method here declares them.
 */
package app.tmdb;

import android.util.Log;

import app.ui.screens.LibTvScreensKt;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

public final class FtpShare implements RemoteSource {
    public final NetShare s;
    /**
     * The session opened by the constructor; search() and close() both synchronize on it, so it
     * must not be replaced while another thread may hold its lock.
     */
    public final P5.e_2 client;
    // Hosts that refused plain FTP and must be reached over FTPS.
    public static final ConcurrentHashMap.KeySetView tlsRequiredHosts = ConcurrentHashMap.newKeySet();

    public FtpShare(NetShare s) {
        T4.j_2.f("s", s);
        this.s = s;
        // Connecting and logging in happen here, so constructing an FtpShare fails with the
        // underlying exception when the server is unreachable or refuses the login.
        this.client = connect();
    }

    /**
     * Runs only after a successful login, for both the plain and the secure client, so every
     * session connect() returns gets the same settings.
     */
    public static void configure(P5.e_2 ftp) throws IOException {
        ftp.t = 2;
        ftp.w = null;
        ftp.v = -1;
        // TYPE I: binary transfers
        if (t3.s_2.z(ftp.h("TYPE", "AEILNTCFRPSBCZ".substring(2, 3)))) {
            // x becomes 2 only when the TYPE reply passes t3.s_2.z; otherwise the session is still
            // returned with x unchanged.
            ftp.x = 2;
        }
        ftp.C = 1048576;
    }

    /**
     * Segments come from LibTvScreensKt.splitPathSegments for this share and are joined with "/";
     * that string and "/" go to Q.d0_2.A to form the path sent to the server.
     */
    public final String toRemotePath(String path) {
        return Q.d0_2.A("/", G4.n_2.L0(LibTvScreensKt.splitPathSegments(this.s, path), "/", null, null, null, 62));
    }

    // Tries plain FTP first; when the server asks for encryption, the host is remembered and FTPS is used.
    public final P5.e_2 connect() {
        try {
            String host = this.s.host;
            ConcurrentHashMap.KeySetView hosts = tlsRequiredHosts;
            // A host already in the set skips the plain attempt entirely.
            if (!hosts.contains(host)) {
                P5.e_2 clientPlain = new P5.e_2();
                openControlConnection(clientPlain);
                if (login(clientPlain)) {
                    configure(clientPlain);
                    return clientPlain;
                }
                // The last reply text decides whether to retry with FTPS; a null reply becomes ""
                // and so can never match the pattern below.
                String reply = clientPlain.e();
                String message = reply == null ? "" : reply;
                try {
                    // The plain connection is closed before any retry; a failure while closing is
                    // caught and not rethrown, so it cannot hide the login result.
                    clientPlain.m();
                } catch (Throwable th) {
                    F4.a.b(th);
                }
                Pattern pattern = Pattern.compile("(?i)encrypt|tls|ssl");
                T4.j_2.e("compile(...)", pattern);
                // Example: a refusal containing "TLS" or "SSL" in any case, or "encrypt", moves on
                // to FTPS; a reply without those words ends here as STATUS_LOGON_FAILURE.
                if (!pattern.matcher(message).find()) {
                    throw new IOException("STATUS_LOGON_FAILURE");
                }
                String h = this.s.host;
                Log.i("LibTV", "réseau : FTP chiffré exigé par " + h + ", passage en FTPS");
                // From here on, every FtpShare connecting to this host skips plain FTP.
                hosts.add(h);
            }
            P5.l_2 secureClient = new P5.l_2();
            openControlConnection(secureClient);
            if (login(secureClient)) {
                // PBSZ must come back as exactly 200; any other code closes the client and throws
                // an SSLException carrying the server's reply.
                if (200 != secureClient.h("PBSZ", String.valueOf(0L))) {
                    throw refused(secureClient);
                }
                String level = "P";
                // "P" is sent with PROT only after it is found in P5.l_2.Q; if it is absent, the
                // loop ends in IllegalArgumentException.
                String[] protLevels = P5.l_2.Q;
                int length = protLevels.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        throw new IllegalArgumentException();
                    }
                    if (!protLevels[i].equals(level)) {
                        i++;
                    } else {
                        if (200 != secureClient.h("PROT", level)) {
                            throw refused(secureClient);
                        }
                        secureClient.e = new P5.n_2(secureClient.L);
                        secureClient.f = new P5.m_2(secureClient.L);
                        secureClient.s();
                        configure(secureClient);
                        return secureClient;
                    }
                }
            } else {
                // A failed FTPS login closes the client and reports the same STATUS_LOGON_FAILURE
                // as a plain refusal without an encryption hint.
                try {
                    secureClient.m();
                } catch (Throwable th2) {
                    F4.a.b(th2);
                }
                throw new IOException("STATUS_LOGON_FAILURE");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ArrayList search(String path) {
        try {
            T4.j_2.f("path", path);
            ArrayList entries;
            // The lock is held across the listing and the reply-code check, so the code read from
            // j belongs to this listing and not to another thread's command.
            synchronized (this.client) {
                P5.g_2[] files = this.client.o(toRemotePath(path));
                if (files != null) {
                    // A non-null listing still fails with STATUS_OBJECT_PATH_NOT_FOUND when the
                    // reply code j does not pass t3.s_2.z.
                    if (!t3.s_2.z(this.client.j)) {
                        throw new IOException("STATUS_OBJECT_PATH_NOT_FOUND");
                    }
                    ArrayList visibleFiles = new ArrayList();
                    for (P5.g_2 file : files) {
                        // Drops "." and "..", and any name for which b5.v_2.g0 holds with ".",
                        // before entries are built.
                        if (!T4.j_2.a(file.o, ".") && !T4.j_2.a(file.o, "..")) {
                            String name = file.o;
                            T4.j_2.e("getName(...)", name);
                            if (!b5.v_2.g0(name, ".", false)) {
                                visibleFiles.add(file);
                            }
                        }
                    }
                    entries = new ArrayList(G4.p_2.n0(visibleFiles, 10));
                    Iterator it = visibleFiles.iterator();
                    while (it.hasNext()) {
                        P5.g_2 file2 = (P5.g_2) it.next();
                        String name2 = file2.o;
                        T4.j_2.e("getName(...)", name2);
                        String[] parts = new String[2];
                        // Empty parts are skipped when joining parent and name, so when the parent
                        // part comes out empty, file "a.mkv" yields "a.mkv" rather than "/a.mkv".
                        parts[0] = b5.o_2.V0(path, '/');
                        parts[1] = file2.o;
                        Iterable pathParts = G4.o_2.P(parts);
                        ArrayList nonEmptyParts = new ArrayList();
                        Iterator it2 = pathParts.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            String part = (String) next;
                            T4.j_2.c(part);
                            if (part.length() > 0) {
                                nonEmptyParts.add(next);
                            }
                        }
                        entries.add(new NetEntry(name2, G4.n_2.L0(nonEmptyParts, "/", null, null, null, 62), file2.i == 1, file2.m));
                    }
                } else {
                    String reply = this.client.e();
                    // A null listing is reported with the last reply passed through b5.o_2.U0;
                    // with no reply at all, the message reads "FTP null".
                    throw new IOException("FTP " + (reply != null ? b5.o_2.U0(reply).toString() : null));
                }
            }
            return entries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false instead of throwing when the server refuses, leaving the caller to choose
     * between FTPS and failure from the last reply.
     */
    public final boolean login(P5.e_2 ftp) throws IOException {
        NetShare netShare = this.s;
        String user = netShare.user;
        // When b5.o_2.u0 holds for the configured user, the login uses "anonymous". The password
        // swap tests the user too, so that case always sends "libtv@" whatever password is stored.
        if (b5.o_2.u0(user)) {
            user = "anonymous";
        }
        String password = netShare.password;
        if (b5.o_2.u0(netShare.user)) {
            password = "libtv@";
        }
        ftp.h("USER", user);
        // A USER reply that already passes t3.s_2.z counts as logged in without PASS. Otherwise
        // only a 3xx reply leads to PASS: 331 sends the password and its reply decides, while 530
        // returns false at once.
        if (!t3.s_2.z(ftp.j)) {
            int reply = ftp.j;
            if (reply < 300 || reply >= 400 || !t3.s_2.z(ftp.h("PASS", password))) {
                return false;
            }
        }
        return true;
    }

    public final void openControlConnection(P5.e_2 ftp) throws IOException {
        // g (15000 ms) bounds the socket connect below, and the 30000 ms read timeout is set on
        // the socket only after ftp.i() completes.
        ftp.n = "UTF-8";
        ftp.g = 15000;
        ftp.u = Duration.ofMillis(30000L);
        NetShare netShare = this.s;
        String host = netShare.host;
        int port = netShare.port;
        if (port <= 0) {
            // A port of 0 or less falls back to the standard FTP port 21.
            port = 21;
        }
        ftp.b = host;
        // The address comes from HostMap.socket, the same object ShareRegistry installs as an
        // OkHttp interceptor.
        InetSocketAddress inetSocketAddress = ovh.libtv.app.HostMap.INSTANCE.socket(host, port);
        // The socket is made by the client's e; for the secure client, e is only replaced after
        // login, so its control connection uses the initial e.
        ftp.a = ftp.e.createSocket();
        ftp.a.connect(inetSocketAddress, ftp.g);
        ftp.i();
        ftp.a.setSoTimeout(30000);
    }

    @Override
    public void close() {
        // Taking the client lock means close() waits for a running search() to finish.
        synchronized (this.client) {
            try {
                // m() runs even if g(25) throws, since each step catches its own failure.
                this.client.g(25);
            } catch (Throwable th) {
                F4.a.b(th);
            }
            try {
                this.client.m();
            } catch (Throwable th2) {
                F4.a.b(th2);
            }
        }
    }

    @Override
    public SeekableSource details(String path) {
        // Declared outside the try so the catch can close a connection opened before the failure.
        P5.e_2 ftp = null;
        try {
            T4.j_2.f("path", path);
            // A fresh connection for each call; on success it goes to the returned FtpDataSource
            // and is not closed here.
            ftp = connect();
            String remotePath = toRemotePath(path);
            Object sizeResult;
            // Size from the MLST entry, falling back to the first LIST entry.
            try {
                P5.g_2 file = ftp.p(remotePath);
                sizeResult = file != null ? Long.valueOf(file.m) : null;
            } catch (Throwable th) {
                sizeResult = F4.a.b(th);
            }
            // When p() throws, sizeResult holds what F4.a.b returned, and an F4.l_2 there is
            // treated like a missing entry.
            if (sizeResult instanceof F4.l_2) {
                sizeResult = null;
            }
            Long size = (Long) sizeResult;
            if (size != null) {
                // A size of 0 or less counts as unknown and falls through to the listing; for
                // example, an entry reporting 0 is looked up again with o().
                if (size.longValue() <= 0L) {
                    size = null;
                }
                if (size != null) {
                    return new FtpDataSource(size.longValue(), ftp, remotePath);
                }
            }
            P5.g_2[] files = ftp.o(remotePath);
            // The first LIST entry's size is used as is, even if it is 0; an empty or null listing
            // ends in STATUS_OBJECT_NAME_NOT_FOUND.
            P5.g_2 first = files != null && files.length != 0 ? files[0] : null;
            if (first != null) {
                return new FtpDataSource(first.m, ftp, remotePath);
            }
            throw new IOException("STATUS_OBJECT_NAME_NOT_FOUND");
        } catch (Throwable thrown) {
            // ftp is still null only when connect() itself threw, leaving nothing to close.
            if (ftp != null) {
                try {
                    ftp.m();
                } catch (Throwable th2) {
                    F4.a.b(th2);
                }
            }
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    /** The server's refusal of the secure channel, as an SSLException, once the control connection is closed quietly. */
    private static SSLException refused(P5.l_2 client) {
        // The reply is read before m(), so the exception still carries the server's refusal text.
        String reply = client.e();
        try {
            client.m();
        } catch (Throwable th) {
            F4.a.b(th);
        }
        return new SSLException(reply);
    }

    /**
     * T is inferred as RuntimeException at each call, so any Throwable passes the unchecked cast.
     * It never returns; the return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
