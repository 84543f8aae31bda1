/*
 * Tests the arithmetic classes used by TestBreuken, TestComplexeGetallen and TestPolynoom through
 * their constructors, operations and toString. Fractions must be stored reduced with the sign in
 * the numerator and zero as 0/1. Polynomials take coefficient-exponent pairs and are printed in
 * descending powers with like terms combined.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * De regels onder TestBreuken, TestComplexeGetallen en TestPolynoom.
 */
public class RekenTest {

    @Test
    public void breukWordtVereenvoudigdMetHetTekenInDeTeller() {
        // 4/-6 reduces by 2 and moves the minus sign to the numerator: -2/3.
        assertEquals("-2/3", new Breuk(4, -6).toString());
        assertEquals("2/3", new Breuk(-4, -6).toString());
        // A denominator of 1 is printed as a whole number.
        assertEquals("3", new Breuk(9, 3).toString());
        Breuk nul = new Breuk(0, -5);
        assertEquals(0, nul.teller);
        assertEquals(1, nul.noemer);
    }

    @Test
    public void breukRekent() {
        Breuk half = new Breuk(1, 2);
        Breuk derde = new Breuk(1, 3);
        assertEquals("5/6", half.telop(derde).toString());
        assertEquals("1/6", half.telaf(derde).toString());
        // 1/2 - 1/2 must equal the fraction from the no-argument constructor.
        assertTrue(half.telaf(half).equals(new Breuk()));
        assertEquals("-1/6", derde.telaf(half).toString());
        assertEquals("1/6", half.vermenigvuldig(derde).toString());
        assertEquals("3/2", half.deel(derde).toString());
        // The reciprocal of -2/3 keeps the sign in the numerator: -3/2.
        assertEquals("-3/2", new Breuk(-2, 3).omgekeerde().toString());
        assertEquals("1/4", new Breuk(-1, 2).kwadraat().toString());
    }

    @Test
    public void complexGetalToString() {
        assertEquals("3 + 4i", new ComplexGetal(3, 4).toString());
        // The four arguments give real part 3/1 and imaginary part -1/2.
        assertEquals("3 - 1/2i", new ComplexGetal(3, 1, -1, 2).toString());
        assertEquals("3", new ComplexGetal(3, 0).toString());
        assertEquals("-4i", new ComplexGetal(0, -4).toString());
        // 1/(1+i) = (1-i)/2, printed as 1/2 - 1/2i.
        assertEquals("1/2 - 1/2i", new ComplexGetal(1, 1).omgekeerde().toString());
    }

    @Test
    public void polynoomVereenvoudigtEnZetTekens() {
        // The pairs (2,x), (1,1) and (3,x) combine to 5x + 1; a coefficient of exactly 1 is
        // printed as a bare x.
        assertEquals("5.0x + 1.0", new Polynoom(2, 1, 1, 0, 3, 1).toString());
        assertEquals("-2.0x^2 + x - 1.0", new Polynoom(-1, 0, 1, 1, -2, 2).toString());
        assertEquals("x^3 - x^2", new Polynoom(1, 3, -1, 2).toString());
        // Een som van 0 blijft als term staan, maar wordt niet afgedrukt.
        assertEquals(new Polynoom(1, 2, 0, 1, 1, 0), new Polynoom(1, 2, 1, 1, -1, 1, 1, 0));
        assertEquals("x^2 + 1.0", new Polynoom(1, 2, 1, 1, -1, 1, 1, 0).toString());
        // Three numbers cannot form whole coefficient-exponent pairs.
        assertNull(new Polynoom(1, 1, 2).toString());
    }

    @Test
    public void polynoomUitEenBestandMetEenFouteRegelIsLeeg() throws Exception {
        File bestand = File.createTempFile("polynoom", ".txt");
        bestand.deleteOnExit();
        // The comma in "2, 0" makes the first line invalid, so the whole file gives an empty
        // polynomial.
        Files.writeString(bestand.toPath(), "2, 0\n1 1\n");
        assertEquals(new Polynoom(), new Polynoom(bestand));
    }
}
