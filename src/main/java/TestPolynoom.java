/*
 * JUnit 4 tests for Polynoom and Paar, each building polynomials from coefficient–exponent pairs
 * and comparing them with assertEquals, plus a main that runs them through JUnitCore and prints a
 * summary.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class TestPolynoom {
	@Test
	public void toStringTest(){
		// Arguments alternate coefficient and exponent, so this is 2x^8 + 3x^3 − x + 2; the
		// expected text writes a coefficient of −1 as "- x" and drops "x^0" on the constant.
		Polynoom p1 = new Polynoom(2.0, 8.0, 3.0, 3.0, -1.0, 1.0, 2.0, 0.0);
		Assert.assertEquals("ToString test", "2.0x^8 + 3.0x^3 - x + 2.0", p1.toString());
	}
	
	@Test
	public void equalsTest(){
		Polynoom p2 = new Polynoom(2.0,3.0);
		Polynoom p3 = new Polynoom(2.0,3.0);
		Assert.assertEquals("Equals test", p2, p3);
	}
	@Test
	public void vereenvoudigTest(){
		// Both terms have exponent 2 (2x^2 and 3x^2), so they must be merged into 5x^2 for this to
		// equal p5.
		Polynoom p4 = new Polynoom(2.0,2.0,3.0,2.0);
		Polynoom p5 = new Polynoom(5.0,2.0);
		Assert.assertEquals("Vereenvoudig test", p5, p4);
	}
	
	@Test
	public void telopTest(){
		Polynoom p1 = new Polynoom(2.0,2.0);
		Polynoom p2 = new Polynoom(3.0,2.0);
		Polynoom p3 = new Polynoom(5.0,2.0);
		Assert.assertEquals("Telop test", p3, p1.telop(p2));
	}
	
	@Test
	public void trekafTest(){
		Polynoom p1 = new Polynoom(2.0,2.0);
		Polynoom p2 = new Polynoom(3.0,2.0);
		Polynoom p3 = new Polynoom(-1.0,2.0);
		Assert.assertEquals("Trekaf test", p3, p1.trekaf(p2));
		
	}
	
	@Test
	public void vermenigvuldigTest(){
		Polynoom p1 = new Polynoom(3.0, 2.0, 2.0, 1.0);
		Polynoom p2 = new Polynoom(2.0, 2.0, 4.0, 3.0);
		// (3x^2 + 2x)(2x^2 + 4x^3) = 12x^5 + 6x^4 + 8x^4 + 4x^3, so the two x^4 products must be
		// combined into 14x^4.
		Polynoom p3 = new Polynoom(12.0, 5.0, 14.0, 4.0, 4.0, 3.0);
		Assert.assertEquals("Vermenigvuldig test", p3, p1.vermenigvuldig(p2));
	}
	
	@Test
	public void differentieerTest(){
		Polynoom p1 = new Polynoom(4.0, 2.0);
		Polynoom p2 = new Polynoom(8.0, 1.0);
		Assert.assertEquals("Differentieer test", p2, p1.differentieer());
	}
	
	@Test
	public void integreerTest(){
		Polynoom p1 = new Polynoom(8.0, 1.0);
		// The expected antiderivative of 8x holds a constant term 1.0 besides 4x^2, so the test
		// passes only if integreer produces that term.
		Polynoom p2 = new Polynoom(4.0, 2.0, 1.0, 0.0);
		Assert.assertEquals("Integreer test", p2, p1.integreer());
	}
	
	@Test
	public void paarConstructorTest(){
		Paar p = new Paar(2.0, 3);
		Assert.assertEquals("Paar constructor test", "2.0x^3", p.toString());
	}
	
	@Test
	public void constructorFileTest(){
		Polynoom p1 = new Polynoom(2.0, 0.0, 1.0, 1.0);
		// The path is relative to the working directory, and the file must describe 2 + x to match
		// p1.
		Polynoom p2 = new Polynoom(new File("invoer/polynoom1.txt"));
		Assert.assertEquals("Constructor File test", p1, p2);
	}
	
	@Test
	public void constructorArrayListTest(){
		ArrayList<Paar> array = new ArrayList<Paar>();
		array.add(new Paar(4.0, 5));
		Polynoom p1 = new Polynoom(4.0, 5.0);
		Polynoom p2 = new Polynoom(array);
		Assert.assertEquals("Constructor ArrayList test", p1, p2);
	}
	
	/*
	 * Deze methode is niet noodzakelijk, alhoewel het
	 * handig is mocht je mooiere resultaten willen zien.
	 */
	public static void main(String[] args){
		
		System.out.println("Opgave 5 Tester\n---------------");
		Result result = JUnitCore.runClasses(TestPolynoom.class);
		if(result.wasSuccessful()){
			System.out.println("Hoera, alle tests zijn geslaagd!");
		}else{
			if(result.getFailureCount() > 1){
				System.out.println("Er zijn " + result.getFailureCount() + " fouten opgetreden:");
			}else{
				System.out.println("Er is 1 fout opgetreden:");
			}
			List<Failure> failures = result.getFailures();
			for(Failure f : failures){
				System.out.println(f.toString());
			}
		}
		System.out.println("\nAantal tests uitgevoerd: " + result.getRunCount());
		// getRunTime is in milliseconds, hence the division by 1000.
		System.out.println("Het uitvoeren van de tests duurde " + result.getRunTime()/1000.0 + " seconden.");
	}
}
