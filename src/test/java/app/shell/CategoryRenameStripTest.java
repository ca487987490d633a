package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.data.Channel2;
import app.data.LiveCatalog;
import app.data.LiveCategory;
import app.ui.ChannelUi;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A category of one's own, renamed and given a text to strip on its page (reached from the live list's
 * category chip: a long press on the category, then Modifier), shows so in the live list. The page is
 * titled with the category's name, its new name once renamed, over its channel count.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryRenameStripTest {
    @Test
    public void renameAndStripReachTheLiveList() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            String key = shell.app.getRepo().createCategory("Mes infos", 101L, null);
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            // The live list's category chip, then a long press on the category: its menu, whose Modifier opens its page.
            ShellFixture.click(shell.node("Toutes les chaînes"));
            ShellFixture.settle(500);
            ShellFixture.longClick(shell.node("Mes infos"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Modifier"));
            ShellFixture.settle(2000);
            assertEquals(List.of("Mes infos", "1 chaîne"), titleAndCount(shell));
            ShellFixture.click(shell.node("Renommer la catégorie"));
            ShellFixture.settle(500);
            GuideChannelEditTest.typeInDialog(shell, "Infos");
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(1000);
            assertEquals(List.of("Infos", "1 chaîne"), titleAndCount(shell));
            ShellFixture.click(shell.node("Retirer un texte des noms"));
            ShellFixture.settle(500);
            GuideChannelEditTest.typeInDialog(shell, "Canal ");
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(1000);
            LiveCatalog live = shell.app.getRepo().getLive().getValue().getData();
            assertEquals("Infos", ((LiveCategory) live.categories.get(0)).name);
            assertEquals("Info", ((Channel2) ChannelUi.filterChannelsDefault(live, key, Set.of()).get(0)).name);
            shell.noCrash();
        }
    }

    /** The page's title and the line under it, the two texts above its first action. */
    private static List<String> titleAndCount(ShellFixture shell) {
        List<String> texts = shell.texts();
        int rename = texts.indexOf("Renommer la catégorie");
        return texts.subList(rename - 2, rename);
    }
}
