/*
 * Calculated field that identifies the student of each IntegratorLog record: getAlunoData casts
 * the record, so any other record type fails, and builds an AlunoIdentifier from its student,
 * adding the record's lectivo code and the individual's name. getOrderByField sorts by that name
 * through the foreign-key path.
 */
package pt.bratevex.alratro.entities.cgdis;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.alratro.entities.calcfields.AbstractInfoAlunoCalcField;
import pt.bratevex.alratro.entities.calcfields.AlunoIdentifier;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;

public class InfoAlunoCalcField extends AbstractInfoAlunoCalcField {
	
	public InfoAlunoCalcField(IDIFSession session) {
		super(session);
	}

	@Override
	public AlunoIdentifier getAlunoData(Object record) {
		AlunoIdentifier id = new AlunoIdentifier(((IntegratorLog)record).getAlunos());
		id.setCodeLetivo(((IntegratorLog)record).getTableLectivo().getCodeLectivo());
		id.setNome(((IntegratorLog)record).getAlunos().getIndividuo().getNome());
		return id;
	}

	@Override
	public String getOrderByField() {
		return IntegratorLog.FK().alunos().individuo().NOME();
	}

}
