/*
 * Stand-in of the records model's student grid column; not the real class.
 */
package pt.bratevex.alratro.entities.calcfields;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;

/**
 * A grid column naming the student a row is about, from the {@link AlunoIdentifier} that the
 * subclass reads out of the row.
 */
public abstract class AbstractInfoAlunoCalcField extends AbstractCalcField {

	/** The session of the user viewing the grid. */
	protected final IDIFSession session;

	public AbstractInfoAlunoCalcField(IDIFSession session) {
		this.session = session;
	}

	/** The student the row is about, or null. */
	public abstract AlunoIdentifier getAlunoData(Object record);

	@Override
	public String getValue(Object record, String calcFieldID) {
		AlunoIdentifier aluno = getAlunoData(record);
		return aluno == null ? null : aluno.toString();
	}
}
