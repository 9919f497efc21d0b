/*
 * Stand-in of the records model's instance implementation; not the real class.
 * Every call answers with the Hibernate session of the calling thread (ALRATRODatabase), so one
 * instance may be shared by threads.
 */
package pt.bratevex.alratro.model;

import org.hibernate.Session;

public class ALRATROInstanceImpl implements ISIGESInstance {

	private final CSEModel cse = new CSEModel(ALRATRODatabase::getSession);

	private final ALRATROModel alratro = new ALRATROModel(ALRATRODatabase::getSession);

	private final WEBCGDISModel webcgdis = new WEBCGDISModel(ALRATRODatabase::getSession);

	/** user: whose instance (null: the program's own); every instance sees the same records */
	public ALRATROInstanceImpl(Object user) {
	}

	@Override
	public Session getSession() {
		return ALRATRODatabase.getSession();
	}

	@Override
	public CSEModel getCSE() {
		return cse;
	}

	@Override
	public ALRATROModel getALRATRO() {
		return alratro;
	}

	@Override
	public WEBCGDISModel getWEBCGDIS() {
		return webcgdis;
	}
}
