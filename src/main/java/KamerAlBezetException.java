/**
 * Checked exception raised when a group is added to a room that already holds guests.
 */
class KamerAlBezetException extends Exception {
    KamerAlBezetException() {
        super("Deze kamer is al bezet");
    }
}
