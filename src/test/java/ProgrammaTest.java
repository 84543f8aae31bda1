/*
 * Runs each small exercise program through its own main and checks its output, mostly in process
 * through Console.draai with scripted input lines. TestBreuken runs as a separate process so that
 * its exit code can be checked. The guessing-game test does not know the random answer, so it
 * checks that the printed hints are consistent with at least one answer from 1 to 10.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Eén test per klein programma, door zijn eigen main.
 */
public class ProgrammaTest {

    @Test
    public void opgave0GroetDeWereld() {
        assertEquals("Hallo wereld!\n", Console.draai(() -> Opgave0.main(null)));
    }

    @Test
    public void deel1DruktZijnBannerAf() {
        // split drops trailing empty strings, so the final newline does not add a seventh element.
        String[] regels = Console.draai(() -> Deel1.main(null)).split("\n");
        assertEquals(6, regels.length);
        assertEquals("|_|  \\_\\___/|_.__/|_|_| |_|", regels[5]);
    }

    @Test(timeout = 10000)
    public void deel2WeigertEnTeltOp() {
        // "abc" is not a number and "0" is not greater than 1; for 5 the odd sum is 1+3+5=9, the
        // even sum 2+4=6 and the difference 3.
        String uitvoer = Console.draai(() -> Deel2.main(null), "abc", "0", "5");
        assertTrue(uitvoer.contains("Men moet een natuurlijk getal invoeren."));
        assertTrue(uitvoer.contains("Men moet een positief getal (groter dan 1) invoeren."));
        assertTrue(uitvoer.contains("De som van alle oneven getallen van 1 tot 5 is: 9.\n"
                + "De som van alle even getallen van 1 tot 5 is: 6.\n"
                + "Het verschil tussen deze twee getallen is: 3\n"));
    }

    @Test(timeout = 10000)
    public void deel3GeeftHintsDieBijDeGokkenPassen() {
        // These are the numeric guesses that remain after "11" (out of range) and "x" (not a
        // number) are rejected.
        int[] gokken = {5, 3, 8};
        String uitvoer = Console.draai(() -> Deel3.main(null), "11", "x", "5", "3", "8");
        assertTrue(uitvoer.contains("Men moet een getal tussen de 1 en de 10 invoeren."));
        assertEquals(1, Console.aantal(uitvoer, "Men moet een natuurlijk getal invoeren."));

        List<String> hints = new ArrayList<>();
        // The hints are gathered in the order printed, one per accepted guess.
        Matcher m = Pattern.compile("te laag|te hoog|juiste getal").matcher(uitvoer);
        while (m.find())
            hints.add(m.group());
        boolean geraden = hints.get(hints.size() - 1).equals("juiste getal");
        // If the game never says "juiste getal", it must have used up all three guesses.
        assertEquals(geraden ? hints.size() : 3, hints.size());
        assertEquals(!geraden, uitvoer.endsWith("Je hebt het getal te vaak geraden.\n"));

        // Er moet een antwoord van 1 tot 10 zijn waar alle hints bij kloppen.
        boolean mogelijk = false;
        // Each candidate answer is tried; for example, hints "te hoog, te laag" for guesses 5 and
        // 3 fit answer 4.
        for (int antwoord = 1; antwoord <= 10; antwoord++) {
            boolean klopt = true;
            for (int i = 0; i < hints.size(); i++) {
                int verschil = Integer.compare(gokken[i], antwoord);
                // A guess below the answer must give "te laag", above it "te hoog", equal "juiste
                // getal".
                klopt &= hints.get(i).equals(verschil < 0 ? "te laag" : verschil > 0 ? "te hoog" : "juiste getal");
            }
            mogelijk |= klopt;
        }
        assertTrue(hints.toString(), mogelijk);
    }

    @Test(timeout = 10000)
    public void deel4DruktLucasGetallenAf() {
        // "x" is rejected, 46 is too large, and 5 prints the first five Lucas numbers 2 1 3 4 7.
        String uitvoer = Console.draai(() -> Deel4.main(null), "x", "46", "5");
        assertTrue(uitvoer.contains("Men moet een natuurlijk getal invoeren."));
        assertTrue(uitvoer.contains("Dit getal is te groot"));
        assertTrue(uitvoer.endsWith(": 2 1 3 4 7 \n"));
    }

    @Test
    public void testBreukenEindigtMetDelingDoorNul() throws Exception {
        Console.Uitvoer uitvoer = Console.proces("TestBreuken");
        assertEquals(1, uitvoer.exitcode());
        // Four checks pass before the division by zero ends the program.
        assertEquals(4, Console.aantal(uitvoer.tekst(), "Correct!"));
        assertFalse(uitvoer.tekst().contains("Incorrect!"));
        assertTrue(uitvoer.tekst().endsWith("Pannenkoek, je kan niet door 0 delen!\n"));
    }

    @Test
    public void testComplexeGetallenSlaagt() {
        String uitvoer = Console.draai(() -> TestComplexeGetallen.main(null));
        assertEquals(4, Console.aantal(uitvoer, "Correct!"));
        assertFalse(uitvoer.contains("Incorrect!"));
    }

    @Test
    public void testPolynoomSlaagt() {
        String uitvoer = Console.draai(() -> TestPolynoom.main(null));
        // The output is the failure message, so a failed run shows what was printed.
        assertTrue(uitvoer, uitvoer.contains("Hoera, alle tests zijn geslaagd!"));
        assertTrue(uitvoer.contains("Aantal tests uitgevoerd: 11"));
    }
}
