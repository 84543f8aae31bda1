/**
 * Room whose guest collection has a capacity set by the subclass constructor. add accepts a whole
 * group only when the room is empty and large enough, and checks both before copying any guest.
 */
abstract class Kamer implements KamerInterface {
    private final VasteGrootteGroep<Gast> gasten;

    protected Kamer(int capaciteit){
        gasten = new VasteGrootteGroep<>(capaciteit);
    }

    /**
     * @return de gasten in deze kamer
     */
    @Override
    public VasteGrootteGroep<Gast> getGasten() {
        return gasten;
    }

    public void add(Groep<Gast> groep) throws KamerAlBezetException, KamerTeKleinException {
        if (gasten.getPosObject() > 0)
            throw new KamerAlBezetException();
        if (groep.getPosObject() > gasten.getCapaciteit())
            throw new KamerTeKleinException();
        for (Gast gast : groep)
            gasten.add(gast);
    }
}
