/*
 * Models a road network of named, positioned vertices joined by undirected edges, where an edge's
 * weight is its length divided by its maximum speed. Graph owns a name-to-vertex map and an edge
 * list, and each new edge is also stored in the edge lists of both endpoints. Graph.dijkstra runs
 * a search from every vertex, and each search fills that vertex's own predecessor map, which
 * getNextEdge later reads. So dijkstra must run before any route lookup.
 */
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

class Graph implements GraphInterface {
	
	/**
	 * Keyed by vertex name; adding a vertex under an existing name replaces the old one.
	 */
	protected final HashMap<String, Vertex> vertices = new HashMap<>();
	protected final ArrayList<Edge> edges = new ArrayList<>();
	
	/* (non-Javadoc)
	 * @see GraphInterface#addVertex(java.lang.String, double, double)
	 */
	@Override
	public void addVertex(String id, double x, double y) {
		addVertex(id, new Vertex(x, y, id));
	}
	
	/* (non-Javadoc)
	 * @see GraphInterface#addVertex(java.lang.String, Graph.Vertex)
	 */
	@Override
	public void addVertex(String naam, Vertex vertex) {
		vertices.put(naam, vertex);
	}
	
	/* (non-Javadoc)
	 * @see GraphInterface#addEdge(java.lang.String, java.lang.String, double)
	 */
	@Override
	public void addEdge(String naamV1, String naamV2, double snelheid) {
		Vertex v1;
		Vertex v2;
		
		// Both names must be registered; an unknown name gives null, and a later call on that null
		// throws NullPointerException.
		v1 = vertices.get(naamV1);
		v2 = vertices.get(naamV2);
		
		// Skips the add when an existing edge already touches both vertices; the Vertex overload
		// does no such check.
		for (Edge ed : edges) {
			if (ed.contains(v1) && ed.contains(v2)) {
				return;
			}
		}
		
		addEdge(v1, v2, snelheid);
	}
	
	/* (non-Javadoc)
	 * @see GraphInterface#addEdge(Graph.Vertex, Graph.Vertex, double)
	 */
	@Override
	public void addEdge(Vertex v1, Vertex v2, double snelheid) {
		// Edges are undirected: the same object goes into the graph's list and into the lists of
		// both endpoints.
		Edge edge = new Edge(v1, v2, snelheid);
		edges.add(edge);
		v1.addEdge(edge);
		v2.addEdge(edge);
	}
	
	/* (non-Javadoc)
	 * @see GraphInterface#getVertex(java.lang.String)
	 */
	@Override
	public Vertex getVertex(String id) {
		return vertices.get(id);
	}
	
	/* (non-Javadoc)
	 * @see GraphInterface#getVertices()
	 */
	@Override
	public Collection<Vertex> getVertices() {
		return vertices.values();
	}
	
	/* (non-Javadoc)
	 * @see GraphInterface#getEdges()
	 */
	@Override
	public Collection<Edge> getEdges() {
		return edges;
	}
	
	
	
	public void dijkstra() {
		for (Vertex v : vertices.values()) {
			v.dijkstra();
		}
		System.out.println("klaar");
	}
	
	
	class Vertex implements VertexInterface{
		
		private final double x;
		private final double y;
		private final String name;
		private final ArrayList<Edge> edges = new ArrayList<>();
		/**
		 * Maps each vertex reached from this one to its predecessor on the shortest path; a rerun
		 * overwrites entries but does not clear old ones.
		 */
		private final HashMap<Vertex,Vertex> previousVertex = new HashMap<>();

		Vertex(double x, double y, String name) {
			this.x = x;
			this.y = y;
			this.name = name;
		}
		
		
		
		public double getX() {
			return x;
		}
		
		public double getY() {
			return y;
		}
		
		public ArrayList<Edge> getEdges() {
			return edges;
		}
		
		@Override
		public void addEdge(Edge edge) {
			edges.add(edge);
		}

		/* (non-Javadoc)
		 * @see VertexInterface#distance(Graph.Vertex)
		 */
		@Override
		public double distance(Vertex v2) {
			// Euclidean distance; for (0,0) and (3,4) it gives sqrt(9+16) = 5.
			double afstandX = x - v2.x;
			double afstandY = y - v2.y;
			return Math.sqrt(((afstandX * afstandX) + (afstandY * afstandY)));
		}
		
		/* (non-Javadoc)
		 * @see VertexInterface#toString()
		 */
		@Override
		public String toString() {
			return name;
		}
		
		private boolean sharesEdge(Vertex other) {
			for (Edge ed : edges) {
				if (ed.other(this).equals(other)) 
					return true;
			}
			return false;
		}
		

		public void dijkstra() {
			System.out.println("nieuw");
			
			// All vertices start open; afstanden holds the best known travel time from this
			// vertex, and at first only this vertex is known, at 0.
			ArrayList<Vertex> openstaand = new ArrayList<>();
			HashMap<Vertex, Double> afstanden = new HashMap<>();
			
			for (Vertex v : Graph.this.getVertices()) {
				openstaand.add(v);
			}
			
			afstanden.put(this,0.0);
			
			while (openstaand.size() != 0) {
				double min = 0;
				Vertex vs = null;
				Iterator<Vertex> openstaandIt = openstaand.iterator();
				
				double afst;
				for (Vertex v : openstaand) {
					if (afstanden.containsKey(v)) {
						System.out.println("" + min + v);
						afst = afstanden.get(v);
						System.out.println(afst);
						if ((min == 0 || afst < min)) {
							min = afst;
							System.out.println("min " + afst);
						}
					}
				}
				// Removes the first open vertex whose known distance equals min exactly; open
				// vertices with no known distance are skipped.
				while (openstaandIt.hasNext()) {
					Vertex v = openstaandIt.next();
					System.out.println(v);
					if (!(afstanden.containsKey(v))) {
						continue;
					}
					
					if (afstanden.get(v) == min) {
						vs = v;
						openstaandIt.remove();
						break;
					}
				}
				
				// If no open vertex has been reached, as in a disconnected graph, the rest cannot be
				// reached from this vertex.
				if (vs == null)
					break;
				for (Edge e : vs.getEdges()) {
					// Candidate time through vs; for example, distance 3 plus an edge of length 10
					// at speed 2 gives 3 + 5 = 8.
					double nieuweWeight =  afstanden.get(vs) + e.getWeight();
					// A neighbour is updated, with vs recorded as its predecessor, when it has no
					// distance yet or the candidate is smaller.
					if (afstanden.containsKey(e.other(vs))) {
						
						if (afstanden.get(e.other(vs)) > nieuweWeight) {
							afstanden.put(e.other(vs), nieuweWeight);
							previousVertex.put(e.other(vs), vs);
						}
					}
					else {
						afstanden.put(e.other(vs), nieuweWeight);
						previousVertex.put(e.other(vs), vs);
					}
					System.out.println(vs + " " + e.other(vs) + " " + nieuweWeight);
					System.out.println("" + afstanden + "\n" + previousVertex);
					
				}
				
			}
			System.out.println("klaar");
		}

		/**
		 * Walks back from `destination` until the predecessor is this vertex, and returns the first
		 * edge on the shortest path from this vertex to `destination`. dijkstra must have run on this
		 * vertex, and `destination` must be reachable and differ from it; otherwise a null reaches
		 * equals and throws.
		 */
		@Override
		public Edge getNextEdge(Vertex destination) {
			Vertex current = destination;
			Vertex previous;
			
			Edge resultaat = null;
			
			while (!this.equals((previous = previousVertex.get(current)))) {
				current = previous;
			}
			
			// previous is now this vertex and current is the first step; if several edges join
			// them, the last one in the list is returned.
			for(Edge e : previous.getEdges()) {
				if (e.contains(previous) && e.contains(current)) {
					resultaat = e;
				}
			}
			// Each call also calls Vehicle.incrementTurns before returning.
			Vehicle.incrementTurns();
			return resultaat;
		}



		@Override
		public Rectangle2D asRect() {
			// A 10 by 10 square around the truncated coordinates; x = 12.7 gives a left edge at 12
			// - 5 = 7.
			return new Rectangle2D.Double((int)x-5,(int)y-5,10, 10);
		}



		@Override
		public Point2D asPoint() {
			return new Point2D.Double(x,y);
		}
		
		/**
		 * Overloads rather than overrides Object.equals, so HashMap keys still use identity, while
		 * calls with a Vertex argument compare coordinates.
		 */
		public boolean equals(Vertex v) {
			return (x == v.x && y == v.y);
		}
	}
	
	class Edge implements EdgeInterface{
		private final Vertex origin;
		private final Vertex destination;
		private final double speed;
		
		Edge(Vertex origin, Vertex destination, double speed) {
			this.origin = origin;
			this.destination = destination;
			this.speed = speed;
		}
		
		/* (non-Javadoc)
		 * @see EdgeInterface#getLength()
		 */
		@Override
		public double getLength() {
			return origin.distance(destination);
		}
		
		/* (non-Javadoc)
		 * @see EdgeInterface#getMaxSpeed()
		 */
		@Override
		public double getMaxSpeed() {
			return speed;
		}
		
		/* (non-Javadoc)
		 * @see EdgeInterface#getWeight()
		 */
		@Override
		public double getWeight() {
			// Travel time along the edge; a speed of 0 yields infinity, or NaN for a zero-length
			// edge.
			return getLength() / speed;
		}
		
		/* (non-Javadoc)
		 * @see EdgeInterface#other(Graph.Vertex)
		 */
		@Override
		public Vertex other(Vertex v) {
			// Returns null when v is not an endpoint; endpoints are matched by coordinates.
			if (contains(v)) {
				if (v.equals(origin)) {
					return destination; 
				} else {
					return origin;
				}
			}
			return null;
		}
		
		/* (non-Javadoc)
		 * @see EdgeInterface#contains(Graph.Vertex)
		 */
		@Override
		public boolean contains(Vertex v) {
			return (v.equals(origin) || v.equals(destination));
		}

		/* (non-Javadoc)
		 * @see EdgeInterface#asLine()
		 */
		@Override
		public Line2D asLine() {
			return new Line2D.Double(origin.asPoint(), destination.asPoint());
		}

		/* (non-Javadoc)
		 * @see EdgeInterface#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object object) {
			return ((object instanceof Edge) && equals((Edge) object));
		}
		
		public boolean equals(Edge e) {
			// Endpoints may match in either order, but the speeds must be equal.
			return ((origin.equals(e.origin) && destination.equals(e.destination) || origin.equals(e.destination) && destination.equals(e.origin)) && speed == e.speed);
		}
	}
}
