package bridge;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

/**
 * Targets of the invented library names in the TV screens' files (stubs/minified/*.map, "tvscreens" blocks): the
 * static fields in which the app keeps the vectors it builds itself on first use, and icon getters.
 */
public final class TvScreensBridges {
    private TvScreensBridges() {}

    /** collections.CollectionsKit.volumeUpIcon: "AutoMirrored.Filled.VolumeUp", built by ContentLambda7. */
    public static ImageVector volumeUpIcon;
    /** iconcache.IconCache.brightnessMedium: "Filled.BrightnessMedium", built by ContentLambda7. */
    public static ImageVector brightnessMediumIcon;

    /** Icons.Filled.Check. */
    public static ImageVector check() { return CheckKt.getCheck(Icons.Filled.INSTANCE); }

    /** Icons.Filled.Help: an entry of unknown kind. */
    public static ImageVector help() { return HelpKt.getHelp(Icons.Filled.INSTANCE); }

    /** Icons.Filled.Warning. */
    public static ImageVector warning() { return WarningKt.getWarning(Icons.Filled.INSTANCE); }

    /** sources.InteractionSourceFactory.create: a new MutableInteractionSource, stored as the remembered value. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** pager.Pagers.rememberState: rememberPagerState(initialPage, 0f, pageCount). */
    public static PagerState rememberPagerState(int initialPage, Composer composer, Function0 pageCount) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, 2);
    }

    /** support.ModifierHelpers.remember: the wide tab row's modifier, a focus group. */
    public static Object focusGroup(Composer composer) { return FocusableKt.focusGroup(Modifier.Companion); }

    /** support.ModifierHelpers.asModifier. */
    public static Modifier asModifier(Object value) { return (Modifier) value; }

    /** layout.BoxWithConstraintsScope.density: the density the scope was measured with (a private field of the scope). */
    public static Density density(BoxWithConstraintsScope scope) {
        try {
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            return (Density) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
