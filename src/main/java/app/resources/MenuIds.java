/*
 * Holds one int id, menu, assigned once by the static initializer.
 */
package app.resources;

public abstract class MenuIds {
	
	public static final int menu;
	
	static {
		menu = 2131427328;
	}

}
