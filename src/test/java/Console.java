import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Hulp voor de tests: geeft een programma per leesactie één regel invoer (zoals getypt in een
 * terminal) en vangt wat het afdrukt, of start het als eigen proces.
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
        System.setIn(new Regels(regels));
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

    /**
     * Geeft bij elke read hoogstens de rest van één regel, en meldt nooit dat er meer klaarstaat.
     */
    private static class Regels extends InputStream {
        private final Deque<byte[]> regels = new ArrayDeque<>();
        private int positie;

        Regels(String[] regels) {
            for (String regel : regels)
                this.regels.add((regel + "\n").getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public int read() {
            byte[] b = new byte[1];
            read(b, 0, 1);
            return b[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) {
            if (regels.isEmpty())
                throw new IllegalStateException("Het programma vraagt meer invoer dan de test geeft");
            byte[] regel = regels.peek();
            int n = Math.min(len, regel.length - positie);
            System.arraycopy(regel, positie, b, off, n);
            positie += n;
            if (positie == regel.length) {
                regels.remove();
                positie = 0;
            }
            return n;
        }

        @Override
        public int available() {
            return 0;
        }
    }
}
