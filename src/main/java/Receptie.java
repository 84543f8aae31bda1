/*
 * Runs a text front desk for one Hotel, built from the optional room-count argument or with the
 * default size. The main loop reads commands and follow-up numbers through the shared scanner, so
 * main must create the scanner before the loop starts. checkin builds a group of new guests and
 * lets the hotel place it, checkuit empties a room by index, and status lists each room's capacity
 * and guests.
 */
import java.util.Scanner;

class Receptie {
    static Hotel hotel;
    /**
     * Made once in main, so a line that it reads ahead stays for the next question.
     */
    static Scanner scanner;

    private static String leesInvoer() {
        // Returns "stop" when no line is left, so the program ends at the end of the input.
        if (scanner.hasNextLine())
            return scanner.nextLine();
        else
            return "stop";
    }

    private static void checkIn(int aantalGasten) {
        Groep<Gast> groep = new Groep<>(aantalGasten);

        for (int teller = 0; teller < aantalGasten; teller++) {
            groep.add(new Gast());
        }

        try {
            hotel.checkIn(groep);
        } catch (GroepPastNietException e) {
            System.out.println(e.getMessage());
        }
    }

    private static void checkUit(int kamernummer) {
        // Does the same steps as Hotel.checkUit: the room's guests are cleared, so Kamer.add
        // accepts a group there again.
        hotel.getKamer(kamernummer).getGasten().maakLeeg();
    }

    private static void status() {
        // Numbers rooms from 0 in hotel order, which is the same index that checkuit expects.
        int kamernummer = 0;
        for (Kamer kamer : hotel.getKamers()) {
            System.out.printf("Kamer %d (maximaal aantal gasten: %d)\n", kamernummer++, kamer.getGasten().getCapaciteit());
            if (kamer.getGasten().getPosObject() == 0) System.out.println("    Leeg");
            else {
                for (Gast gast : kamer.getGasten())
                    System.out.printf("    %s\n", gast.toString());
            }
        }
    }

    public static void main(String[] args)  {
        boolean stoppen = false;
        // Any failure while parsing the argument or building the hotel ends the program with
        // status 1.
        if (args.length != 0) {
            try {
                hotel = new Hotel(Integer.parseInt(args[0]));
            } catch (Exception e) {
                System.out.println("Ongeldig aantal kamers als argument");
                System.exit(1);
            }
        } else {
            hotel = new Hotel();
        }

        System.out.printf("\nWelkom in het super realistische mainfraim van: \n%s\n\n", hotel.toString());
        System.out.println("Geldige commando's: 'checkin', 'checkuit', 'status' en 'stop'");
        scanner = new Scanner(System.in);

        do {
            System.out.print("Voer een commando in: ");
            String commando = leesInvoer().trim().toLowerCase();

            if (commando.equals("checkin")) {
                System.out.print("Aantal gasten: ");
                try {
                    // The broad catch turns any exception from parsing or placing the group into
                    // one message. A group that fits nowhere is reported inside checkIn instead.
                    checkIn(Integer.parseInt(leesInvoer().trim()));
                } catch (Exception e) {
                    System.out.println("Ongeldig aantal gasten");
                }
            } else if (commando.equals("checkuit")) {
                System.out.print("Kamernummer: ");
                try {
                    // An unparsable number, or any other exception while looking up the room, is
                    // reported as an invalid room number.
                    checkUit(Integer.parseInt(leesInvoer().trim()));
                } catch (Exception e) {
                    System.out.println("Ongeldig kamernummer");
                }
            } else if (commando.equals("status")) {
                status();
            } else if (commando.equals("stop")) {
                stoppen = true;
            } else {
                System.out.println("Ongeldig commando");
            }

        } while (!stoppen);
    }
}
