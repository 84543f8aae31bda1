/**
 * Hotel houdt een naam en een groep van kamers bij, waar vervolgens Gasten
 * in gestopt kunnen worden. De kamers zijn opgesplitst in drie typen:
 * eenpersoonskamers, tweepersoonskamers en vierpersoonskamers.
 * Per kamer mag slechts een groep in gestopt worden.
 */
class Hotel implements HotelInterface {
    private static final String[] NAAM_STEDEN = {
            "Giethoorn",
            "Sexbierum",
            "Waspik",
            "Roosteren",
            "een vluchtstrook van de A10",
            "een niet al te productief laptopcollege",
            "Den Helder (daar wil je niet dood gevonden worden)",
            "nabijheid van het stinkperron 7a op Amsterdam Centraal",
            };

    private static final String[] NAAM_TEMPLATES = {
            "Een hutje in %s",
            "Een uitgeleefde woonwagen in de ghetto van %s",
            "Een of andere caravan achterop het erf van boer Harmsen in %s",
            "Een verlaten collegezaal in %s",
            "Een veel te duur studentenappartement in %s",
    };

    private final String naamHotel;
    private final VasteGrootteGroep<Kamer> kamers;

    /**
     * maakt een hotel met het gegeven aantal kamers en een willekeurige naam
     * @param aantalKamers totaal aantal kamers
     */
    Hotel(int aantalKamers) {
        this.kamers = new VasteGrootteGroep<>(aantalKamers);
        maakKamers(aantalKamers);
        // Each template holds exactly one %s, which receives the city.
        naamHotel = String.format(new WilString().get(NAAM_TEMPLATES), new WilString().get(NAAM_STEDEN));
    }

    Hotel() {
        this(10);
    }

    /**
     * genereert een kwart eenpersoonskamers, een kwart vierpersoonskamers en de rest tweepersoonskamers
     * @param aantalKamers totaal aantal kamers
     */
    private void maakKamers(int aantalKamers) {
        // The cast truncates. For example, 10 rooms give 2 one-person, 6 two-person and 2
        // four-person rooms, and 3 rooms give 0, 3 and 0.
        int aantalEenPersoons = (int) (aantalKamers * 0.25);
        // Order matters: checkIn takes the first room that accepts the group, so one-person rooms
        // are tried before two- and four-person rooms.
        for (int teller = 0; teller < aantalEenPersoons; teller++)
            kamers.add(new EenPersoonsKamer());
        for (int teller = 0; teller < aantalKamers - aantalEenPersoons*2; teller++)
            kamers.add(new TweePersoonsKamer());
        for (int teller = 0; teller < aantalEenPersoons; teller++)
            kamers.add(new VierPersoonsKamer());
    }

    /**
     * in geval van succesvolle check in wordt de gegeven groep in de eerste kamer geplaatst
     * die nog leeg is en groot genoeg is voor de groep.
     * @param groep
     * @throws GroepPastNietException
     *      als de groep in geen enkele kamer past
     */
    @Override
    public void checkIn(Groep<Gast> groep) throws GroepPastNietException {
        // First fit: rooms are tried in insertion order, and an occupied or too-small room is
        // skipped through its exception.
        for (Kamer kamer : kamers) {
            try {
                kamer.add(groep);
                return;
            } catch (KamerAlBezetException | KamerTeKleinException e) {
            }
        }
        // Reached only when every room refused the group, including when the hotel has no rooms.
        throw new GroepPastNietException();
    }

    /**
     * haalt gewoon alle gasten uit de aangegeven kamer
     * @param kamernummer
     *      index van de kamer waaruit de gasten moeten worden verwijderd
     */
    @Override
    public void checkUit(int kamernummer) {
        // kamernummer is the index in kamers, counting from 0.
        kamers.get(kamernummer).getGasten().maakLeeg();
    }

    @Override
    public Kamer getKamer(int kamernummer) {
        return kamers.get(kamernummer);
    }

    /**
     * Returns the group itself, so callers can change the rooms directly.
     */
    public VasteGrootteGroep<Kamer> getKamers() {
        return kamers;
    }

    @Override
    public int getAantalKamers() {
        // Equals the constructor's aantalKamers, since maakKamers adds exactly that many rooms.
        return kamers.getPosObject();
    }

    @Override
    public String toString() {
        return naamHotel;
    }

}
