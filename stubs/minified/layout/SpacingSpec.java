// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.PaddingValues (stubs/minified/compose-foundation.map).
package layout;

/** The padding that DownloadItemHost hands on to LiveUiKt.ChannelCard's PaddingValues parameter. */
public interface SpacingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
