// Stand-in servers (not the app): starts every stand-in on this machine's loopback and prints their addresses.
//   tools/servers.sh            (README) runs main(); tests call start() and close() themselves.
package standin;

import java.io.IOException;
import java.nio.file.Path;

public final class StandIns implements AutoCloseable {
    public final XtreamPortal xtream;

    private StandIns(Path data) throws IOException {
        xtream = new XtreamPortal(data.resolve("xtream.json"));
    }

    /** Starts them over the data set of stubs/servers/data (or the folder of -Dstandin.data). */
    public static StandIns start() throws IOException {
        return new StandIns(Path.of(System.getProperty("standin.data", "stubs/servers/data")));
    }

    @Override
    public void close() {
        xtream.stop();
    }

    public static void main(String[] args) throws Exception {
        StandIns s = start();
        System.out.println("xtream " + s.xtream.baseUrl() + "  (player_api.php, get.php, xmltv.php; account demo/demo)");
        System.out.println("Ctrl-C stops them.");
        Thread.currentThread().join();
    }
}
