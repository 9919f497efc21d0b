/*
 * Stand-in of the records model's course degree table; not the real class.
 */
package pt.bratevex.alratro.model.data.cse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "TABLE_GRAUS_CURSO")
public class TableGrausCurso extends EntityAttributes {

	@Id
	@Column(name = "CD_GRAU")
	private Long codeGrau;

	@Column(name = "DS_GRAU", length = 60)
	private String descGrau;

	public Long getCodeGrau() {
		return codeGrau;
	}

	public String getDescGrau() {
		return descGrau;
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}
	}
}
