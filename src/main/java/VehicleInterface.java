import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

/**
 * Interface for a simulated vehicle
 */
interface VehicleInterface {

    /**
     * Performs one simulation step:
     * Increment this vehicles lifetime
     * Check for arrival and set all necessary members accordingly
     * Otherwise, manually control the Vehicle along the edges
     */
    void step();

    /**
     * @return true if this Vehicle has reached its destination, otherwise false
     */
    boolean reachedDestination();

    /**
     * Getter method for destination
     * @return Vertex of this Vehicle's destination
     */
    Graph.Vertex getDestination();

    /**
     * @return An <code>Ellipse2D</code> object to be used to represent this Vehicle on the user interface
     */
    Ellipse2D asEllipse();


    /**
     * @return The current location of this Vehicle as a <code>Point2D</code>
     */
    Point2D asPoint();

}
