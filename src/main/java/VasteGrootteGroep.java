/**
 * Dit is een vaste groep van een bepaalde grootte
 */
class VasteGrootteGroep<T> extends Groep<T> {

	/**
	 * Constructor
	 * @param capaciteit - Het aantal objecten dat er in de groep kan
	 */
	VasteGrootteGroep(int capaciteit){
		super(capaciteit);
	}

	/**
	 * Overloaded constructor voor het instellen van een vaste
	 * groep met het object zelf
	 * @param object - Een object van het huidige type
	 */
	VasteGrootteGroep(T object){
		super(object);
	}

	/**
	 * Override van standaard Groep methode om de capaciteit te checken.
     * Voegt object toe aan groep
     * @param object - het object dat toegevoegd moet worden
     * @pre getPosObject() < capaciteit
     */
    @Override
    public void add(T object) {
    	// Checked before super.add, so once getPosObject() reaches getCapaciteit() the group
    	// throws GroepVolException and stays unchanged.
    	if (super.getPosObject() >= super.getCapaciteit()) throw new GroepVolException();
	    super.add(object);
    }
}
