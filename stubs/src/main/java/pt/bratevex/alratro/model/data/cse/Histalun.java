/*
 * Stand-in of the records model's student school year record; not the real class.
 * codeASCur: the curricular year.
 */
package pt.bratevex.alratro.model.data.cse;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "HISTALUN")
public class Histalun extends EntityAttributes {

	@EmbeddedId
	private HistalunId id;

	@Column(name = "CD_A_S_CUR")
	private Long codeASCur;

	public HistalunId getId() {
		return id;
	}

	public Long getCodeASCur() {
		return codeASCur;
	}

	/** path builder: FK().id().CODELECTIVO() is "id.codeLectivo" */
	public static Path FK() {
		return new Path("");
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public HistalunId.Path id() {
			return new HistalunId.Path(attribute("id"));
		}
	}
}
