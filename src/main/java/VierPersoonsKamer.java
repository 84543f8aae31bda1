/**
 * Klasse voor een vierpersoonskamer
 * Deze klasse erft de methoden van "Kamer".
 */
class VierPersoonsKamer extends Kamer {

	/**
	 * Constructor
	 */
	VierPersoonsKamer() {
		// Fixes the value passed to Kamer at 4 for a four-person room.
		super(4);
	}
}
