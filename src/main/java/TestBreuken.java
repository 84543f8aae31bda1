/**
 * Builds eight fractions in main and runs console checks on them, each printing "Correct!" or
 * "Incorrect!" instead of stopping; the arithmetic checks are round trips, so a pass shows that
 * two operations undo each other rather than that either one is right on its own.
 */
public class TestBreuken {
    public static void testConstructor(Breuk breuk1, Breuk breuk2, Breuk breuk3, Breuk breuk4, Breuk breuk5){
        System.out.println("\nTest construtoren voor volgende gevallen:");
        System.out.println("breuk1: Breuk(2, 4):              " + breuk1);
        System.out.println("breuk2: Breuk(2, -4):             " + breuk2);
        System.out.println("breuk3: Breuk(2):                 " + breuk3);
        System.out.println("breuk4: Breuk():                  " + breuk4);
        System.out.println("breuk5: Breuk(breuk1):            " + breuk5);
    }

    public static void testEquals(Breuk breuk1, Breuk breuk2){
        System.out.println("\nTest .equals():");
        if (breuk1.equals(breuk2)) System.out.println("                                  Correct!");
        else System.out.println("                                  Incorrect!");
    }

    public static void testOpAf(Breuk breuk1, Breuk breuk2){
        System.out.println("\nTest .telop() en .telaf():");
        // Passes when breuk2 + (breuk1 − breuk2) equals breuk1; with 6/11 and 1/2 the difference
        // is 1/22, and adding 1/2 gives back 6/11.
        if (breuk1.equals(breuk2.telop(breuk1.telaf(breuk2)))) System.out.println("                                  Correct!");
        else System.out.println("                                  Incorrect!");
    }

    public static void testMaalDeel(Breuk breuk1, Breuk breuk2){
        System.out.println("\nTest .vermenigvuldig() en .deel():");
        // Same round trip for multiplication: 6/11 divided by 1/2 is 12/11, and 1/2 times 12/11
        // gives 6/11 again.
        if (breuk1.equals(breuk2.vermenigvuldig(breuk1.deel(breuk2)))) System.out.println("                                  Correct!");
        else System.out.println("                                  Incorrect!");
    }

    public static void testOmgekeerd(Breuk breuk1, Breuk breuk2){
        System.out.println("\nTest .omgekeerde():");
        if (breuk1.equals(breuk2.omgekeerde())) System.out.println("                                  Correct!");
        else System.out.println("                                  Incorrect!");
    }

    public static void testDD0(){
        System.out.println("\nTest maak breuk-object met noemer = 0:");
        // Nothing is caught here, so whatever Breuk(2, 0) throws ends main; as the last call it
        // runs after every other check has printed.
        new Breuk(2,0);
    }

    public static void main(String[] args){
        // Maak nodige breuken aan:
        Breuk breuk1 = new Breuk(2, 4);
        Breuk breuk2 = new Breuk(2, -4);
        Breuk breuk3 = new Breuk(2);
        Breuk breuk4 = new Breuk();
        Breuk breuk5 = new Breuk(breuk1);
        Breuk breuk6 = new Breuk(1, 2);
        Breuk breuk7 = new Breuk(6, 11);
        Breuk breuk8 = new Breuk(11, 6);
        
        // Test de correctheid van enkele methoden:

        testConstructor(breuk1, breuk2, breuk3, breuk4, breuk5);

        // Compares 2/4 with 1/2, so this passes only if equals treats an unreduced fraction and
        // its reduced form alike.
        testEquals(breuk1, breuk6);

        testOpAf(breuk7, breuk6);

        testMaalDeel(breuk7, breuk6);

        testOmgekeerd(breuk7, breuk8);

        testDD0();
    }
}
