/*
 * Stand-in of the records model's settings rules; not the real class.
 */
package pt.bratevex.alratro.model.rules;

import org.hibernate.Session;

import pt.bratevex.alratro.model.ALRATRODatabase;
import pt.bratevex.alratro.model.data.cse.ConfigCse;

public class ALRATROConfigs {

	/** The academic records settings (the CONFIG_CSE row), or null when there is none. */
	public static ConfigCse getConfigCSE() {
		Session session = ALRATRODatabase.getSession();
		if (!session.getTransaction().isActive())
			session.clear();
		return session.createQuery("select c from ConfigCse c order by c.id", ConfigCse.class).setMaxResults(1).uniqueResult();
	}
}
