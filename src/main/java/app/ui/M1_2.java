package app.ui;

/**
 * home: the composable that ThemedComposable (mode 0) redraws under the name R8 gave its host: a button with an
 * icon and its label (HomeDialogPartsKt.IconLabelButton draws it).
 */
public final class M1_2 {
    private M1_2() {
    }

    public static void m(String label, p0.e_2 icon, S4.a onClick, Q.p_2 composer, int changed) {
        HomeDialogPartsKt.IconLabelButton(label, (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, onClick, composer, changed);
    }
}
