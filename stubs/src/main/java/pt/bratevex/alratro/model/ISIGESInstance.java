/*
 * Stand-in of the records model's instance; not the real class.
 * Its session and data sets are those of the calling thread.
 */
package pt.bratevex.alratro.model;

import org.hibernate.Session;

public interface ISIGESInstance {

	Session getSession();

	CSEModel getCSE();

	ALRATROModel getALRATRO();

	WEBCGDISModel getWEBCGDIS();
}
