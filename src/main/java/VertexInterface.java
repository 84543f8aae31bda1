import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Interface for a vertex of the graph
 */
interface VertexInterface {

    /**
     * @param edge The <code>Edge</code> to be added
     */
    void addEdge(Graph.Edge edge);

    /**
     * @param otherVertex The vertex to which distance must be computed
     * @return Distance (planar) to given vertex
     */
    double distance(Graph.Vertex otherVertex);

    /**
     * Finds next edge on shortest path to a given destination
     * @param destination The destination vertex
     * @return The next edge to take
     */
    Graph.Edge getNextEdge(Graph.Vertex destination);

    /**
     * @return A <code>Rectangle2D</code> to represent this Vertex on the user interface
     */
    Rectangle2D asRect();

    /**
     * @return The location of this Vertex as a <code>Point2D</code>
     */
    Point2D asPoint();

    }
