/*
 * Stand-in of the records model's key of a student's school year record (school year, course,
 * student code; the module never names its type); not the real class.
 */
package pt.bratevex.alratro.model.data.cse;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import pt.bratevex.dif.model.dataset.RelationPath;

@Embeddable
public class HistalunId implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "CD_LECTIVO", length = 6)
	private String codeLectivo;

	@Column(name = "CD_CURSO")
	private Long codeCurso;

	@Column(name = "CD_ALUNO")
	private Long codeAluno;

	public String getCodeLectivo() {
		return codeLectivo;
	}

	public Long getCodeCurso() {
		return codeCurso;
	}

	public Long getCodeAluno() {
		return codeAluno;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof HistalunId && Objects.equals(codeLectivo, ((HistalunId) other).codeLectivo)
				&& Objects.equals(codeCurso, ((HistalunId) other).codeCurso) && Objects.equals(codeAluno, ((HistalunId) other).codeAluno);
	}

	@Override
	public int hashCode() {
		return Objects.hash(codeLectivo, codeCurso, codeAluno);
	}

	/** FK() path node of the key */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public String CODEALUNO() {
			return attribute("codeAluno");
		}

		public String CODECURSO() {
			return attribute("codeCurso");
		}

		public String CODELECTIVO() {
			return attribute("codeLectivo");
		}
	}
}
