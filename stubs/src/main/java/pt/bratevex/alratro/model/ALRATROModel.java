/*
 * Stand-in of the records model's general (ALRATRO) model; not the real class.
 */
package pt.bratevex.alratro.model;

import java.util.function.Supplier;

import org.hibernate.Session;

import pt.bratevex.alratro.model.data.alratro.Fotografias;
import pt.bratevex.alratro.model.data.alratro.TableEstCivil;
import pt.bratevex.alratro.model.data.alratro.TableInstituic;
import pt.bratevex.alratro.model.data.alratro.TableTiposId;
import pt.bratevex.dif.model.dataset.EntityDataSet;

public class ALRATROModel {

	private final EntityDataSet<Fotografias> fotografias;

	private final EntityDataSet<TableEstCivil> tableEstCivil;

	private final EntityDataSet<TableInstituic> tableInstituic;

	private final EntityDataSet<TableTiposId> tableTiposId;

	public ALRATROModel(Supplier<Session> sessions) {
		fotografias = new EntityDataSet<Fotografias>(Fotografias.class, sessions);
		tableEstCivil = new EntityDataSet<TableEstCivil>(TableEstCivil.class, sessions);
		tableInstituic = new EntityDataSet<TableInstituic>(TableInstituic.class, sessions);
		tableTiposId = new EntityDataSet<TableTiposId>(TableTiposId.class, sessions);
	}

	public EntityDataSet<Fotografias> getFotografiasDataSet() {
		return fotografias;
	}

	public EntityDataSet<TableEstCivil> getTableEstCivilDataSet() {
		return tableEstCivil;
	}

	public EntityDataSet<TableInstituic> getTableInstituicDataSet() {
		return tableInstituic;
	}

	public EntityDataSet<TableTiposId> getTableTiposIdDataSet() {
		return tableTiposId;
	}
}
