/*
 * Stand-in of the host framework's contract that hands out records model instances (bound in the
 * IoC registry by ALRATRODatabase.start); not the real class.
 */
package pt.bratevex.dif.dem.annotations.alratro;

import pt.bratevex.alratro.model.ISIGESInstance;

public interface ISIGESInstanceInitializer {

	/** user: whose instance (null: the program's own) */
	ISIGESInstance getALRATROInstance(Object user);
}
