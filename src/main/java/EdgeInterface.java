import java.awt.geom.Line2D;

/**
 * Edges are undirected: other and contains treat both endpoints alike. The weight is travel time,
 * length divided by max speed.
 */
interface EdgeInterface {
	/**
	 * @return lengte van Edge; maxsnelheid * weight
	 */
	double getLength();
	
	/**
	 * @return maximum snelheid van Edge
	 */
	double getMaxSpeed();
	
	/**
	 * @return weight van Edge - lengte / maxsnelheid
	 */
	double getWeight();
	
	/**
	 * @return object Line2D
	 */
	Line2D asLine();

	/**
	 * @return Vertex die tegenover andere Vertex staat
	 */
	Graph.Vertex other(Graph.Vertex v);

	/**
	 * @return true als een Edge een Vertex bevat
	 */
	boolean contains(Graph.Vertex v);
	
	/**
	 * @return true als het object een gelijke Edge is
	 */
	@Override
	boolean equals(Object o);

}
