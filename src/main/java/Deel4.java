import java.util.Scanner;

public class Deel4 {
	public static void main(String[] args) {
		
		boolean getalDone = false;
		int lucasGetallen = 0;
		
// Inlezen en controleren

		// One Scanner for all attempts, so input that it reads ahead is not lost.
		Scanner ui = new Scanner(System.in);
		do {
			System.out.print("Voer een natuurlijk getal in: ");
			
			if (!ui.hasNextInt()) {
				System.out.println("Men moet een natuurlijk getal invoeren.");
				ui.next();
			}
			else {
				lucasGetallen = ui.nextInt();
				// 45 terms end at L44 = 1568397607, which fits in an int. The next term would
				// overflow.
				if (lucasGetallen > 45) {
					System.out.println("Dit getal is te groot");
				}	
				else
					getalDone = true;
			}
			
		} while (getalDone == false);
		
// Berekenen met behulp van Lucas	
		
		System.out.println(lucas(lucasGetallen));
	}

	/**
	 * Returns the first getal Lucas numbers, each followed by a space. For example, 5 gives "2 1 3
	 * 4 7 ". Values of 2 or less always give "2 1 ".
	 */
	static String lucas(int getal) {
	int n1 = 2;
	int n2 = 1;
	String lucasProgressie = "2 1 ";
	
	for(int i = 1; i <= getal -2; i++) {
		int na = n1 + n2;
		n1 = n2;
		n2 = na;
		lucasProgressie = lucasProgressie + na + " ";
		}
	
	return lucasProgressie;
	}

}
