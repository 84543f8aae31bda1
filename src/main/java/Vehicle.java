import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

/**
 * De klasse Vehicle, wordt als entiteit door Simulation gesimuleerd.
 */
class Vehicle implements VehicleInterface {
	private       boolean        reachedDestination;
	private final Graph.Vertex   startOrigin;
	private final Graph.Vertex   finalDestination;
	private       Graph.Vertex   currentOrigin;
	private       Graph.Vertex   currentDestination;
	private       Graph.Edge     currentEdge;

	private       double         edgePos;
	/**
	 * Shared by all vehicles and never reset, so they accumulate across every Vehicle created in
	 * the JVM.
	 */
	static        int            totalTurns    = 0;
	static        int            totalLifetime = 0;
	static        int            totalCount    = 0;

	/**
	 * Constructor for the vehicle
	 * @param startOrigin Vertex of origin/starting point
	 * @param finalDestination Vertex of final destination
	 */
	Vehicle(Graph.Vertex startOrigin, Graph.Vertex finalDestination) {

		this.startOrigin = startOrigin;
		this.finalDestination = finalDestination;
		this.currentOrigin = startOrigin;
		this.edgePos = 0;
		// Counted at construction, so the averages in Simulation divide by every vehicle ever
		// built.
		totalCount++;

    }

	/**
	 * Determines first destination and first edge to take
	 */
	public void setInitialDestination() {

        // Simulation calls this only after dijkstra(); until it runs, step() and getX() read null
        // fields.
        this.currentEdge = currentOrigin.getNextEdge(finalDestination);
        this.currentDestination = currentEdge.other(currentOrigin);

    }

	/**
	 * @return The x location of the Vehicle object
	 */
	private double getX() {

		// Linear interpolation: with origin x 100, destination x 300 and edgePos at half the
		// length, x is 200. Since edgePos can pass the length by one step, the point may lie
		// slightly beyond the destination.
		return (this.currentDestination.getX() - this.currentOrigin.getX()) * (this.edgePos / this.currentEdge.getLength()) + this.currentOrigin.getX();

    }
	/**
	 * @return The y location of the Vehicle object
	 */
	private double getY() {

		return (this.currentDestination.getY() - this.currentOrigin.getY()) * (this.edgePos / this.currentEdge.getLength()) + this.currentOrigin.getY();

    }

	/**
	 * Performs one simulation step:
	 * Increment this vehicles lifetime
	 * Check for arrival and set all necessary members accordingly
	 * Otherwise, manually control the Vehicle along the edges
	 */
	public void step() {

		incrementLifetime();

		// On the last edge, reaching the end only sets the flag, so getNextEdge() is never asked
		// for a route from the final destination.
		if (this.currentDestination.equals(this.finalDestination)) {
            if (this.edgePos >= this.currentEdge.getLength()) {
				this.reachedDestination = true;
            }
        } else if (this.edgePos >= this.currentEdge.getLength()){
            // Moving to the next edge resets edgePos to 0, which discards any overshoot from the
            // previous step.
            this.currentOrigin = this.currentDestination;
            this.currentEdge = this.currentOrigin.getNextEdge(this.finalDestination);
            this.currentDestination = currentEdge.other(currentOrigin);
            this.edgePos = 0;

		}
		// Runs even on the step that sets the flag, so edgePos keeps growing until Simulation
		// removes the vehicle.
		this.edgePos += Simulation.speedToPixels(this.currentEdge.getMaxSpeed());

    }

	/**
	 * @return true if this Vehicle has reached its destination, otherwise false
	 */
	public boolean reachedDestination() {
		return reachedDestination;
	}

	/**
	 * Getter method for destination
	 * @return Vertex of this Vehicle's destination
	 */
	public Graph.Vertex getDestination(){
		return this.finalDestination;
	}

	/**
	 * Increments the total turn counter of all vehicles
	 */
	public static void incrementTurns() {
		totalTurns++;
	}

	/**
	 * Increments the total lifetime counter of all vehicles
	 */
	public static void incrementLifetime() {
		totalLifetime++;
	}

	/**
	 * @return The current location of this Vehicle as a <code>Point2D</code>
	 */
	public Point2D asPoint() {

		return new Point2D.Double(this.getX(), this.getY());

	}

	/**
	 * @return An <code>Ellipse2D</code> object to be used to represent this Vehicle on the user interface
	 */
	public Ellipse2D asEllipse() {

		// Offsets of 3 centre the 6 × 6 circle on the vehicle's position.
		return new Ellipse2D.Double(this.asPoint().getX() - 3, this.asPoint().getY() - 3, 6, 6);

	}
}
