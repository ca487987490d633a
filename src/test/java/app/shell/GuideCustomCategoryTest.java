package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.MyCategory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** The channel menu makes a category with its channel, then another channel goes in; its tab lists both. */
@RunWith(RobolectricTestRunner.class)
public class GuideCustomCategoryTest {
    @Test
    public void aCategoryIsCreatedAndFilled() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // The TV layout's list: a long press opens the channel menu.
            shell.app.tvMode = true;
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openLiveTab();
            ShellFixture.longClick(shell.node("Canal Info"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Ajouter une catégorie"));
            ShellFixture.settle(500);
            GuideChannelEditTest.typeInDialog(shell, "Mes infos");
            ShellFixture.click(shell.node("OK"));
            ShellFixture.settle(1000);
            ShellFixture.longClick(shell.node("Monde 24"));
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("Mes infos"));
            ShellFixture.settle(1000);
            List<MyCategory> categories = shell.app.getRepo().getMyCategories().getValue();
            assertEquals(1, categories.size());
            assertEquals("Mes infos", categories.get(0).name);
            assertEquals(List.of(101L, 102L), categories.get(0).channels);
            // The live list's category of that key holds both channels.
            assertEquals(List.of(101L, 102L), shell.app.getRepo().getLive().getValue().getData().mine.get(categories.get(0).scopedId()));
            shell.noCrash();
        }
    }
}
