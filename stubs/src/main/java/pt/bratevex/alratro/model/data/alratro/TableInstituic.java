/*
 * Stand-in of the records model's institution table; not the real class.
 * codePublico "S": a public institution; codeEstEnsino: the institution's establishment code.
 */
package pt.bratevex.alratro.model.data.alratro;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "TABLE_INSTITUIC")
public class TableInstituic extends EntityAttributes {

	@Id
	@Column(name = "CD_INSTITUIC")
	private Long codeInstituic;

	@Column(name = "DS_INSTITUIC", length = 200)
	private String descInstituic;

	@Column(name = "CD_EST_ENSINO", length = 10)
	private String codeEstEnsino;

	@Column(name = "CD_PUBLICO", length = 1)
	private String codePublico;

	public Long getCodeInstituic() {
		return codeInstituic;
	}

	public String getDescInstituic() {
		return descInstituic;
	}

	public String getCodeEstEnsino() {
		return codeEstEnsino;
	}

	public String getCodePublico() {
		return codePublico;
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public String CODEINSTITUIC() {
			return attribute("codeInstituic");
		}
	}
}
