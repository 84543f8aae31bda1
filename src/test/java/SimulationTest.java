/*
 * Tests the traffic simulation's road graph and route choice on a small triangle, and a full run
 * from a map file in a separate process. Edge weight is length divided by maximum speed, so
 * Dijkstra prefers the fast two-edge route over the short slow one. After dijkstra each vertex
 * knows the first edge towards any destination.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimulationTest {

    @Rule
    public TemporaryFolder map = new TemporaryFolder();

    /**
     * A-C is korter dan A-B-C, maar veel langzamer.
     */
    private static Graph driehoek() {
        // A-B and B-C are 100 pixels at speed 60 (weight about 1.67 each); A-C is about 141 pixels
        // at speed 5 (weight about 28.3).
        Graph graph = new Graph();
        graph.addVertex("A", 100, 100);
        graph.addVertex("B", 200, 100);
        graph.addVertex("C", 200, 200);
        graph.addEdge("A", "B", 60);
        graph.addEdge("B", "C", 60);
        graph.addEdge("A", "C", 5);
        return graph;
    }

    /**
     * Als eigen proces, zodat de statische tellers van Vehicle bij 0 beginnen; onder Xvfb.
     */
    @Test
    public void simulatieRijdtDeSnelsteRoutes() throws Exception {
        File kaart = map.newFile("kaart.txt");
        // The same triangle as a map file, with a comment line, an empty line and two vehicles, A
        // to C and B to A.
        Files.writeString(kaart.toPath(), "# driehoek\nvertex A 100 100\nvertex B 200 100\nvertex C 200 200\n\n"
                + "edge A B 60\nedge B C 60\nedge A C 5\nvehicle A C\nvehicle B A\n");

        Console.Uitvoer uitvoer = Console.proces("Simulation", kaart.toString());

        // The output is the failure message, so a crash shows its text.
        assertEquals(uitvoer.tekst(), 0, uitvoer.exitcode());
        // A-B-C neemt twee bochten en B-A een; de tijden tellen de stappen van 1,6 pixel. Het
        // decimaalteken hangt af van de locale.
        assertTrue(uitvoer.tekst(), uitvoer.tekst().replace(',', '.').endsWith(
                "Simulatietijd: 42.7 (gemiddeld 31.8)\nAantal bochten: 3 (gemiddeld 1.5)\n"));
    }

    @Test
    public void graphSlaatEenTweedeEdgeOver() {
        Graph graph = driehoek();
        // B-A duplicates A-B, so the edge count stays 3 and the first edge keeps speed 60.
        graph.addEdge("B", "A", 10);
        assertEquals(3, graph.getEdges().size());
        assertEquals(60, graph.getEdges().iterator().next().getMaxSpeed(), 0);
    }

    @Test
    public void edgeKentZijnUiteinden() {
        Graph graph = driehoek();
        Graph.Edge ab = graph.getEdges().iterator().next();
        assertSame(graph.getVertex("B"), ab.other(graph.getVertex("A")));
        assertSame(graph.getVertex("A"), ab.other(graph.getVertex("B")));
        // C is not an end of A-B, so other gives null.
        assertNull(ab.other(graph.getVertex("C")));
        // A and B are 100 pixels apart, so the weight is 100/60.
        assertEquals(100 / 60.0, ab.getWeight(), 1e-9);
    }

    @Test
    public void nextEdgeVolgtDeSnelsteRoute() {
        Graph graph = driehoek();
        // Een losse vertex mag de berekening voor de rest niet stoppen.
        graph.addVertex("D", 500, 500);
        // Run through draai so that anything dijkstra prints is captured instead of shown.
        Console.draai(graph::dijkstra);
        Graph.Vertex a = graph.getVertex("A");
        Graph.Vertex c = graph.getVertex("C");
        Graph.Edge eerste = a.getNextEdge(c);
        // From A to C the first edge leads to B, the faster route.
        assertSame(graph.getVertex("B"), eerste.other(a));
        assertSame(c, graph.getVertex("B").getNextEdge(c).other(graph.getVertex("B")));
        // The reverse route also goes through B.
        assertSame(graph.getVertex("B"), c.getNextEdge(a).other(c));
    }
}
