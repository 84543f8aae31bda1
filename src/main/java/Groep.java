import java.util.Arrays;
import java.util.Iterator;

/**
 * Groep klasse; een groeiende verzameling objecten.
 */
class Groep<T> implements GroepInterface<T>, Iterable<T> {
	/**
	 * Only the first posObject slots are in use; the rest stay null.
	 */
	private Object[] objecten = new Object[1];
	private int posObject = 0;
	
	/**
	 * Constructor; instantieert een Groep met
	 * de opgegeven capaciteit.
	 */
	Groep(int capaciteit) {
		// A capacity of 0 is allowed, and the first add grows it to 1. A negative capacity throws.
		objecten = new Object[capaciteit];
	}
	
	/**
	 * obj fills slot 0 and counts as the first object.
	 */
	Groep(T obj) {
		objecten = new Object[] {obj};
		posObject = 1;
	}
	
	/**
	 * Ook een constructor; lekker een object instantiëren
	 * zonder er iets bij te fancieren.
	 *
	 */
	Groep() {
		objecten = new Object[1];
	}

	/**
	 *  En een thuiskomend object mag lekker hun plek
	 *  te nesten nemen in de Groep.
	 */
	@Override
	public void add(T obj) {
		if (posObject >= objecten.length) {
			// Capacity doubles, as in 1, 2, 4. Math.max covers a capacity of 0.
			objecten = Arrays.copyOf(objecten, Math.max(1, objecten.length * 2));
			objecten[posObject++] = obj;
		} else {
			objecten[posObject++] = obj;
		}
	}
	
	@SuppressWarnings("unchecked") // Niet netjes, wel efficient.
	@Override
	public T get(int index) {
		// The index is only checked against the capacity. Slots past posObject return null.
		return (T)objecten[index];
	}
	
	public void set(int index, T obj) {
		objecten[index] = obj;
	}
	
	@Override
	public int getCapaciteit() {
		return objecten.length;
	}
	
	public int getPosObject() {
		return posObject;
	}

	@Override
	public boolean isLeeg() {
		return posObject == 0;
	}

	@Override
	public void maakLeeg() {
		// Keeps the capacity and drops all references.
		objecten = new Object[objecten.length];
		posObject = 0;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iterator<T> () {
			int teller;

			@Override
			public boolean hasNext() {
				// remove is not supported.
				return teller < getPosObject();
			}

			@Override
			public T next() {
				return get(teller++);
			}};
	}


}
