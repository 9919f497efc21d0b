/*
 * Stand-in of the records model's history of a student's bank card chips; not the real class.
 * tipo "D": definitive card, "P": provisional card.
 */
package pt.bratevex.alratro.model.data.cse;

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

@Entity
@Table(name = "HIST_MIFARE_CGD")
public class HistMifareCgd extends EntityAttributes {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private Long id;

	@ManyToOne
	@JoinColumns({ @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO"),
			@JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO") })
	private Alunos alunos;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_INICIO")
	private Date dateInicio;

	@Column(name = "MIFARE", length = 1024)
	private String mifare;

	@Column(name = "TIPO", length = 1)
	private String tipo;

	@Column(name = "CHIP_DATA_SIZE")
	private Long chipDataSize;

	@Column(name = "CARD_IDENTIFICATION", length = 100)
	private String cardIdentification;

	public Long getId() {
		return id;
	}

	public Alunos getAlunos() {
		return alunos;
	}

	public void setAlunos(Alunos alunos) {
		this.alunos = alunos;
	}

	public Date getDateInicio() {
		return dateInicio;
	}

	public void setDateInicio(Date dateInicio) {
		this.dateInicio = dateInicio;
	}

	public String getMifare() {
		return mifare;
	}

	public void setMifare(String mifare) {
		this.mifare = mifare;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public Long getChipDataSize() {
		return chipDataSize;
	}

	public void setChipDataSize(Long chipDataSize) {
		this.chipDataSize = chipDataSize;
	}

	public String getCardIdentification() {
		return cardIdentification;
	}

	public void setCardIdentification(String cardIdentification) {
		this.cardIdentification = cardIdentification;
	}
}
