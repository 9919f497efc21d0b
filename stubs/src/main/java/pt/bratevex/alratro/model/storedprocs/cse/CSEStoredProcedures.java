/*
 * Stand-in of the records model's academic records stored procedures; not the real class.
 */
package pt.bratevex.alratro.model.storedprocs.cse;

import org.hibernate.Session;

public class CSEStoredProcedures {

	/**
	 * Stores how students are known to the bank (CONFIG_CSE.EXPORT_ID_CGD_DEFAULT), in the
	 * session's open transaction, or in its own when none is open.
	 */
	public static void updateCSEConfig(Session session, Integer exportIdCgdDefault) {
		boolean own = !session.getTransaction().isActive();
		try {
			if (own)
				session.beginTransaction();
			session.createNativeQuery("UPDATE CONFIG_CSE SET EXPORT_ID_CGD_DEFAULT = :mode").setParameter("mode", exportIdCgdDefault)
					.executeUpdate();
			if (own)
				session.getTransaction().commit();
		} catch (RuntimeException e) {
			if (own && session.getTransaction().isActive())
				session.getTransaction().rollback();
			throw e;
		}
	}
}
