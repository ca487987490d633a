/*
 * A coroutine body that asks a host over UDP for its NetBIOS name table and returns one name from
 * it, or null. h creates a fresh instance through m, which copies the host and stores the scope,
 * and then runs q, where the work happens. q sends one query and waits for a single reply. It
 * turns the reply's name count into entry offsets, keeps only the entries that lie fully inside
 * the received bytes, and picks one name from them. Throwables from the socket work are caught
 * inside q instead of escaping from the socket block.
 */
package app.tmdb;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;

public final class NetBiosLookup extends L4.i_2 implements S4.e_2 {
    public final String $host;
    public Object scope;

    public NetBiosLookup(String host, J4.d_2 continuation) {
        super(2, continuation);
        this.$host = host;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.B_2 coroutineScope = (e5.B_2) scope;
        return ((NetBiosLookup) m((J4.d_2) continuation, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scope) {
        NetBiosLookup netBiosLookup = new NetBiosLookup(this.$host, continuation);
        netBiosLookup.scope = scope;
        return netBiosLookup;
    }

    @Override
    public final Object q(Object result) {
        Object lookup;
        F4.a.e(result);
        e5.B_2 coroutineScope = (e5.B_2) this.scope;
        String host = this.$host;
        try {
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                // The timeout is in milliseconds. If no reply arrives within 600 ms, receive
                // throws and the outer catch takes over.
                datagramSocket.setSoTimeout(600);
                // NetBIOS node status query for the wildcard name "*"
                byte[] header = {19, 55, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 32, 67, 75};
                byte[] padding = new byte[30];
                for (int i = 0; i < 30; i++) {
                    padding[i] = 65;
                }
                byte[] query = G4.m_2.q0(G4.m_2.q0(header, padding), new byte[]{0, 0, 33, 0, 1});
                datagramSocket.send(new DatagramPacket(query, query.length, InetAddress.getByName(host), 137));
                // A fresh 1024-byte buffer receives the reply, and bytes past what arrived stay
                // zero. If the reply ends before byte 56, the count reads as zero.
                byte[] response = new byte[1024];
                DatagramPacket datagramPacket = new DatagramPacket(response, 1024);
                datagramSocket.receive(datagramPacket);
                // Byte 56 holds the name count; the 18-byte name entries start at byte 57
                Y4.b_2 range = g6.h.l0(0, response[56] & 255);
                ArrayList offsets = new ArrayList(G4.p_2.n0(range, 10));
                Y4.c_2 rangeIterator = range.iterator();
                while (rangeIterator.n) {
                    offsets.add(new Integer(rangeIterator.a() * 18 + 57));
                }
                ArrayList entries = new ArrayList();
                Iterator offsetIterator = offsets.iterator();
                while (true) {
                    boolean fits = true;
                    if (!offsetIterator.hasNext()) {
                        break;
                    }
                    Object next = offsetIterator.next();
                    // An entry is kept only if all 18 of its bytes arrived. With a 120-byte reply,
                    // the entry at 93 ends at 111 and is kept, while one at 111 would end at 129
                    // and is dropped. This also keeps the reads at offset + 15 and + 16 inside the
                    // received data.
                    if (((Number) next).intValue() + 18 > datagramPacket.getLength()) {
                        fits = false;
                    }
                    if (fits) {
                        entries.add(next);
                    }
                }
                // Prefer the file server name (suffix 0x20), else a unique workstation name (suffix 0x00)
                Object found;
                Iterator serverIterator = entries.iterator();
                while (true) {
                    if (!serverIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = serverIterator.next();
                    // Byte 15 of an entry is the suffix tested here, and the first match in reply
                    // order wins.
                    if (response[((Number) next).intValue() + 15] == 32) {
                        found = next;
                        break;
                    }
                }
                Number number = (Integer) found;
                if (number == null) {
                    // This fallback runs only when no entry had suffix 32. It also requires the
                    // high bit of byte 16 to be clear.
                    Iterator workstationIterator = entries.iterator();
                    while (true) {
                        if (workstationIterator.hasNext()) {
                            Object next = workstationIterator.next();
                            if (response[((Number) next).intValue() + 15] == 0 && (response[((Number) next).intValue() + 16] & 128) == 0) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    number = (Integer) found;
                }
                // The name is the first 15 bytes of the chosen entry. When nothing matched, the
                // lookup result is null.
                lookup = number != null ? b5.o_2.U0(new String(response, number.intValue(), 15, b5.a.b)).toString() : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    F5.d_2.A(datagramSocket, th);
                    throw rethrown;
                }
            }
            F5.d_2.A(datagramSocket, null);
        } catch (Throwable th) {
            lookup = F4.a.b(th);
        }
        String name = (String) (lookup instanceof F4.l_2 ? null : lookup);
        return (name == null || b5.o_2.u0(name)) ? null : name;
    }
}
