/**
 * Empty interface that declares no methods.
 */
interface ReceptieInterface {
}
