/*
 * Stand-in of the records model's school year table; not the real class.
 * ACTUAL "S" marks the current school year.
 */
package pt.bratevex.alratro.model.data.cse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "TABLE_LECTIVO")
public class TableLectivo extends EntityAttributes {

	@Id
	@Column(name = "CD_LECTIVO", length = 6)
	private String codeLectivo;

	@Column(name = "DS_LECTIVO", length = 30)
	private String descLectivo;

	@Column(name = "ACTUAL", length = 1)
	private String actual;

	public String getCodeLectivo() {
		return codeLectivo;
	}

	public String getDescLectivo() {
		return descLectivo;
	}

	public String getActual() {
		return actual;
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public String CODELECTIVO() {
			return attribute("codeLectivo");
		}
	}
}
