/*
 * Lists the disk shares an SMB host offers by calling the server service's share enumeration over
 * a named pipe. listShares connects with smbj, signs in, and opens the "srvsvc" pipe on IPC$. It
 * then sends a DCE/RPC bind built by bind(), followed by a request built by shareEnum(), and hands
 * the reply's stub to parseShares. header writes the common 16-byte header both packets start
 * with; putString and getString write and read NDR strings, with align keeping each on a 4-byte
 * boundary. The client is closed in finally, whether the call succeeds or throws.
 */
package app.tmdb;

import app.player.util.AppUtilsKt;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ImpersonationLevel;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.NamedPipe;
import com.hierynomus.smbj.share.PipeShare;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The shares a host offers, asked of its server service (NetrShareEnum, level 1, over the "srvsvc"
 * pipe of IPC$), so that a share can be picked before browsing it.
 */
public final class SmbShares {
    /**
     * Packet type codes, written and checked at byte 2 of each packet header.
     */
    private static final int BIND = 11;
    private static final int BIND_ACK = 12;
    private static final int REQUEST = 0;
    private static final int RESPONSE = 2;
    private static final int NETR_SHARE_ENUM = 15;
    // srvsvc 4b324fc8-1670-01d3-1278-5a47bf6ee188 v3.0, and the NDR transfer syntax v2.
    private static final byte[] SRVSVC = uuid(0x4b324fc8, (short) 0x1670, (short) 0x01d3, new byte[]{0x12, 0x78, 0x5a, 0x47, (byte) 0xbf, 0x6e, (byte) 0xe1, (byte) 0x88});
    private static final byte[] NDR = uuid(0x8a885d04, (short) 0x1ceb, (short) 0x11c9, new byte[]{(byte) 0x9f, (byte) 0xe8, 0x08, 0x00, 0x2b, 0x10, 0x48, 0x60});

    private SmbShares() {
    }

    /**
     * The names of the disk shares of [host] (port 0 or less: 445), signed in with [user] and
     * [password] (blank user: guest). Hidden and administrative shares (IPC$, C$, ...) are left out.
     */
    public static List<String> listShares(String host, int port, String user, String password) throws IOException {
        SMBClient client = new SMBClient(SmbShareClient.smbConfig);
        try {
            // A port of 0 or below falls back to 445; HostMap maps the host to the address whose
            // host string and port are connected to.
            java.net.InetSocketAddress address = ovh.libtv.app.HostMap.INSTANCE.socket(host, port <= 0 ? 445 : port);
            Connection connection = client.connect(address.getHostString(), address.getPort());
            Session session = AppUtilsKt.authenticateSession(connection, user, password);
            PipeShare ipc = (PipeShare) session.connectShare("IPC$");
            try (NamedPipe pipe = ipc.open("srvsvc", SMB2ImpersonationLevel.Impersonation,
                    EnumSet.of(AccessMask.MAXIMUM_ALLOWED), null,
                    EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ, SMB2ShareAccess.FILE_SHARE_WRITE),
                    SMB2CreateDisposition.FILE_OPEN, null)) {
                // The bind must be accepted before any request on the pipe; a reply shorter than
                // the 16-byte header, or of another type, ends the call with an IOException.
                byte[] ack = pipe.transact(bind());
                if (ack.length < 16 || ack[2] != BIND_ACK) {
                    throw new IOException("srvsvc: bind refusé");
                }
                byte[] reply = pipe.transact(shareEnum(host));
                if (reply.length < 24 || reply[2] != RESPONSE) {
                    throw new IOException("srvsvc: réponse " + (reply.length > 2 ? reply[2] : -1));
                }
                // The stub begins 24 bytes in, after the 16-byte common header and the 8 bytes a
                // response adds, so the length check above uses the same bound.
                return parseShares(ByteBuffer.wrap(reply, 24, reply.length - 24).slice().order(ByteOrder.LITTLE_ENDIAN));
            }
        } finally {
            client.close();
        }
    }

    /**
     * The first three fields are stored little-endian and the last eight bytes as given, 16 bytes
     * in all.
     */
    private static byte[] uuid(int a, short b, short c, byte[] d) {
        ByteBuffer buf = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(a).putShort(b).putShort(c).put(d);
        return buf.array();
    }

    /**
     * length is the whole packet's size: it is written as the fragment length and sizes the
     * buffer, so each caller must allocate exactly what it then fills. Every packet uses call id
     * 1.
     */
    private static ByteBuffer header(int type, int length) {
        ByteBuffer buf = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        // Version 5.0, first and last fragment, little-endian integers and ASCII characters.
        buf.put((byte) 5).put((byte) 0).put((byte) type).put((byte) 3);
        buf.put((byte) 0x10).put((byte) 0).put((byte) 0).put((byte) 0);
        buf.putShort((short) length).putShort((short) 0).putInt(1);
        return buf;
    }

    private static byte[] bind() {
        // 72 bytes hold the header plus one presentation context; writing more than that would
        // overflow the buffer and throw.
        ByteBuffer buf = header(BIND, 72);
        buf.putShort((short) 4280).putShort((short) 4280).putInt(0);
        buf.put((byte) 1).put((byte) 0).putShort((short) 0);
        buf.putShort((short) 0).put((byte) 1).put((byte) 0);
        buf.put(SRVSVC).putShort((short) 3).putShort((short) 0);
        buf.put(NDR).putInt(2);
        return buf.array();
    }

    private static byte[] shareEnum(String host) {
        // The server string adds two backslashes and a terminating null to the host, hence
        // host.length() + 3 UTF-16 units. For example, "nas" gives "\\nas" plus a null, 6 units or
        // 12 bytes.
        ByteBuffer stub = ByteBuffer.allocate(64 + 2 * (host.length() + 3)).order(ByteOrder.LITTLE_ENDIAN);
        // ServerName: a unique pointer to "\\host".
        String server = "\\\\" + host;
        stub.putInt(0x20000);
        putString(stub, server);
        // InfoStruct: level 1, the union's arm 1, an empty container (no entries, no buffer).
        stub.putInt(1).putInt(1).putInt(0x20004).putInt(0).putInt(0);
        // PreferedMaximumLength: as much as the server has; ResumeHandle: none.
        stub.putInt(-1).putInt(0);
        int stubLength = stub.position();
        // The request header adds the allocation hint (the stub length), context 0 and the
        // operation number to the 16 common bytes, hence 24 + stubLength.
        ByteBuffer buf = header(REQUEST, 24 + stubLength);
        buf.putInt(stubLength).putShort((short) 0).putShort((short) NETR_SHARE_ENUM);
        buf.put(stub.array(), 0, stubLength);
        return buf.array();
    }

    private static void putString(ByteBuffer buf, String value) {
        // count includes the null and is written as both the maximum and the actual count, with
        // offset 0; for "\\nas" that is 6.
        int count = value.length() + 1;
        buf.putInt(count).putInt(0).putInt(count);
        buf.put((value + '\0').getBytes(StandardCharsets.UTF_16LE));
        align(buf);
    }

    /**
     * The maximum count and offset are skipped; only the actual count decides how many UTF-16
     * units are read.
     */
    private static String getString(ByteBuffer buf) {
        buf.getInt();
        buf.getInt();
        int count = buf.getInt();
        byte[] chars = new byte[2 * count];
        buf.get(chars);
        align(buf);
        String value = new String(chars, StandardCharsets.UTF_16LE);
        return value.endsWith("\0") ? value.substring(0, value.length() - 1) : value;
    }

    private static void align(ByteBuffer buf) {
        // Rounds the position up to a multiple of 4: 13 becomes 16, and 16 stays 16.
        buf.position((buf.position() + 3) & ~3);
    }

    /**
     * The two leading ints (level and union arm) are skipped. A null container or a null array
     * pointer yields an empty list.
     */
    private static List<String> parseShares(ByteBuffer buf) {
        buf.getInt();
        buf.getInt();
        ArrayList<String> names = new ArrayList<>();
        if (buf.getInt() == 0) {
            return names;
        }
        int read = buf.getInt();
        if (buf.getInt() == 0) {
            return names;
        }
        int count = buf.getInt();
        int[] namePointers = new int[count];
        int[] types = new int[count];
        int[] remarkPointers = new int[count];
        // The fixed part of every entry comes first; each entry's strings follow afterwards, name
        // then remark, and only for non-null pointers.
        for (int i = 0; i < count; i++) {
            namePointers[i] = buf.getInt();
            types[i] = buf.getInt();
            remarkPointers[i] = buf.getInt();
        }
        // Bounding by both counts keeps the loop inside the arrays when the entries read and the
        // array size differ.
        for (int i = 0; i < Math.min(read, count); i++) {
            String name = namePointers[i] != 0 ? getString(buf) : "";
            if (remarkPointers[i] != 0) {
                getString(buf);
            }
            // Disk trees only: printers, IPC and the special (administrative) shares are skipped.
            if (types[i] == 0 && !name.isEmpty() && !name.endsWith("$")) {
                names.add(name);
            }
        }
        return names;
    }
}
