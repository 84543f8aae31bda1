/**
 * A Kamer built by passing 1 to the Kamer constructor; it adds no members of its own.
 */
class EenPersoonsKamer extends Kamer {
	
EenPersoonsKamer() {
	super(1);
}

}
