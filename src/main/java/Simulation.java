import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * De klasse Simulation, die een simulatie van een wagen simuleert in een wereld
 * o.b.v. een Graph en Vertex-Edge structuur
 */
public class Simulation extends JPanel implements ActionListener{

    private static final int HEIGHT = 800;  // hoogte van het tekenveld in pixels
    private static final int WIDTH  = 800;  // breedte van het tekenveld in pixels

    private static final double WIDTH_IN_METERS = 10000;  // breedte van het kaartgebied in meters

    /**
     * 10000 / 800 gives 12.5 meters per pixel.
     */
    private static final double METERS_PER_PIXEL = WIDTH_IN_METERS / HEIGHT;
    private static final double FRAMES_PER_SECOND = 60;
    /**
     * One second of wall time covers 20 simulated seconds.
     */
    private static final double SPEEDUP_FACTOR = 20;

    /**
     * 1000 / 60 truncates to a 16 ms delay, so real ticks come slightly faster than 60 per second.
     */
    private final Timer timer = new Timer((int) (1000/FRAMES_PER_SECOND), this);
    private final Graph graph = new Graph();

    private final ArrayList<Vehicle> vehicles = new ArrayList<>();

    /**
     * Counts ticks of step(); it is converted to seconds only for the final report.
     */
    private int time = 0;

    /**
     * Main method to start the simulation window
     * @param args (file)
     */
    public static void main(String[] args) throws InterruptedException {
        JFrame presentation = new JFrame("Inleiding Programmeren Verkeerssimulatie");
        JPanel simulation;



        // Exactly one argument, the map file, is required; otherwise no window is shown.
        if (args.length != 1) {
            System.out.println("Precies één argument nodig, namelijk een kaart.");
            return;
        }
        simulation = new Simulation(new File(args[0]));
        simulation.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        presentation.add(simulation);
        presentation.setVisible(true);
        presentation.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        presentation.setResizable(false);
        presentation.pack();

    }
    /**
     * Constructor for the simulation.
     * Read graph and vehicles from file
     * Compute shortest route once
     * Set first destination for each vehicle
     * Start the simulation
     * @param mapFile a File object with map information as input
     */
    Simulation(File mapFile) {

        this.readFromFile(mapFile);
        // Runs after the whole file is read and before any vehicle asks for its first edge.
        this.graph.dijkstra();
        for (Vehicle currentVehicle : vehicles) {
            System.out.println("bezig");
            currentVehicle.setInitialDestination();
        }
        // Started last because step() reads currentEdge and currentDestination, which only
        // setInitialDestination() sets.
        this.timer.start();

    }
    /**
     * Read graph and vehicles from file
     * @param mapFile a File object with map information as input
     */
    private void readFromFile(File mapFile) {

        // Numbers are unsigned and accept "3", ".5" or "3.5" but not "3."; matches() needs the
        // whole line, so trailing spaces make it fail.
        Pattern vertexPattern = Pattern.compile("vertex (\\w+)\\s+(\\d*\\.?\\d+)\\s+(\\d*\\.?\\d+)");
        Pattern edgePattern = Pattern.compile("edge (\\w+)\\s+(\\w+)\\s+(\\d*\\.?\\d+)");
        Pattern vehiclePattern = Pattern.compile("vehicle (\\w+)\\s+(\\w+)");

        Matcher vertexMatcher;
        Matcher edgeMatcher;
        Matcher vehicleMatcher;

        Scanner scanner;
        String line;

        try {
            // If the file cannot be opened, the graph and vehicle list stay empty and the
            // simulation ends on its first tick.
            scanner = new Scanner(mapFile);
        } catch (IOException e) {
            return;
        }
        while(scanner.hasNextLine()) {
            line =  scanner.nextLine();
            if((vertexMatcher = vertexPattern.matcher(line)).matches()) {
                graph.addVertex(vertexMatcher.group(1), Double.parseDouble(vertexMatcher.group(2)), Double.parseDouble(vertexMatcher.group(3)));
            } else if((edgeMatcher = edgePattern.matcher(line)).matches()) {
                graph.addEdge(edgeMatcher.group(1), edgeMatcher.group(2), Double.parseDouble(edgeMatcher.group(3)));
            } else if((vehicleMatcher = vehiclePattern.matcher(line)).matches()) {
                vehicles.add(new Vehicle(graph.getVertex(vehicleMatcher.group(1)), graph.getVertex(vehicleMatcher.group(2))));
            } else if(!line.startsWith("#") && line.trim().length() != 0) {
                scanner.close();
                throw new IllegalArgumentException("readFromFile encountered an illegal line.");
            }
        }
        scanner.close();
    }
    /**
     * Method checks of the simulation is finished
     * @return boolean
     */
    private boolean simulationIsFinished() {
        return vehicles.isEmpty();
    }
    /**
     * Performs a simulation step:
     * Check for finished vehicles and if they are not yet finished, make them take a simulation step.
     */
    private void step() {
        Vehicle currentVehicle;
        // The iterator allows removal while looping; a vehicle flagged in one tick is removed, not
        // stepped, on the next.
        for(Iterator<Vehicle> iterator = vehicles.iterator(); iterator.hasNext();) {
            currentVehicle = iterator.next();
            if (currentVehicle.reachedDestination())
                iterator.remove();
            else
                currentVehicle.step();
        }
        time++;
    }
    /**
     * Performs an ActionListener Event
     * @param e the ActionEvent
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        step();
        // With no vehicles at all, totalCount is 0 and both averages print as NaN.
        if(simulationIsFinished()) {
            this.timer.stop();
            ((JFrame)getTopLevelAncestor()).dispose();
            System.out.printf("Simulatietijd: %.1f (gemiddeld %.1f)\n", stepsToSeconds(time), stepsToSeconds(Vehicle.totalLifetime) / Vehicle.totalCount);
            System.out.printf("Aantal bochten: %d (gemiddeld %.1f)\n", Vehicle.totalTurns, (double) Vehicle.totalTurns / Vehicle.totalCount);
        }
        this.repaint();
        // Flushes the graphics pipeline so frames appear at the timer rate on platforms that
        // buffer drawing.
        Toolkit.getDefaultToolkit().sync();
    }
    /**
     * @param g the <code>Graphics</code> object to draw on
     */
    @Override
    public void paint(Graphics g) {
        final double SPEED_SCALE_METERS_PER_SECOND = 36.11;
        Graphics2D g2 = (Graphics2D) g;
        Color color;

        g2.clearRect(0, 0, getWidth(), getHeight());
        g2.setStroke(new BasicStroke(2.0f));
        //draw edges, darker for lower maximum speeds
        for (Graph.Edge currentEdge : this.graph.getEdges()) {
            // Red level scales with max speed up to 0.6: 18.055 m/s gives 0.3, and anything at or
            // above 36.11 m/s gives 0.6.
            color = new Color((float) (0.6 * Math.min(1.0, (currentEdge.getMaxSpeed() / SPEED_SCALE_METERS_PER_SECOND))), 0, 0);
            g2.setColor(color);
            g2.draw(currentEdge.asLine());
        }

        //draw vertexes
        g2.setColor(Color.RED);
        for (Graph.Vertex currentVertex : graph.getVertices()) {
            g2.fill(currentVertex.asRect());
        }

        //draw vehicles
        g2.setColor(Color.BLUE);
        for (Vehicle currentVehicle : vehicles) {
           g2.fill(currentVehicle.asEllipse());
        }

    }
    /**
     * @param metersPerSecond de snelheid in meters per seconde
     * @return de snelheid in pixels tijdens de simulatie; en dividieer door 60 omdat dit de FPS is,
     * dus dan wordt het in pixels per frame
     */
    static double speedToPixels(double metersPerSecond) {
        // Result is in pixels per frame: 36.11 m/s gives 36.11 × 20 / (12.5 × 60) ≈ 0.96.
        return (metersPerSecond * SPEEDUP_FACTOR / (METERS_PER_PIXEL * FRAMES_PER_SECOND));
    }

    /** Omrekening van aantal gerenderde frames (stappen) in de simulatie naar reële simulatietijd in seconden, gegeven de FPS en SPEEDUP_FACTOR
     * @param steps aantal frames/stappen
     * @return aantal seconden
     */
    static double stepsToSeconds(int steps) {
        // FRAMES_PER_SECOND is a double, so nothing truncates: 60 steps make one real second and
        // 20 simulated seconds.
        return ((steps / FRAMES_PER_SECOND) * SPEEDUP_FACTOR);
    }
}
