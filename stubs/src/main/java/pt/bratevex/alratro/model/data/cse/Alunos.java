/*
 * Stand-in of the records model's student (a student in a course); not the real class.
 */
package pt.bratevex.alratro.model.data.cse;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.alratro.model.data.alratro.Individuo;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "ALUNOS")
public class Alunos extends EntityAttributes {

	@EmbeddedId
	private AlunosId id;

	@ManyToOne
	@JoinColumn(name = "ID_INDIVIDUO")
	private Individuo individuo;

	@ManyToOne
	@JoinColumn(name = "CD_CURSO", insertable = false, updatable = false)
	private Cursos cursos;

	@ManyToOne
	@JoinColumn(name = "CD_SITUA_FIN")
	private TableSitalu tableSitaluByCdSituaFin;

	@ManyToOne
	@JoinColumn(name = "CD_SITUA_PAR")
	private TableSitalu tableSitaluByCdSituaPar;

	public AlunosId getId() {
		return id;
	}

	public Individuo getIndividuo() {
		return individuo;
	}

	public Cursos getCursos() {
		return cursos;
	}

	public TableSitalu getTableSitaluByCdSituaFin() {
		return tableSitaluByCdSituaFin;
	}

	public TableSitalu getTableSitaluByCdSituaPar() {
		return tableSitaluByCdSituaPar;
	}

	/** path builder: FK().individuo().IDENTIFICACAO() is "individuo.identificacao" */
	public static Path FK() {
		return new Path("");
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public AlunosId.Path id() {
			return new AlunosId.Path(attribute("id"));
		}

		public Individuo.Path individuo() {
			return new Individuo.Path(attribute("individuo"));
		}

		public Cursos.Path cursos() {
			return new Cursos.Path(attribute("cursos"));
		}

		public TableSitalu.Path tableSitaluByCdSituaFin() {
			return new TableSitalu.Path(attribute("tableSitaluByCdSituaFin"));
		}

		public TableSitalu.Path tableSitaluByCdSituaPar() {
			return new TableSitalu.Path(attribute("tableSitaluByCdSituaPar"));
		}
	}
}
