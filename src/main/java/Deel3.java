/*
 * Picks a random number from 1 to 10 and gives the player three guesses from standard input,
 * answering each with too low, too high or correct.
 */
import java.util.Random;
import java.util.Scanner;

public class Deel3 {
	public static void main(String[] args) {
		Random generator = new Random();
				
		int beheerteller = 0;
		int gegokt = 0;
		// nextInt(10) yields 0 to 9, so adding 1 gives 1 to 10.
		int answer = generator.nextInt(10) + 1;
		
		System.out.println("Raad het willekeurige getal tussen de 1 en de 10. Je hebt drie pogingen.");
		// One Scanner for all guesses, so input that it reads ahead is not lost.
		Scanner sc = new Scanner(System.in);
				
		for (int count = 1; count < 4; count++) {
			do {
				System.out.print(" " + count + "e keer: ");
				
				if (!sc.hasNextInt()) {
					System.out.println("Men moet een natuurlijk getal invoeren.");
					sc.next();
				} 
				else {
					gegokt = sc.nextInt();
					if (gegokt < 1 || gegokt > 10) {
						System.out.println("Men moet een getal tussen de 1 en de 10 invoeren.");
							
					}	
					else {
						// beheerteller marks a valid guess; it is reset to 0 after each wrong
						// guess so that the next round asks again.
						beheerteller = 1;
					}
				}
			} while (beheerteller == 0);
						
			if (gegokt == answer) {
				System.out.println("Je hebt het juiste getal geraden!");
				break;
			}	
			
			else if (gegokt < answer) {
				System.out.print("Dat is te laag.\n");
				
				}	
			
			else {
				System.out.print("Dat is te hoog.\n");
				
				}
			
			beheerteller = 0;
			
			if (count == 3) {
				System.out.println("Je hebt het getal te vaak geraden.");
				break;
			}
			
		}
	}
}
