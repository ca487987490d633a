/*
 * serializer() returns LoginResponseSerializer.INSTANCE cast to p5.a, and LoginResponse.Companion
 * holds the one instance of this holder.
 */
package app.data;

public final class LoginResponseSerializerHolder {
    public final p5.a serializer() {
        return (p5.a) (Object) LoginResponseSerializer.INSTANCE;
    }
}
