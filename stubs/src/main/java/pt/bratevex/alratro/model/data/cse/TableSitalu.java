/*
 * Stand-in of the records model's student situation table (the module never names its type);
 * not the real class. Situation 3: the student gave up.
 */
package pt.bratevex.alratro.model.data.cse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "TABLE_SITALU")
public class TableSitalu extends EntityAttributes {

	@Id
	@Column(name = "CD_SITALU")
	private Long codeSitAlu;

	@Column(name = "DS_SITALU", length = 60)
	private String descSitAlu;

	public Long getCodeSitAlu() {
		return codeSitAlu;
	}

	public String getDescSitAlu() {
		return descSitAlu;
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}
	}
}
