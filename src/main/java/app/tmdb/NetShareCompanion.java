/*
 * Exposes the NetShare serializer and makes ids as "n" plus b5.o_2.T0(8, …) of the hex of nanoTime
 * XOR a random long.
 */
package app.tmdb;

public final class NetShareCompanion {
    public final p5.a serializer() {
        return NetShareSerializer.INSTANCE;
    }

    public static String randomId() {
        String hexString = Long.toHexString(System.nanoTime() ^ ((long) (Math.random() * Long.MAX_VALUE)));
        T4.j_2.e("toHexString(...)", hexString);
        return "n" + b5.o_2.T0(8, hexString);
    }
}
