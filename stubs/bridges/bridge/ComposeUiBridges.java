/*
 * Static Java entry points that hand out Compose UI companion constants, composition locals,
 * Material icons and property getters, each forwarding straight to the library call with at most a
 * cast or a fixed argument added.
 */
package bridge;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Redirect targets of minified Compose UI members (stubs/minified/compose-ui.map): companion constants that R8
 * turned into static fields, and calls whose shape R8 changed.
 */
public final class ComposeUiBridges {
    private ComposeUiBridges() {}

    // ---- androidx.compose.ui (c0)
    /** {@code Modifier.composed(factory = ...)} without inspector info. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static BiasAlignment topStart() { return (BiasAlignment) Alignment.Companion.getTopStart(); }
    public static BiasAlignment topCenter() { return (BiasAlignment) Alignment.Companion.getTopCenter(); }
    public static BiasAlignment topEnd() { return (BiasAlignment) Alignment.Companion.getTopEnd(); }
    public static BiasAlignment centerStart() { return (BiasAlignment) Alignment.Companion.getCenterStart(); }
    public static BiasAlignment center() { return (BiasAlignment) Alignment.Companion.getCenter(); }
    public static BiasAlignment centerEnd() { return (BiasAlignment) Alignment.Companion.getCenterEnd(); }
    public static BiasAlignment bottomStart() { return (BiasAlignment) Alignment.Companion.getBottomStart(); }
    public static BiasAlignment bottomCenter() { return (BiasAlignment) Alignment.Companion.getBottomCenter(); }
    public static BiasAlignment bottomEnd() { return (BiasAlignment) Alignment.Companion.getBottomEnd(); }
    public static BiasAlignment.Vertical top() { return (BiasAlignment.Vertical) Alignment.Companion.getTop(); }
    public static BiasAlignment.Vertical centerVertically() { return (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically(); }
    public static BiasAlignment.Horizontal start() { return (BiasAlignment.Horizontal) Alignment.Companion.getStart(); }
    public static BiasAlignment.Horizontal centerHorizontally() { return (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally(); }
    public static BiasAlignment.Horizontal end() { return (BiasAlignment.Horizontal) Alignment.Companion.getEnd(); }

    // ---- androidx.compose.ui.node (A0): ComposeUiNode.Companion's properties
    public static Function0 nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2 setMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2 setResolvedCompositionLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Function2 setModifier() { return ComposeUiNode.Companion.getSetModifier(); }
    public static Function2 setCompositeKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }

    // ---- graphics, text, focus, layout constants
    public static Shape rectangleShape() { return RectangleShapeKt.getRectangleShape(); }

    public static FontWeight fontWeightLight() { return FontWeight.Companion.getLight(); }
    public static FontWeight fontWeightNormal() { return FontWeight.Companion.getNormal(); }
    public static FontWeight fontWeightMedium() { return FontWeight.Companion.getMedium(); }
    public static FontWeight fontWeightSemiBold() { return FontWeight.Companion.getSemiBold(); }
    public static FontWeight fontWeightBold() { return FontWeight.Companion.getBold(); }
    public static FontWeight fontWeightExtraBold() { return FontWeight.Companion.getExtraBold(); }

    public static FocusRequester focusRequesterDefault() { return FocusRequester.Companion.getDefault(); }
    public static FocusRequester focusRequesterCancel() { return FocusRequester.Companion.getCancel(); }

    public static ContentScale contentScaleCrop() { return ContentScale.Companion.getCrop(); }
    public static ContentScale contentScaleFit() { return ContentScale.Companion.getFit(); }

    // ---- geometry: Rect's fields are private, its getters public
    public static float rectLeft(Rect rect) { return rect.getLeft(); }
    public static float rectTop(Rect rect) { return rect.getTop(); }
    public static float rectRight(Rect rect) { return rect.getRight(); }
    public static float rectBottom(Rect rect) { return rect.getBottom(); }

    // ---- input
    public static android.view.KeyEvent nativeKeyEvent(KeyEvent event) { return event.getNativeKeyEvent(); }

    // ---- platform: CompositionLocalsKt's locals, the focus manager
    public static ProvidableCompositionLocal localDensity() { return CompositionLocalsKt.getLocalDensity(); }
    public static ProvidableCompositionLocal localFocusManager() { return CompositionLocalsKt.getLocalFocusManager(); }
    public static ProvidableCompositionLocal localHapticFeedback() { return CompositionLocalsKt.getLocalHapticFeedback(); }
    public static ProvidableCompositionLocal localSoftwareKeyboardController() { return CompositionLocalsKt.getLocalSoftwareKeyboardController(); }

    /** {@code focusManager.clearFocus()} (force = false by default). */
    public static void clearFocus(FocusManager focusManager) { focusManager.clearFocus(false); }

    // ---- text
    public static androidx.compose.ui.text.input.VisualTransformation visualTransformationNone() {
        return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
    }

    public static androidx.compose.ui.text.AnnotatedString textFieldAnnotatedString(androidx.compose.ui.text.input.TextFieldValue value) {
        return value.getAnnotatedString();
    }

    public static String annotatedText(androidx.compose.ui.text.AnnotatedString text) { return text.getText(); }

    // ---- material icons (getters of a merge host)
    public static androidx.compose.ui.graphics.vector.ImageVector iconCheck() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector iconHome() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector iconMoreVert() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector iconFavorite() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // ---- AndroidCompositionLocals_androidKt's static locals
    public static androidx.compose.runtime.StaticProvidableCompositionLocal localContext() {
        return (androidx.compose.runtime.StaticProvidableCompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static androidx.compose.runtime.StaticProvidableCompositionLocal localView() {
        return (androidx.compose.runtime.StaticProvidableCompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    }
}
