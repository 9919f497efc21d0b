/*
 * Stand-in of the records model's student key (course, student code; the module never names its
 * type); not the real class.
 */
package pt.bratevex.alratro.model.data.cse;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import pt.bratevex.dif.model.dataset.RelationPath;

@Embeddable
public class AlunosId implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "CD_CURSO")
	private Long codeCurso;

	@Column(name = "CD_ALUNO")
	private Long codeAluno;

	public Long getCodeCurso() {
		return codeCurso;
	}

	public Long getCodeAluno() {
		return codeAluno;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AlunosId && Objects.equals(codeCurso, ((AlunosId) other).codeCurso)
				&& Objects.equals(codeAluno, ((AlunosId) other).codeAluno);
	}

	@Override
	public int hashCode() {
		return Objects.hash(codeCurso, codeAluno);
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
	}
}
