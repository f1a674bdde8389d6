/*
 * Drives the plugin through the stub server: run sets a temporary plugins folder, feeds the given
 * lines as console input, captures everything printed and returns it. Each test then checks that
 * transcript or the files written.
 */
package me.MimeRio.playerinv;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PlayerInvTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private String run(String... lines) throws Exception {
        // Server.main reads this property, so the plugin's data folder lands under the temporary
        // root.
        System.setProperty("plugins", plugins.getRoot().getPath());
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The + prefix makes Alice an op; Bob has no permissions.
        Server.main(new String[] {"+Alice", "Bob"});
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void startSavesTheDefaultConfig() throws Exception {
        run();
        assertTrue(new File(plugins.getRoot(), "PlayerInv/config.yml").exists());
    }

    @Test
    public void openInvOpensTheNamedPlayersInventory() throws Exception {
        assertEquals("Alice opens Bob's inventory\n", run("Alice openinv bOB"));
    }

    @Test
    public void openEnderOpensTheNamedPlayersEnderChest() throws Exception {
        assertEquals("Alice opens Bob's ender chest\n", run("Alice openEnder bob"));
    }

    @Test
    public void echestOpensTheSendersOwnEnderChest() throws Exception {
        assertEquals("Alice opens Alice's ender chest\n", run("Alice echest"));
    }

    @Test
    public void refusalsAnswerWithTheKeptConfigsMessages() throws Exception {
        // Written before run, so saveDefaultConfig keeps it and replies show these one-letter
        // values.
        Path config = Files.createDirectories(plugins.getRoot().toPath().resolve("PlayerInv")).resolve("config.yml");
        Files.writeString(config, "servername: S\nconsole_error: C\nplayer_notfound: F\nincorrectusage: U\nnotenoughperms_cmd: P");
        for (String label : new String[] {"openInv", "openEnder", "echest"}) {
            // Per label: console gets C, Bob gets P, two arguments get U, and unknown Carol gets
            // F, except echest, where any argument means U; each player refusal other than F is
            // followed by /label.
            assertEquals("§8[S§8]§f C\nBob sees §8[S§8]§f P\nBob sees /" + label + "\nAlice sees §8[S§8]§f U\nAlice sees /" + label
                    + "\nAlice sees §8[S§8]§f " + (label.equals("echest") ? "U\nAlice sees /echest" : "F") + "\n",
                    run("console " + label, "Bob " + label, "Alice " + label + " Bob Bob", "Alice " + label + " Carol"));
        }
    }
}
