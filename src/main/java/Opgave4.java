/*
 * Runs a console that keeps a list of uppercase words, filled by typed commands or file lines, and
 * finds the stored words closest to a query. userConsole reads each line through the shared
 * scanner and dispatches on the first word. compare and retrieve both use levenshtein's
 * edit-distance matrix; retrieve ranks every stored word by it and prints the closest three. main
 * must create the scanner before userConsole runs.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

public class Opgave4 {
    /**
     * Entries added through addToDatabase are uppercase, non-empty and unique.
     */
    static ArrayList<String> database = new ArrayList<>();
    /**
     * Made once in main, so a line that it reads ahead stays for the next command.
     */
    static Scanner scanner;

    public static String readUserInput() {
        // Returns "quit" when no line is left, so the console stops at the end of the input.
        if (scanner.hasNextLine())
            return scanner.nextLine();
        else
            return "quit";
    }

    /**
     * Each line goes through addToDatabase, so lines are uppercased, and empty or repeated lines
     * are reported instead of stored. An unreadable path leaves the list unchanged.
     */
    public static void readFile(String bestandsnaam) {
        File file = new File(bestandsnaam);
        if (!file.canRead()) {
            System.out.println("Invalid file");
            return;
        }
        try {
            Scanner scanner = new Scanner(file);
            while (scanner.hasNextLine()) {
                addToDatabase(scanner.nextLine());
            }
            scanner.close();
        } catch (FileNotFoundException e) {
            System.out.println("Error");
        }
    }

    public static void listCommands() {
        System.out.println("Available commands:");
        System.out.println("   add [x]            adds [x] to database");
        System.out.println("   compare [x] [y]    compares [x] and [y]");
        System.out.println("   help               shows available commands");
        System.out.println("   list               lists database's contents");
        System.out.println("   read [x]           imports file [x] into database");
        System.out.println("   remove [x]         removes [x] from database (use * to clear database)");
        System.out.println("   retrieve [x]       looks for [x] in database");
        System.out.println("   quit               quits this program");
    }

    public static void listDatabase() {
        if (database.size() == 0)
            System.out.println("Database is empty");
        else {
            System.out.println("Database contents:");
            for (String woord : database)
                System.out.println("   " + woord);
        }
    }

    /**
     * Uppercasing first makes the duplicate check ignore case: 'acgt' is reported as present when
     * 'ACGT' is stored.
     */
    public static void addToDatabase(String invoer) {
        String hoofdletters = invoer.toUpperCase();
        if (database.contains(hoofdletters))
            System.out.println(hoofdletters + " already present in database");
        else if (hoofdletters.length() != 0)
            database.add(hoofdletters);
        else
            System.out.println("Invalid input");
    }

    public static void removeFromDatabase(String invoer) {
        // '*' is tested before uppercasing and clears the list without a message.
        if (invoer.equals("*")) {
            database.clear();
            return;
        }
        String hoofdletters = invoer.toUpperCase();
        if (database.contains(hoofdletters)) {
            database.remove(database.indexOf(hoofdletters));
        } else {
            System.out.println("Database does not contain " + hoofdletters);
        }
    }

    /**
     * Words are compared as typed, so case matters: 'a' against 'A' gives 1. The matrix is always
     * printed here.
     */
    public static void compareStrings(String woordA, String woordB) {
        System.out.println("   Difference = " + levenshtein(woordA, woordB, true));
    }

    /**
     * @param woordA woord van lengte m
     * @param woordB woord van lengte n
     * @param toonMatrix of wel of niet de matrix op het scherm gedumpt moet worden
     *
     *                   O(m*n)
     * @return de levenshteinafstand tussen woordA en woordB
     */
    public static int levenshtein(String woordA, String woordB, boolean toonMatrix) {

        // wat verwarrend om de matrix ondersteboven op te slaan.
        int[][] afstanden = new int[woordB.length()+1][woordA.length()+1];

        // ^^^^ wordB ligt op de y-as
        //      wordA ligt op de x-as

        // initialisatie randen
        for (int i = 0; i <= woordA.length(); i++)
            afstanden[0][i] = i;

        // These edge cells hold the cost of building each prefix from nothing, so every inner cell
        // can read its upper, left and diagonal neighbours.
        for (int i = 0; i <= woordB.length(); i++)
            afstanden[i][0] = i;

        // boven en links hebben we al dingen gesolved
        for (int i = 1; i <= woordA.length(); i++) {

            // Cell [j][i] is the distance between the first i letters of woordA and the first j
            // letters of woordB. Example, 'AB' against 'B': [1][1] is 1 by substitution, and
            // [1][2] takes the diagonal 1 plus cost 0, so the result is 1.
            for (int j = 1; j <= woordB.length(); j++) {
                int kosten;

                // als letters overeenkomen, zijn de kosten om ze samen te voegen 0
                if (woordA.charAt(i-1) == woordB.charAt(j-1))
                    kosten = 0;
                else
                    kosten = 1;

                // bereken tijdelijk minimum
                afstanden[j][i] = minOfThree(
                        afstanden[j-1][i]   + 1,     // toevoegen
                        afstanden[j][i-1]   + 1,     // verwijdering
                        afstanden[j-1][i-1] + kosten // substitutie
                );
            }
        }

        // dump de matrix
        if (toonMatrix)
            for (int i = 0; i <= woordB.length(); i++) {
                // Rows follow woordB and columns follow woordA, so woordB runs downwards in the
                // printout.
                System.out.print("   ");
                for (int j = 0; j <= woordA.length(); j++)
                    System.out.print(afstanden[i][j] + " ");
                System.out.print("\n");
            }

        // The bottom-right cell covers both whole words; two empty words give 0.
        return afstanden[woordB.length()][woordA.length()];

    }

    public static int minOfThree(int a, int b, int c) {
        return Math.min(a, Math.min(b, c));
    }

    // apparaat om een string uit een lijst zo dicht mogelijk in de buurt uit te zoeken
    public static void retrieveFromDatabase(String zoekwoord) {
        int index = 1;

        String[] woorden     = new String[database.size()];
        int[]    afstanden   = new int[woorden.length];
        database.toArray(woorden);

        // Only the query needs uppercasing, since stored words already are uppercase.
        for (int i = 0; i < database.size(); i++) {
            afstanden[i] = levenshtein(zoekwoord.toUpperCase(), woorden[i], false);
        }

        // sorteer de woorden oplopend op afstand (gnome sort)
        while (index < afstanden.length) {
            // An in-order pair advances the cursor; otherwise the distances and words swap
            // together and the cursor steps back. Equal distances never swap, so ties keep list
            // order. Distances 2,0,1 become 0,2,1 and then 0,1,2.
            if (index == 0 || afstanden[index-1] <= afstanden[index]) {
                index++;
            } else {
                int tijdelijkeAfstand = afstanden[index-1];
                String tijdelijkWoord = woorden  [index-1];
                afstanden[index-1] = afstanden[index];
                woorden  [index-1] = woorden  [index];
                afstanden[index]   = tijdelijkeAfstand;
                woorden  [index]   = tijdelijkWoord;
                index--;
            }
        }

        System.out.println("Best matches: ");
        // Shows up to three matches; an empty list prints only the header.
        for (int i = 0; i < Math.min(3, woorden.length); i++) {
            System.out.println("   " + afstanden[i] + "\t" + woorden[i]);
        }
    }

    public static void userConsole() {
        String[] delen;
        String commando;
        boolean stoppen = false;

        do {
            System.out.print("console>");
            // Splitting on single spaces turns doubled spaces into empty parts, so 'add  x' passes
            // an empty word, which addToDatabase rejects. A blank line reports that no arguments
            // were given.
            delen = readUserInput().trim().split(" ");
            commando = delen[0].toLowerCase();

            // One-word commands are handled here. 'quit x' falls through to 'Invalid command', and
            // words after the needed arguments are ignored.
            if (delen.length == 1) {
                if (commando.equals("help"))
                    listCommands();
                else if (commando.equals("list"))
                    listDatabase();
                else if (commando.equals("quit"))
                    stoppen = true;
                else
                    System.out.println("No arguments given");
            }
            else if (commando.equals("add"))
                addToDatabase(delen[1]);
            else if (commando.equals("read"))
                readFile(delen[1]);
            else if (commando.equals("remove"))
                removeFromDatabase(delen[1]);
            else if (commando.equals("compare")) {
                // Any count other than exactly two words prints this message.
                if (delen.length == 3)
                    compareStrings(delen[1], delen[2]);
                else
                    System.out.println("Too few arguments");
            } else if (commando.equals("retrieve")) {
                retrieveFromDatabase(delen[1]);
            } else {
                System.out.println("Invalid command");
            }

        } while (!stoppen);
    }

    public static void main(String[] args)  {
        System.out.println("Welcome to DNA Matcher v1.0");
        // Must exist before userConsole, which reads every command through it.
        scanner = new Scanner(System.in);
        userConsole();
    }
}
