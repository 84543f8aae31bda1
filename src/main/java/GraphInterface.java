import java.util.Collection;

interface GraphInterface {

	/**
	 * @param naam String met de naam voor het te toe te voegen Vertex
	 * @param x x-Coordinaat voor het te toe te voegen Vertex
	 * @param y y-Coordinaat voor het te toe te voegen Vertex
	 * 
	 * Voegt een Vertex toe aan de verzameling van vertices.
	 */
	void addVertex(String naam, double x, double y);

	/**
	 * @param naam String met de naam voor het toe te voegen Vertex
	 * @param v Vertex object door new Vertex geïnitaliseerd in de methode addVertex van Graph
	 */
	void addVertex(String naam, Graph.Vertex v);

	/**
	 * @param v1 naam van de eerste Vertex
	 * @param v2	naam van het andere uiteinde van de Edge
	 * @param gewicht	maximum snelheid voor de Edge
	 * 
	 * Zoekt de vertices met de namen v1 en v2 op in de hashmap van vertices.
	 * Er wordt geen Edge toegevoegd als er al een Edge tussen beide vertices bestaat.
	 */
	void addEdge(String v1, String v2, double gewicht);

	/**
	 * Verbindt twee vertices met een Edge met als maximum snelheid gewicht.
	 */
	void addEdge(Graph.Vertex v1, Graph.Vertex v2, double gewicht);

	/**
	 * @param naam Een string voor de naam van de op te halen vertex.
	 * @return Geeft een vertex object
	 */
	Graph.Vertex getVertex(String naam);

	/**
	 * Graph returns a live view of its map.
	 */
	Collection<Graph.Vertex> getVertices();

	/**
	 * Graph returns its internal list.
	 */
	Collection<Graph.Edge> getEdges();

}
