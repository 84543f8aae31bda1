/**
 * Checked exception whose fixed message says a group fits in no room.
 */
class GroepPastNietException extends Exception {
    GroepPastNietException() {
        super("Deze groep past in geen enkele kamer");
    }
}
