/*
 * Stand-in of the records model's CSE (academic records) model; not the real class.
 */
package pt.bratevex.alratro.model;

import java.util.function.Supplier;

import org.hibernate.Session;

import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.cse.Cursos;
import pt.bratevex.alratro.model.data.cse.HistMifareCgd;
import pt.bratevex.alratro.model.data.cse.Histalun;
import pt.bratevex.alratro.model.data.cse.TableGrausCurso;
import pt.bratevex.alratro.model.data.cse.TableLectivo;
import pt.bratevex.dif.model.dataset.EntityDataSet;

public class CSEModel {

	private final EntityDataSet<Alunos> alunos;

	private final EntityDataSet<Histalun> histalun;

	private final EntityDataSet<TableLectivo> tableLectivo;

	private final EntityDataSet<HistMifareCgd> histMifareCgd;

	private final EntityDataSet<TableGrausCurso> tableGrausCurso;

	private final EntityDataSet<Cursos> cursos;

	public CSEModel(Supplier<Session> sessions) {
		alunos = new EntityDataSet<Alunos>(Alunos.class, sessions);
		histalun = new EntityDataSet<Histalun>(Histalun.class, sessions);
		tableLectivo = new EntityDataSet<TableLectivo>(TableLectivo.class, sessions);
		histMifareCgd = new EntityDataSet<HistMifareCgd>(HistMifareCgd.class, sessions);
		tableGrausCurso = new EntityDataSet<TableGrausCurso>(TableGrausCurso.class, sessions);
		cursos = new EntityDataSet<Cursos>(Cursos.class, sessions);
	}

	public EntityDataSet<Alunos> getAlunosDataSet() {
		return alunos;
	}

	public EntityDataSet<Histalun> getHistalunDataSet() {
		return histalun;
	}

	public EntityDataSet<TableLectivo> getTableLectivoDataSet() {
		return tableLectivo;
	}

	public EntityDataSet<HistMifareCgd> getHistMifareCgdDataSet() {
		return histMifareCgd;
	}

	public EntityDataSet<TableGrausCurso> getTableGrausCursoDataSet() {
		return tableGrausCurso;
	}

	public EntityDataSet<Cursos> getCursosDataSet() {
		return cursos;
	}
}
