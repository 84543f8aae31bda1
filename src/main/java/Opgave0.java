/**
 * Prints a single greeting line to standard output and ends.
 */
public class Opgave0 {

    public static void main(String[] args)  {
        System.out.println("Hallo wereld!");
    }
}
