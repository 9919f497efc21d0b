/*
 * Stand-in of the records model's photo of an individual; not the real class.
 * Its id is the individual's id (INDIVIDUO.ID_INDIVIDUO). The photo is held as its bytes, so it
 * can be read after the session let go of its connection; the Blob accessors wrap them.
 */
package pt.bratevex.alratro.model.data.alratro;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.sql.rowset.serial.SerialBlob;

import pt.bratevex.alratro.model.data.EntityAttributes;

@Entity
@Table(name = "FOTOGRAFIAS")
public class Fotografias extends EntityAttributes {

	@Id
	@Column(name = "ID")
	private Long id;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DATA")
	private Date data;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DT_VALIDACAO")
	private Date dateValidacao;

	@Column(name = "ESTADO", length = 1)
	private String estado;

	@Lob
	@Column(name = "FOTOGRAFIA")
	private byte[] fotografia;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public Date getDateValidacao() {
		return dateValidacao;
	}

	public void setDateValidacao(Date dateValidacao) {
		this.dateValidacao = dateValidacao;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public Blob getFotografia() {
		try {
			return fotografia == null ? null : new SerialBlob(fotografia);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setFotografia(Blob fotografia) {
		try {
			this.fotografia = fotografia == null ? null : fotografia.getBytes(1, (int) fotografia.length());
		} catch (SQLException e) {
			throw new IllegalArgumentException("Cannot read the photo", e);
		}
	}
}
