/*
 * Stand-in of the records model's stored procedures; not the real class.
 */
package pt.bratevex.alratro.model.storedprocs;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import pt.bratevex.alratro.model.ALRATRODatabase;

public class ALRATROStoredProcedures {

	/** The description of a school year (TABLE_LECTIVO.DS_LECTIVO); the code itself when it has none. */
	public static String getAnoLectivoDescription(String codeLectivo) {
		String description = ALRATRODatabase.getSession().doReturningWork(connection -> {
			try (PreparedStatement statement = connection.prepareStatement("SELECT DS_LECTIVO FROM TABLE_LECTIVO WHERE CD_LECTIVO = ?")) {
				statement.setString(1, codeLectivo);
				try (ResultSet result = statement.executeQuery()) {
					return result.next() ? result.getString(1) : null;
				}
			}
		});
		return description == null ? codeLectivo : description;
	}
}
