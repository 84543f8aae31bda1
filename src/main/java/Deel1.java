/**
 * Prints a fixed six-line ASCII-art banner to standard output and does nothing else.
 */
public class Deel1 {
	public static void main(String[] args) {
		System.out.println(	" _____       _     _       ");
		System.out.println(	"|  __ \\     | |   (_)      ");     
		System.out.println(	"| |__) |___ | |__  _ _ __  "); 
		System.out.println(	"|  _  // _ \\| '_ \\| | '_ \\ ");
		System.out.println(	"| | \\ \\ (_) | |_) | | | | |");
		System.out.println(	"|_|  \\_\\___/|_.__/|_|_| |_|");
	}
}
