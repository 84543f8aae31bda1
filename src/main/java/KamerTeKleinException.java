/**
 * Checked exception raised when a group exceeds a room's capacity.
 */
class KamerTeKleinException extends Exception {
    KamerTeKleinException() {
        super("Deze kamer is te klein voor de gegeven groep");
    }
}
