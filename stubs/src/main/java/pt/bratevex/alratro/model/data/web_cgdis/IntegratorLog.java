/*
 * Stand-in of the records model's log of the bank integration (IES sends, card services, photo
 * import); not the real class. logResult 'S'/'F', viewed 'Y'/'N', process IES or PHOTO.
 */
package pt.bratevex.alratro.model.data.web_cgdis;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.cse.TableLectivo;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "INTEGRATOR_LOG")
public class IntegratorLog extends EntityAttributes {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private Long id;

	@ManyToOne
	@JoinColumns({ @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO"),
			@JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO") })
	private Alunos alunos;

	@ManyToOne
	@JoinColumn(name = "CD_LECTIVO")
	private TableLectivo tableLectivo;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LOG_DATE")
	private Date logDate;

	@Column(name = "REASON", length = 10000)
	private String reason;

	@Column(name = "PROCESS", length = 10)
	private String process;

	@Column(name = "LOG_RESULT", length = 1)
	private Character logResult;

	@Column(name = "VIEWED", length = 1)
	private Character viewed;

	public Long getId() {
		return id;
	}

	public Alunos getAlunos() {
		return alunos;
	}

	public void setAlunos(Alunos alunos) {
		this.alunos = alunos;
	}

	public TableLectivo getTableLectivo() {
		return tableLectivo;
	}

	public void setTableLectivo(TableLectivo tableLectivo) {
		this.tableLectivo = tableLectivo;
	}

	public Date getLogDate() {
		return logDate;
	}

	public void setLogDate(Date logDate) {
		this.logDate = logDate;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getProcess() {
		return process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	public Character getLogResult() {
		return logResult;
	}

	public void setLogResult(Character logResult) {
		this.logResult = logResult;
	}

	public Character getViewed() {
		return viewed;
	}

	public void setViewed(Character viewed) {
		this.viewed = viewed;
	}

	/** path builder: FK().alunos().id().CODEALUNO() is "alunos.id.codeAluno" */
	public static Path FK() {
		return new Path("");
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public Alunos.Path alunos() {
			return new Alunos.Path(attribute("alunos"));
		}

		public TableLectivo.Path tableLectivo() {
			return new TableLectivo.Path(attribute("tableLectivo"));
		}
	}
}
