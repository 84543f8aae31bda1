/*
 * Holds a guest's first and last name and prints them separated by a space; the no-argument
 * constructor takes both names from fixed lists through WilString.
 */
import java.util.Random;

/**
 * De naam zegt het al, deze klasse is voor gastjes.
 */

class Gast {
	private final String voornaam;
	private final String achternaam;
	
	Gast(String voornaam, String achternaam) {
		this.voornaam = voornaam;
		this.achternaam = achternaam;
	}
	
	private static final String [] voornamen = {
			"Jan-Peter",
			"Wouter",
			"Alexander",
			"Gerdi",
			"Femke"
	};
	
	private static final String [] achternamen = {
			"Balkenende",
			"Bos",
			"Pechtold",
			"Verbeet",
			"Halsema"
	};
	
	/**
	 * Picks one entry uniformly at random; an empty array throws, because nextInt requires a
	 * positive bound.
	 */
	private static String willekeurig(String[] lijst) {
		return lijst[new Random().nextInt(lijst.length)];
	}
	
	Gast() {
		this(	new WilString().get(	voornamen),
				new WilString().get(	achternamen));
	}
	
	@Override
	public String toString() {
		return String.format("%s %s", voornaam, achternaam);
	}
}
