/*
 * Stand-in of the student-records program's signed-in student: a user tied to his records by
 * student code and course (ALUNOS.CD_ALUNO, ALUNOS.CD_CURSO) and to his individual
 * (ALUNOS.ID_INDIVIDUO, the RGPD business user id). Not the real class.
 */
package pt.bratevex.alratro.users;

import java.util.Set;

import pt.bratevex.dif.controller.objects.DIFUser;

public class AlunoUser extends DIFUser {

	private static final long serialVersionUID = 1L;

	private final Long codeAluno;
	private final Integer codeCurso;
	private final Long idIndividuo;

	public AlunoUser(String id, String name, Set<String> groups, Long codeAluno, Integer codeCurso, Long idIndividuo) {
		super(id, name, groups);
		this.codeAluno = codeAluno;
		this.codeCurso = codeCurso;
		this.idIndividuo = idIndividuo;
	}

	public Long getCodeAluno() {
		return codeAluno;
	}

	public Integer getCodeCurso() {
		return codeCurso;
	}

	public Long getIdIndividuo() {
		return idIndividuo;
	}
}
