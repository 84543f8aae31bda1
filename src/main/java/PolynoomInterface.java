/**
 * Polynomial operations that each return a new Polynoom, plus a typed equality and a string form.
 */
interface PolynoomInterface {
    Polynoom telop(Polynoom polynoom);
    Polynoom trekaf(Polynoom polynoom);
    Polynoom vermenigvuldig(Polynoom polynoom);
    Polynoom differentieer();
    Polynoom integreer();
    boolean equals(Polynoom polynoom);
    @Override
    String toString();
}
