/*
 * Each helper call builds and enables a fresh plugin, runs yacc as the given sender and returns
 * that sender's recorded messages. A player spec reads name:permission. Every constructed Player
 * joins the stub's static online list, so global clears reach it.
 */
package com.welvinia.yetanotherclearchat;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class YetAnotherClearChatTest {
    private static final Path CONFIG = Paths.get("plugins/YetAnotherClearChat/config.yml");
    private final Player alice = new Player("alice:yacc.local");
    private final Player bob = new Player("bob:yacc.global");
    private final Player carol = new Player("carol:yacc.bypass");

    @Before
    public void setUp() throws Exception
    {
        // saveDefaultConfig copies the bundled config only when the file is absent, so deleting it
        // gives each test the defaults.
        Files.deleteIfExists(CONFIG);
    }

    private static List<String> yacc(CommandSender sender, String... args)
    {
        YetAnotherClearChat plugin = new YetAnotherClearChat();
        plugin.onEnable();
        plugin.getCommand("yacc").execute(sender, "yacc", args);
        return sender.messages;
    }

    @Test
    public void helpShowsPermittedLines()
    {
        assertTrue(yacc(alice).get(2).contains("local"));
        assertTrue(yacc(bob, "help").get(2).contains("global"));
        // Two help outputs of three lines each make 6.
        assertEquals(6, alice.messages.size() + bob.messages.size());
    }

    @Test
    public void localClearsPermittedPlayer()
    {
        assertEquals("§a[YACC] §bYou have cleared your own chat history.", yacc(alice, "local").get(120));
        // The 121 messages are alice's 120 earlier messages plus the confirmation, so bob and the
        // console must receive nothing.
        assertEquals(121, alice.messages.size() + yacc(bob, "local").size() + yacc(new ConsoleCommandSender(), "local").size());
    }

    @Test
    public void globalClearsPlayersWithoutBypass()
    {
        assertTrue(yacc(alice, "global").isEmpty());
        assertEquals("§a[YACC] §bChat has been cleared by §ebob§b.", yacc(bob, "global").get(120));
        // carol holds yacc.bypass, so bob's global clear must skip her.
        assertTrue(carol.messages.isEmpty());
    }

    @Test
    public void debugFromOperatorOrConsole()
    {
        yacc(bob, "debug", "true");
        assertFalse(YetAnotherClearChat.debug);
        yacc(new Player("dave:op"), "debug", "true");
        assertTrue(YetAnotherClearChat.debug);
        yacc(new ConsoleCommandSender(), "debug", "false");
        assertFalse(YetAnotherClearChat.debug);
    }

    @Test
    public void configChangesMessagesAndLines() throws Exception
    {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, Arrays.asList("LocalClearMsg: '&cLocal'", "GlobalClearMsg: '&c%player%'", "NumberOfLines: 1"));
        yacc(alice, "local");
        yacc(bob, "global");
        // With NumberOfLines 1, each clear sends one blank line and then its message. alice is
        // online, so she also receives bob's global clear, with & turned into § and %player% into
        // bob.
        assertEquals(Arrays.asList(" ", "§cLocal", " ", "§cbob"), alice.messages);
    }
}
