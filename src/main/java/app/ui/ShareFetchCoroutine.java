/*
 * Runs one call against a host's share. h creates a fresh instance through m, passing the second
 * argument as continuation, and runs q on it. q passes client's host, 0, path and the second entry
 * of args to G4.o_2.d0 and returns its result.
 */
package app.ui;

import com.hierynomus.smbj.SmbConfig;

import java.util.List;

import app.tmdb.NetDevice;
import app.tmdb.SmbShareClient;

public final class ShareFetchCoroutine extends L4.i_2 implements S4.e_2 {

    public final NetDevice client;
    public final String path;
    public final List args;

    public ShareFetchCoroutine(NetDevice netDevice, String str, List list, J4.d_2 continuation) {
        super(2, continuation);
        this.client = netDevice;
        this.path = str;
        this.args = list;
    }

    @Override
    public final Object h(Object obj, Object obj_2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        return ((ShareFetchCoroutine) m((J4.d_2) obj_2, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new ShareFetchCoroutine(client, path, args, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        SmbConfig smbConfig = SmbShareClient.smbConfig;
        // args must hold at least two entries, because index 1 is read. A shorter list throws
        // IndexOutOfBoundsException.
        String share = (String) args.get(1);
        return G4.o_2.d0(client.host, 0, path, share);
    }
}
