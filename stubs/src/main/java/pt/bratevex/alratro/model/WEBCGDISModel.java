/*
 * Stand-in of the records model's WEBCGDIS (bank integration) model; not the real class.
 */
package pt.bratevex.alratro.model;

import java.util.function.Supplier;

import org.hibernate.Session;

import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.dif.model.dataset.EntityDataSet;

public class WEBCGDISModel {

	private final EntityDataSet<IntegratorLog> integratorLog;

	public WEBCGDISModel(Supplier<Session> sessions) {
		integratorLog = new EntityDataSet<IntegratorLog>(IntegratorLog.class, sessions);
	}

	public EntityDataSet<IntegratorLog> getIntegratorLogDataSet() {
		return integratorLog;
	}
}
