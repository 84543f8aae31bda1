/**
 * Groep interface.
 */
interface GroepInterface<T> {
	/**
	 * Groep implements add by doubling a full array before storing the item.
	 */
	void add(T o);
	
	T get(int i);
	
	int getCapaciteit();
	
	boolean isLeeg();
	
	void maakLeeg();
}
