package bridge;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters R8 merged into static hosts (F5.l_2, g6.h, s0.d_2) that the screens' shared lambdas
 * (app.ui.ComposeLambda) draw; stubs/minified/screens.map moves them here. Each returns the library's icon.
 */
public final class ScreensIcons {
    private ScreensIcons() {
    }

    public static ImageVector arrowBack() { return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE); }

    public static ImageVector delete() { return DeleteKt.getDelete(Icons.Filled.INSTANCE); }

    public static ImageVector refresh() { return RefreshKt.getRefresh(Icons.Filled.INSTANCE); }
}
