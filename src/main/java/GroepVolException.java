/**
 * Unchecked exception whose fixed message says the group is full.
 */
class GroepVolException extends RuntimeException {
    GroepVolException() {
        super("Deze groep is vol");
    }
}
