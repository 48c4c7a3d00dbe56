/*
 * Each test starts the server's main with Steve as its only operator, feeds it typed lines through
 * a swapped System.in and checks what it prints: chat as "[name] text" and effects on players as
 * "* ..." lines. Most checks look for fragments in order; the config tests delete the saved
 * config.yml first, and all paths are relative to the working directory.
 */
package me.tallelio.ccommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import standin.Main;

/** Each test runs the stand-in server as the README's start does, Steve being an operator and Alex not. */
class CcommandsTest {
    /**
     * Must equal the executors' refusal text exactly, since one test counts how often it occurs.
     */
    static final String DENIED = "You do not have the required permission to execute this command";
    static final Path CONFIG = Path.of("plugins/Ccommands/config.yml");

    static String run(String input) throws Exception {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Main wraps System.in in its reader once at start, so the input has to be in place before
        // the call.
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(buffer, true));
        try {
            // The only argument makes Steve the one operator; Alex and any other name join without
            // permissions.
            Main.main(new String[] {"Steve"});
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return buffer.toString();
    }

    /**
     * Each search starts just past the previous match, so the fragments must appear in the given
     * order without overlap, and a repeated fragment needs as many occurrences. In "abb", "ab"
     * then "b" passes, but "b" then "ab" fails.
     */
    static void assertLines(String out, String... lines) {
        int from = 0;
        for (String line : lines) {
            from = out.indexOf(line, from);
            assertTrue(from >= 0, "missing in order: " + line + "\n" + out);
            from += line.length();
        }
    }

    @Test
    void startWritesConfigAndStops() throws Exception {
        // Deleting first means the file checked at the end was written by this start and must
        // equal classes/config.yml.
        Files.deleteIfExists(CONFIG);
        String out = run("");
        assertTrue(out.contains("The plugin Ccommands has started"));
        assertTrue(out.contains("the plugin Ccommands is disabled"));
        assertEquals(Files.readString(Path.of("classes/config.yml")), Files.readString(CONFIG));
    }

    @Test
    void godTurnsInvulnerabilityOnAndOff() throws Exception {
        assertLines(run("Steve /god on\nSteve /god OFF\nSteve /god on\nSteve /godoff\n"),
                "* Steve invulnerable: true", "* Steve invulnerable: false",
                "* Steve invulnerable: true", "[Steve] Here, you are no longer invicible", "* Steve invulnerable: false");
    }

    @Test
    void feedExplodeAndKill() throws Exception {
        // Alex joins on his refused /feed, which is why the later /kill alex finds him; the
        // lower-case name still matches.
        assertLines(run("Steve /feed\nSteve /explode\nAlex /feed\nSteve /kill alex\n"),
                "* Steve food level: 20", "* explosion at world 0.0, 64.0, 0.0 with power 4.0",
                "[Alex] " + DENIED, "* Alex health: 0.0", "[Steve] You killed Alex");
    }

    @Test
    void sendWordEchoesAndReplies() throws Exception {
        assertLines(run("Steve /sendWord tree\nAlex /sendWord tree\nSteve /sendWord five\n"),
                "[Steve] tree", "[Steve] tree", "[Alex] tree", "[Alex] You are tree",
                "[Steve] You have permission you can type any word");
    }

    @Test
    void configIsPrintedAndSetFoodSavesIt() throws Exception {
        Files.deleteIfExists(CONFIG);
        String out = run("Steve /printMessageFromConfig\nSteve /setFood Cake\nSteve /printMessageFromConfig\n");
        assertLines(out, "is \u00a7aBread\u00a7e  The number in the config.yml is \u00a7a7\u00a7e  The boolean in the config.yml is \u00a7atrue",
                "[Steve] \u00a7aSuccessfully set the food to \u00a7eCake", "is \u00a7aCake");
        // Checks the file on disk, in block style, with Food: Cake directly before Number: 7.
        assertTrue(Files.readString(CONFIG).contains("Food: Cake\nNumber: 7"), Files.readString(CONFIG));
    }

    @Test
    void dieThenHeal() throws Exception {
        assertLines(run("Steve /heal\nSteve /die\nSteve /heal\n"),
                "[Steve] \u00a7cYou already have full health..Nice try!!",
                "* Steve health: 0.0", "[Steve] Take this healths Mr.good man.", "* Steve health: 20.0");
    }

    @Test
    void moveReachesThePlayer() throws Exception {
        assertLines(run("Steve move\nAlex move\n"), "[Steve] You moved", "[Alex] You moved");
    }

    @Test
    void withoutPermissionNothingChanges() throws Exception {
        String out = run("Alex /god on\nAlex /godoff\nAlex /explode\nAlex /kill Steve\nAlex /die\nAlex /heal\n");
        // Splitting with limit -1 keeps a trailing empty piece, so pieces minus one counts every
        // refusal, including one on the last line.
        assertEquals(6, out.split(DENIED, -1).length - 1, out);
        assertFalse(out.contains("* "), out);
    }

    @Test
    void consoleIsTurnedAway() throws Exception {
        String out = run("console /feed\nconsole /god on\nconsole /kill Steve\nconsole /sendWord tree\n"
                + "console /printMessageFromConfig\nconsole /setFood Cake\n");
        assertEquals(5, out.split("You must be a player to use this commands.", -1).length - 1, out);
        // One of the six lines is refused with this other wording.
        assertTrue(out.contains("You must be a player to execute this command"), out);
        assertFalse(out.contains("* "), out);
    }

    @Test
    void missingAndUnknownArguments() throws Exception {
        // /sendWord with no word also prints the usage line, which Command.execute adds only when
        // the executor returns false.
        assertLines(run("Steve /god\nSteve /god up\nSteve /kill\nSteve /kill Nobody\nSteve /setFood\nSteve /sendWord\nSteve /sendWord hello\n"),
                "[Steve] please specify an option on or off",
                "[Steve] up", "[Steve] Can't find argument you are looking for, The arguments for this command is on and off",
                "[Steve] please specify the name of a player", "[Steve] Can't find the player Nobody",
                "[Steve] You did not give an argument to execute this command",
                "[Steve] Pls give the command an argument", "[Steve] /sendWord <word>",
                "[Steve] You are not permitted you can only use /sendWord garbage or /sendWord tree or 1 to 10 as number names.");
    }
}
