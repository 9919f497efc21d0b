/*
 * Stand-in of the records model's course (the module never names its type); not the real class.
 * A course without institution counts for every institution.
 */
package pt.bratevex.alratro.model.data.cse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.alratro.model.data.alratro.TableInstituic;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "CURSOS")
public class Cursos extends EntityAttributes {

	@Id
	@Column(name = "CD_CURSO")
	private Long codeCurso;

	@Column(name = "NM_CURSO", length = 200)
	private String nameCurso;

	@Column(name = "CD_OFICIAL", length = 10)
	private String codeOficial;

	@ManyToOne
	@JoinColumn(name = "CD_INSTITUIC")
	private TableInstituic tableInstituic;

	@ManyToOne
	@JoinColumn(name = "CD_GRAU1")
	private TableGrausCurso tableGrausCursoByCdGrau1;

	public Long getCodeCurso() {
		return codeCurso;
	}

	public String getNameCurso() {
		return nameCurso;
	}

	public String getCodeOficial() {
		return codeOficial;
	}

	public TableInstituic getTableInstituic() {
		return tableInstituic;
	}

	public TableGrausCurso getTableGrausCursoByCdGrau1() {
		return tableGrausCursoByCdGrau1;
	}

	/** the description of the course's degree */
	public String getDescGrau1() {
		return tableGrausCursoByCdGrau1 == null ? null : tableGrausCursoByCdGrau1.getDescGrau();
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public TableInstituic.Path tableInstituic() {
			return new TableInstituic.Path(attribute("tableInstituic"));
		}

		public TableGrausCurso.Path tableGrausCursoByCdGrau1() {
			return new TableGrausCurso.Path(attribute("tableGrausCursoByCdGrau1"));
		}
	}
}
