/**
 * Klasse voor een tweepersoonskamer
 * Deze klasse erft de methoden van "Kamer".
 */
class TweePersoonsKamer extends Kamer {

	/**
	 * Constructor
	 */
	TweePersoonsKamer() {
		// Fixes the value passed to Kamer at 2 for a two-person room.
		super(2);
	}
}
