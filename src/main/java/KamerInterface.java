/**
 * Room contract that exposes the room's fixed-capacity guest collection.
 */
interface KamerInterface {
    VasteGrootteGroep<Gast> getGasten();
}
