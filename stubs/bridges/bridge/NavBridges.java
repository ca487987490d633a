package bridge;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;

/** Redirect targets for minified navigation members whose shape R8 changed (stubs/minified/navigation.map). */
public final class NavBridges {
    private NavBridges() {}

    /** popUpTo's default builder, which sets nothing (the library's own lambda class is package-private). */
    private static final Function1<PopUpToBuilder, Unit> POP_UP_TO_DEFAULTS = builder -> Unit.INSTANCE;

    /**
     * navigate$default(route, navOptions, navigatorExtras) with R8's trailing argument dropped: bit 2 of
     * defaults stands for navOptions, bit 4 for the extras (always left out).
     */
    public static void navigate(NavController navController, String route, Object navOptions, int defaults) {
        navController.navigate(route, (defaults & 2) != 0 ? null : (NavOptions) navOptions, null);
    }

    /** popBackStack(route, inclusive, saveState): pops back to route and tells the listeners; false when route is not on the stack. */
    public static boolean popBackStack(NavController navController, String route, boolean inclusive, boolean saveState) {
        return navController.popBackStack(route, inclusive, saveState);
    }

    /** The dispatch R8 split off popBackStack: popBackStack above has already done it. */
    public static boolean destinationChangeDispatched(NavController navController) {
        return true;
    }

    public static Object currentBackStackEntryFlow(NavController navController) {
        return navController.getCurrentBackStackEntryFlow();
    }

    public static Object currentBackStack(NavController navController) {
        return navController.getCurrentBackStack();
    }

    public static int destinationId(NavDestination destination) {
        return destination.getId();
    }

    public static String destinationRoute(NavDestination destination) {
        return destination.getRoute();
    }

    public static NavDestination entryDestination(NavBackStackEntry entry) {
        return entry.getDestination();
    }

    /**
     * R8 kept a read of a NavGraph static before each findStartDestination call only to have NavGraph
     * initialised; every caller drops the value.
     */
    public static int graphClassInit() {
        NavGraph.Companion.getClass();
        return 0;
    }

    public static Function1<PopUpToBuilder, Unit> popUpToDefaults() {
        return POP_UP_TO_DEFAULTS;
    }

    /**
     * NavGraphBuilder.composable$default(route, arguments, content) with everything else at its default: no
     * deep links, no transitions of its own (the NavHost's apply), no size transform. Bit 2 of defaults
     * stands for the arguments.
     */
    @SuppressWarnings("unchecked")
    public static void composable(NavGraphBuilder graph, String route, List arguments, Object content, int defaults) {
        List<NamedNavArgument> args = (defaults & 2) != 0 ? CollectionsKt.emptyList() : (List<NamedNavArgument>) arguments;
        NavGraphBuilderKt.composable(graph, route, args, CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, kotlin.Unit>) content);
    }

    /** Default mask of NavHost: contentAlignment (3), route (4), popEnter (7), popExit (8), sizeTransform (9). */
    private static final int NAV_HOST_DEFAULTS = (1 << 3) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9);

    /**
     * NavHost(navController, startDestination, modifier, enterTransition, exitTransition, builder) as R8 left
     * it: the default mask, a constant at the only call site, is gone, and the arguments it covers are null.
     */
    @SuppressWarnings("unchecked")
    public static void navHost(NavController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Function1 enterTransition, Function1 exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Function1 builder, Object composer, int changed, int changed1) {
        NavHostKt.NavHost((NavHostController) navController, startDestination, (Modifier) modifier, (Alignment) contentAlignment,
                (String) route, enterTransition, exitTransition, (Function1) popEnterTransition, (Function1) popExitTransition,
                (Function1) sizeTransform, builder, (Composer) composer, changed, changed1, NAV_HOST_DEFAULTS);
    }

    /** The save half of rememberNavController's saver: the controller's saved state. */
    private static final Function2<SaverScope, NavHostController, Bundle> NAV_CONTROLLER_SAVE =
            (scope, navController) -> navController.saveState();

    public static Function2<SaverScope, NavHostController, Bundle> navControllerSave() {
        return NAV_CONTROLLER_SAVE;
    }

    /**
     * What rememberNavController creates (its init and its saver's restore half, both inlined by R8 into
     * lambda groups of the app): a NavHostController with the Compose and dialog navigators.
     */
    public static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    /** The restore half of rememberNavController's saver. */
    public static NavHostController restoreNavController(Context context, Bundle state) {
        NavHostController navController = createNavController(context);
        navController.restoreState(state);
        return navController;
    }

    /** Variant 27 of the lambda group A0.a: rememberNavController's restore, as a Function1 of the saved Bundle. */
    public static Object restoreLambda(int variant, Context context) {
        if (variant != 27) throw new IllegalArgumentException("restore variant " + variant);
        return (Function1<Bundle, NavHostController>) state -> restoreNavController(context, state);
    }

    /** Variant 5 of the lambda group Z0.t_2: rememberNavController's init, as a Function0. */
    public static Object initLambda(int variant, Context context) {
        if (variant != 5) throw new IllegalArgumentException("init variant " + variant);
        return (Function0<NavHostController>) () -> createNavController(context);
    }

    // Setter targets for the field writes R8 inlined (stubs/minified/navigation.map).

    public static void setLaunchSingleTop(NavOptionsBuilder builder, boolean value) {
        builder.setLaunchSingleTop(value);
    }

    public static void setInclusive(PopUpToBuilder builder, boolean value) {
        builder.setInclusive(value);
    }

    public static void setPopUpToId(NavOptionsBuilder builder, int value) {
        setField(NavOptionsBuilder.class, "popUpToId", builder, value);
    }

    public static void setPopUpToRoute(NavOptionsBuilder builder, String value) {
        setField(NavOptionsBuilder.class, "popUpToRoute", builder, value);
    }

    public static void setPopUpToInclusive(NavOptionsBuilder builder, boolean value) {
        setField(NavOptionsBuilder.class, "inclusive", builder, value);
    }

    public static void setPopUpToSaveState(NavOptionsBuilder builder, boolean value) {
        setField(NavOptionsBuilder.class, "saveState", builder, value);
    }

    /** NavArgumentBuilder's private NavArgument.Builder, which its build() builds from. */
    public static NavArgument.Builder argumentBuilder(NavArgumentBuilder builder) {
        return (NavArgument.Builder) getField(NavArgumentBuilder.class, "builder", builder);
    }

    public static void setArgumentType(NavArgument.Builder builder, NavType<?> type) {
        builder.setType(type);
    }

    public static kotlin.collections.ArrayDeque<NavBackStackEntry> backQueue(NavController navController) {
        return new kotlin.collections.ArrayDeque<>(navController.getCurrentBackStack().getValue());
    }

    private static void setField(Class<?> owner, String name, Object target, Object value) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static Object getField(Class<?> owner, String name, Object target) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
