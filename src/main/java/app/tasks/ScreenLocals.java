package app.tasks;

/**
 * The composition locals the screens read by this name: LocalOnBack is the back action
 * MainNavigation provides (MainNavigation.localOnBack).
 */
public final class ScreenLocals {
    public static final Q.U0_2 LocalOnBack = MainNavigation.localOnBack;

    private ScreenLocals() {
    }
}
