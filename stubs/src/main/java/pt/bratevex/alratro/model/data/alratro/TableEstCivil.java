/*
 * Stand-in of the records model's marital status table; not the real class.
 */
package pt.bratevex.alratro.model.data.alratro;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;

@Entity
@Table(name = "TABLE_EST_CIVIL")
public class TableEstCivil extends EntityAttributes {

	@Id
	@Column(name = "ID_EST_CIVIL")
	private Long idEstCivil;

	@Column(name = "DS_EST_CIVIL", length = 60)
	private String descEstCivil;

	public Long getIdEstCivil() {
		return idEstCivil;
	}

	public String getDescEstCivil() {
		return descEstCivil;
	}
}
