/*
 * Tests the DNA-matcher console by feeding it one scripted command list through Console.draai and
 * checking fragments of the captured output, and tests the edit distance directly. The database is
 * static and shared by both tests, so it is emptied before each one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Opgave4Test {

    @Rule
    public TemporaryFolder map = new TemporaryFolder();

    @Before
    public void leegDatabase() {
        // Without this, words added by an earlier test in the same JVM would change the listings
        // and duplicate messages asserted below.
        Opgave4.database.clear();
    }

    @Test(timeout = 10000)
    public void consoleVoertDeCommandosUit() throws Exception {
        File bestand = map.newFile("woorden.txt");
        // The file holds an empty line and "kat", a word already added from the console, so
        // reading it tests both cases.
        Files.writeString(bestand.toPath(), "hond\n\nkat\nkas\n");

        String uitvoer = Console.draai(() -> Opgave4.main(null),
                "add kast", "add kat", "add KAT",
                "read " + bestand, "read bestaat-niet.txt", "list",
                "compare kat kast", "retrieve kas",
                "remove hond", "remove vis", "list", "remove *", "list",
                "help", "add", "compare kat", "zing la");

        assertTrue(uitvoer.startsWith("Welcome to DNA Matcher v1.0\n"));
        // Words are stored in upper case, so both "add KAT" and the file's "kat" hit the existing
        // KAT, which gives exactly two messages.
        assertEquals(2, Console.aantal(uitvoer, "KAT already present in database"));
        assertTrue(uitvoer.contains("console>Invalid input\n"));
        // The only read of a path that does not exist is "read bestaat-niet.txt".
        assertTrue(uitvoer.contains("console>Invalid file\n"));
        assertTrue(uitvoer.contains("Database contents:\n   KAST\n   KAT\n   HOND\n   KAS\n"));
        // The matrix for "compare kat kast" has a row per prefix of KAST ("" to 4 letters) and a
        // column per prefix of KAT; the last cell, 1, is the single inserted s.
        assertTrue(uitvoer.contains("   0 1 2 3 \n   1 0 1 2 \n   2 1 0 1 \n   3 2 1 1 \n   4 3 2 1 \n"
                + "   Difference = 1\n"));
        // Oplopend op afstand, bij gelijke afstand in de volgorde van de database, hoogstens drie.
        assertTrue(uitvoer.contains("Best matches: \n   0\tKAS\n   1\tKAST\n   1\tKAT\nconsole>"));
        assertTrue(uitvoer.contains("Database does not contain VIS\n"));
        // After "remove hond" only the three words from the console remain, still in insertion
        // order.
        assertTrue(uitvoer.contains("Database contents:\n   KAST\n   KAT\n   KAS\n"));
        assertTrue(uitvoer.contains("Database is empty\n"));
        assertTrue(uitvoer.contains("Available commands:\n"));
        assertTrue(uitvoer.contains("console>No arguments given\n"));
        // "compare" with one word is rejected separately from "add" with none.
        assertTrue(uitvoer.contains("console>Too few arguments\n"));
        // Zonder quit stopt de console aan het eind van de invoer.
        assertTrue(uitvoer.endsWith("console>Invalid command\nconsole>"));
    }

    @Test
    public void levenshteinTeltBewerkingen() {
        assertEquals(3, Opgave4.levenshtein("", "abc", false));
        assertEquals(2, Opgave4.levenshtein("abc", "a", false));
        // Swapping two letters costs 2 here, not 1.
        assertEquals(2, Opgave4.levenshtein("ab", "ba", false));
        assertEquals(3, Opgave4.levenshtein("kitten", "sitting", false));
        // Hoofdletters tellen mee: compare vergelijkt de woorden zoals ze zijn ingetypt.
        assertEquals(3, Opgave4.levenshtein("kat", "KAT", false));
    }
}
