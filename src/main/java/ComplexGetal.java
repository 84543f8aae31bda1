/**
 * A complex number whose real and imaginary parts are Breuk values.
 */
class ComplexGetal {
	Breuk re;
	Breuk im;
	
	/** Constructor voor onze klasse ComplexGetal.
	 * @param reeel Reeel deel van complex getal.
	 * @param imaginair Imaginair deel van complex getal.
	 */
	ComplexGetal(Breuk reeel, Breuk imaginair) {
		// Stores the given Breuk references as they are.
		re = reeel;
		im = imaginair;
	}
	
	ComplexGetal(int reelT, int reelN, int imaginairT, int imaginairN) {
		this(new Breuk(reelT, reelN), new Breuk(imaginairT, imaginairN));
	}
	
	ComplexGetal(int reeel, int imaginair) {
		this(new Breuk(reeel, 1), new Breuk(imaginair, 1));
	}
	
	/**
	 *  Geeft het complexe getal als tekst terug,
	 *  in de weergave die je verwacht.
	 */
	@Override
	public String toString() {
		String toonRe = re.toString();
		String toonIm = im.toString();
		
		// A zero real part prints only the imaginary part, so 0 + 0i prints as "0i".
		if (re.teller == 0)
			return toonIm + "i";
		else if (im.teller == 0)
			return re + "";
		else if (im.teller < 0) {
			// The teller is negated so that the magnitude follows the minus sign. For example, 3
			// with -1/2 prints "3 - 1/2i".
			String toonIm2 = new Breuk(im.teller * -1, im.noemer).toString();
			return toonRe + " - " + toonIm2 + "i";
			
		} else
			return toonRe + " + " + toonIm + "i";
	}
	
	/**
	 * Methode die kijkt of twee complexe getallen gelijk zijn.
	 * @param toets - Het complexe getal waarvoor
	 * moet worden gekeken of er reeel deel en imaginair deel
	 * overeenkomt.
	 * @return true: de complexe getallen zijn gelijk.
	 *@return false: de complexe getallen zijn ongelijk.
	 */
	public boolean equals(ComplexGetal toets) {
		return re.equals(toets.re) && im.equals(toets.im);
	}
	
	/**
	 * @return Super complex getal dat ontstaat uit de som van twee complexe getallen.
	 */
	public ComplexGetal som(ComplexGetal operandL) {
		Breuk resRe;
		Breuk resIm;
		
		resRe = re.telop(operandL.re);
		resIm = im.telop(operandL.im);
				
		return new ComplexGetal(resRe, resIm);
	}
	
	/**
	 * @return Super complex getal dat ontstaat uit het verschil van twee complexe getallen.
	 */
	public ComplexGetal verschil(ComplexGetal operandL) {
		Breuk resRe;
		Breuk resIm;
		
		resRe = re.telaf(operandL.re);
		resIm = im.telaf(operandL.im);
				
		return new ComplexGetal(resRe, resIm);
	}
		
	/**
	 * Methode die het product van two complexe getallen berekent
	 * @param operandL Complexe getal dat met het voorafgaande complexe getal wordt vermenigvuldigd.
	 * @return Super complex getal dat ontstaat uit de vermenigvuldiging van the complexe getallen.
	 */
	public ComplexGetal product(ComplexGetal operandL) {
		Breuk a;
		Breuk b;
		Breuk c;
		Breuk d;
		
		Breuk uitkomstRe;
		Breuk uitkomstIm;
		
		a = re;
		b = im;
		c = operandL.re;
		d = operandL.im;
		
		// (a + bi)(c + di) = (ac - bd) + (ad + bc)i.
		uitkomstRe = (a.vermenigvuldig(c)).telaf(b.vermenigvuldig(d));
		uitkomstIm = (a.vermenigvuldig(d)).telop(b.vermenigvuldig(c));
		
		return new ComplexGetal(uitkomstRe, uitkomstIm);
	}
	
	/**
	 * Methode die het quotient van two complexe getallen berekent
	 * @param operandL Complexe getal waardoor het voorafgaande complexe getal wordt gedeeld.
	 * @return Super complex getal dat ontstaat uit de deling van the complexe getallen.
	 */
	public ComplexGetal quotiënt(ComplexGetal operandL) {
		// Division is multiplication by the reciprocal. A zero divisor ends the program through
		// Breuk.
		return product(operandL.omgekeerde());
	}
	
	/**
	 * 1/(a + bi) = (a - bi)/(a² + b²). For example, 1 + i gives 1/2 - 1/2i.
	 */
	public ComplexGetal omgekeerde() {
		Breuk noemer;
		Breuk nieuweRe;
		Breuk nieuweIm;
		
		// This sum is zero only when both parts are zero, and then deel reaches the zero-noemer
		// exit.
		noemer = re.kwadraat().telop(im.kwadraat());
		nieuweRe = re.deel(noemer);
		nieuweIm = im.deel(noemer);
		
		// This negates the teller of the new Breuk that deel returned, so im itself is unchanged.
		nieuweIm.teller = nieuweIm.teller * -1;
		
		return new ComplexGetal(nieuweRe, nieuweIm);
	}
}
