/**
 * Builds complex numbers from fractions or ints and checks them on the console like the fraction
 * tests, printing "Correct!" or "Incorrect!" without stopping; sum/difference and product/quotient
 * are checked as round trips, and the inverse against a precomputed value.
 */
public class TestComplexeGetallen {
    public static void testConstructor(ComplexGetal comGet1, ComplexGetal comGet2, ComplexGetal comGet3, ComplexGetal comGet4){
        System.out.println("\nTest construtoren voor volgende gevallen:");
        System.out.println("comGet1: ComplexGetal(breuk1, breuk2): " + comGet1);
        System.out.println("comGet2: ComplexGetal(6, 11, 1, 2):    " + comGet2);
        System.out.println("comGet3: ComplexGetal(3, 4):           " + comGet3);
        System.out.println("comGet4: ComplexGetal(0, 4):           " + comGet4);
    }

    public static void testEquals(ComplexGetal comGet1, ComplexGetal comGet2){
        System.out.println("\nTest .equals():");
        if (comGet1.equals(comGet2)) System.out.println("                                       Correct!");
        else System.out.println("                                       Incorrect!");
    }

    public static void testSomVerschil(ComplexGetal comGet1, ComplexGetal comGet2){
        System.out.println("\nTest .som() en .verschil():");
        if (comGet1.equals(comGet2.som(comGet1.verschil(comGet2)))) System.out.println("                                       Correct!");
        else System.out.println("                                       Incorrect!");
    }

    public static void testProductQuotiënt(ComplexGetal comGet1, ComplexGetal comGet2){
        System.out.println("\nTest .product en .quotiënt():");
        if (comGet1.equals(comGet2.product(comGet1.quotiënt(comGet2)))) System.out.println("                                       Correct!");
        else System.out.println("                                       Incorrect!");
    }

    public static void testOmgekeerd(ComplexGetal comGet1, ComplexGetal comGet2){
        System.out.println("\nTest .omgekeerde():");
        if (comGet1.equals(comGet2.omgekeerde())) System.out.println("                                       Correct!");
        else System.out.println("                                       Incorrect!");
    }

    public static void main(String[] args){
        // Maak nodige complexe getallen aan:
        Breuk breuk1 = new Breuk(6, 11);
        Breuk breuk2 = new Breuk(1, 2);
        ComplexGetal comGet1 = new ComplexGetal(breuk1, breuk2);
        ComplexGetal comGet2 = new ComplexGetal(6, 11, 1, 2);
        ComplexGetal comGet3 = new ComplexGetal(3, 4);
        ComplexGetal comGet4 = new ComplexGetal(0, 4);
        ComplexGetal comGet5 = new ComplexGetal(12, 22, 2, 4);
        ComplexGetal comGet6 = new ComplexGetal(28, 17, 42, 4);
        ComplexGetal comGet7 = new ComplexGetal(6, 2);
        ComplexGetal comGet8 = new ComplexGetal(28, 4);
        ComplexGetal comGet9 = new ComplexGetal(20, -4);
        ComplexGetal comGet10 = new ComplexGetal(3, 2);
        ComplexGetal comGet11 = new ComplexGetal(264, 265, -242, 265);

        // Test de correctheid van enkele methoden:

        testConstructor(comGet1, comGet2, comGet3, comGet4);

        // comGet5 uses 12/22 and 2/4, the unreduced forms of comGet1's 6/11 and 1/2, so this
        // passes only if equality compares fraction values.
        testEquals(comGet1, comGet5);

        // Passes when comGet6 + (comGet1 − comGet6) equals comGet1, whatever the values in
        // comGet6.
        testSomVerschil(comGet1, comGet6);

        // Reading each int pair as real and imaginary part, (20 − 4i)/(3 + 2i) = (20 − 4i)(3 −
        // 2i)/13 = 4 − 4i, and (3 + 2i)(4 − 4i) gives back 20 − 4i.
        testProductQuotiënt(comGet9, comGet10);

        // The expected inverse follows from 1/(a + bi) = (a − bi)/(a² + b²): with a = 6/11 and b =
        // 1/2, a² + b² = 265/484, giving 264/265 − (242/265)i.
        testOmgekeerd(comGet11, comGet2);
    }
}
