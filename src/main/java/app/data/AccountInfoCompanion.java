/*
 * Returns the single AccountInfoSerializer instance as the serializer for AccountInfo.
 */
package app.data;

public final class AccountInfoCompanion {
   public final p5.a serializer() {
      return AccountInfoSerializer.INSTANCE;
   }
}
