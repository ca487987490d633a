package app.data;

/**
 * Stalker accounts reach the Xtream code as placeholder portals "http://stalker-<id>.libtv.invalid"
 * (Session2.getStalkers); the host names the account id.
 */
public final class StalkerHosts {
    private StalkerHosts() {
    }

    /** The Stalker account id a placeholder host names, or null for any other host. */
    public static Long accountId(String host) {
        String prefix = "stalker-";
        String suffix = ".libtv.invalid";
        if (!host.startsWith(prefix) || !host.endsWith(suffix) || host.length() <= prefix.length() + suffix.length()) {
            return null;
        }
        return b5.v_2.j0(host.substring(prefix.length(), host.length() - suffix.length()));
    }
}
