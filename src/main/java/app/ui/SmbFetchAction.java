/*
 * Holds a client, host and path, and returns G4.o_2.d0(client.host, 0, host, path) from q. h
 * creates a fresh copy bound to the given continuation through m, then runs its q with F4.A_2.a.
 */
package app.ui;

import app.tmdb.NetDevice;
import app.tmdb.SmbShareClient;
import com.hierynomus.smbj.SmbConfig;

public final class SmbFetchAction extends L4.i_2 implements S4.e_2 {
   public final NetDevice client;
   public final String host;
   public final String path;

   public SmbFetchAction(NetDevice client, String host, String path, J4.d_2 continuation) {
      super(2, continuation);
      this.client = client;
      this.host = host;
      this.path = path;
   }

   @Override
   public final Object h(Object scopeArg, Object continuationArg) {
      e5.B_2 scope = (e5.B_2)scopeArg;
      return ((SmbFetchAction)this.m((J4.d_2)continuationArg, scope)).q(F4.A_2.a);
   }

   @Override
   public final J4.d_2 m(J4.d_2 continuation, Object value) {
      String host = this.host;
      String path = this.path;
      return new SmbFetchAction(this.client, host, path, continuation);
   }

   @Override
   public final Object q(Object result) {
      // The incoming result goes through F4.a.e before the value is built.
      F4.a.e(result);
      SmbConfig config = SmbShareClient.smbConfig;
      String address = this.client.host;
      String path = this.path;
      // client.host is the first argument and the host field is the third.
      return G4.o_2.d0(address, 0, this.host, path);
   }
}
