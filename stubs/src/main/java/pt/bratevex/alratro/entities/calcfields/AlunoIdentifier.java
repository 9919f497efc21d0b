/*
 * Stand-in of the records model's student identifier for grid columns; not the real class.
 */
package pt.bratevex.alratro.entities.calcfields;

import pt.bratevex.alratro.model.data.cse.Alunos;

/**
 * Who a row is about: the student's course and student codes, the school year and the name.
 */
public class AlunoIdentifier {

	private String codeCurso;
	private String codeAluno;
	private String codeLetivo;
	private String nome;

	public AlunoIdentifier(Alunos aluno) {
		if (aluno != null && aluno.getId() != null) {
			codeCurso = toText(aluno.getId().getCodeCurso());
			codeAluno = toText(aluno.getId().getCodeAluno());
		}
	}

	private static String toText(Object value) {
		return value == null ? null : value.toString();
	}

	public String getCodeCurso() {
		return codeCurso;
	}

	public String getCodeAluno() {
		return codeAluno;
	}

	public String getCodeLetivo() {
		return codeLetivo;
	}

	public void setCodeLetivo(String codeLetivo) {
		this.codeLetivo = codeLetivo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * For example "Ana Silva (12/1001, 202021)": the name, then course/student codes and the
	 * school year; missing parts are left out.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(nome == null ? "" : nome);
		StringBuilder codes = new StringBuilder();
		if (codeAluno != null)
			codes.append(codeCurso == null ? "" : codeCurso + "/").append(codeAluno);
		if (codeLetivo != null)
			codes.append(codes.length() > 0 ? ", " : "").append(codeLetivo);
		if (codes.length() > 0)
			text.append(text.length() > 0 ? " " : "").append('(').append(codes).append(')');
		return text.toString();
	}
}
