/*
 * Stand-in of the records model's academic records settings (a single row); not the real class.
 * exportIdCgdDefault: how students are known to the bank (1 bank identification, 2 identification,
 * 3 student code).
 */
package pt.bratevex.alratro.model.data.cse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;

@Entity
@Table(name = "CONFIG_CSE")
public class ConfigCse extends EntityAttributes {

	@Id
	@Column(name = "ID")
	private Long id;

	@Column(name = "EXPORT_ID_CGD_DEFAULT")
	private Long exportIdCgdDefault;

	public Long getId() {
		return id;
	}

	public Long getExportIdCgdDefault() {
		return exportIdCgdDefault;
	}
}
