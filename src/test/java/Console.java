import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Hulp voor de tests: geeft een programma zijn invoer in één keer (zoals doorgesluisd met een
 * pipe) en vangt wat het afdrukt, of start het als eigen proces.
 */
class Console {

    record Uitvoer(int exitcode, String tekst) {
    }

    /**
     * Hoe vaak deel in tekst voorkomt.
     */
    static int aantal(String tekst, String deel) {
        return tekst.split(Pattern.quote(deel), -1).length - 1;
    }

    /**
     * Draait het programma met de gegeven regels als invoer en geeft zijn uitvoer terug.
     */
    static String draai(Runnable programma, String... regels) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream uitvoer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream((String.join("\n", regels) + "\n").getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(uitvoer, true, StandardCharsets.UTF_8));
        try {
            programma.run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return uitvoer.toString(StandardCharsets.UTF_8);
    }

    /**
     * Start de klasse als eigen proces, met de java en het class path van de tests.
     */
    static Uitvoer proces(String... klasseEnArgumenten) throws Exception {
        List<String> commando = new ArrayList<>(List.of(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        commando.addAll(List.of(klasseEnArgumenten));
        File uitvoer = File.createTempFile("uitvoer", ".txt");
        uitvoer.deleteOnExit();
        Process proces = new ProcessBuilder(commando).redirectErrorStream(true).redirectOutput(uitvoer).start();
        proces.getOutputStream().close();
        // Een programma dat blijft hangen wordt gestopt; de test ziet dan zijn exitcode.
        if (!proces.waitFor(60, TimeUnit.SECONDS))
            proces.destroyForcibly().waitFor();
        return new Uitvoer(proces.exitValue(), Files.readString(uitvoer.toPath()));
    }
}
