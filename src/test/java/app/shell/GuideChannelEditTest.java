package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.data.ChannelEdit;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Job 40: a long press on a live channel opens its edit screen; renamed and renumbered, the list shows it so. */
@RunWith(RobolectricTestRunner.class)
public class GuideChannelEditTest {
    @Test
    public void aChannelIsRenamedAndRenumbered() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            ShellFixture.longClick(shell.node("Canal Info"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Nom"));
            ShellFixture.settle(500);
            typeInDialog(shell, "Info 24");
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Numéro"));
            ShellFixture.settle(500);
            typeInDialog(shell, "9");
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(500);
            ChannelEdit edit = shell.app.getRepo().getChannelEdits().getValue().get(101L);
            assertEquals("Info 24", edit.name);
            assertEquals(Integer.valueOf(9), edit.num);
            ShellFixture.click(shell.node("Retour"));
            ShellFixture.settle(1500);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.indexOf("Info 24") == texts.indexOf("9") + 1);
            assertTrue(texts.toString(), !texts.contains("Canal Info"));
            shell.noCrash();
        }
    }

    /** Types [text] into the dialog's field (the last field on screen: a dialog's nodes come after the screen's). */
    @SuppressWarnings("unchecked")
    static void typeInDialog(ShellFixture shell, String text) {
        SemanticsNode field = null;
        for (SemanticsNode n : shell.nodes()) if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = n;
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        ShellFixture.settle(500);
    }
}
