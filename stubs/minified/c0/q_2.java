// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Modifier (stubs/minified/compose-ui.map).
package c0;

public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier, uicore.Modifier, modifier.Modifier, common.Modifier,
        action.Modifier, c0.Modifier {
    q_2 j(q_2 other);

    /** then(), as the invented aliases spell it (they are supertypes here so that factories' results fit them). */
    q_2 then(androidx.compose.ui.Modifier other);
}
