/*
 * Stand-in of the records model's identification type table; not the real class.
 */
package pt.bratevex.alratro.model.data.alratro;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "TABLE_TIPOS_ID")
public class TableTiposId extends EntityAttributes {

	@Id
	@Column(name = "CD_TIPO_ID")
	private Long codeTipoId;

	@Column(name = "DS_TIPO_ID", length = 60)
	private String descTipoId;

	public Long getCodeTipoId() {
		return codeTipoId;
	}

	public String getDescTipoId() {
		return descTipoId;
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public String CODETIPOID() {
			return attribute("codeTipoId");
		}
	}
}
