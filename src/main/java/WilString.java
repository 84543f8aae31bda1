import java.util.Random;

/**
 * Geeft een willekeurige String uit de gegeven lijst.
 */
class WilString {

	String get(String[] lijst) {
		return lijst[new Random().nextInt(lijst.length)];
	}
}
