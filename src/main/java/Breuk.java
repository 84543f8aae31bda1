/**
 * Deze klasse stelt de breuken der reële getallen;
 * een zogenaamde rationale breuk, voor.
 */
class Breuk {
	int teller;
	int noemer;
	
	/**
	 * Normalises the fraction: it is reduced by the greatest common divisor and the sign moves to
	 * the teller. For example, new Breuk(4, -6) gives -2/3.
	 */
	Breuk(int teller, int noemer) {
		int positieveNoemer;
		int positieveTeller;
		
		positieveNoemer = Math.abs(noemer);
		positieveTeller = Math.abs(teller);
		
		// This check must come before the subtraction loop, which would never end with a zero
		// noemer. A zero noemer ends the whole program with exit code 1.
		if (noemer == 0) {
			System.out.println("Pannenkoek, je kan niet door 0 delen!");
			System.exit(1);
		}
		
		if (teller != 0) {
			// grootste gemene deler door herhaald aftrekken
			while (positieveTeller != positieveNoemer) {
				if (positieveTeller > positieveNoemer) {
					positieveTeller -= positieveNoemer;
				}
				else {
					positieveNoemer -= positieveTeller;
				}
			}
			
			// A negative noemer flips both signs, so the stored noemer is always positive.
			if (noemer < 0) {
				this.teller = (teller / positieveTeller) * -1;
				this.noemer = (noemer / positieveNoemer) * -1;
			}
			else {
				this.teller = teller / positieveTeller;
				this.noemer = noemer / positieveNoemer;
			}
		} else {
			// Zero is always stored as 0/1, so 0/-5 equals new Breuk(0).
			this.teller = 0;
			this.noemer = 1;
		}
	}
	
	/**
	 *  Instantieert een breuk dat voorgesteld wordt
	 *  door getal/1.
	 * @param getal
	 */
	Breuk(int getal) {
		this(getal, 1);
	}
	
	/**
	 * Default constructor; instantieert
	 * een breuk gelijk aan 0.
	 */
	Breuk() {
		this(0);
	}
	
	Breuk(Breuk a) {
		this(a.teller, a.noemer);
	}
	
	@Override
	public String toString() {
		if (noemer == 1)
			return teller + "";
		else
			return teller + "/" + noemer;
	}
	
	/**
	 * Compares the fields directly, which relies on the constructor's reduction. This overloads
	 * rather than overrides equals(Object).
	 */
	public boolean equals(Breuk breuk2) {
		if (this.teller == breuk2.teller && this.noemer == breuk2.noemer)
			return true;
		
		return false;
	}
	
	public Breuk telop(Breuk breuk2) {
		int resTeller;
		int resNoemer;
		
		resTeller = teller * breuk2.noemer + breuk2.teller * noemer;
		resNoemer = noemer * breuk2.noemer;
		
		return new Breuk(resTeller, resNoemer);
	}
	
    public Breuk telaf(Breuk breuk2) {
		
    	// Subtraction is done as addition of the operand times -1.
    	return new Breuk(telop(breuk2.vermenigvuldig(new Breuk(-1))));
	}
	
    public Breuk vermenigvuldig(Breuk breuk2) {
		int resTeller;
		int resNoemer;
		
		resTeller = teller * breuk2.teller;
		resNoemer = noemer * breuk2.noemer;
		
		return new Breuk(resTeller, resNoemer);
		
	}
    
    public Breuk deel(Breuk breuk) {
    	return new Breuk(vermenigvuldig(breuk.omgekeerde()));
    }

	/**
	 * The reciprocal of a zero fraction reaches the zero-noemer exit.
	 */
	public Breuk omgekeerde() {
		return new Breuk(noemer, teller);
	}
	
	public Breuk kwadraat() {
		return vermenigvuldig(this);
	}
}
