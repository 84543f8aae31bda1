/*
 * Reads a positive whole number from standard input, then prints the sum of the odd numbers and
 * the sum of the even numbers from 1 up to it, and the absolute difference between the two sums.
 */
import java.util.Scanner;

public class Deel2 {
	
	public static void main(String[] args) {

	boolean getalIngeladen = false;
	int ingevoerdGetal = 0;
	int sommerOneven = 0;
	

	
	// Getal invoer, check op zijn deugd
	
	// One Scanner for all attempts, so input that it reads ahead is not lost.
	Scanner invoer = new Scanner(System.in);
	do {
	System.out.print("Voer een natuurlijk getal in: ");
	if (!invoer.hasNextInt()) {
		System.out.println("Men moet een natuurlijk getal invoeren.");
		// Discards the non-numeric token; without this, hasNextInt would keep seeing the same
		// token and the loop would never end.
		invoer.next();
	} 
	else {
		ingevoerdGetal = invoer.nextInt();
		if (ingevoerdGetal < 1) {
			System.out.println("Men moet een positief getal (groter dan 1) invoeren.");
		}	
		else
			getalIngeladen = true;
	}
	
	} while (getalIngeladen == false);
	
	// Berekening
	int sommerEven = 0;
	for (int uitlezen = 1; uitlezen <= ingevoerdGetal; uitlezen++) {
		int rest = uitlezen % 2;
		if (rest != 0)
			sommerOneven = sommerOneven + uitlezen;
		else
			sommerEven = sommerEven + uitlezen;
	}
			
	// For input 5: odd sum 1+3+5 = 9, even sum 2+4 = 6, difference 3.
	int verschilEvenOneven = Math.abs(sommerOneven - sommerEven);
	
	// Afdrukken op scherm
	
	System.out.println(	"De som van alle oneven getallen van 1 tot " + ingevoerdGetal +	" is: " + sommerOneven + ".\n" +
						"De som van alle even getallen van 1 tot " + ingevoerdGetal + " is: " + sommerEven + ".\n" + 
						"Het verschil tussen deze twee getallen is: " + verschilEvenOneven);
	}
}
