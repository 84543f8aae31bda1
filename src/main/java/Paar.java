/**
 * Immutable polynomial term made of a double coefficient and an int power. Each operation returns
 * a new term; telop and trekaf keep this term's power and ignore the other term's power. The
 * natural order puts higher powers first.
 */
class Paar implements Comparable<Paar>{
    private final double coefficient;
    private final int macht;

    Paar(double coefficient,int macht) {
        this.coefficient = coefficient;
        this.macht = macht;
    }

    public int getMacht() {
        return macht;
    }

    public double getCoefficient() {
        return coefficient;
    }

    public Paar telop(Paar paar) {
        return new Paar(this.coefficient + paar.coefficient, this.macht);
    }

    public Paar trekaf(Paar paar) {
        return new Paar(this.coefficient - paar.coefficient, this.macht);
    }

    public Paar vermenigvuldig(Paar paar) {
        return new Paar(this.coefficient * paar.coefficient, this.macht + paar.macht);
    }

    public Paar differentieer() {
        return new Paar(this.coefficient * this.macht, this.macht - 1);
    }

    public Paar integreer() {
        return new Paar(this.coefficient / (this.macht + 1), this.macht + 1);
    }

    @Override
    public int compareTo(Paar paar) {
        // Power 3 against power 1 gives 1 - 3 = -2, so the higher power sorts first.
        return paar.macht - macht;
    }

    public boolean equals(Paar paar) {
        return coefficient == paar.coefficient
                && macht == paar.macht;
    }

    @Override
    public String toString() {
        String s = "";
        // Digits are left out only for a coefficient of ±1 with a nonzero power, so -1 at power 2
        // prints 'x^2'; the caller adds the sign.
        if (Math.abs(coefficient) != 1 || macht == 0) {
            if (coefficient == 0)
                s += 0;
            else
                s += Math.abs(coefficient);
        }
        if (macht == 1)
            s += "x";
        else if (macht != 0)
            s += "x^" + macht;
        return s;
    }
}
