/*
 * Represents a polynomial as a list of coefficient-power terms, which every constructor passes
 * through vereenvoudig to sort them by descending power and merge equal powers. Each operation
 * builds a new term list and a new Polynoom, so results are normalised the same way and equals can
 * compare term by term. Terms can come from a list, from coefficient-power number pairs, or from a
 * file with one 'coefficient, power' line each. Zero-coefficient terms stay in the list but are
 * skipped when printing.
 */
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;

/**
 * Polynoom implementeert een PolynoomInterface, samen komt dit neer op
 * een lijstje met hele simpele geordende tweetupels, of Paar's zoals
 * de developer liever deze structuur noemt
 */
class Polynoom implements PolynoomInterface {
    private ArrayList<Paar> termen;

    Polynoom(ArrayList<Paar> array) {
        this.termen = vereenvoudig(array);
    }

    Polynoom(){
        this(new ArrayList<>());
    }

    Polynoom(File file) {
        this(leesPolynoom(file));
    }

    Polynoom(double... getallen) {
        this(lijstNaarParen(getallen));
    }

    private static ArrayList<Paar> lijstNaarParen(double... getallen) {
        ArrayList<Paar> termen = new ArrayList<>();
        // An odd count gives the empty polynomial. Powers are truncated by the cast, so
        // Polynoom(1, 1, 4, 0) is x + 4 and a power of 2.7 becomes 2.
        if (getallen.length % 2 != 0) return termen;
        for (int i = 0; i < getallen.length; i += 2)
            termen.add(new Paar(getallen[i], (int) getallen[i+1]));
        return termen;
    }

    private static ArrayList<Paar> vereenvoudig(ArrayList<Paar> array) {
        ArrayList<Paar> resultaat = new ArrayList<>();
        // Sorts and overwrites the given list itself. Each run of equal powers is summed into its
        // last element, and only that element is added: (2,1),(3,1),(1,0) becomes 5x + 1.
        Collections.sort(array);
        for (int i = 0; i < array.size(); i++) {
            if (i == array.size()-1 || array.get(i).getMacht() != array.get(i+1).getMacht()) {
                resultaat.add(array.get(i));
                continue;
            }
            array.set(i+1, array.get(i).telop(array.get(i+1)));
        }
        return resultaat;
    }

    @Override
    public Polynoom telop(Polynoom polynoom) {
        ArrayList<Paar> termen = new ArrayList<>(this.termen);
        termen.addAll(polynoom.termen);
        return new Polynoom(termen);
    }

    @Override
    public Polynoom trekaf(Polynoom polynoom) {
        // Negates the argument by multiplying it by the constant term -1 at power 0, then adds.
        return this.telop(polynoom.vermenigvuldig(new Polynoom(-1,0)));
    }

    @Override
    public Polynoom vermenigvuldig(Polynoom polynoom) {
        ArrayList<Paar> termen = new ArrayList<>();

        // Every pair of terms is multiplied, and the constructor then merges equal powers, so
        // (x+1)(x-1) keeps a 0x term beside x^2 and -1.
        for (int i1 = 0; i1 < this.termen.size(); i1++)
            for (int i2 = 0; i2 < polynoom.termen.size(); i2++)
                termen.add(this.termen.get(i1).vermenigvuldig(polynoom.termen.get(i2)));

        return new Polynoom(termen);
    }

    @Override
    public Polynoom differentieer() {
        ArrayList<Paar> termen = new ArrayList<>();
        // A constant term differentiates to coefficient 0 at power -1, which stays in the list but
        // is not printed.
        for (int i = 0; i < this.termen.size(); i++)
            termen.add(this.termen.get(i).differentieer());
        return new Polynoom(termen);
    }

    @Override
    public Polynoom integreer() {
        ArrayList<Paar> termen = new ArrayList<>();
        // Raises every power by one and divides by the new power; the integration constant added
        // below is fixed at 1.
        for (int i = 0; i < this.termen.size(); i++)
            termen.add(this.termen.get(i).integreer());
        termen.add(new Paar(1, 0)); // +C
        return new Polynoom(termen);
    }

    @Override
    public boolean equals(Polynoom polynoom) {
        // Relies on both lists being in normalised order; zero-coefficient terms count towards the
        // size.
        if (this.termen.size() != polynoom.termen.size())
            return false;
        for (int i = 0; i < termen.size(); i++) {
            if (!termen.get(i).equals(polynoom.termen.get(i)))
                return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polynoom
                && equals((Polynoom) o);
    }

    @Override
    public String toString() {
        String s = "";
        // An empty term list yields null, while a list of only zero terms yields the empty string.
        if (termen.size() == 0)
            return null;
        for (int i = 0; i < termen.size(); i++) {
            if (termen.get(i).getCoefficient() == 0)
                continue;
            // Only the first printed term gets a bare leading minus; later terms use " - " and Paar
            // prints the magnitude. Example: 3x^2 - 1 prints "3.0x^2 - 1.0".
            if (!s.isEmpty()) {
                if (termen.get(i).getCoefficient() < 0)
                    s += " - ";
                else
                    s += " + ";
            } else {
                if (termen.get(i).getCoefficient() < 0)
                    s += "-";
            }
            s += termen.get(i).toString();
        }
        return s;
    }

    private static ArrayList<Paar> leesPolynoom(File file) {
        ArrayList<Paar> termen = new ArrayList<>();
        try {
            Scanner scanner = new Scanner(file);
            while (scanner.hasNextLine()) {
                // Splits on a comma with optional surrounding spaces. A blank line gives a single
                // part and so also discards the file.
                String[] delen = scanner.nextLine().split("\\s*,\\s*");
                if (delen.length != 2) {
                    System.out.println("De regels in het bestand moeten uit twee waardes bestaan.");
                    // Any bad line discards the whole file and gives the empty polynomial.
                    scanner.close();
                    return new ArrayList<>();
                }

                try {
                    double coefficient = Double.parseDouble(delen[0].trim());
                    int macht = Integer.parseInt(delen[1].trim());
                    termen.add(new Paar(coefficient, macht));
                } catch (RuntimeException e) {
                    System.out.println("Regel in bestand " + file.getName() + " bevatte een niet nummerieke waarde of onjuiste nummerieke waarden!");
                    scanner.close();
                    return new ArrayList<>();
                }
            }
            scanner.close();
            return termen;

        } catch (IOException e) {
            System.out.println("Er is iets fout gegaan met inlezen van " + file.getName() + ".");
            return new ArrayList<>();
        }

    }
}
