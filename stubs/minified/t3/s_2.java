// Compile-time declaration of a minified library name: an R8 merge host with no class of its own; stubs/minified/work.map moves its library members to their real owners (org.apache.commons.net.ftp.FTPReply).
package t3;

public final class s_2 {
    public static boolean z(int p1) { return false; }
}
