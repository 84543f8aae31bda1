/*
 * Drives the hotel reception program with scripted commands and checks its room listings and error
 * messages, and tests the hotel, room and group classes directly. Check-in fills the first room
 * that is large enough; a second group or a group that is too large is refused with an exception
 * that leaves the room as it was. An invalid room count argument must end a separate process with
 * exit code 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ReceptieTest {

    @Test(timeout = 10000)
    public void receptieChecktInEnUit() {
        // Four rooms; the groups of 2 and 5 test a fit and no fit, "x" an invalid count, room 9 an
        // invalid number and "dansen" an unknown command.
        String uitvoer = Console.draai(() -> Receptie.main(new String[] {"4"}),
                "checkin", "2", "status", "checkin", "5", "checkin", "x",
                "checkuit", "1", "checkuit", "9", "status", "dansen");

        // (?s) lets .* match across newlines; the hotel line is matched loosely because its words
        // differ between runs.
        assertTrue(uitvoer.matches("(?s)\nWelkom in het super realistische mainfraim van: \nEen .+ in .+\n\n.*"));
        // De eerste passende kamer: kamer 0 is een eenpersoonskamer, dus de groep komt in kamer 1.
        assertTrue(uitvoer.matches("(?s).*Kamer 0 \\(maximaal aantal gasten: 1\\)\n    Leeg\n"
                + "Kamer 1 \\(maximaal aantal gasten: 2\\)\n    \\S+ \\S+\n    \\S+ \\S+\n"
                + "Kamer 2 \\(maximaal aantal gasten: 2\\)\n    Leeg\n"
                + "Kamer 3 \\(maximaal aantal gasten: 4\\)\n    Leeg\n.*"));
        assertTrue(uitvoer.contains("Aantal gasten: Deze groep past in geen enkele kamer\n"));
        assertTrue(uitvoer.contains("Aantal gasten: Ongeldig aantal gasten\n"));
        assertTrue(uitvoer.contains("Kamernummer: Ongeldig kamernummer\n"));
        // After "checkuit 1" room 1 is listed as empty again.
        assertTrue(uitvoer.contains("Kamer 1 (maximaal aantal gasten: 2)\n    Leeg\nKamer 2"));
        // Zonder stop eindigt het programma aan het eind van de invoer.
        assertTrue(uitvoer.endsWith("Ongeldig commando\nVoer een commando in: "));
    }

    @Test
    public void ongeldigAantalKamersStoptMetExitcode1() throws Exception {
        Console.Uitvoer uitvoer = Console.proces("Receptie", "veel");
        assertEquals(1, uitvoer.exitcode());
        // The message must be the entire output, with nothing printed before it.
        assertEquals("Ongeldig aantal kamers als argument\n", uitvoer.tekst());
    }

    @Test
    public void hotelVerdeeltZijnKamers() {
        Hotel hotel = new Hotel();
        StringBuilder capaciteiten = new StringBuilder();
        for (Kamer kamer : hotel.getKamers())
            capaciteiten.append(kamer.getGasten().getCapaciteit());
        // The default hotel has ten rooms: two of 1, six of 2 and two of 4.
        assertEquals("1122222244", capaciteiten.toString());
        assertEquals(10, hotel.getAantalKamers());
    }

    @Test
    public void kamerWeigertTeGroteEnTweedeGroep() throws Exception {
        Kamer kamer = new TweePersoonsKamer();
        Groep<Gast> drie = new Groep<>();
        for (int i = 0; i < 3; i++)
            drie.add(new Gast());
        try {
            kamer.add(drie);
            // Reaching fail means the group of three was accepted.
            fail();
        } catch (KamerTeKleinException e) {
            assertTrue(kamer.getGasten().isLeeg());
        }
        Groep<Gast> een = new Groep<>();
        een.add(new Gast("Jan", "Smit"));
        kamer.add(een);
        try {
            kamer.add(een);
            fail();
        } catch (KamerAlBezetException e) {
            // The refused second add leaves the room holding its one guest.
            assertEquals(1, kamer.getGasten().getPosObject());
        }
    }

    @Test
    public void groepGroeitEnVasteGrootteGroepRaaktVol() {
        // Starting from capacity 0, three adds must grow the group to capacity 4 while iteration
        // yields only the three elements.
        Groep<String> groep = new Groep<>(0);
        groep.add("a");
        groep.add("b");
        groep.add("c");
        assertEquals(4, groep.getCapaciteit());
        assertEquals("abc", String.join("", groep));
        // Het object uit de constructor telt mee en wordt niet overschreven.
        Groep<String> ab = new Groep<>("a");
        ab.add("b");
        assertEquals("ab", String.join("", ab));

        VasteGrootteGroep<String> vast = new VasteGrootteGroep<>(2);
        vast.add("a");
        vast.add("b");
        try {
            vast.add("c");
            fail();
        } catch (GroepVolException e) {
            // The refused third element leaves the count at 2.
            assertEquals(2, vast.getPosObject());
        }
    }
}
