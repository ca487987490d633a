// Compile-time declaration of a minified library name; the real class is androidx.media3.session.MediaSession, whose constructor
// is not public (stubs/minified/media3.map makes `new` a factory bridge over MediaSession.Builder).
package Z2;

public class j0_2 {
    public j0_2(android.content.Context context, String id, J1.X_2 player, android.app.PendingIntent sessionActivity,
            s4.d0_2 customLayout, s4.d0_2 mediaButtonPreferences, s4.d0_2 commandButtonsForMediaItems, A1.D_2 callback,
            android.os.Bundle tokenExtras, android.os.Bundle sessionExtras, B3.e_2 bitmapLoader) {}
}
