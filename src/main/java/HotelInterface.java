/**
 * Operations to check groups in, empty rooms by index, and look rooms up.
 */
interface HotelInterface {
    void checkIn(Groep<Gast> groep) throws GroepPastNietException;
    void checkUit(int kamernummer);
    Kamer getKamer(int kamernummer);
    int getAantalKamers();
}
